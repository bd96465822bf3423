/*
 * Click and match logic for the random image screen, dispatched on mode. Mode 0 is a predicate
 * that tests a string against the current image path. The other modes go back, download the image
 * with a storage permission check on older Android versions, share the current bitmap, load a new
 * random image, or toggle the current image in the saved favourites list. All state it reads and
 * changes lives on the RandomActivity, so separate listener instances for the same activity share
 * it.
 */
package app.actions;

import androidx.core.app.ActivityCompat;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.View;

import app.callbacks.Callback;
import kotlin.Unit;
import functions.OneArgFunction;
import X5.Checks;
import X5.LambdaBase;
import com.solmerel.yaelokreoc.yaelokremaker.pref.Preferences;
import app.ui.databinding.StatsBinding;
import app.util.AppSettings;
import app.util.MonsterFrames;
import app.util.ViewUtils;
import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.RandomActivity;

import java.util.ArrayList;

public final class RandomActivityClickListener extends LambdaBase implements OneArgFunction {
    // 0 matches the current image path; the other modes handle clicks
    public final int mode;
    public final RandomActivity activity;

    public RandomActivityClickListener(RandomActivity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        final RandomActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // Only this mode takes a String rather than a View and returns a Boolean; the
                // default branch uses it as the removal test for favourites.
                Checks.checkNotNullParameter("it", (String) obj);
                return Boolean.valueOf(((String) obj).equals(activity.currentImagePath));

            case 1:
                Checks.checkNotNullParameter("it", (View) obj);
                ViewUtils.navigateBack(activity);
                return unit;

            case 2:
                Checks.checkNotNullParameter("it", (View) obj);
                final int defaultIndex2 = RandomActivity.defaultIndex;
                // From API 29 on, the download runs without a storage permission check. Below
                // that, the permission decides between downloading, opening settings and
                // requesting.
                if (Build.VERSION.SDK_INT < 29) {
                    activity.getClass();
                    final String[] permissions = AppSettings.storagePermissions;
                    if (AppSettings.hasPermissions(activity, permissions)) {
                        activity.downloadImage();
                    } else if (AppSettings.getStorageState(activity) >= 2 || AppSettings.hasPermissions(activity, permissions)) {
                        AppSettings.openAppSettings(activity);
                    } else {
                        ActivityCompat.requestPermissions(activity, permissions, 999);
                    }
                } else {
                    activity.downloadImage();
                }
                return unit;
            case 3:
                Checks.checkNotNullParameter("it", (View) obj);
                final Bitmap bitmap = activity.currentBitmap;
                // currentBitmap is set by the bitmap load coroutine. Sharing before that load has
                // run throws the uninitialized-property exception for "bitmap".
                if (bitmap == null) {
                    Checks.throwUninitializedPropertyAccessException("bitmap");
                    throw null;
                }
                ViewUtils.shareImage(activity, activity, bitmap);
                return unit;
            case 4:
                Checks.checkNotNullParameter("it", (View) obj);
                // The counter lives on the activity, so it keeps counting across listener
                // instances. When it reaches 9, 10 and 11 after the increment, the clicks give a
                // new image, the prompt, then a new image.
                int i = activity.unusedCounter + 1;
                activity.unusedCounter = i;
                // every tenth click shows the prompt instead of a new image
                if (i % 10 == 0) {
                    MonsterFrames.showPrompt(activity, new Callback(activity, 1));
                } else {
                    activity.pickRandomImage();
                    activity.loadFavorites();
                }
                return unit;

            default:
                Checks.checkNotNullParameter("it", (View) obj);
                final int defaultIndex = RandomActivity.defaultIndex;
                activity.getClass();
                AppSettings.applyLanguage(activity);
                // Membership decides the toggle: a path that is present is removed, and an absent
                // one is appended.
                final boolean contains = activity.favorites.contains(activity.currentImagePath);
                Log.d("AppDebug", "status: " + contains);
                if (contains) {
                    final ArrayList<String> favorites = activity.favorites;
                    final RandomActivityClickListener currentImageMatcher = new RandomActivityClickListener(activity, 0);
                    // removeIf drops every entry equal to the current path, so duplicates
                    // disappear in one click.
                    favorites.removeIf(new ListRemovePredicate(currentImageMatcher, 2));
                    final Preferences dataSource = activity.dataSource;
                    // The list has already changed in memory at this point. Saving and the icon
                    // update need dataSource; without it, the uninitialized-property exception for
                    // "pref" is thrown.
                    if (dataSource != null) {
                        dataSource.saveFavorites(activity.favorites);
                        ((StatsBinding) activity.getBinding()).imageOne.setImageResource(R.drawable.ic_not_favorite);
                        return unit;
                    }
                    Checks.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
                activity.favorites.add(activity.currentImagePath);
                final Preferences dataSource2 = activity.dataSource;
                if (dataSource2 != null) {
                    dataSource2.saveFavorites(activity.favorites);
                    ((StatsBinding) activity.getBinding()).imageOne.setImageResource(R.drawable.ic_favorite_view);
                    return unit;
                }
                Checks.throwUninitializedPropertyAccessException("pref");
                throw null;
        }
    }
}
