/*
 * On every click, hands the position captured at construction to the adapter's colorListener.
 */
package clicks;

import android.view.View;

import app.actions.ColorPickerListener;
import app.adapter.ColorAdapter;

/** A row of the colour list: the adapter's colour listener gets the row's position. */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final ColorAdapter adapter;

    public PositionClickListener(int position, int kind, ColorAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        ColorPickerListener listener = adapter.colorListener;
        // The listener is read from the adapter at click time, so one set after the row was built
        // is still used. With none set, the click is ignored.
        if (listener != null) {
            listener.onColorPicked(position);
        }
    }
}
