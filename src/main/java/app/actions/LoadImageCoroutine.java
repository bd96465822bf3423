/*
 * Loads the sub-item image chosen by index for the create activity's current slot and stores it as
 * a Bitmap in the shared BitmapResult. It records the index in selectedIndices, then finds the
 * layer entries whose path equals the slot's colour code and loads each match synchronously
 * through Glide. It returns TRUE on success and FALSE after printing any exception.
 */
package app.actions;

import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;
import app.util.BitmapResult;
import kotlin.Unit;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import x2.BitmapUtils;
import kotlinx.coroutines.CoroutineScope;
import X5.Checks;
import app.model.ItemSpec;
import app.model.SubItemSpec;
import app.support.ResultChecks;
import com.bumptech.glide.Glide;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class LoadImageCoroutine extends SuspendLambda implements TwoArgSuspendFunction {

    public final CreateActivity activity;
    public final int index;
    public final BitmapResult image;


    public LoadImageCoroutine(CreateActivity createActivity, int i, BitmapResult bitmapResult, Continuation continuation) {
        super(2, continuation);
        this.activity = createActivity;
        this.index = i;
        this.image = bitmapResult;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.index;
        BitmapResult bitmapResult = this.image;
        return new LoadImageCoroutine(this.activity, i, bitmapResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Unlike most coroutines here, invoke returns the body's Boolean, which async callers can
        // read from the Deferred.
        return ((LoadImageCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        CreateActivity createActivity = this.activity;
        ResultChecks.throwOnFailure(obj);
        try {
            // The index is stored before any loading, so it stays recorded even if the load later
            // fails.
            createActivity.selectedIndices.set(createActivity.selectedIndex, new Integer(i));
            // An empty colour code skips the search, leaving image unchanged while still returning
            // TRUE.
            if (!Checks.areEqual(createActivity.colorCodes.get(createActivity.selectedIndex), "")) {
                Iterator it = ((ArrayList) createActivity.layerVisibility.get(createActivity.selectedIndex)).iterator();
                while (it.hasNext()) {
                    ItemSpec itemSpec = (ItemSpec) it.next();
                    // Every matching entry is loaded, so with several matches the last one's
                    // bitmap wins. Example: index 1 loads subItems.get(1); a list with fewer than
                    // two sub-items throws, and the catch turns that into FALSE.
                    if (Checks.areEqual(itemSpec.path, createActivity.colorCodes.get(createActivity.selectedIndex))) {
                        BitmapResult bitmapResult = this.image;
                        // Blocking load; runs off the main thread
                        Object objGet = Glide.with(createActivity).load(((SubItemSpec) itemSpec.subItems.get(i)).value).submit().get();
                        Checks.checkExpressionValue("get(...)", objGet);
                        bitmapResult.value = BitmapUtils.toBitmap((Drawable) objGet);
                    }
                }
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            e.printStackTrace();
            return Boolean.FALSE;
        }
    }
}
