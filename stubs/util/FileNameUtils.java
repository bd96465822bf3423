/* Stand-in for Crashlytics' report file naming: the name's parts in order. */
package util;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String buildFileName(String prefix, String number, String suffix) {
        return prefix + number + suffix;
    }
}
