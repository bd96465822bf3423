/*
 * Stand-in for androidx.viewbinding.ViewBinding (the viewbinding library is not served here): the
 * one member the app's binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
