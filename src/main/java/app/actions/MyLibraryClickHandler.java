/*
 * Dispatches the library screen's callbacks by type, working on the activity's designItems list,
 * its design adapter, the badge image in the binding and the favourites. Type 3 switches the list
 * into selection mode and installs a type 0 handler as the adapter's selectListener and a type 1
 * handler on the badge. After that, later calls toggle single items or the whole list. Types 2 and
 * 4 open a prompt for a path, type 5 removes a favourite and type 6 returns home. Types 7, 8 and
 * any other value call handleSelectedAction with 0, 1 or -1.
 */
package app.actions;

import android.view.View;
import android.widget.ImageView;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import java.util.ArrayList;

import app.adapter.FavoriteAdapter;
import app.adapter.MyDsAdapter;
import app.ui.databinding.DetailBinding;
import app.util.AppSettings;
import app.util.MonsterFrames;
import app.util.ViewUtils;
import functions.OneArgFunction;
import X5.Checks;
import X5.LambdaBase;
import app.model.LibraryItem;
import com.solmerel.yaelokreoc.yaelokremaker.pref.Preferences;
import kotlin.Unit;

public final class MyLibraryClickHandler extends LambdaBase implements OneArgFunction {
    public final MyLibraryActivity activity;
    /**
     * Chooses the switch branch; the argument it expects differs by branch: a position, a View or
     * a path.
     */
    public final int type;

    public MyLibraryClickHandler(MyLibraryActivity myLibraryActivity, int i) {
        super(1);
        this.type = i;
        this.activity = myLibraryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                int position = ((Number) obj).intValue();
                boolean allSelected = true;
                ArrayList<LibraryItem> items = this.activity.designItems;
                items.get(position).selected = !items.get(position).selected;
                // Every item is scanned without an early exit, and one unselected item clears
                // allSelected. For 3 items with 2 selected, toggling the third gives a tick.
                for (LibraryItem item : items) {
                    if (!item.selected) {
                        allSelected = false;
                    }
                }
                if (allSelected) {
                    ((DetailBinding) this.activity.getBinding()).imageBadge.setImageResource(R.drawable.ic_tick);
                } else {
                    ((DetailBinding) this.activity.getBinding()).imageBadge.setImageResource(R.drawable.ic_not_tick);
                }
                // The new flag is copied to the adapter's own entry at the same position, so only
                // that row needs notifyItemChanged.
                MyDsAdapter designAdapter = this.activity.getDesignAdapter();
                boolean selected = items.get(position).selected;
                ((LibraryItem) designAdapter.items.get(position)).selected = selected;
                designAdapter.notifyItemChanged(position);
                return Unit.INSTANCE;
            }
            case 1: {
                Checks.checkNotNullParam("it", (View) obj);
                DetailBinding binding = (DetailBinding) this.activity.getBinding();
                ArrayList<LibraryItem> items = this.activity.designItems;
                ImageView imageBadge = binding.imageBadge;
                // When every item is already selected the button clears the selection, otherwise it selects all
                boolean allSelected = true;
                for (LibraryItem item : items) {
                    if (!item.selected) {
                        allSelected = false;
                        break;
                    }
                }
                // With an empty list the loop never clears allSelected, so the button takes the
                // clearing branch and shows the unticked badge.
                if (allSelected) {
                    for (LibraryItem item : items) {
                        item.selected = false;
                    }
                    this.activity.getDesignAdapter().replaceItems(items);
                    imageBadge.setImageResource(R.drawable.ic_not_tick);
                    return Unit.INSTANCE;
                }
                for (LibraryItem item : items) {
                    item.selected = true;
                }
                this.activity.getDesignAdapter().replaceItems(items);
                imageBadge.setImageResource(R.drawable.ic_tick);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                Checks.checkNotNullParam("path", str);
                // Types 2 and 4 do the same thing: they check the path and show a prompt that
                // carries an OpenSuccessfulAction for it, built with 1.
                MonsterFrames.showPrompt(this.activity, new OpenSuccessfulAction(this.activity, str, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                int position = ((Number) obj).intValue();
                DetailBinding binding = (DetailBinding) this.activity.getBinding();
                ArrayList<LibraryItem> items = this.activity.designItems;
                // Every item enters select mode before the pressed one is marked, and the adapter
                // then receives the whole list again.
                for (LibraryItem item : items) {
                    item.selectMode = true;
                }
                ViewUtils.show(binding.layoutEnd);
                ViewUtils.show(binding.layoutExtra);
                items.get(position).selected = true;
                this.activity.getDesignAdapter().replaceItems(items);
                // After this, later selectListener calls from the adapter run case 0 in place of
                // the listener set before.
                this.activity.getDesignAdapter().selectListener = new MyLibraryClickHandler(this.activity, 0);
                int size = items.size();
                ImageView imageBadge = binding.imageBadge;
                // Only a one-item list is fully selected after a single press, so only then does
                // the badge start as a tick.
                if (size == 1) {
                    imageBadge.setImageResource(R.drawable.ic_tick);
                }
                AppSettings.setClickListenerSimple(imageBadge, new MyLibraryClickHandler(this.activity, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                String str2 = (String) obj;
                Checks.checkNotNullParam("path", str2);
                MonsterFrames.showPrompt(this.activity, new OpenSuccessfulAction(this.activity, str2, 1));
                return Unit.INSTANCE;
            }
            case 5: {
                String str3 = (String) obj;
                Checks.checkNotNullParam("path", str3);
                ArrayList<String> favorites = this.activity.favoriteItems;
                // The path is removed both from the in-memory list and from the stored list read
                // from pref, and the stored list is saved back. An unset pref throws through
                // throwUninitialized.
                favorites.remove(str3);
                Preferences preferences = this.activity.pref;
                if (preferences == null) {
                    Checks.throwUninitialized("pref");
                    throw null;
                }
                ArrayList<String> favoritePaths = preferences.getFavoritePaths();
                favoritePaths.remove(str3);
                Preferences preferences2 = this.activity.pref;
                if (preferences2 == null) {
                    Checks.throwUninitialized("pref");
                    throw null;
                }
                preferences2.saveFavoritePaths(favoritePaths);
                ((FavoriteAdapter) this.activity.favoriteAdapter.getValue()).setItems(favorites);
                // When the last favourite goes, the empty-state layout is shown and frameBody is
                // set to GONE (8).
                if (favorites.isEmpty()) {
                    ViewUtils.show(((DetailBinding) this.activity.getBinding()).layoutStart);
                    ((DetailBinding) this.activity.getBinding()).frameBody.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            case 6:
                Checks.checkNotNullParam("it", (View) obj);
                this.activity.goBackToHome();
                return Unit.INSTANCE;
            case 7:
                Checks.checkNotNullParam("it", (View) obj);
                // The integer passed to handleSelectedAction is the only difference among types 7,
                // 8 and default.
                MyLibraryActivity.handleSelectedAction(this.activity, 0);
                return Unit.INSTANCE;
            case 8:
                Checks.checkNotNullParam("it", (View) obj);
                MyLibraryActivity.handleSelectedAction(this.activity, 1);
                return Unit.INSTANCE;
            default:
                Checks.checkNotNullParam("it", (View) obj);
                MyLibraryActivity.handleSelectedAction(this.activity, -1);
                return Unit.INSTANCE;
        }
    }
}
