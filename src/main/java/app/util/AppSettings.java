package app.util;

import B2.f_2;

import N5.o_2;

import app.adapter.PulseClickListener;
import app.adapter.ScaleClickListener;

import V3.j_2;
import V3.q_2;

import functions.OneArgFunction;

import X5.Checks;

import app.actions.ClickDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import ui.BaseActivity;

import v4.e;

import w4.i_2;

public abstract class AppSettings {

    public static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices request
     * nothing.
     */
    public static final String[] notificationPermissions = Build.VERSION.SDK_INT >= 33
        ? new String[]{"android.permission.POST_NOTIFICATIONS"}
        : new String[0];

    public static final f_2 animationSet;
    public static Locale appLocale;
    public static boolean reviewInProgress;
    public static long lastShownTime;

    static {
        B2.b_2 animatorSet = (B2.a_2) ((B2.a_2) ((B2.a_2) new B2.a_2()
            .s(1800L))
            .r(0.7f))
            .t(0.6f);
        B2.d_2 config = (B2.d_2) animatorSet.u;
        config.c = 0;
        config.o = true;

        B2.d_2 animatorSet2 = animatorSet.g();

        f_2 animatorSet3 = new f_2();
        animatorSet3.b(animatorSet2);

        animationSet = animatorSet3;
    }

    public static String getLanguage(Context context) {
        Checks.e("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", 0);
        Checks.d("getSharedPreferences(...)", sharedPreferences);
        // Defaults to "en" when nothing is stored, and a stored null also maps to "en". Callers
        // therefore never get null.
        String str = sharedPreferences.getString("KEY_LANGUAGE", "en");
        return str == null ? "en" : str;
    }

    public static boolean isFirstLanguageAccess(Context context) {
        Checks.e("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("first_lang", 0);
        Checks.d("getSharedPreferences(...)", sharedPreferences);
        // true until a false value is stored under this key.
        return sharedPreferences.getBoolean("first_access_lang", true);
    }

    public static boolean isRatedFiveStar(BaseActivity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("rate", 0);
        Checks.d("getSharedPreferences(...)", sharedPreferences);
        // Only saveRatedFiveStar writes this flag, and it only ever sets it to true.
        return sharedPreferences.getBoolean("rate_5_star", false);
    }

    public static int getStorageState(Context context) {
        Checks.e("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("IS_STORAGE", 0);
        Checks.d("getSharedPreferences(...)", sharedPreferences);
        // 0 when no state has been saved. Readers and saveStorageState must keep using the same
        // file and key names.
        return sharedPreferences.getInt("STORAGE_KEY", 0);
    }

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

    public static void requestInAppReview(Activity context, boolean exitOnFailure) {
        Checks.e("context", context);

        Context appContext = context.getApplicationContext();
        // Falls back to the activity itself when getApplicationContext returns null.
        Context reviewContext = appContext == null ? context : appContext;

        Object[] logArgs = new Object[1];
        v4.g reviewService = new v4.g(reviewContext);
        p1.c_2 manager = new p1.c_2(reviewService);
        v4.g service = (v4.g) manager.u;
        A0.a_2 logger = v4.g.c;
        logArgs[0] = service.b;
        logger.h("requestInAppReview (%s)", logArgs);
        q_2 flow;
        // A null service.a is the case logged as the Play Store being missing or unofficial. The
        // flow then fails with a -1 status instead of binding.
        if (service.a == null) {
            Object[] noArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore",
                        A0.a_2.i(logger.t, "Play Store app is either not installed or not the official version", noArgs));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap errorMessages = x4.a_2.a;
            Integer errorKey = -1;
            // If code -1 has no entry in the message table, the message ends with an empty
            // description.
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !errorMessages.containsKey(errorKey) ? ""
                    : (String) errorMessages.get(errorKey)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) x4.a_2.b.get(errorKey) + ")");
            Status status = new Status(-1, message, null, null);
            flow = o_2.d(new v4.a_2(status));
        } else {
            j_2 source = new j_2();
            i_2 connection = service.a;
            e request = new e(service, source, source, 0);
            // The pending source is registered under the connection lock before the bind is
            // posted, so the bind sees it.
            synchronized (connection.f) {
                connection.e.add(source);
                source.a.i(new p1.c_2(connection, 15, source));
            }
            synchronized (connection.f) {
                // The counter is incremented on every request. A value already above 0 only logs
                // that a connection exists; the request is still posted below.
                if (connection.k.getAndIncrement() > 0) {
                    A0.a_2 connectionLogger = connection.b;
                    Object[] noArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", A0.a_2.i(connectionLogger.t, "Already connected to the service.", noArgs));
                    }
                }
            }
            e bindRequest = new e(connection, source, request, 1);
            // The bind and the request run on the connection's handler, not on the caller's
            // thread.
            connection.a().post(bindRequest);
            flow = source.a;
        }
        Checks.d("requestReviewFlow(...)", flow);
        // The original activity, not reviewContext, is passed, because the listener casts it to
        // Activity to start the dialog.
        flow.i(new ReviewResultListener(context, exitOnFailure, manager));
    }

    public static void applyLanguage(Context context) {
        Checks.e("context", context);

        String lang = getLanguage(context);
        // An empty stored language falls back to the device default locale. Setting the default to
        // itself leaves it unchanged.
        if (lang.length() == 0) {

            Configuration config = new Configuration();

            Locale locale = Locale.getDefault();
            Locale.setDefault(locale);
            config.setLocale(locale);

            context.getResources().updateConfiguration(
                config, context.getResources().getDisplayMetrics()
            );
        } else if (!lang.equalsIgnoreCase("")) {

            // appLocale is assigned only here and stays null until a non-empty language has been
            // applied.
            appLocale = new Locale(lang);

            // Re-stores the language that was just read.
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

    public static void saveLanguage(Context context, String language) {
        Checks.e("context", context);
        Checks.e("language", language);
        // Empty strings are ignored, so the previously stored language stays in place.
        if (language.length() > 0) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("data", 0);
            Checks.d("getSharedPreferences(...)", sharedPreferences);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("KEY_LANGUAGE", language);
            // apply writes asynchronously. A read right after still sees the new value through the
            // same SharedPreferences instance.
            editor.apply();
        }
    }

    public static void saveRatedFiveStar(Context context) {
        Checks.e("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("rate", 0);
        Checks.d("getSharedPreferences(...)", sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("rate_5_star", true);
        editor.apply();
    }

    public static void saveStorageState(BaseActivity activity, int state) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("IS_STORAGE", 0);
        Checks.d("getSharedPreferences(...)", sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("STORAGE_KEY", state);
        editor.apply();
    }
}
