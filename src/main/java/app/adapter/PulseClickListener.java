/*
 * Serves two click behaviours, chosen by constructor. Mode 0 forwards a layer option and its
 * position to LayerAdapter.noneListener. Mode 1 throttles clicks, plays a short grow-and-shrink
 * pulse on a RelativeLayout and then runs a callback with the clicked view. The throttle reads and
 * writes AppSettings.lastShownTime, the same static that ScaleClickListener uses, so both
 * listeners share one cool-down.
 */
package app.adapter;

import app.actions.ColorChangeListener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.RelativeLayout;

import X5.Checks;
import X5.LambdaBase;

import functions.OneArgFunction;

import app.util.AppSettings;

import app.model.CreateOption;

public final class PulseClickListener implements View.OnClickListener {
    public final int mode;
    public final int duration;
    public final Object target;
    public final Object callback;

    public PulseClickListener(LayerAdapter adapter, CreateOption item, int position) {
        this.mode = 0;
        this.target = adapter;
        this.callback = item;
        // In mode 0 the duration field carries the row position, not a time.
        this.duration = position;
    }

    public PulseClickListener(int duration, OneArgFunction callback, RelativeLayout target) {
        this.mode = 1;
        this.duration = duration;
        this.target = target;
        // The cast requires the callback to be a LambdaBase; any other OneArgFunction throws
        // ClassCastException here.
        this.callback = (LambdaBase) callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.mode;
        Object obj = this.callback;
        Object obj2 = this.target;
        int i2 = this.duration;
        switch (i) {
            case 0:
                LayerAdapter adapter = (LayerAdapter) obj2;
                Checks.checkNotNullParameter("this$0", adapter);
                CreateOption item = (CreateOption) obj;
                ColorChangeListener colorChangeListener = adapter.noneListener;
                if (colorChangeListener != null) {
                    colorChangeListener.onChange(item, i2);
                    return;
                }
                return;
            default:
                RelativeLayout view = (RelativeLayout) obj2;
                LambdaBase h1 = (LambdaBase) obj;
                // A click is accepted only when at least duration milliseconds have passed since
                // the last accepted one. With duration 500 and the last click at 1000 ms, a click
                // at 1300 ms is dropped and one at 1600 ms runs.
                if (System.currentTimeMillis() - AppSettings.lastShownTime >= i2) {
                    ObjectAnimator scaleXUp = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f);
                    ObjectAnimator scaleYUp = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f);
                    scaleXUp.setDuration(100L);
                    scaleYUp.setDuration(100L);
                    ObjectAnimator scaleXDown = ObjectAnimator.ofFloat(view, "scaleX", 1.1f, 1.0f);
                    ObjectAnimator scaleYDown = ObjectAnimator.ofFloat(view, "scaleY", 1.1f, 1.0f);
                    scaleXDown.setDuration(100L);
                    scaleYDown.setDuration(100L);
                    AnimatorSet set = new AnimatorSet();
                    set.play(scaleXUp).with(scaleYUp);
                    // The shrink pair starts after the grow pair, giving 1.0 to 1.1 in 100 ms and
                    // back to 1.0 in another 100 ms on both axes.
                    set.play(scaleXDown).with(scaleYDown).after(scaleXUp);
                    set.start();
                    // The stamp is taken at acceptance, so the cool-down counts from this click.
                    AppSettings.lastShownTime = System.currentTimeMillis();
                    Checks.checkNotNull(v);
                    ((OneArgFunction) h1).invoke(v);
                    return;
                }
                return;
        }
    }
}
