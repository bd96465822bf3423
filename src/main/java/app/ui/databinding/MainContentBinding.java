/*
 * Holds direct references to every view in the main content layout, whose root is a LinearLayout,
 * so screen code can set images, text, lists and click targets without lookups. The views fall
 * into a header and footer area, a card panel, two lists, a title, and two rows of fourteen slots
 * each: iconSlot1 to iconSlot14 as ImageView, and customSlot1 to customSlot14 as CustomImageView.
 * The constructor takes all forty-six views in one fixed order and stores each in the field of the
 * same name. getRoot returns the root for attaching.
 */
package app.ui.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerel.yaelokreoc.yaelokremaker.custom.imageview.CustomImageView;

public final class MainContentBinding implements ViewBinding {

    /**
     * Written with the full class name, but it is the same type as the imported LinearLayout.
     */
    public final android.widget.LinearLayout rootLayout;
    public final ImageView iconHeader;
    public final RelativeLayout layoutHeader;
    /**
     * Typed as a plain View rather than an image or layout, so callers only get View methods on it
     * without a cast.
     */
    public final View btnCloseColor;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final ImageView imageCenter;
    public final ImageView imageBadge;
    public final RelativeLayout layoutFooter;
    public final FrameLayout frameContent;
    public final ImageView imageThumb;
    public final View dividerBottom;
    /**
     * AndroidX CardView, which draws its children inside a card with rounded corners and
     * elevation.
     */
    public final CardView cardPanel;
    public final RelativeLayout layoutActions;
    public final RelativeLayout layoutBody;
    /**
     * First of fourteen ImageView slots numbered 1 to 14. Each number matches the slot's position
     * among the constructor arguments after layoutBody, so iconSlot3 is the third of them.
     */
    public final ImageView iconSlot1;
    public final ImageView iconSlot2;
    public final ImageView iconSlot3;
    public final ImageView iconSlot4;
    public final ImageView iconSlot5;
    public final ImageView iconSlot6;
    public final ImageView iconSlot7;
    public final ImageView iconSlot8;
    public final ImageView iconSlot9;
    public final ImageView iconSlot10;
    public final ImageView iconSlot11;
    public final ImageView iconSlot12;
    public final ImageView iconSlot13;
    public final ImageView iconSlot14;
    /**
     * First of fourteen slots typed as CustomImageView, passed in and stored just like the
     * ImageView slots, with no extra setup here.
     */
    public final CustomImageView customSlot1;
    public final CustomImageView customSlot2;
    public final CustomImageView customSlot3;
    public final CustomImageView customSlot4;
    public final CustomImageView customSlot5;
    public final CustomImageView customSlot6;
    public final CustomImageView customSlot7;
    public final CustomImageView customSlot8;
    public final CustomImageView customSlot9;
    public final CustomImageView customSlot10;
    public final CustomImageView customSlot11;
    public final CustomImageView customSlot12;
    public final CustomImageView customSlot13;
    public final CustomImageView customSlot14;
    /**
     * Both lists are stored without adapters or layout managers, and the caller must set those
     * before any items show.
     */
    public final RecyclerView listPrimary;
    public final RecyclerView listSecondary;
    public final TextView textTitle;

    /**
     * With forty-six positional arguments, many of them runs of the same type, a shifted argument
     * still compiles. For example, iconSlot5's view could silently land in iconSlot4, so keep each
     * call site in exactly this order.
     */
    public MainContentBinding(
            android.widget.LinearLayout rootView,
            ImageView iconHeader,
            RelativeLayout layoutHeader,
            View btnCloseColor,
            ImageView imageLeft,
            ImageView imageRight,
            ImageView imageCenter,
            ImageView imageBadge,
            RelativeLayout layoutFooter,
            FrameLayout frameContent,
            ImageView imageThumb,
            View dividerBottom,
            CardView cardPanel,
            RelativeLayout layoutActions,
            RelativeLayout layoutBody,
            ImageView iconSlot1,
            ImageView iconSlot2,
            ImageView iconSlot3,
            ImageView iconSlot4,
            ImageView iconSlot5,
            ImageView iconSlot6,
            ImageView iconSlot7,
            ImageView iconSlot8,
            ImageView iconSlot9,
            ImageView iconSlot10,
            ImageView iconSlot11,
            ImageView iconSlot12,
            ImageView iconSlot13,
            ImageView iconSlot14,
            CustomImageView customSlot1,
            CustomImageView customSlot2,
            CustomImageView customSlot3,
            CustomImageView customSlot4,
            CustomImageView customSlot5,
            CustomImageView customSlot6,
            CustomImageView customSlot7,
            CustomImageView customSlot8,
            CustomImageView customSlot9,
            CustomImageView customSlot10,
            CustomImageView customSlot11,
            CustomImageView customSlot12,
            CustomImageView customSlot13,
            CustomImageView customSlot14,
            RecyclerView listPrimary,
            RecyclerView listSecondary,
            TextView textTitle) {
        this.rootLayout = rootView;
        this.iconHeader = iconHeader;
        this.layoutHeader = layoutHeader;
        this.btnCloseColor = btnCloseColor;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageCenter = imageCenter;
        this.imageBadge = imageBadge;
        this.layoutFooter = layoutFooter;
        this.frameContent = frameContent;
        this.imageThumb = imageThumb;
        this.dividerBottom = dividerBottom;
        this.cardPanel = cardPanel;
        this.layoutActions = layoutActions;
        this.layoutBody = layoutBody;
        this.iconSlot1 = iconSlot1;
        this.iconSlot2 = iconSlot2;
        this.iconSlot3 = iconSlot3;
        this.iconSlot4 = iconSlot4;
        this.iconSlot5 = iconSlot5;
        this.iconSlot6 = iconSlot6;
        this.iconSlot7 = iconSlot7;
        this.iconSlot8 = iconSlot8;
        this.iconSlot9 = iconSlot9;
        this.iconSlot10 = iconSlot10;
        this.iconSlot11 = iconSlot11;
        this.iconSlot12 = iconSlot12;
        this.iconSlot13 = iconSlot13;
        this.iconSlot14 = iconSlot14;
        this.customSlot1 = customSlot1;
        this.customSlot2 = customSlot2;
        this.customSlot3 = customSlot3;
        this.customSlot4 = customSlot4;
        this.customSlot5 = customSlot5;
        this.customSlot6 = customSlot6;
        this.customSlot7 = customSlot7;
        this.customSlot8 = customSlot8;
        this.customSlot9 = customSlot9;
        this.customSlot10 = customSlot10;
        this.customSlot11 = customSlot11;
        this.customSlot12 = customSlot12;
        this.customSlot13 = customSlot13;
        this.customSlot14 = customSlot14;
        this.listPrimary = listPrimary;
        this.listSecondary = listSecondary;
        this.textTitle = textTitle;
    }

    /**
     * Returns rootLayout, the view a caller attaches to a window or parent, and the same object on
     * every call.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
