/*
 * A TypefaceSpan that applies a given Typeface object to text for both drawing and measuring,
 * falling back to Typeface.DEFAULT when the typeface is null.
 */
package app.actions;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import X5.Checks;

public final class CustomTypefaceSpan extends TypefaceSpan {

    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        // The family name passed up is empty because both overrides set the typeface object
        // directly and never look up a family.
        super("");
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Checks.checkNotNullParameter("ds", ds);
        if (typeface != null) {
            ds.setTypeface(typeface);
        } else {
            ds.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        Checks.checkNotNullParameter("paint", paint);
        if (typeface != null) {
            paint.setTypeface(typeface);
        } else {
            paint.setTypeface(Typeface.DEFAULT);
        }
    }
}
