/*
 * Reads and writes UTF-8 text files and manages crash report files kept in directories of a b_2
 * store. listSortedFiles and listSessionIdsDescending list report files and session directory
 * names. persistEvent writes an event as JSON into its session directory, then prunes that
 * directory to a size limit read from settingsProvider. The shared eventCounter gives each
 * persisted event a sequence number within this instance.
 */
package crashlytics;

import M0.r_2;

import M3.u_2;

import N4.f_2;
import N4.w_2;

import P4.F_2;

import S4.b_2;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import util.FileNameUtils;

public final class SessionFileStore {
    public final b_2 fileStore;
    public final u_2 settingsProvider;
    /**
     * Starts at zero for each instance and is atomic, so concurrent persistEvent calls always get
     * distinct numbers.
     */
    public final AtomicInteger eventCounter;

    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public static final int MAX_LOADED_SESSIONS = 15;
    public static final Q4.a_2 EVENT_TRANSFORM = new Q4.a_2();
    public static final w_2 FILE_COMPARATOR = new w_2(1);

    public SessionFileStore(b_2 fileStore, u_2 settingsProvider) {
        this.eventCounter = new AtomicInteger(0);
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
    }

    public static final f_2 SESSION_FILE_FILTER = new f_2(1);

    public static void deleteFiles(List files) {
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            file.delete();
        }
    }

    /**
     * Copies the stream through an 8 KiB buffer until read returns -1, so an empty file yields an
     * empty string; try-with-resources closes the stream on every path.
     */
    public static String readFile(File file) throws IOException {
        byte[] data = new byte[8192];
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            do {
                int bytesRead = fileInputStream.read(data);
                if (bytesRead <= 0) {
                    return new String(outputStream.toByteArray(), UTF8_CHARSET);
                }
                outputStream.write(data, 0, bytesRead);
            } while (true);
        }
    }

    /**
     * FileOutputStream opens without append, so any existing content is replaced.
     */
    public static void writeFile(File file, String string) throws IOException {
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF8_CHARSET)) {
            writer.write(string);
        }
    }

    public final ArrayList listSortedFiles() {
        ArrayList list = new ArrayList();

        b_2 store = fileStore;
        list.addAll(b_2.v(((File) store.y_3).listFiles()));
        list.addAll(b_2.v(((File) store.z).listFiles()));

        Collections.sort(list, FILE_COMPARATOR);

        // Files from the y_3 and z directories are sorted together, while those from x are sorted
        // on their own and appended, so x entries always come last.
        List files = b_2.v(((File) store.x).listFiles());

        Collections.sort(files, FILE_COMPARATOR);
        list.addAll(files);

        return list;
    }

    public final NavigableSet listSessionIdsDescending() {
        String[] sessionDirs = ((File) fileStore.w).list();
        List sessionIds = b_2.v(sessionDirs);
        // Names sort in descending natural String order with duplicates removed, so ids compare
        // lexically, not numerically.
        return new TreeSet(sessionIds).descendingSet();
    }

    public final void persistEvent(F_2 event, String sessionId, boolean isFatal) {
        Object props = ((AtomicReference) settingsProvider.h).get();
        r_2 settingsData = ((U4.b_2) props).a;

        String eventJson = Q4.a_2.a.r(event);
        Object obj;
        obj = Integer.valueOf(eventCounter.getAndIncrement());
        Object[] idx2 = new Object[1];
        idx2[0] = obj;

        Locale locale = Locale.US;
        // Locale.US keeps the digits ASCII. The counter is zero-padded to ten digits, so 42
        // becomes 0000000042 and names sort in numeric order.
        String prefix = String.format(locale, "%010d", idx2);
        if (isFatal) {
            obj = "_";
        } else {
            obj = "";
        }

        String eventFileName = FileNameUtils.buildFileName("event", prefix, (String) obj);

        b_2 store = fileStore;

        try {
            File eventFile = store.r(sessionId, eventFileName);
            writeFile(eventFile, eventJson);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }

        f_2 filter = new f_2(2);

        File sessionDir = new File((File) store.w, sessionId);
        // Creates the session directory if it is missing, so listFiles is given an existing
        // directory to read.
        sessionDir.mkdirs();

        File[] filesArr = sessionDir.listFiles(filter);
        List filesObj = b_2.v(filesArr);
        Comparator comparator = new w_2(2);
        Collections.sort(filesObj, comparator);

        // Delete the oldest events beyond the configured maximum
        Iterator filesIt = filesObj.iterator();
        // With twelve files and a limit u of 8, the first four in sorted order are deleted; a
        // limit of zero or below deletes them all.
        int remaining = filesObj.size();
        while (filesIt.hasNext()) {
            Object fileObj = filesIt.next();
            if (remaining <= settingsData.u) {
                break;
            }
            b_2.u((File) fileObj);

            remaining--;
        }
    }
}
