/*
 * Stand-in for Material Components' clear-text end icon of a text field (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package app.util;

import android.widget.EditText;

public abstract class EditTextHelper {
    public EditText editText;

    public abstract void refreshState();
}
