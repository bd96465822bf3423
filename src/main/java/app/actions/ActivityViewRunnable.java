package app.actions;

import android.view.View;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import app.util.CompletionCallback;

/* Runs the create screen's onRandomizeClick for the captured view when the callback fires. */
public final class ActivityViewRunnable extends CompletionCallback {
    public final CreateActivity activity;
    public final View view;

    public ActivityViewRunnable(CreateActivity createActivity, View view) {
        this.activity = createActivity;
        this.view = view;
    }

    @Override
    public final void run() {
        // The view captured at construction is passed on. The activity is passed explicitly
        // because onRandomizeClick is static.
        CreateActivity.onRandomizeClick(activity, view);
    }
}
