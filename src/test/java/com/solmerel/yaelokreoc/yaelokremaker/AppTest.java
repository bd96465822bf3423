/*
 * Serves as the base of the Robolectric screen tests. Each test starts from reset statics, starts
 * screens fully, taps with the click timestamps cleared, and waits until the main looper and
 * background work settle. Other helpers write a saved design into the album folder, read colours
 * and icon ids back from views and bitmaps, fetch the last dialog and the screen started next, and
 * mark the first-run prompts as done.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import app.ui.databinding.ConfirmDialogBaseBinding;
import app.util.AppSettings;

import com.bumptech.glide.Glide;

import dialogs.BusyDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Helpers shared by the screen tests: start a screen, tap like a user, see what started next. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    /** The app keeps per-launch state in statics; each test is a new launch. */
    @Before
    public void newLaunch() {
        // Reset so that a true value left by an earlier test does not carry over.
        AppSettings.reviewInProgress = false;
        // Glide and FileProvider keep the first test's data folder in statics.
        Glide.tearDown();
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Tests of the branches below Android 10 lower SDK_INT, which Robolectric keeps.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", RuntimeEnvironment.getApiLevel());
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup drives the activity through create, start and resume until it is visible; the idle
        // afterwards lets work posted during that run finish before the test looks.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(context(), screen));
    }

    /** A tap, past the app's double-tap guards. */
    protected static void tap(View view) {
        AppSettings.lastShownTime = 0;
        AppSettings.lastClickTime = 0;
        view.performClick();
        // Idling after the click lets whatever the click started finish before the caller asserts.
        idle();
    }

    /** Lets the main thread and the background jobs run until both are quiet. */
    protected static void idle() {
        // Fifty rounds of draining the main looper, with a real 20 ms sleep between them, give
        // background threads about a second to post their results; the last drain handles what
        // arrived during the final sleep.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    protected static String nextScreen(Activity activity) {
        // Robolectric removes the intent it returns, so a second call yields the next started
        // screen or null.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // The greedy pattern strips everything up to the last dot, e.g. ".ui.SettingsActivity"
        // gives "SettingsActivity".
        return next == null ? null : next.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    /** A design as Create saves it: a PNG in files/MY_DESIGN_ALBUM, here of one colour. */
    protected static File savedDesign(String name, int colour) {
        File album = new File(context().getFilesDir(), "MY_DESIGN_ALBUM");
        album.mkdirs();
        File file = new File(album, name);
        // At 30 by 40 pixels in one opaque colour, every pixel matches, and lossless PNG gives the
        // same colour back when read.
        Bitmap bitmap = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    protected static int middleColour(Bitmap bitmap) {
        // For the 30 by 40 design above, this reads pixel (15, 20).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The colour in the middle of a picture read from a stream (a file or a content URI). */
    protected static int middleColour(InputStream in) throws IOException {
        // The stream is closed here whether or not decoding succeeds.
        try (InputStream stream = in) {
            return middleColour(BitmapFactory.decodeStream(stream));
        }
    }

    /** The colour in the middle of the picture an image view shows. */
    protected static int shownColour(ImageView image) {
        return middleColour(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    /** The drawable resource an image view shows. */
    protected static int icon(ImageView image) {
        // Robolectric records the resource id a drawable was created from, so icons are compared
        // by id rather than by pixels.
        return Shadows.shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    protected static BusyDialog latestDialog() {
        // Casts whatever dialog was shown last, so the test must have just opened a BusyDialog.
        return (BusyDialog) ShadowDialog.getLatestDialog();
    }

    /** The buttons of the confirm dialog shown last. */
    protected static ConfirmDialogBaseBinding confirm() {
        // Only a BusyDialog built with a message has this binding type.
        return (ConfirmDialogBaseBinding) latestDialog().getBinding();
    }

    protected static void setFirstRunDone() {
        // commit writes synchronously, so both flags are stored before the next screen starts;
        // mode 0 is private mode.
        context().getSharedPreferences("first_lang", 0).edit().putBoolean("first_access_lang", false).commit();
        context().getSharedPreferences("first_permission", 0).edit().putBoolean("first_access_permission", false).commit();
    }
}
