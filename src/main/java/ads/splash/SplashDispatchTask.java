/*
 * A single Runnable whose kind, fixed at construction, selects which of six jobs runs on its three
 * untyped arguments. The types each case casts first, second and third to must match the kind the
 * task was built with, or the cast fails at run time. Cases that can fail still end in a report.
 * The font case hands the throwable to its target and shuts the executor down, the messaging case
 * always sets a null result, and the login cases report either success or an error.
 */
package ads.splash;

import app.actions.SplashNavigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.appsflyer.internal.AFa1aSDK;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SplashActivity;
import com.lvt.ads.util.AppOpenManager;

import java.util.concurrent.ThreadPoolExecutor;

import login.BundleLoginHandler;
import login.LoginRequest;
import login.NativeLoginHandler;
import platform.RequestError;
import platform.SdkException;
import platform.ServiceException;
import startup.EmojiLoadTask;
import support.ImageSaver;
import tasks.TaskCompletion;

/**
 * Multi-purpose task.
 *
 * <ol start="0">
 * <li>Splash interstitial show: app-open flag reset, optional delayed follow-up, then show
 * <li>EmojiCompat font config load on the given executor
 * <li>AppsFlyer call with a context and an intent
 * <li>Firebase messaging intent handling, then task completion
 * <li>Login response processing with result delivery
 * <li>Login response processing with success or error callback
 * </ol>
 */
public final class SplashDispatchTask implements Runnable {

    /**
     * 0 to 4 select the matching case; any other value runs the native-login case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SplashDispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AdManager adManager = (AdManager) first;
                adManager.getClass();
                // C is cleared before the show; the dismissal callbacks set it back to true when B
                // is set.
                if (AppOpenManager.e().B) {
                    AppOpenManager.e().C = false;
                }

                SplashActivity activity = (SplashActivity) third;
                SplashNavigation listener = (SplashNavigation) second;
                if (listener != null) {
                    // With a listener, navigation proceeds first and a DelayedSplashTask is queued
                    // 1500 ms later; without one, only the show below runs.
                    listener.proceed();
                    new Handler().postDelayed(new DelayedSplashTask(adManager, 0, activity), 1500L);
                }
                // splashInterstitial must be non-null when this case runs.
                adManager.splashInterstitial.show(activity);
                Log.e("Admob", "onShowSplash: mInterstitialSplash.show");
                // Clearing splashAdPending lets SplashTimeoutTask mode 1 retry a show if the
                // interstitial is still held.
                adManager.splashAdPending = false;
                break;
            }
            case 1: {
                EmojiLoadTask loadTask = (EmojiLoadTask) first;
                com.bumptech.glide.c_2 target = (com.bumptech.glide.c_2) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                loadTask.getClass();
                try {
                    androidx.emoji2.text.f_2 provider = ImageSaver.createEmojiConfig(loadTask.context);
                    // A null config is turned into an exception so it takes the same catch path as
                    // any other failure.
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The font loader gets the executor before loading starts
                    androidx.emoji2.text.o_2 compat = (androidx.emoji2.text.o_2) provider.b;
                    synchronized (compat.w) {
                        compat.y = executor;
                    }
                    ((androidx.emoji2.text.h) provider.b).b(new androidx.emoji2.text.j_2(target, executor));
                } catch (Throwable t) {
                    // Any failure, including a missing provider, is reported to target and the
                    // executor is shut down.
                    target.g(t);
                    executor.shutdown();
                }
                break;
            }
            case 2: {
                AFa1aSDK.a((AFa1aSDK) first, (Context) second, (Intent) third);
                break;
            }
            case 3: {
                com.google.firebase.messaging.f_2 notifier = (com.google.firebase.messaging.f_2) first;
                notifier.getClass();
                Intent intent = (Intent) second;
                TaskCompletion done = (TaskCompletion) third;
                try {
                    notifier.handleIntent(intent);
                } finally {
                    // Because of finally, the completion receives a null result even when
                    // handleIntent throws; any exception still propagates afterwards.
                    done.setResult(null);
                }
                break;
            }
            case 4: {
                BundleLoginHandler client = (BundleLoginHandler) first;
                LoginRequest req = (LoginRequest) second;
                Bundle outBundle = (Bundle) third;
                try {
                    client.processResponse(req, outBundle);
                    // A null third argument signals success; on SdkException the bundle is
                    // replaced by null and the exception is passed instead.
                    client.deliverResult(req, outBundle, null);
                } catch (SdkException e) {
                    client.deliverResult(req, null, e);
                }
                break;
            }
            default: {
                NativeLoginHandler client = (NativeLoginHandler) first;
                LoginRequest req = (LoginRequest) second;
                Bundle outBundle = (Bundle) third;
                try {
                    client.processResponse(req, outBundle);
                    client.onSuccess(req, outBundle);
                } catch (ServiceException e) {
                    RequestError error = e.requestError;
                    // The error code is turned into a string, so code 400 is passed as "400"; the
                    // SdkException branch below has only a message and passes null for type and
                    // code.
                    client.onError(req, error.errorType, error.getErrorMessage(), String.valueOf(error.errorCode));
                } catch (SdkException e) {
                    client.onError(req, null, e.getMessage(), null);
                }
                break;
            }
        }
    }
}
