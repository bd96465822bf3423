/*
 * Pads the view by the system bars' insets so its content clears the status and navigation bars.
 * It returns the insets unconsumed, so children still receive them.
 */
package callbacks;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** The template screen's insets listener (index 17): the view is padded by the system bars. */
public final class IndexedCallback implements OnApplyWindowInsetsListener {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Any padding set in the layout is replaced, not added to.
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
}
