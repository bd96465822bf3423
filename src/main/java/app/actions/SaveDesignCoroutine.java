/*
 * Renders the create screen's layoutActions view into a bitmap and writes it as a PNG with a
 * random name into a folder under the app's internal files directory. It then stores the file's
 * absolute path in the shared BitmapResult. ExportCoroutine runs it as the job its share step
 * receives, so the path is set before that job completes with true.
 */
package app.actions;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import kotlin.coroutines.Continuation;
import Q5.SuspendLambda;
import app.util.BitmapResult;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.functions.TwoArgSuspendFunction;
import X5.Checks;
import kotlin.random.RandomKt;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import app.support.ResultChecks;
import app.ui.databinding.MainContentBinding;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.NoSuchElementException;

public final class SaveDesignCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    public final BitmapResult resultHolder;
    public final CreateActivity activity;

    public SaveDesignCoroutine(BitmapResult bitmapResult, Continuation continuation, CreateActivity createActivity) {
        super(2, continuation);
        this.resultHolder = bitmapResult;
        this.activity = createActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveDesignCoroutine(this.resultHolder, continuation, this.activity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SaveDesignCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        final CreateActivity createActivity = this.activity;
        final View mainLayout = ((MainContentBinding) createActivity.getBinding()).layoutActions;
        // Size comes from the view's current layout; a view with zero width or height makes
        // createBitmap throw IllegalArgumentException.
        final Bitmap bitmap = Bitmap.createBitmap(mainLayout.getWidth(), mainLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Checks.checkNotNullExpressionValue("createBitmap(...)", bitmap);
        // Drawing onto a Canvas backed by the bitmap copies what the view currently shows.
        mainLayout.draw(new Canvas(bitmap));
        // Names are IMG_ plus a 12-digit number, for example IMG_100000000000.png at the low end
        // of the range. No check is made for an existing file, and FileOutputStream replaces one
        // with the same name.
        final LongRange longRange = new LongRange(100000000000L, 999999999999L);
        final Random random = Random.Default;
        Checks.checkNotNullParameter("random", random);
        String imageFileName;
        // The loop body always breaks or throws, so it runs once. An IllegalArgumentException from
        // nextLong would mean an empty range and is rethrown as NoSuchElementException, but this
        // range is not empty.
        while (true) {
            try {
                imageFileName = "IMG_" + RandomKt.nextLong(random, longRange) + ".png";
                break;
            } catch (final IllegalArgumentException ex) {
                throw new NoSuchElementException(ex.getMessage());
            }
        }

        String absolutePath;
        try {
            final File myDesignsDir = new File(createActivity.getFilesDir(), "MY_DESIGN_ALBUM");
            if (!myDesignsDir.exists()) {
                // mkdir creates only the last level, which is enough because the files directory
                // returned by getFilesDir is the parent.
                myDesignsDir.mkdir();
            }
            final File imageFile = new File(myDesignsDir, imageFileName);

            // try-with-resources closes the stream even if compress or flush throws.
            try (final FileOutputStream fos = new FileOutputStream(imageFile)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }

            absolutePath = imageFile.getAbsolutePath();
        } catch (final Exception ex2) {
            ex2.printStackTrace();
            throw new IllegalStateException(ex2.getMessage(), ex2);
        }
        this.resultHolder.value = absolutePath;
        return Boolean.TRUE;
    }
}
