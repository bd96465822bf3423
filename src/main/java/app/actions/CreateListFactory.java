package app.actions;

import app.adapter.ColorAdapter;
import app.adapter.LayerAdapter;
import app.collections.RangeUtils;
import app.util.BitmapResult;
import kotlin.Unit;
import e2.Flows;
import app.util.ZeroArgFunction;
import app.handlers.KeyedHandler;
import f6.CoroutineHelper;
import f6.Dispatchers;
import f6.ExceptionHandlers;
import app.lang.BooleanHolder;
import X5.Checks;
import X5.LambdaBase;
import app.model.CreateOption;
import app.random.RandomDefaults;
import app.random.RandomSource;
import app.ranges.IntSpan;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import java.util.ArrayList;

/**
 * Factory for the create screen. Kind 0 returns an empty ColorAdapter, 1 starts a random layer
 * pick and returns Unit, and any other value returns an empty RandomListAdapter.
 */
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
                IntSpan span = RangeUtils.until(2, ((ArrayList) list.get(createActivity.selectedIndex)).size());
                RandomSource randomSource = RandomDefaults.DEFAULT;
                int index = RangeUtils.random(randomSource, span);
                BitmapResult bitmapResult = new BitmapResult();
                BooleanHolder hasOption = new BooleanHolder();
                // Element 2 of the selected entry must be a CreateOption. If its items list is
                // empty, hasOption is never set here and bitmapResult gets no picked value.
                if (!((CreateOption) ((ArrayList) list.get(createActivity.selectedIndex)).get(2)).items.isEmpty()) {
                    hasOption.value = true;
                    bitmapResult.value = RangeUtils.random(randomSource, RangeUtils.until(0, ((CreateOption) ((ArrayList) list.get(createActivity.selectedIndex)).get(2)).items.size()));
                }
                // Passed to the job unfilled.
                BitmapResult bitmapResult2 = new BitmapResult();
                ExceptionHandlers handler = ExceptionHandlers.KEY;
                KeyedHandler wrapper = new KeyedHandler(handler, 5);
                // Runs in a scope built right here from a new job, the background dispatcher and
                // the keyed handler. It receives the picked index and both results.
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
