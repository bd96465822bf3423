/*
 * Switches the library screen between its two tabs, chosen by type. Type 0 shows the design list:
 * it refreshes designItems through loadDesignFiles, reverses it into the design adapter, sets
 * designTab and resets the badge. Any other type shows the favourites list, hides the selection
 * layouts and clears designTab. Both branches load a native ad, move the green background to the
 * pressed tab, and show either the empty-state layout or frameBody depending on whether the tab's
 * list is empty.
 */
package app.actions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import java.util.ArrayList;
import java.util.Collections;

import app.ui.databinding.DetailBinding;
import app.util.ViewUtils;
import functions.OneArgFunction;
import X5.Checks;
import X5.LambdaBase;
import app.model.LibraryItem;
import kotlin.Unit;

public final class TabSelectHandler extends LambdaBase implements OneArgFunction {
    public final DetailBinding binding;
    public final MyLibraryActivity activity;
    public final int type;

    public TabSelectHandler(MyLibraryActivity myLibraryActivity, DetailBinding detailBinding, int i) {
        super(1);
        this.type = i;
        this.activity = myLibraryActivity;
        this.binding = detailBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                Checks.checkNotNullParam("it", (View) obj);
                // Both branches load the native ad first on every tab press, even when that tab is
                // already shown.
                this.activity.loadNativeAd();
                this.binding.layoutRight.setBackground(this.activity.getDrawable(R.drawable.bd_18_solid_green));
                this.binding.layoutLeft.setBackground(null);
                ViewUtils.show(this.binding.listSecondary);
                ViewUtils.hide(this.binding.listPrimary);
                ArrayList<LibraryItem> items = this.activity.designItems;
                // The list is cleared before loadDesignFiles and reversed after it, so the adapter
                // receives whatever that call put in the list, last entry first.
                items.clear();
                this.activity.loadDesignFiles();
                Collections.reverse(items);
                this.activity.getDesignAdapter().replaceItems(items);
                this.activity.designTab = true;
                // Emptiness is checked after loading: an empty list shows layoutStart and sets
                // frameBody to GONE, otherwise the reverse with VISIBLE.
                boolean empty = items.isEmpty();
                RelativeLayout layoutNoItem = this.binding.layoutStart;
                if (empty) {
                    ViewUtils.show(layoutNoItem);
                    ((DetailBinding) this.activity.getBinding()).frameBody.setVisibility(8);
                } else {
                    ViewUtils.hide(layoutNoItem);
                    ((DetailBinding) this.activity.getBinding()).frameBody.setVisibility(0);
                }
                ((DetailBinding) this.activity.getBinding()).imageBadge.setImageResource(R.drawable.ic_not_tick);
                return Unit.INSTANCE;
            }
            default: {
                Checks.checkNotNullParam("it", (View) obj);
                this.activity.loadNativeAd();
                this.binding.layoutLeft.setBackground(this.activity.getDrawable(R.drawable.bd_18_solid_green));
                this.binding.layoutRight.setBackground(null);
                // The favourites tab uses listPrimary and the design tab uses listSecondary; each
                // branch shows one and hides the other.
                RecyclerView rcvFavorite = this.binding.listPrimary;
                Checks.checkNotNullValue("rcvFavorite", rcvFavorite);
                ViewUtils.show(rcvFavorite);
                RecyclerView rcvMyDs = this.binding.listSecondary;
                Checks.checkNotNullValue("rcvMyDs", rcvMyDs);
                ViewUtils.hide(rcvMyDs);
                // The selection-mode layouts layoutEnd and layoutExtra are hidden here, but the
                // selection flags in designItems are left as they are.
                RelativeLayout layoutSelect = ((DetailBinding) this.activity.getBinding()).layoutEnd;
                Checks.checkNotNullValue("layoutSelect", layoutSelect);
                ViewUtils.hide(layoutSelect);
                LinearLayout layoutBot = ((DetailBinding) this.activity.getBinding()).layoutExtra;
                Checks.checkNotNullValue("layoutBot", layoutBot);
                ViewUtils.hide(layoutBot);
                this.activity.designTab = false;
                // Here emptiness is judged by favoriteItems, which this branch does not reload.
                boolean empty = this.activity.favoriteItems.isEmpty();
                RelativeLayout layoutNoItem = this.binding.layoutStart;
                if (empty) {
                    ((DetailBinding) this.activity.getBinding()).frameBody.setVisibility(8);
                    Checks.checkNotNullValue("layoutNoItem", layoutNoItem);
                    ViewUtils.show(layoutNoItem);
                } else {
                    ((DetailBinding) this.activity.getBinding()).frameBody.setVisibility(0);
                    Checks.checkNotNullValue("layoutNoItem", layoutNoItem);
                    ViewUtils.hide(layoutNoItem);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
