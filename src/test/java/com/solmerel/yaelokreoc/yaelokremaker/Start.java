/*
 * Resolves a starting intent, then loops. Each pass builds and sets up the activity for the
 * current intent, runs pending main-thread work, and takes whatever activity that screen started
 * as the next intent. The loop stops when a screen starts nothing or after ten screens, and the
 * last activity built is the one drawn and saved.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README), not a test: runs the app under Robolectric from the launcher
 * activity (or the activity named by -Dstart), follows each screen it moves on to, prints them,
 * and saves a screenshot of the last one to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // -Dstart takes either a full class name (it contains a dot) or a simple name from the ui
        // package. For example, -Dstart=RandomActivity becomes
        // com.solmerel.yaelokreoc.yaelokremaker.ui.RandomActivity. Leaving it empty uses the
        // launcher intent.
        String name = System.getProperty("start", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name.contains(".") ? name : "com.solmerel.yaelokreoc.yaelokremaker.ui." + name);
        Activity activity = null;
        // The ten-step cap stops a chain of screens that keep starting one another.
        for (int step = 0; intent != null && step < 10; step++) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Start: " + screen.getSimpleName());
            // Runs the main-thread work that is already due, so a startActivity it posts is
            // recorded before getNextStartedActivity reads it.
            ShadowLooper.idleMainLooper();
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        View root = activity.getWindow().getDecorView();
        // setup laid out the decor view, so its width and height size the bitmap. NATIVE graphics
        // mode makes the draw produce real pixels.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File dir = new File("target/screens");
        // The path is relative to the working directory of the run, and mkdirs returns false when
        // the folder already exists.
        dir.mkdirs();
        File file = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start: screenshot " + file.getPath());
    }
}
