/*
 * Stand-in for Crashlytics' file store under a root folder: w the open sessions (a folder each),
 * x the reports, y_3 the priority reports, z the native reports.
 */
package S4;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class b_2 {
    public final File w;
    public final File x;
    public final File y_3;
    public final File z;

    public b_2(File root) {
        w = folder(root, "open-sessions");
        x = folder(root, "reports");
        y_3 = folder(root, "priority-reports");
        z = folder(root, "native-reports");
    }

    private static File folder(File parent, String name) {
        File folder = new File(parent, name);
        folder.mkdirs();
        return folder;
    }

    /** A file of the session, whose folder is made if needed. */
    public File r(String sessionId, String fileName) {
        return new File(folder(w, sessionId), fileName);
    }

    /** The array as a list; none for a null array (a folder that could not be listed). */
    public static List v(Object[] array) {
        return array == null ? new ArrayList() : new ArrayList(Arrays.asList(array));
    }

    /** Deletes a file, or a folder with all it holds. */
    public static boolean u(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                u(child);
            }
        }
        return file.delete();
    }
}
