/*
 * A zero-argument function that picks a new random picture and then reloads the favourites, in
 * that order, when the Random screen's ad gate lets it through. It returns Unit.
 */
package app.callbacks;

import app.util.ZeroArgFunction;

import com.solmerel.yaelokreoc.yaelokremaker.ui.RandomActivity;

import kotlin.Unit;
import X5.LambdaBase;

/** Runs after the Random screen's ad gate: the next picture shows. */
public final class Callback extends LambdaBase implements ZeroArgFunction {
    public final RandomActivity activity;
    public final int kind;

    public Callback(RandomActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.pickRandomImage();
        activity.loadFavorites();
        return Unit.INSTANCE;
    }
}
