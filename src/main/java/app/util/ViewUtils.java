/*
 * Static helpers the screens call for visibility, immersive mode, opening and closing screens,
 * toasts, logging, caching and sharing pictures, bold and scrolling text, and Kotlin list
 * creation. A change to a worker method reaches every alias that forwards to it. shareImage is the
 * one multi-step path: it shows a loading dialog, then chains three coroutine steps that save the
 * picture to the cache, make a URI and share it.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.actions.DismissOnErrorHandler2;
import app.sharing.CreateFileUriCoroutineKt;
import app.sharing.SharePhotoCoroutineKt;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;
import dialogs.DialogHolder;
import e2.Flows;
import f6.CoroutineHelper;
import f6.Dispatchers;
import j6.IoDispatcher;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * The screens' view, navigation, message and share helpers. Some are called under several names;
 * each name hands on to the one helper that does the work.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * GONE also drops the view from layout, so its neighbours move into its space; show undoes
     * this by setting VISIBLE.
     */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void gone(View view) {
        hide(view);
    }

    /** Run once a dialog, popup or background job is over: the screen goes back to immersive mode. */
    public static void hideLoading(Activity activity) {
        // setSystemUiVisibility replaces the whole flag set, so flags set earlier by other code
        // are dropped. The navigation bar is hidden and the layout extends under it. With
        // IMMERSIVE_STICKY a swipe shows the bars only briefly, and the status bar gets dark icons
        // for a light background.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public static void onTaskFinished(Activity activity) {
        hideLoading(activity);
    }

    public static void onDialogClosed(Activity activity) {
        hideLoading(activity);
    }

    public static void closeActivity(Activity activity) {
        hideLoading(activity);
    }

    public static void h(Activity activity) {
        hideLoading(activity);
    }

    public static void onLibraryDialogAction(MyLibraryActivity activity) {
        hideLoading(activity);
    }

    public static void handleBitmap(Activity activity, Bitmap bitmap) {
        hideLoading(activity);
    }

    /** The Create screen's exit dialog said yes: the screen closes. */
    public static void onCreateDialogAction(CreateActivity activity) {
        // Ends the screen directly, unlike showExitAd, which first goes through the ad gate.
        activity.finish();
    }

    public static void closeScreen(Activity activity) {
        activity.finish();
    }

    public static void goBack(Activity activity) {
        closeScreen(activity);
    }

    public static void navigateBack(Activity activity) {
        closeScreen(activity);
    }

    public static void returnToParent(Activity activity) {
        closeScreen(activity);
    }

    public static void f(Activity activity) {
        closeScreen(activity);
    }

    public static void showScreen(Activity activity, Class<?> screen) {
        // Starts an explicit intent for the given class; the caller is not finished, so it stays
        // on the back stack.
        activity.startActivity(new Intent(activity, screen));
    }

    public static void openScreen(Activity activity, Class<?> screen) {
        showScreen(activity, screen);
    }

    public static void openActivity(Activity activity, Class<?> screen) {
        showScreen(activity, screen);
    }

    public static void launchActivity(Activity activity, Class<?> screen) {
        showScreen(activity, screen);
    }

    public static void navigate(Activity activity, Class<?> screen) {
        showScreen(activity, screen);
    }

    /** Leaving a screen that may show an exit ad: the ad gate runs, then the screen closes. */
    public static void showExitAd(Activity activity) {
        // The screen finishes only when showPrompt invokes this callback. Unit is returned because
        // the callback is a Kotlin function type.
        MonsterFrames.showPrompt(activity, () -> {
            activity.finish();
            return Unit.INSTANCE;
        });
    }

    /** A short message; shown on the main thread whichever thread asks. */
    public static void showToast(Context context, String message) {
        // Each call makes a new main-looper Handler. Posting puts the toast on the main queue even
        // when the caller is already on the main thread, so it shows after the current work.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    public static void q(Context context, String message) {
        showToast(context, message);
    }

    public static void showError(Context context, String message) {
        showToast(context, message);
    }

    public static void logEvent(Context context, String event) {
        Log.d("Event", event);
    }

    /** Writes the bitmap as a PNG into the cache, for sharing. */
    public static File saveToCache(Context context, Bitmap bitmap) {
        // The cache directory is app-private; the name uses the millisecond clock, as ImageSaver's
        // names do.
        File file = new File(context.getCacheDir(), "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality value. An IOException is rethrown unchecked so this can run
            // inside the coroutine lambda in shareImage.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    /** Opens the share chooser for one image. */
    public static void shareUri(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the chosen app open a content URI from this app; a null title gives
        // the chooser its default heading.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Shares one picture through the app's sharing steps: it is written to the cache, given a
     * FileProvider URI, then sent to the chooser while the loading dialog closes.
     */
    public static void shareImage(Context context, Activity activity, Bitmap bitmap) {
        // The dialog is shown before any work starts, and DismissOnErrorHandler2 is given it as
        // the scope's error handler.
        DialogHolder loading = new DialogHolder(activity, 0);
        loading.show();
        // file and uri are holders that the three steps share. The first step fills file, and each
        // later step receives the holders along with the Deferred of the step before it.
        BitmapResult file = new BitmapResult();
        BitmapResult uri = new BitmapResult();
        // The scope runs on the IO dispatcher, so the PNG write in the first step stays off the
        // main thread.
        CoroutineScope scope = CoroutineHelper.createScope(Flows.flowOn(CoroutineHelper.scope(), Dispatchers.IO)
                .catchErrors(new DismissOnErrorHandler2(loading)));
        Deferred saved = CoroutineHelper.async(scope, null, (s, c) -> {
            file.value = saveToCache(context, bitmap);
            return Boolean.TRUE;
        }, 3);
        Deferred made = CoroutineHelper.async(scope, null,
                (s, c) -> CreateFileUriCoroutineKt.createFileUriCoroutine(saved, uri, activity, file, (Continuation) c), 3);
        // The last step is launched, not awaited, so shareImage returns at once while sharing goes
        // on in the background.
        CoroutineHelper.launch(scope, IoDispatcher.INSTANCE, 0,
                (s, c) -> SharePhotoCoroutineKt.sharePhotoCoroutine(made, loading, activity, activity, uri, (Continuation) c), 2);
    }

    public static void g(Context context, Activity activity, Bitmap bitmap) {
        shareImage(context, activity, bitmap);
    }

    public static void applyFont(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public static void setupMenuText(TextView textView) {
        applyFont(textView);
    }

    public static void setupTextView(TextView textView) {
        applyFont(textView);
    }

    public static void resetText(TextView textView) {
        applyFont(textView);
    }

    /** Lets a one-line title scroll when it does not fit. */
    public static void enableMarquee(TextView textView) {
        // Marquee scrolling needs a single line and runs only while the view is selected, so all
        // three calls are needed.
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSingleLine(true);
        textView.setSelected(true);
    }

    // Kotlin collection helpers that the screens reach through this class.

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        // These forward to the Kotlin standard library. arrayListOf gives a mutable ArrayList,
        // listOf a read-only list, and asList a fixed-size list backed by the given array.
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        // Always throws an ArithmeticException from the Kotlin library; it never returns normally.
        CollectionsKt.throwIndexOverflow();
    }

    public static void z() {
        throwIndexOverflow();
    }
}
