/*
 * create stores the scope this block starts in, so invokeSuspend can start child jobs from it.
 * invokeSuspend starts two children and returns without waiting. The first is an async job that
 * adds a content URI for each path to the uris list. The second, a launch on IoDispatcher.a, hands
 * that job's Deferred, the dialog and the same list to shareImagesFlow. Passing the Deferred lets
 * the share step wait for the list to be filled.
 */
package app.actions;

import android.net.Uri;

import androidx.core.content.FileProvider;

import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import app.functions.TwoArgSuspendFunction;
import app.support.ResultChecks;
import dialogs.DialogHolder;
import f6.CoroutineHelper;
import j6.IoDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import Q5.SuspendLambda;

import java.io.File;
import java.util.ArrayList;

/* Shares the selected designs: each file gets a content URI, then one chooser opens with all of
   them. */
public final class LibraryActionCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    public final ArrayList<String> paths;
    public final MyLibraryActivity activity;
    public final ArrayList<Uri> uris;
    public final DialogHolder dialog;
    public Object scope;

    public LibraryActionCoroutine(ArrayList<String> paths, MyLibraryActivity activity, ArrayList<Uri> uris, DialogHolder dialog, Continuation continuation) {
        super(2, continuation);
        this.paths = paths;
        this.activity = activity;
        this.uris = uris;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LibraryActionCoroutine coroutine = new LibraryActionCoroutine(paths, activity, uris, dialog, continuation);
        // The scope arrives as obj; invokeSuspend reads it back from here.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LibraryActionCoroutine) create((Continuation) continuation, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Job urisJob = CoroutineHelper.async(coroutineScope, null, (s, c) -> {
            for (String path : paths) {
                // The authority is the package name plus .fileprovider, and it must match the
                // app's declared FileProvider. Otherwise getUriForFile throws
                // IllegalArgumentException, as it also does for a file outside the provider's
                // configured paths.
                uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path)));
            }
            return Boolean.TRUE;
        }, 3);
        // Both children are in the same scope, so cancelling that scope stops the URI build and
        // the share together.
        CoroutineHelper.launch(coroutineScope, IoDispatcher.a, 0, (s, c) -> ShareImagesFlowKt.shareImagesFlow((Deferred) urisJob, dialog, activity, uris, (Continuation) c), 2);
        return Unit.INSTANCE;
    }
}
