/*
 * Is invoked by the random row. It runs the adapter's imageListener as it stands at the moment of
 * the tap, so a listener set after the row was bound still applies. With no listener set, the tap
 * does nothing.
 */
package work;

import app.actions.CreateListFactory;
import app.adapter.LayerAdapter;

import functions.OneArgFunction;
import kotlin.Unit;
import X5.LambdaBase;

/** The "random" row of a layer's part list: the adapter's image listener picks a random part. */
public final class LayerClickAction extends LambdaBase implements OneArgFunction {
    public final LayerAdapter adapter;
    public final int kind;

    public LayerClickAction(LayerAdapter adapter, int kind) {
        super(1);
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        CreateListFactory listener = adapter.imageListener;
        if (listener != null) {
            listener.invoke();
        }
        return Unit.INSTANCE;
    }
}
