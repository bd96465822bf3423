/*
 * Deletes a list of files by path and drops the matching entries from the library activity's
 * designItems, always reporting TRUE.
 */
package app.actions;

import app.adapter.LambdaAction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlinx.coroutines.CoroutineScope;
import app.support.ResultChecks;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import java.io.File;
import java.util.ArrayList;

public final class DeleteFilesCoroutine extends SuspendLambda implements TwoArgSuspendFunction {

    /**
     * Paths held as strings; the position of each path is passed, together with the whole list, to
     * the removal test.
     */
    public final ArrayList files;
    public final MyLibraryActivity activity;


    public DeleteFilesCoroutine(ArrayList arrayList, MyLibraryActivity myLibraryActivity, Continuation continuation) {
        super(2, continuation);
        this.files = arrayList;
        this.activity = myLibraryActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteFilesCoroutine(this.files, this.activity, continuation);
    }

    /**
     * Runs the body on a fresh instance and returns TRUE whatever the body returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((DeleteFilesCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ArrayList arrayList = this.files;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            File file = new File((String) arrayList.get(i));
            // Paths that do not exist or fail to delete are skipped silently and leave designItems
            // untouched; nothing records which deletions failed.
            if (file.exists() && file.delete()) {
                MyLibraryActivity myLibraryActivity = this.activity;
                ArrayList arrayList2 = myLibraryActivity.designItems;
                // The LambdaAction is given the loop position i and the whole path list.
                // ListRemovePredicate kind 0 forwards each designItems entry to it as the removal
                // test.
                LambdaAction lambdaAction = new LambdaAction(i, 2, arrayList);
                arrayList2.removeIf(new ListRemovePredicate(lambdaAction, 0));
            }
        }
        return Boolean.TRUE;
    }
}
