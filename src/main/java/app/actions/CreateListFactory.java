/*
 * Supplies, through one zero-argument invoke, either a fresh empty adapter for the create screen
 * or a random layer choice. Kind 0 yields a ColorAdapter and any kind other than 0 or 1 yields a
 * LayerAdapter, each with its own new empty items list. Kind 1 instead draws random indices from
 * the tintFlags slot at the activity's selectedIndex, hands them to a RandomizeLayerJob launched
 * on a background scope, and returns Unit.
 */
package app.actions;

import kotlinx.coroutines.CoroutineExceptionHandler;
import app.adapter.ColorAdapter;
import app.adapter.LayerAdapter;
import kotlin.ranges.RangesKt;
import app.util.BitmapResult;
import kotlin.Unit;
import e2.Flows;
import app.util.ZeroArgFunction;
import app.handlers.KeyedHandler;
import f6.CoroutineHelper;
import f6.Dispatchers;
import f6.ExceptionHandlers;
import kotlin.jvm.internal.Ref;
import X5.Checks;
import X5.LambdaBase;
import app.model.CreateOption;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import java.util.ArrayList;

public final class CreateListFactory extends LambdaBase implements ZeroArgFunction {

    public final int kind;

    public final CreateActivity activity;


    public CreateListFactory(CreateActivity createActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = createActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Checks.checkParameter("context", this.activity);
                ColorAdapter colorAdapter = new ColorAdapter();
                colorAdapter.items = new ArrayList();
                return colorAdapter;
            case 1:
                CreateActivity createActivity = this.activity;
                ArrayList list = createActivity.tintFlags;
                // Random pick among the entries after the first two
                IntRange span = RangesKt.until(2, ((ArrayList) list.get(createActivity.selectedIndex)).size());
                Random randomSource = Random.Default;
                // Example: if the current slot holds 5 entries, the range runs from 2 to 4. With 2
                // or fewer entries the range is empty, and the random pick throws instead of
                // returning.
                int index = RangesKt.random(span, randomSource);
                BitmapResult bitmapResult = new BitmapResult();
                Ref.BooleanRef hasOption = new Ref.BooleanRef();
                // The sub-item choice is read from the entry at position 2 of the slot, whatever
                // index was drawn. When that entry has sub-items, hasOption becomes true and
                // bitmapResult gets a random index from 0 to size minus one; otherwise hasOption
                // stays false.
                if (!((CreateOption) ((ArrayList) list.get(createActivity.selectedIndex)).get(2)).subItems.isEmpty()) {
                    hasOption.element = true;
                    bitmapResult.value = RangesKt.random(RangesKt.until(0, ((CreateOption) ((ArrayList) list.get(createActivity.selectedIndex)).get(2)).subItems.size()), randomSource);
                }
                BitmapResult bitmapResult2 = new BitmapResult();
                CoroutineExceptionHandler.Key handler = ExceptionHandlers.KEY;
                KeyedHandler wrapper = new KeyedHandler(handler, 5);
                // The job runs in a scope built from a new job, the background dispatcher and the
                // keyed exception handler, so invoke returns before the layer job has done
                // anything.
                CoroutineHelper.launch(CoroutineHelper.scopeOf(Flows.combine(CoroutineHelper.newJob(), Dispatchers.background).plus(wrapper)), null, 0, new RandomizeLayerJob(createActivity, index, hasOption, bitmapResult2, bitmapResult, null), 3);
                return Unit.INSTANCE;
            default:
                Checks.checkParameter("context", this.activity);
                LayerAdapter randomListAdapter = new LayerAdapter();
                randomListAdapter.items = new ArrayList();
                return randomListAdapter;
        }
    }
}
