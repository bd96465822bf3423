/*
 * Collects fourteen part lists from the activity's parts holder in a fixed order, from body to
 * item, and appends them to activity.layerVisibility. It then turns each list there into a page of
 * CreateOption entries, appended to activity.tintFlags. A second pass sets the selected flags.
 * Both activity lists are only appended to and never cleared here. The parts holder must already
 * be assigned when this runs.
 */
package app.actions;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import app.model.AvatarPartsHolder;
import app.model.CreateOption;
import app.model.ItemSpec;
import app.model.SubItem;
import app.model.SubItemSpec;
import X5.Checks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.support.ResultChecks;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlin.Unit;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Builds the create screen's option pages from the parts holder's lists. Every page except the
   first starts with two placeholder entries, and the first entry of each page is marked selected. */
public final class CreatePagesLoader extends SuspendLambda implements TwoArgSuspendFunction {
    public final CreateActivity activity;

    public CreatePagesLoader(CreateActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ArrayList[] lists = new ArrayList[14];
        AvatarPartsHolder partsHolder = activity.partsHolder;
        // Throws if the parts holder has not been assigned yet.
        Checks.checkNotNull(partsHolder);
        lists[0] = partsHolder.body;
        lists[1] = partsHolder.outfit;
        lists[2] = partsHolder.armpits;
        lists[3] = partsHolder.neck;
        lists[4] = partsHolder.fur;
        lists[5] = partsHolder.hair;
        lists[6] = partsHolder.eyesBackground;
        lists[7] = partsHolder.eyesBase;
        lists[8] = partsHolder.eyesShape;
        lists[9] = partsHolder.eyesTint;
        lists[10] = partsHolder.eyesLines;
        lists[11] = partsHolder.mouth;
        lists[12] = partsHolder.horn;
        lists[13] = partsHolder.item;
        // Appends rather than replaces. Lists already in layerVisibility stay, and the page loop
        // below walks all of them, old ones included.
        for (ArrayList list : (List<ArrayList>) ViewUtils.listOf(lists)) {
            activity.layerVisibility.add(list);
        }
        int index = 0;
        // Page order in tintFlags follows layerVisibility order. Index 0 is whatever list was
        // added there first, which is body for a fresh activity.
        for (Object next : activity.layerVisibility) {
            int nextIndex = index + 1;
            // The index only goes negative after int overflow, and the helper throws in that case.
            if (index < 0) {
                ViewUtils.throwIndexOverflow();
                throw null;
            }
            ArrayList specs = (ArrayList) next;
            if (index == 0) {
                ArrayList pages = activity.tintFlags;
                ArrayList options = new ArrayList();
                Iterator it = specs.iterator();
                while (it.hasNext()) {
                    ItemSpec itemSpec = (ItemSpec) it.next();
                    // A plain spec becomes one option built from its path. A spec with sub-items
                    // becomes an option holding a SubItem for each label and value pair.
                    if (!itemSpec.hasSubItems) {
                        options.add(new CreateOption(false, itemSpec.path, 6));
                    } else {
                        ArrayList subItems = new ArrayList();
                        Iterator subIt = itemSpec.subItems.iterator();
                        while (subIt.hasNext()) {
                            SubItemSpec subItemSpec = (SubItemSpec) subIt.next();
                            subItems.add(new SubItem(subItemSpec.label, subItemSpec.value));
                        }
                        options.add(new CreateOption(itemSpec.path, subItems, false));
                    }
                }
                pages.add(options);
            } else {
                ArrayList pages = activity.tintFlags;
                ArrayList options = new ArrayList();
                // Example: a hair list with 3 specs yields 5 options, with the two asset entries
                // at positions 0 and 1 and the specs at 2 to 4.
                options.add(new CreateOption(true, "file:///android_asset/random/image_1.png", 4));
                options.add(new CreateOption(true, "file:///android_asset/random/image_1.png", 4));
                Iterator it = specs.iterator();
                while (it.hasNext()) {
                    ItemSpec itemSpec = (ItemSpec) it.next();
                    if (!itemSpec.hasSubItems) {
                        options.add(new CreateOption(false, itemSpec.path, 6));
                    } else {
                        ArrayList subItems = new ArrayList();
                        Iterator subIt = itemSpec.subItems.iterator();
                        while (subIt.hasNext()) {
                            SubItemSpec subItemSpec = (SubItemSpec) subIt.next();
                            subItems.add(new SubItem(subItemSpec.label, subItemSpec.value));
                        }
                        options.add(new CreateOption(itemSpec.path, subItems, false));
                    }
                }
                pages.add(options);
            }
            index = nextIndex;
        }
        Iterator pageIterator = activity.tintFlags.iterator();
        while (pageIterator.hasNext()) {
            ArrayList page = (ArrayList) pageIterator.next();
            Checks.checkNotNull(page);
            int position = 0;
            // Every entry's flag is written, so stale selections are cleared. In the 5-entry
            // example only position 0, a placeholder, ends up true.
            for (Object option : page) {
                int nextPosition = position + 1;
                if (position < 0) {
                    ViewUtils.throwIndexOverflow();
                    throw null;
                }
                ((CreateOption) option).selected = position == 0;
                position = nextPosition;
            }
        }
        ((CreateOption) ((ArrayList) activity.tintFlags.get(0)).get(0)).selected = true;
        // Always TRUE. Problems surface as exceptions instead.
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Builds a fresh loader for the same activity. The scope argument is not kept, because the
        // body does not use it.
        return new CreatePagesLoader(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CreatePagesLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        // Runs the body synchronously and reports TRUE.
        return Boolean.TRUE;
    }
}
