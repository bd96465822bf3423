/*
 * Routes a view click to one of several handlers using an integer kind fixed at construction, and
 * casts the stored target to the type that kind expects. The handlers download an image after the
 * needed storage permission checks, run a debounced one-argument callback, cancel a bottom sheet,
 * clear an edit field, toggle password masking, and close a fragment. The debounce timestamp is
 * the static AppSettings.lastClickTime, so every kind-1 dispatcher in the process shares one
 * window and not one per button.
 */
package app.actions;

import androidx.core.app.ActivityCompat;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solmerel.yaelokreoc.yaelokremaker.ui.SuccessfullyActivity;

import app.util.AppSettings;
import app.util.BottomSheetDialog;
import X5.Checks;
import app.util.DialogHelper;
import app.util.EditTextHelper;
import X5.LambdaBase;
import functions.OneArgFunction;
import app.util.PasswordToggle;
import app.util.ScreenFragment;

/* Click listener whose action is chosen by kind. Kind 1 wraps a one-argument function and ignores
   clicks that come within 500 ms of the last handled one. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick. It is fixed for the object's lifetime, so a dispatcher always
     * runs the same handler.
     */
    public final int kind;
    /**
     * Receiver of the chosen handler. Its runtime type must match the cast in that kind's branch,
     * or onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * Shortcut for kind 1: the debounced wrapper around a one-argument function.
     */
    public ClickDispatcher(OneArgFunction oneArgFunction) {
        this.kind = 1;
        this.target = oneArgFunction;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    int i = SuccessfullyActivity.DEFAULT_INDEX;
                    SuccessfullyActivity successfullyActivity = (SuccessfullyActivity) target;
                    Checks.checkNotNullParameter("this$0", successfullyActivity);
                    // Below Android 10 storage permission is needed before downloading.
                    if (Build.VERSION.SDK_INT < 29) {
                        String[] permissions = AppSettings.storagePermissions;
                        // If the permissions are already held, the download starts at once.
                        if (AppSettings.hasPermissions(successfullyActivity, permissions)) {
                            successfullyActivity.downloadImage();
                        } else if (AppSettings.getStorageState(successfullyActivity) < 2
                                && !AppSettings.hasPermissions(successfullyActivity, permissions)) {
                            // Prompts only while the stored storage state is below 2 and the
                            // permissions are still missing. Request code 999 lets the
                            // permission-result callback match this request.
                            ActivityCompat.requestPermissions(successfullyActivity, permissions, 999);
                        } else {
                            // Any other case sends the user to the app's system settings instead
                            // of showing a prompt.
                            AppSettings.openAppSettings(successfullyActivity);
                        }
                    } else {
                        successfullyActivity.downloadImage();
                    }
                    return;
                }
            case 1:
                {
                    LambdaBase function = (LambdaBase) target;
                    // Example: if the last handled click was stamped at 10,000 ms, a click at
                    // 10,400 ms is dropped (400 < 500), and a click at 10,500 ms runs.
                    if (System.currentTimeMillis() - AppSettings.lastClickTime >= 500L) {
                        Checks.checkNotNull(view);
                        ((OneArgFunction) function).invoke(view);
                        // The stamp is taken after invoke returns, so the 500 ms window starts
                        // when the handler finishes, not when the click arrived.
                        AppSettings.lastClickTime = System.currentTimeMillis();
                    }
                    return;
                }
            case 2:
                ((com.google.android.material.datepicker.l_2) target).P();
                throw null;
            case 3:
                {
                    BottomSheetDialog dialog = (BottomSheetDialog) target;
                    Checks.checkNotNullParameter("this$0", dialog);
                    // Cancels the dialog named by the target, whatever view was clicked.
                    dialog.cancel();
                    return;
                }
            case 4:
                {
                    EditTextHelper editTextHelper = (EditTextHelper) target;
                    EditText editText = editTextHelper.editText;
                    // With no field attached, nothing happens, not even a state refresh.
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        // Refreshes only after the text is cleared, so the helper sees the empty
                        // field.
                        editTextHelper.refreshState();
                    }
                    return;
                }
            case 5:
                ((DialogHelper) target).handleClick();
                return;
            case 6:
                {
                    PasswordToggle passwordToggle = (PasswordToggle) target;
                    TextView textView = passwordToggle.editText;
                    if (textView != null) {
                        // The caret is read before the transformation changes and restored after
                        // it. A value of -1 (no selection) skips the restore.
                        int selectionEnd = textView.getSelectionEnd();
                        TextView current = passwordToggle.editText;
                        // Masked text becomes plain and anything else becomes masked, so each
                        // click flips the state.
                        if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            passwordToggle.editText.setTransformationMethod(null);
                        } else {
                            passwordToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        if (selectionEnd >= 0) {
                            passwordToggle.editText.setSelection(selectionEnd);
                        }
                        passwordToggle.refreshState();
                    }
                    return;
                }
            default:
                {
                    // Reached for any kind outside 0 to 6, including negative values.
                    ScreenFragment screenFragment = (ScreenFragment) target;
                    Checks.checkNotNullParameter("this$0", screenFragment);
                    screenFragment.onCloseClicked();
                    return;
                }
        }
    }

    /**
     * General constructor. The caller must pair the kind with a target of the matching type.
     */
    public ClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
