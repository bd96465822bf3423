/*
 * Exercises lower-level pieces one at a time: the template MainActivity's inset padding, a
 * WorkConstraintsTracker driven by battery broadcasts, and a SessionFileStore writing to a
 * temporary directory. The battery helper posts a sticky ACTION_BATTERY_CHANGED, which trackers
 * can read when they start or refresh. The tracker test runs its executor inline and collects into
 * two lists the ids that its callbacks report, then compares them with isConstrained.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

import crashlytics.SessionFileStore;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import V0.i_2;
import work.constraints.WorkConstraintsCallback;
import work.constraints.WorkConstraintsTracker;

public class LibraryInternalsTest extends AppTest {
    @Test
    public void theTemplateScreenPadsMainByTheSystemBars() {
        MainActivity main = start(MainActivity.class);
        View content = main.findViewById(R.id.main);
        // Insets.of takes left, top, right and bottom, so the system bars here are 24 at the top
        // and 48 at the bottom, and the screen copies both into padding.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build();
        ViewCompat.dispatchApplyWindowInsets(content, insets);
        assertEquals(24, content.getPaddingTop());
        assertEquals(48, content.getPaddingBottom());
    }

    static void battery(boolean plugged) {
        // Sticky, so a receiver registered later still gets this state: level 80 of 100, either
        // plugged into AC and charging or unplugged and discharging.
        context().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged ? BatteryManager.BATTERY_PLUGGED_AC : 0)
                .putExtra(BatteryManager.EXTRA_STATUS, plugged ? BatteryManager.BATTERY_STATUS_CHARGING
                        : BatteryManager.BATTERY_STATUS_DISCHARGING));
    }

    @Test
    public void theConstraintTrackerAnswersFromTheTrackersStates() {
        battery(false);
        List<String> met = new ArrayList<>();
        List<String> notMet = new ArrayList<>();
        // Runnable::run makes the executor run each task on the calling thread, so no background
        // thread has to be waited for.
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(context(), new WorkManagerTaskExecutor(Runnable::run),
                new WorkConstraintsCallback() {
                    @Override
                    public void c(List ids) {
                        notMet.addAll(ids);
                    }

                    @Override
                    public void e(List ids) {
                        met.addAll(ids);
                    }
                });
        WorkSpec charging = new WorkSpec("charging", "Worker");
        charging.constraints = new Constraints.Builder().setRequiresCharging(true).build();
        tracker.replaceWork(Arrays.asList(new i_2(charging)));
        idle();
        // While the battery is unplugged, the charging job is reported through c and isConstrained
        // is false.
        assertTrue(notMet.contains("charging"));
        assertFalse(tracker.isConstrained("charging"));

        battery(true);
        // ACTION_CHARGING is sent after the sticky state changes, so the tracker sees a charging
        // event.
        context().sendBroadcast(new Intent(BatteryManager.ACTION_CHARGING));
        idle();
        assertTrue(met.contains("charging"));
        assertTrue(tracker.isConstrained("charging"));
        // clearWork drops the tracked specs at the end of the test.
        tracker.clearWork();
    }

    @Test
    public void theSessionStoreWritesEventsAndKeepsTheNewest() throws Exception {
        File root = Files.createTempDirectory("crashlytics").toFile();
        S4.b_2 files = new S4.b_2(root);
        SessionFileStore store = new SessionFileStore(files, new M3.u_2(new U4.b_2(new M0.r_2(2))));
        for (int event = 0; event < 3; event++) {
            // Three events are written to session1, and only the last one passes true.
            store.persistEvent(new P4.F_2(event, "crash", "event " + event), "session1", event == 2);
        }
        new File(files.w, "session2").mkdirs();
        File[] events = new File(files.w, "session1").listFiles();
        Arrays.sort(events);
        // Of the three events, two files remain and event0000000000 is gone. The event written
        // with true has a trailing underscore. Sorting by name fixes the order.
        assertEquals(2, events.length);
        assertEquals("event0000000001", events[0].getName());
        assertEquals("event0000000002_", events[1].getName());
        assertTrue(SessionFileStore.readFile(events[1]).contains("\"log\":\"event 2\""));
        // In descending order, session2 comes before session1.
        assertEquals(Arrays.asList("session2", "session1"), new ArrayList<>(store.listSessionIdsDescending()));
    }
}
