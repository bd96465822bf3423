/*
 * Holds app-wide helpers: SharedPreferences readers and writers for the language, rating, storage
 * and first-language-access values, permission checks, click-listener wiring, a shared shimmer
 * placeholder and an in-app review request. Readers and writers pair up by file and key, for
 * example "rate" with "rate_5_star", and every write goes through apply(), which commits in the
 * background. applyLanguage reads the language through getLanguage, writes it back with
 * saveLanguage and keeps the resulting Locale in appLocale. requestInAppReview starts a review
 * task and hands its outcome to ReviewResultListener, which needs the calling activity rather than
 * the application context.
 */
package app.util;

import com.facebook.shimmer.Shimmer;

import com.facebook.shimmer.ShimmerDrawable;

import app.adapter.PulseClickListener;
import app.adapter.ScaleClickListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import functions.OneArgFunction;

import X5.Checks;

import app.actions.ClickDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import ui.BaseActivity;

import v4.e;

import w4.i_2;

public abstract class AppSettings {

    public static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * On API 33 and above this holds the runtime notification permission; below that it is empty,
     * so hasPermissions over it returns true without checking anything.
     */
    public static final String[] notificationPermissions = Build.VERSION.SDK_INT >= 33
        ? new String[]{"android.permission.POST_NOTIFICATIONS"}
        : new String[0];

    /**
     * Built once in the static block and shared by every reader of this field.
     */
    public static final ShimmerDrawable shimmerPlaceholder;
    /**
     * applyLanguage sets this to the locale it applies when the stored language is non-empty.
     */
    public static Locale appLocale;
    public static boolean reviewInProgress;
    public static long lastShownTime;
    public static long lastClickTime;

    static {
        // The highlight sweeps left to right in 1800 ms cycles with base alpha 0.7 and highlight
        // alpha 0.6, and auto-start makes it begin without an explicit start call.
        Shimmer.AlphaHighlightBuilder builder = new Shimmer.AlphaHighlightBuilder()
            .setDuration(1800L)
            .setBaseAlpha(0.7f)
            .setHighlightAlpha(0.6f);
        builder.setDirection(Shimmer.Direction.LEFT_TO_RIGHT);
        builder.setAutoStart(true);

        Shimmer shimmer = builder.build();

        ShimmerDrawable drawable = new ShimmerDrawable();
        drawable.setShimmer(shimmer);

        shimmerPlaceholder = drawable;
    }

    /**
     * Mode 0 is the private mode; a missing key gives the default "en", and the null check turns a
     * stored null into "en" too, so callers always get a non-null string.
     */
    public static String getLanguage(Context context) {
        Checks.e("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", 0);
        Checks.d("getSharedPreferences(...)", sharedPreferences);
        String str = sharedPreferences.getString("KEY_LANGUAGE", "en");
        return str == null ? "en" : str;
    }

    /**
     * Reads true until false is stored under first_access_lang in "first_lang"; nothing in this
     * class writes that key.
     */
    public static boolean isFirstLanguageAccess(Context context) {
        Checks.e("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("first_lang", 0);
        Checks.d("getSharedPreferences(...)", sharedPreferences);
        return sharedPreferences.getBoolean("first_access_lang", true);
    }

    /**
     * Reads the flag saveRatedFiveStar sets; it starts false and no method here clears it.
     */
    public static boolean isRatedFiveStar(BaseActivity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("rate", 0);
        Checks.d("getSharedPreferences(...)", sharedPreferences);
        return sharedPreferences.getBoolean("rate_5_star", false);
    }

    /**
     * Returns the int saveStorageState last wrote, or 0 if nothing was written yet.
     */
    public static int getStorageState(Context context) {
        Checks.e("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("IS_STORAGE", 0);
        Checks.d("getSharedPreferences(...)", sharedPreferences);
        return sharedPreferences.getInt("STORAGE_KEY", 0);
    }

    /**
     * Each of these three helpers replaces any click listener already on the view; they differ in
     * which wrapper receives the action, and setLayoutClickListener also passes pressedAlpha and
     * takes the view last.
     */
    public static void setClickListener(View view, OneArgFunction action) {
        Checks.e("<this>", view);
        view.setOnClickListener(new ScaleClickListener(view, action));
    }
    
    public static void setClickListenerSimple(View view, OneArgFunction action) {
        Checks.e("<this>", view);
        view.setOnClickListener(new ClickDispatcher(action));
    }
    
    public static void setLayoutClickListener(int pressedAlpha, OneArgFunction action, RelativeLayout view) {
        view.setOnClickListener(new PulseClickListener(pressedAlpha, action, view));
    }

    /**
     * exitOnFailure reaches ReviewResultListener, where a failed request ends the process when it
     * is true.
     */
    public static void requestInAppReview(Activity context, boolean exitOnFailure) {
        Checks.e("context", context);

        Context appContext = context.getApplicationContext();
        Context reviewContext = appContext == null ? context : appContext;

        Object[] logArgs = new Object[1];
        v4.g reviewService = new v4.g(reviewContext);
        p1.c_2 manager = new p1.c_2(reviewService);
        v4.g service = (v4.g) manager.u;
        A0.a_2 logger = v4.g.c;
        logArgs[0] = service.b;
        logger.h("requestInAppReview (%s)", logArgs);
        Task flow;
        // When service.a is null no request is made; an already-failed task is built instead, so
        // the listener still runs and takes its failure path.
        if (service.a == null) {
            Object[] noArgs = new Object[0];
            // Level 6 is Log.ERROR, so the message is formatted only when errors are loggable for
            // the PlayCore tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore",
                        A0.a_2.i(logger.t, "Play Store app is either not installed or not the official version", noArgs));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap errorMessages = x4.a_2.a;
            Integer errorKey = -1;
            // Example: if x4.a_2.a has no entry for -1 the message is "Review Error(-1): " with
            // nothing after it; otherwise the mapped text follows, with the x4.a_2.b entry for -1
            // as the anchor of the reference link.
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !errorMessages.containsKey(errorKey) ? ""
                    : (String) errorMessages.get(errorKey)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) x4.a_2.b.get(errorKey) + ")");
            Status status = new Status(-1, message, null);
            flow = Tasks.forException(new ApiException(status));
        } else {
            // The source is added to connection.e and given its completion listener while holding
            // connection.f, so this registration cannot interleave with other code locked on that
            // object.
            TaskCompletionSource source = new TaskCompletionSource();
            i_2 connection = service.a;
            e request = new e(service, source, source, 0);
            synchronized (connection.f) {
                connection.e.add(source);
                source.getTask().addOnCompleteListener(new p1.c_2(connection, 15, source));
            }
            synchronized (connection.f) {
                // connection.k is incremented on every call; a value above zero before the
                // increment only adds a debug log, and the bind request is posted either way.
                if (connection.k.getAndIncrement() > 0) {
                    A0.a_2 connectionLogger = connection.b;
                    Object[] noArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", A0.a_2.i(connectionLogger.t, "Already connected to the service.", noArgs));
                    }
                }
            }
            e bindRequest = new e(connection, source, request, 1);
            // flow is source's task, which stays pending until something completes source.
            connection.a().post(bindRequest);
            flow = source.getTask();
        }
        Checks.d("requestReviewFlow(...)", flow);
        // The activity, not reviewContext, is passed because ReviewResultListener casts its
        // context to Activity to start the review screen.
        flow.addOnCompleteListener(new ReviewResultListener(context, exitOnFailure, manager));
    }

    public static void applyLanguage(Context context) {
        Checks.e("context", context);

        String lang = getLanguage(context);
        // getLanguage never returns null and defaults to "en", and saveLanguage never stores an
        // empty string, so only an empty string written elsewhere reaches this branch, which
        // reapplies the current default locale.
        if (lang.length() == 0) {

            Configuration config = new Configuration();

            Locale locale = Locale.getDefault();
            Locale.setDefault(locale);
            config.setLocale(locale);

            context.getResources().updateConfiguration(
                config, context.getResources().getDisplayMetrics()
            );
        } else if (!lang.equalsIgnoreCase("")) {

            // Example: a stored "fr" becomes new Locale("fr"), is written back to the data file,
            // and is set as both the default locale and the resources' locale.
            appLocale = new Locale(lang);

            saveLanguage(context, lang);
            Locale locale = appLocale;
            Checks.b(locale);
            Locale.setDefault(locale);

            Configuration config = new Configuration();
            config.setLocale(appLocale);
            context.getResources().updateConfiguration(
                config, context.getResources().getDisplayMetrics()
            );
        }
    }

    /**
     * Empty strings are ignored, so the stored language never becomes empty through this method.
     */
    public static void saveLanguage(Context context, String language) {
        Checks.e("context", context);
        Checks.e("language", language);
        if (language.length() > 0) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("data", 0);
            Checks.d("getSharedPreferences(...)", sharedPreferences);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("KEY_LANGUAGE", language);
            editor.apply();
        }
    }

    /**
     * Only ever stores true; no method here resets the flag.
     */
    public static void saveRatedFiveStar(Context context) {
        Checks.e("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("rate", 0);
        Checks.d("getSharedPreferences(...)", sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("rate_5_star", true);
        editor.apply();
    }

    /**
     * Overwrites the previous value; getStorageState reads it back from the same file and key.
     */
    public static void saveStorageState(BaseActivity activity, int state) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("IS_STORAGE", 0);
        Checks.d("getSharedPreferences(...)", sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("STORAGE_KEY", state);
        editor.apply();
    }

    /** Whether every one of the permissions is granted; true for none. */
    public static boolean hasPermissions(Context context, String[] permissions) {
        // Returns false at the first permission that is not granted, without checking the rest.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** After repeated refusals the app's system settings open, where the permission can be given. */
    public static void openAppSettings(Activity activity) {
        // The package URI names this app, so the settings screen opens on its own details page;
        // starting it from an activity needs no new-task flag.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
