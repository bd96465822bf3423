/*
 * Coroutine body that loads the first count image paths from list through Glide, one after
 * another. Each resulting drawable is converted by BitmapUtils.m and passed, with the activity, to
 * ImageSaver.m. There is no catch, so any load failure leaves h as an exception. TRUE is returned
 * only after every iteration completes.
 */
package app.actions;

import app.util.Futures;
import com.bumptech.glide.Glide;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.support.ImageSaver;
import app.support.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import x2.BitmapUtils;
import X5.Checks;
import android.graphics.drawable.Drawable;

import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import java.util.ArrayList;

public final class LibraryPreloadCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    public final MyLibraryActivity activity;
    public final int count;
    public final ArrayList list;

    public LibraryPreloadCoroutine(int i, MyLibraryActivity activity, ArrayList arrayList, Continuation<? super LibraryPreloadCoroutine> continuation) {
        super(2, continuation);
        this.count = i;
        this.activity = activity;
        this.list = arrayList;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        MyLibraryActivity myLibraryActivity = activity;
        ArrayList arrayList = list;
        return new LibraryPreloadCoroutine(count, myLibraryActivity, arrayList, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LibraryPreloadCoroutine) a((Continuation) obj2, (CoroutineScope) obj)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object $result) {
        ResultChecks.k($result);
        int i = count;

        // For example, count 3 with a five-entry list handles entries 0, 1 and 2. A count of 0 or
        // below skips the loop. A count above list.size() throws IndexOutOfBoundsException once
        // the list runs out.
        for (int i2 = 0; i2 < i; i2++) {
            // Entries must be Strings. Each load is awaited before the next starts, so saving
            // follows list order.
            Object obj2 = Futures.await(Glide.with(activity).load((String) list.get(i2))
                    .submit());
            Checks.d("get(...)", obj2);
            ImageSaver.m(activity, BitmapUtils.m((Drawable) obj2));
        }

        return Boolean.TRUE;
    }
}
