/*
 * Adapts one of three function objects to a java.util.function.Predicate for removeIf. Kind 0
 * treats the delegate as a LambdaAction, kind 1 as a PathFilter, and any other kind as a
 * RandomActivityClickListener.
 */
package app.actions;

import app.adapter.LambdaAction;
import app.filters.PathFilter;
import X5.LambdaBase;
import com.solmerel.yaelokreoc.yaelokremaker.ui.RandomActivity;

import java.util.function.Predicate;

public final class ListRemovePredicate implements Predicate {

    public final int kind;

    public final LambdaBase delegate;


    public ListRemovePredicate(LambdaBase lambdaBase, int i) {
        this.kind = i;
        this.delegate = lambdaBase;
    }

    /**
     * The delegate's result is cast to Boolean and unboxed, so a delegate of the wrong type for
     * its kind, or one that returns null, makes test throw.
     */
    @Override
    public final boolean test(Object obj) {
        LambdaBase lambdaBase = this.delegate;
        switch (this.kind) {
            case 0:
                return ((Boolean) ((LambdaAction) lambdaBase).invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) ((PathFilter) lambdaBase).invoke(obj)).booleanValue();
            default:
                int i = RandomActivity.defaultIndex;
                return ((Boolean) ((RandomActivityClickListener) lambdaBase).invoke(obj)).booleanValue();
        }
    }
}
