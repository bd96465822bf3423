/*
 * Deletes one file by path and, only when the deletion succeeds, removes the library activity's
 * designItems entries that the path filter accepts. The result is TRUE in every case.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import Q5.SuspendLambda;
import app.filters.PathFilter;
import app.functions.TwoArgSuspendFunction;
import kotlinx.coroutines.CoroutineScope;
import app.support.ResultChecks;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import java.io.File;
import java.util.ArrayList;

public final class DeleteSingleFileCoroutine extends SuspendLambda implements TwoArgSuspendFunction {

    public final String path;
    public final MyLibraryActivity activity;


    public DeleteSingleFileCoroutine(String str, MyLibraryActivity myLibraryActivity, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.activity = myLibraryActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteSingleFileCoroutine(this.path, this.activity, continuation);
    }

    /**
     * Returns TRUE without looking at the body's result, so callers cannot tell whether the file
     * was removed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((DeleteSingleFileCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        String str = this.path;
        File file = new File(str);
        // A missing file or a failed delete leaves designItems as it is.
        if (file.exists() && file.delete()) {
            MyLibraryActivity myLibraryActivity = this.activity;
            ArrayList arrayList = myLibraryActivity.designItems;
            PathFilter pathFilter = new PathFilter(str, 2);
            // ListRemovePredicate kind 1 casts its delegate to PathFilter, so the kind and the
            // delegate type must agree or test throws ClassCastException.
            arrayList.removeIf(new ListRemovePredicate(pathFilter, 1));
        }
        return Boolean.TRUE;
    }
}
