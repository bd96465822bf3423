/*
 * Dispatches three click behaviours by mode. Mode 0 selects a language row in LanguageAdapter and
 * records its code on LanguageActivity. Mode 1 advances the intro pager, or leaves the intro for
 * the permission or home screen. Any other mode throttles clicks and plays a press-down scale on a
 * view before running a callback. The first constructor always picks mode 2; the second takes an
 * untyped target and callback, whose types must match what the chosen mode casts them to.
 */
package app.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.solmerel.yaelokreoc.yaelokremaker.ui.HomeActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.IntroActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.LanguageActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.PermissionActivity;

import java.util.List;
import java.util.Locale;

import app.ui.databinding.IntroBinding;
import app.util.AppSettings;
import app.listener.LanguageSelectListener;
import app.model.LanguageItem;
import functions.OneArgFunction;
import X5.Checks;
import X5.LambdaBase;

public final class ScaleClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object callback;

    public ScaleClickListener(View target, OneArgFunction callback) {
        this.mode = 2;
        this.target = target;
        // The cast requires a LambdaBase; another OneArgFunction throws ClassCastException.
        this.callback = (LambdaBase) callback;
    }

    public ScaleClickListener(Object target, int mode, Object callback) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Object obj = this.callback;
        Object obj2 = this.target;
        switch (this.mode) {
            case 0:
                LanguageAdapter adapter = (LanguageAdapter) obj2;
                Checks.checkNotNullParameter("this$0", adapter);
                LanguageItem languageModel = (LanguageItem) obj;
                Checks.checkNotNullParameter("$languageModel", languageModel);
                String code = languageModel.code;
                adapter.setSelectedLanguage(code);
                LanguageSelectListener listener = adapter.listener;
                // getClass on a null listener throws NullPointerException, so the click fails
                // after setSelectedLanguage has run but before the activity field is written.
                listener.getClass();
                ((LanguageActivity) listener.activity).selectedLanguage = code;
                // Rebinds every row so the list reflects the newly selected code.
                adapter.notifyDataSetChanged();
                return;
            case 1:
                int i2 = IntroActivity.START_PAGE;
                IntroActivity activity = (IntroActivity) obj2;
                Checks.checkNotNullParameter("this$0", activity);
                List pages = (List) obj;
                // Next page index: with three pages, a click on page 1 moves to page 2, while a
                // click on page 2 gives 3, which is not below 3, so the intro ends.
                int i3 = ((IntroBinding) activity.getBinding()).vpgTutorial.getCurrentItem() + 1;
                if (i3 < pages.size()) {
                    ((IntroBinding) activity.getBinding()).vpgTutorial.setCurrentItem(i3);
                    return;
                }
                // completed is set before each navigation, so later clicks after the intro has
                // ended return here instead of starting another activity.
                if (activity.completed) {
                    return;
                }
                Locale language = AppSettings.appLocale;
                SharedPreferences prefs = activity.getSharedPreferences("first_permission", 0);
                Checks.checkNotNullExpressionValue("getSharedPreferences(...)", prefs);
                // The flag defaults to true when the key was never written, so the first run goes
                // to PermissionActivity; once it is stored as false, the intro goes straight to
                // HomeActivity.
                if (prefs.getBoolean("first_access_permission", true)) {
                    activity.completed = true;
                    activity.startActivity(new Intent(activity, (Class<?>) PermissionActivity.class));
                    activity.finish();
                    return;
                } else {
                    activity.completed = true;
                    activity.startActivity(new Intent(activity, (Class<?>) HomeActivity.class));
                    activity.finish();
                    return;
                }
            default:
                View targetView = (View) obj2;
                Checks.checkNotNullParameter("$this_onSingleClick", targetView);
                LambdaBase h1 = (LambdaBase) obj;
                // Same cool-down shared with PulseClickListener through AppSettings.lastShownTime,
                // fixed here at 500 ms: a click 499 ms after the last accepted one is dropped
                // without animation or callback.
                if (System.currentTimeMillis() - AppSettings.lastShownTime >= 500) {
                    ObjectAnimator scaleXDown = ObjectAnimator.ofFloat(targetView, "scaleX", 1.0f, 0.9f);
                    ObjectAnimator scaleYDown = ObjectAnimator.ofFloat(targetView, "scaleY", 1.0f, 0.9f);
                    scaleXDown.setDuration(100L);
                    scaleYDown.setDuration(100L);
                    ObjectAnimator scaleXUp = ObjectAnimator.ofFloat(targetView, "scaleX", 0.9f, 1.0f);
                    ObjectAnimator scaleYUp = ObjectAnimator.ofFloat(targetView, "scaleY", 0.9f, 1.0f);
                    scaleXUp.setDuration(100L);
                    scaleYUp.setDuration(100L);
                    AnimatorSet set = new AnimatorSet();
                    set.play(scaleXDown).with(scaleYDown);
                    // The press scales targetView from 1.0 to 0.9 in 100 ms, then back to 1.0 in
                    // 100 ms; the callback receives v, the clicked view, which may differ from
                    // targetView.
                    set.play(scaleXUp).with(scaleYUp).after(scaleXDown);
                    set.start();
                    AppSettings.lastShownTime = System.currentTimeMillis();
                    Checks.checkNotNull(v);
                    ((OneArgFunction) h1).invoke(v);
                    return;
                }
                return;
        }
    }
}
