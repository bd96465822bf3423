/*
 * Stand-in for Crashlytics' report file orders: kind 2 puts a session's event files oldest first
 * (their names carry a zero-padded counter), any other kind puts report files newest first.
 */
package N4;

import java.io.File;
import java.util.Comparator;

public final class w_2 implements Comparator<File> {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        int byName = first.getName().compareTo(second.getName());
        return kind == 2 ? byName : -byName;
    }
}
