/*
 * Stand-in for Crashlytics' report file filters: kind 2 passes a session's event files, any other
 * kind its other files.
 */
package N4;

import java.io.File;
import java.io.FilenameFilter;

public final class f_2 implements FilenameFilter {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event") == (kind == 2);
    }
}
