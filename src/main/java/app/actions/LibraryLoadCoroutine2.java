/*
 * Loads a library thumbnail into a shared bitmap holder and hands it on to saving and to the
 * download flow, as a coroutine body. invokeSuspend first starts ThumbnailLoader as a deferred
 * job. It then starts a second deferred job that gives that deferred and the holder to
 * saveBitmapToGallery. Last, it launches a job on IoDispatcher that passes both deferreds, the
 * dialog and the activity to libraryDownloadFlow. Both deferreds are created before the launch
 * because the last job takes them as arguments.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import kotlin.coroutines.Continuation;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import dialogs.DialogHolder;
import j6.IoDispatcher;
import app.functions.TwoArgSuspendFunction;
import app.support.ResultChecks;
import app.util.BitmapResult;
import kotlin.Unit;
import Q5.SuspendLambda;

public final class LibraryLoadCoroutine2 extends SuspendLambda implements TwoArgSuspendFunction {
    public final MyLibraryActivity activity;
    public final DialogHolder dialog;
    public final BitmapResult previewBitmapHolder;
    public final String thumbPath;
    /**
     * Set only by create from the receiver scope; invokeSuspend casts it, so starting without
     * create leaves it null.
     */
    public Object scope;

    public LibraryLoadCoroutine2(BitmapResult bitmapResult, MyLibraryActivity myLibraryActivity, String str, DialogHolder dialogHolder, Continuation continuation) {
        super(2, continuation);
        this.previewBitmapHolder = bitmapResult;
        this.activity = myLibraryActivity;
        this.thumbPath = str;
        this.dialog = dialogHolder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LibraryLoadCoroutine2 libraryLoadCoroutine2 = new LibraryLoadCoroutine2(this.previewBitmapHolder, this.activity, this.thumbPath, this.dialog, continuation);
        libraryLoadCoroutine2.scope = obj;
        return libraryLoadCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LibraryLoadCoroutine2) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Job thumbnailJob = CoroutineHelper.async(coroutineScope, null, new ThumbnailLoader(this.previewBitmapHolder, this.activity, this.thumbPath, null), 3);
        // The save job gets the thumbnail deferred rather than the bitmap, since the holder may
        // not be filled yet when this line runs.
        Job saveJob = CoroutineHelper.async(coroutineScope, null, (s, c) -> SaveBitmapToGalleryKt.saveBitmapToGallery((Deferred) thumbnailJob, previewBitmapHolder, activity, (Continuation) c), 3);
        CoroutineHelper.launch(coroutineScope, IoDispatcher.INSTANCE, 0, (s, c) -> LibraryDownloadFlowKt.libraryDownloadFlow((Deferred) thumbnailJob, (Deferred) saveJob, dialog, activity, (Continuation) c), 2);
        return Unit.INSTANCE;
    }
}
