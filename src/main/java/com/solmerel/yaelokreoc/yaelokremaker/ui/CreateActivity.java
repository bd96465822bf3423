/*
 * Runs an editor screen built from fourteen navigation image buttons, fourteen stacked
 * CustomImageView layers and two RecyclerViews, which are fed by a LayerAdapter and a ColorAdapter
 * that are created lazily. createBinding inflates the layout and fails at once if any required
 * view is missing. initViews then collects the slot views, sizes the per-slot state lists to
 * fourteen and builds the part lists into an AvatarPartsHolder. It also launches the first
 * background job behind the loading dialog. initListeners routes button and adapter callbacks back
 * to this activity. Randomizing repeats the dialog-and-launch sequence, animatePanel resizes the
 * header panel's width, and back opens a confirmation dialog instead of finishing directly.
 */
package com.solmerel.yaelokreoc.yaelokremaker.ui;

import ads.splash.AdManager;

import app.actions.ColorChangeListener;
import app.actions.ColorPickerListener;
import app.actions.CreateClickListener;
import app.actions.CreateErrorHandler;
import app.actions.CreateFlowCoroutine;
import app.actions.CreateListFactory;
import app.actions.DialogDismissListener;
import app.actions.PreviewLauncherCoroutine;
import app.actions.WidthAnimatorListener;

import app.adapter.ColorAdapter;
import app.adapter.ItemActionHandler;
import app.adapter.LayerAdapter;

import app.ui.databinding.ConfirmDialogBaseBinding;
import app.ui.databinding.MainContentBinding;

import app.util.AppSettings;
import app.util.MonsterFrames;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import listener.ItemClickListener;

import app.util.BitmapResult;
import kotlin.Lazy;

import app.util.ViewUtils;

import dialogs.BusyDialog;
import dialogs.DialogHolder;

import app.model.AvatarPartsHolder;
import app.model.CreateItem;
import app.model.CreateOption;
import app.model.ItemSpec;

import kotlin.LazyKt;
import app.support.ResultChecks;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.custom.imageview.CustomImageView;
import androidx.viewbinding.ViewBindings;

import e2.Flows;

import f6.CoroutineHelper;
import f6.Dispatchers;

import ui.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

public final class CreateActivity extends BaseActivity {
    /**
     * Assigned 0 in the static block rather than inline. It is therefore not a compile-time
     * constant, and other classes read it at runtime instead of inlining the value.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Holds the fourteen part lists that initViews builds. It is null until then.
     */
    public AvatarPartsHolder partsHolder;
    public boolean isFlipped;
    public boolean isRandomizing;
    /**
     * Created in initViews. Both launch sites in this class call show() on it before starting
     * their coroutine, so it is null only before initViews runs.
     */
    public DialogHolder loadingDialog;
    public int currentLayer = 1;
    /**
     * Holds fourteen buttons in the order initViews gives them. A button's position in this list
     * is the index its ItemClickListener receives, so reordering the array there changes which
     * index each button reports.
     */
    public ArrayList<ImageView> navButtons = new ArrayList<>();
    /**
     * Holds fourteen layer views in their own order, which differs from the order of navButtons.
     * Position 0 here and position 0 there are different slots.
     */
    public ArrayList<CustomImageView> pathViews = new ArrayList<>();
    /**
     * selectedIndices, pressedStates and colorCodes each receive exactly fourteen entries in
     * initViews: 0, false and an empty string. Before that they are empty, so get(index) on any of
     * them throws IndexOutOfBoundsException.
     */
    public final ArrayList<Integer> selectedIndices = new ArrayList<>();
    public final ArrayList<Boolean> pressedStates = new ArrayList<>();
    /**
     * These three nested lists are final, so the outer list objects stay the same for the
     * activity's lifetime and only their contents can change.
     */
    public final ArrayList<ArrayList<CreateOption>> tintFlags = new ArrayList<>();
    public final ArrayList<ArrayList<ItemSpec>> layerVisibility = new ArrayList<>();
    public final ArrayList<ArrayList<CreateItem>> layerLocks = new ArrayList<>();
    public final ArrayList<String> colorCodes = new ArrayList<>();
    /**
     * Both lists are replaced wholesale in initViews with four-entry lists. The empty lists
     * assigned here only cover the time before that.
     */
    public ArrayList<Integer> zoomLevels = new ArrayList<>();
    public ArrayList<Integer> sizeOptions = new ArrayList<>();
    public int selectedIndex;

    /**
     * Kotlin lazy runs the factory on the first getValue() call and returns the same instance on
     * every later call. Factory variant 2 must produce a LayerAdapter and variant 0 a
     * ColorAdapter, because the getters cast to exactly those types and would throw
     * ClassCastException otherwise.
     */
    public final Lazy layerAdapterLazy = LazyKt.lazy(new CreateListFactory(this, 2));

    public final Lazy colorAdapterLazy = LazyKt.lazy(new CreateListFactory(this, 0));
    public int lastClickedIndex;
    public int pendingTaskCount = 0;
    /**
     * False means the panel is treated as collapsed. animatePanel flips this flag on every call.
     */
    public boolean isPanelExpanded = false;
    /**
     * Both widths are in pixels and stay null until initViews sets them. animatePanel unboxes one
     * of them, so calling it earlier throws NullPointerException.
     */
    public Integer collapsedWidth = null;
    public Integer expandedWidth = null;
    public ArrayList<View> bottomViews = new ArrayList<>();

    static {
        DEFAULT_INDEX = 0;
    }

    // Spins the clicked view, then shows the loading dialog and starts the background job.
    public static final void onRandomizeClick(CreateActivity createActivity, View view) {
        // Rotates the view from 0 to -360 degrees, one full counter-clockwise turn, over 500 ms.
        // The animation runs alongside the job launched below; nothing waits for it to finish.
        ObjectAnimator duration = ObjectAnimator.ofFloat(view, "rotation", 0.0f, -360.0f).setDuration(500L);
        duration.start();
        // A new empty list is created on each click and handed to PreviewLauncherCoroutine. No
        // list from an earlier randomize carries over through this argument.
        ArrayList arrayList = new ArrayList();
        // The language is applied before the dialog is shown, the same order used in initViews and
        // showExitDialog.
        AppSettings.applyLanguage(createActivity);
        createActivity.loadingDialog.show();
        CreateErrorHandler errorHandler = new CreateErrorHandler(createActivity, 1);
        // Each click builds a fresh Job combined with the background dispatcher and error handler
        // variant 1. Every press therefore starts its own independent coroutine, and two quick
        // presses launch two jobs that share no parent.
        CoroutineHelper.launch(CoroutineHelper.scopeOf(Flows.plus(CoroutineHelper.newJob(), Dispatchers.background).plus(errorHandler)), null, 0, new PreviewLauncherCoroutine(createActivity, arrayList, null), 3);
    }

    // Maps a navigation button index to the index of its layer view.
    public static int mapLayerIndex(int i) {
        // The fourteen cases map 0..13 one-to-one onto 0..13, so each result comes from exactly
        // one input. For example, 1 gives 12, 2 gives 0 and 13 gives itself. Any other input,
        // including negatives, returns -1, which throws if used directly as a list index.
        int i2;
        switch (i) {
            case 0:
                i2 = 1;
                break;
            case 1:
                i2 = 12;
                break;
            case 2:
                i2 = 0;
                break;
            case 3:
                i2 = 11;
                break;
            case 4:
                i2 = 2;
                break;
            case 5:
                i2 = 4;
                break;
            case 6:
                i2 = 7;
                break;
            case 7:
                i2 = 3;
                break;
            case 8:
                i2 = 6;
                break;
            case 9:
                i2 = 5;
                break;
            case 10:
                i2 = 8;
                break;
            case 11:
                i2 = 10;
                break;
            case 12:
                i2 = 9;
                break;
            case 13:
                i2 = 13;
                break;
            default:
                i2 = -1;
                break;
        }
        return i2;
    }

    /**
     * Back handling is replaced without calling super, so the activity is not finished here. What
     * happens next is left to the exit dialog's buttons.
     */
    @Override
    public final void onBackPressed() {
        showExitDialog();
    }

    @Override // ui.BaseActivity
    public final void initData() {
        // getBinding() is cast to MainContentBinding, the type that createBinding constructs.
        TextView textView = ((MainContentBinding) getBinding()).textTitle;
        ViewUtils.setupTextView(textView);
    }

    @Override // ui.BaseActivity
    public final void initViews() {
        // The collapsible banner is requested before any view lists are built, using the id stored
        // in the banner_collap_create string resource.
        AdManager.getInstance().showCollapsibleBanner(this, getString(R.string.banner_collap_create));
        // i is used only as DialogHolder's second argument below.
        final int i = 0;
        final MainContentBinding mainContentBinding = (MainContentBinding) getBinding();
        this.bottomViews = ViewUtils.arrayListOf(new View[]{mainContentBinding.cardPanel, mainContentBinding.layoutBody, mainContentBinding.layoutHeader});
        // This array order decides which index each button's ItemClickListener gets in
        // initListeners. It does not follow the slot numbers in the field names: position 0 is
        // iconSlot3 and position 1 is iconSlot9.
        this.navButtons = ViewUtils.arrayListOf(new ImageView[]{mainContentBinding.iconSlot3, mainContentBinding.iconSlot9, mainContentBinding.iconSlot1, mainContentBinding.iconSlot13, mainContentBinding.iconSlot7, mainContentBinding.iconSlot11, mainContentBinding.iconSlot2, mainContentBinding.iconSlot4, mainContentBinding.iconSlot12, mainContentBinding.iconSlot8, mainContentBinding.iconSlot5, mainContentBinding.iconSlot14, mainContentBinding.iconSlot10, mainContentBinding.iconSlot6});
        // Layer views use yet another order: position 0 is customSlot1 and position 1 is
        // customSlot3. Both lists must keep exactly fourteen entries, because the loops below and
        // the selected-icon lookup assume that count.
        this.pathViews = ViewUtils.arrayListOf(new CustomImageView[]{mainContentBinding.customSlot1, mainContentBinding.customSlot3, mainContentBinding.customSlot7, mainContentBinding.customSlot4, mainContentBinding.customSlot11, mainContentBinding.customSlot8, mainContentBinding.customSlot12, mainContentBinding.customSlot2, mainContentBinding.customSlot5, mainContentBinding.customSlot10, mainContentBinding.customSlot14, mainContentBinding.customSlot13, mainContentBinding.customSlot9, mainContentBinding.customSlot6});
        // The three per-slot lists are appended to, not overwritten, so running this method a
        // second time would leave twenty-eight entries in each.
        for (int i2 = 0; i2 < 14; i2++) {
            this.selectedIndices.add(Integer.valueOf(0));
        }
        for (int i3 = 0; i3 < 14; i3++) {
            this.pressedStates.add(Boolean.FALSE);
        }
        for (int i4 = 0; i4 < 14; i4++) {
            this.colorCodes.add("");
        }
        // At start only button 0 shows the icon taken from selectedNavIcons. The other buttons
        // keep whatever icon the layout gave them.
        this.navButtons.get(0).setImageResource((Integer) MonsterFrames.selectedNavIcons.get(0));
        final MainContentBinding mainContentBinding2 = (MainContentBinding) getBinding();
        // The first getLayerAdapter call runs the lazy factory. The instance attached here is the
        // same one initListeners later gives its callbacks.
        LayerAdapter layerAdapter = getLayerAdapter();
        RecyclerView recyclerView = mainContentBinding2.listSecondary;
        recyclerView.setAdapter(layerAdapter);
        // A null item animator turns off RecyclerView's default change animations, so a rebound
        // item is redrawn in place instead of cross-fading.
        recyclerView.setItemAnimator(null);
        ColorAdapter colorAdapter = getColorAdapter();
        RecyclerView recyclerView2 = mainContentBinding2.listPrimary;
        recyclerView2.setAdapter(colorAdapter);
        recyclerView2.setItemAnimator(null);
        // Must exist before onRandomizeClick or the launch below calls show() on it.
        this.loadingDialog = new DialogHolder(this, i);
        final ArrayList arrayList = MonsterFrames.navIcons;
        // Parts come from two helpers. buildMonsterFrames takes a count, a part name and a list of
        // hex colour strings. listMonsterAssets takes this activity as context plus a part name.
        final ArrayList buildMonsterFrames = MonsterFrames.buildMonsterFrames(30, "backhair", ViewUtils.arrayListOf(new String[]{"#725729", "#4C3318", "#403012", "#917C3D", "#795743"}));
        final ArrayList listMonsterAssets = MonsterFrames.listMonsterAssets(this, "belt");
        final ArrayList buildMonsterFrames2 = MonsterFrames.buildMonsterFrames(1, "body", ViewUtils.arrayListOf(new String[]{"#A48B4B", "#6C522B", "#664E23"}));
        final ArrayList buildMonsterFrames3 = MonsterFrames.buildMonsterFrames(11, "boot", ViewUtils.arrayListOf(new String[]{"#5D4317", "#37200D", "#6C4D31"}));
        final ArrayList buildMonsterFrames4 = MonsterFrames.buildMonsterFrames(15, "cloak", ViewUtils.arrayListOf(new String[]{"#75562A", "#6C4D31", "#595428"}));
        final ArrayList listMonsterAssets2 = MonsterFrames.listMonsterAssets(this, "earrings");
        final ArrayList buildMonsterFrames5 = MonsterFrames.buildMonsterFrames(2, "foot", ViewUtils.arrayListOf(new String[]{"#928C6B", "#403A1C", "#5B5F47"}));
        final ArrayList listMonsterAssets3 = MonsterFrames.listMonsterAssets(this, "hand");
        final ArrayList listMonsterAssets4 = MonsterFrames.listMonsterAssets(this, "mask");
        final ArrayList listMonsterAssets5 = MonsterFrames.listMonsterAssets(this, "necklace");
        final ArrayList buildMonsterFrames6 = MonsterFrames.buildMonsterFrames(16, "pant", ViewUtils.arrayListOf(new String[]{"#785C2E", "#675B41", "#544C28"}));
        final ArrayList buildMonsterFrames7 = MonsterFrames.buildMonsterFrames(13, "shirt", ViewUtils.arrayListOf(new String[]{"#7B6138", "#68492E", "#585227"}));
        final ArrayList listMonsterAssets6 = MonsterFrames.listMonsterAssets(this, "sidehair");
        final ArrayList listMonsterAssets7 = MonsterFrames.listMonsterAssets(this, "towel");
        // The constructor arguments are positional and follow the constructor's order, not the
        // order the lists were built: backhair, body, foot, boot, pant, shirt, hand, belt, cloak,
        // necklace, towel, sidehair, mask, earrings. Swapping two of them compiles but hands the
        // wrong part list to that position.
        this.partsHolder = new AvatarPartsHolder(buildMonsterFrames, buildMonsterFrames2, buildMonsterFrames5, buildMonsterFrames3, buildMonsterFrames6, buildMonsterFrames7, listMonsterAssets3, listMonsterAssets, buildMonsterFrames4, listMonsterAssets5, listMonsterAssets7, listMonsterAssets6, listMonsterAssets4, listMonsterAssets2);
        // This BitmapResult goes only to this first job; onRandomizeClick launches without one.
        final BitmapResult bitmapResult = new BitmapResult();
        // Same sequence as onRandomizeClick: apply the language, show the dialog, then start the
        // background job. The job gets error handler variant 3 and a fresh BitmapResult.
        AppSettings.applyLanguage(this);
        this.loadingDialog.show();
        CreateErrorHandler errorHandler = new CreateErrorHandler(this, 3);
        // launch returns at once, so the size and width assignments below run on this thread
        // whatever the job's progress.
        CoroutineHelper.launch(CoroutineHelper.scopeOf(Flows.plus(CoroutineHelper.newJob(), Dispatchers.background).plus(errorHandler)), null, 0, new CreateFlowCoroutine(bitmapResult, null, this), 3);
        // Four widths are passed through dpToPx. The first one later becomes expandedWidth, the
        // width animatePanel expands to.
        this.sizeOptions = ViewUtils.arrayListOf(new Integer[]{dpToPx(150), dpToPx(190), dpToPx(227), dpToPx(260)});
        this.zoomLevels = ViewUtils.arrayListOf(new Integer[]{2, 3, 4, 5});
        // collapsedWidth is dpToPx(48), and expandedWidth reuses the first Integer in sizeOptions.
        // Both fields are non-null only from this point on.
        this.collapsedWidth = dpToPx(48);
        this.expandedWidth = this.sizeOptions.get(0);
    }

    @Override // ui.BaseActivity
    public final ViewBinding createBinding() {
        // The layout is inflated with no parent and attachToRoot false, so the result is the
        // layout's own top view, which is later cast to LinearLayout.
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_create, null, false);
        // i always holds the id of the view currently being looked up, because each step assigns
        // it before searching. When any lookup returns null, control falls out of the nesting with
        // i still naming the missing view.
        int i = R.id.actionBar;
        // actionBar and layoutBottomNav are only checked for presence. Neither is passed to the
        // binding constructor.
        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.btnBack;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.btnChoiceColor;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                if (relativeLayout != null) {
                    i = R.id.btnCloseColor;
                    View closeColorView = ViewBindings.findChildViewById(inflate, i);
                    if (closeColorView != null) {
                        i = R.id.btnFlip;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                        if (imageView2 != null) {
                            i = R.id.btnHide;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                            if (imageView3 != null) {
                                i = R.id.btnRandom;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                if (imageView4 != null) {
                                    i = R.id.btnReset;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                    if (imageView5 != null) {
                                        i = R.id.btnSave;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                                        if (relativeLayout2 != null) {
                                            i = R.id.flBanner;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                                            if (frameLayout != null) {
                                                i = R.id.imvChoiceColor;
                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                if (imageView6 != null) {
                                                    i = R.id.includeBanner;
                                                    View bannerView = ViewBindings.findChildViewById(inflate, i);
                                                    if (bannerView != null) {
                                                        i = R.id.layoutBottom;
                                                        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i);
                                                        if (cardView != null) {
                                                            i = R.id.layoutBottomNav;
                                                            if (((HorizontalScrollView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                i = R.id.layoutExport;
                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                                                                if (relativeLayout3 != null) {
                                                                    i = R.id.layoutRcv;
                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                                                                    if (relativeLayout4 != null) {
                                                                        // The root itself is cast here rather than looked
                                                                        // up. A root of another type throws
                                                                        // ClassCastException instead of the missing-view
                                                                        // error below.
                                                                        LinearLayout linearLayout = (LinearLayout) inflate;
                                                                        i = R.id.navBackHair;
                                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                        if (imageView7 != null) {
                                                                            i = R.id.navBelt;
                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                            if (imageView8 != null) {
                                                                                i = R.id.navBody;
                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                if (imageView9 != null) {
                                                                                    i = R.id.navBoot;
                                                                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (imageView10 != null) {
                                                                                        i = R.id.navCloak;
                                                                                        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                        if (imageView11 != null) {
                                                                                            i = R.id.navEarrings;
                                                                                            ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                            if (imageView12 != null) {
                                                                                                i = R.id.navFoot;
                                                                                                ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                if (imageView13 != null) {
                                                                                                    i = R.id.navHand;
                                                                                                    ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                    if (imageView14 != null) {
                                                                                                        i = R.id.navMask;
                                                                                                        ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                        if (imageView15 != null) {
                                                                                                            i = R.id.navNecklace;
                                                                                                            ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                            if (imageView16 != null) {
                                                                                                                i = R.id.navPant;
                                                                                                                ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                if (imageView17 != null) {
                                                                                                                    i = R.id.navShirt;
                                                                                                                    ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                    if (imageView18 != null) {
                                                                                                                        i = R.id.navSideHair;
                                                                                                                        ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                        if (imageView19 != null) {
                                                                                                                            i = R.id.navTowel;
                                                                                                                            ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                            if (imageView20 != null) {
                                                                                                                                i = R.id.pathBackHair;
                                                                                                                                CustomImageView customImageView = (CustomImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                if (customImageView != null) {
                                                                                                                                    i = R.id.pathBelt;
                                                                                                                                    CustomImageView customImageView2 = (CustomImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                    if (customImageView2 != null) {
                                                                                                                                        i = R.id.pathBody;
                                                                                                                                        CustomImageView customImageView3 = (CustomImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                        if (customImageView3 != null) {
                                                                                                                                            i = R.id.pathBoot;
                                                                                                                                            CustomImageView customImageView4 = (CustomImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                            if (customImageView4 != null) {
                                                                                                                                                i = R.id.pathCloak;
                                                                                                                                                CustomImageView customImageView5 = (CustomImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                if (customImageView5 != null) {
                                                                                                                                                    i = R.id.pathEarrings;
                                                                                                                                                    CustomImageView customImageView6 = (CustomImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                    if (customImageView6 != null) {
                                                                                                                                                        i = R.id.pathFoot;
                                                                                                                                                        CustomImageView customImageView7 = (CustomImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                        if (customImageView7 != null) {
                                                                                                                                                            i = R.id.pathHand;
                                                                                                                                                            CustomImageView customImageView8 = (CustomImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                            if (customImageView8 != null) {
                                                                                                                                                                i = R.id.pathMask;
                                                                                                                                                                CustomImageView customImageView9 = (CustomImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                if (customImageView9 != null) {
                                                                                                                                                                    i = R.id.pathNecklace;
                                                                                                                                                                    CustomImageView customImageView10 = (CustomImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                    if (customImageView10 != null) {
                                                                                                                                                                        i = R.id.pathPant;
                                                                                                                                                                        CustomImageView customImageView11 = (CustomImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                        if (customImageView11 != null) {
                                                                                                                                                                            i = R.id.pathShirt;
                                                                                                                                                                            CustomImageView customImageView12 = (CustomImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                            if (customImageView12 != null) {
                                                                                                                                                                                i = R.id.pathSideHair;
                                                                                                                                                                                CustomImageView customImageView13 = (CustomImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                                if (customImageView13 != null) {
                                                                                                                                                                                    i = R.id.pathTowel;
                                                                                                                                                                                    CustomImageView customImageView14 = (CustomImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                                    if (customImageView14 != null) {
                                                                                                                                                                                        i = R.id.rcvColor;
                                                                                                                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                                        if (recyclerView != null) {
                                                                                                                                                                                            i = R.id.rcvLayer;
                                                                                                                                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                                            if (recyclerView2 != null) {
                                                                                                                                                                                                i = R.id.txtSave;
                                                                                                                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                                                if (textView != null) {
                                                                                                                                                                                                    // This line is reached only when all forty-seven
                                                                                                                                                                                                    // lookups succeed. The forty-six constructor
                                                                                                                                                                                                    // arguments, the root plus forty-five views, are
                                                                                                                                                                                                    // positional, so adding a view means extending the
                                                                                                                                                                                                    // lookup chain and inserting the argument where the
                                                                                                                                                                                                    // constructor expects it.
                                                                                                                                                                                                    return new MainContentBinding(linearLayout, imageView, relativeLayout, closeColorView, imageView2, imageView3, imageView4, imageView5, relativeLayout2, frameLayout, imageView6, bannerView, cardView, relativeLayout3, relativeLayout4, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19, imageView20, customImageView, customImageView2, customImageView3, customImageView4, customImageView5, customImageView6, customImageView7, customImageView8, customImageView9, customImageView10, customImageView11, customImageView12, customImageView13, customImageView14, recyclerView, recyclerView2, textView);
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only after a failed lookup. getResourceName turns the id held in i
        // into its full resource name; for example, a missing btnFlip gives a message ending in
        // id/btnFlip.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // ui.BaseActivity
    public final void initListeners() {
        MainContentBinding mainContentBinding = (MainContentBinding) getBinding();
        Locale locale = AppSettings.appLocale;
        // ColorPickerListener variants 2 to 7 go to six controls through
        // AppSettings.setClickListener. Variants 0 and 1 serve the adapter callbacks at the end.
        // The two CreateClickListener instances are attached directly with setOnClickListener.
        AppSettings.setClickListener(mainContentBinding.iconHeader, new ColorPickerListener(this, 2));
        AppSettings.setClickListener(mainContentBinding.imageLeft, new ColorPickerListener(this, 3));
        AppSettings.setClickListener(mainContentBinding.imageRight, new ColorPickerListener(this, 4));
        mainContentBinding.imageThumb.setOnClickListener(new CreateClickListener(this, 0));
        mainContentBinding.btnCloseColor.setOnClickListener(new CreateClickListener(this, 1));
        AppSettings.setClickListener(mainContentBinding.imageBadge, new ColorPickerListener(this, 5));
        AppSettings.setClickListener(mainContentBinding.layoutFooter, new ColorPickerListener(this, 6));
        AppSettings.setClickListener(mainContentBinding.imageCenter, new ColorPickerListener(this, 7));
        MainContentBinding mainContentBinding2 = (MainContentBinding) getBinding();
        int i = 0;
        // Each button's listener receives its position in navButtons, so the index follows the
        // array order from initViews, not the view names. If navButtons is still the empty initial
        // list, this loop attaches nothing.
        for (Object obj : this.navButtons) {
            int i2 = i + 1;
            // The position can only be negative after the counter wraps past Integer.MAX_VALUE.
            // The guard throws through ViewUtils, and throw null ends the branch so the compiler
            // sees no fall-through. It also throws NullPointerException if that helper ever
            // returned.
            if (i < 0) {
                ViewUtils.throwIndexOverflow();
                throw null;
            }
            ((ImageView) obj).setOnClickListener(new ItemClickListener(i, 2, this));
            i = i2;
        }
        // These callbacks go to the single lazily created adapters that initViews attached to the
        // RecyclerViews. Each getter call returns that same instance, never a new adapter.
        getLayerAdapter().noneListener = new ColorChangeListener(this, 0);
        getLayerAdapter().randomListener = new ColorPickerListener(this, 0);
        getLayerAdapter().imageListener = new CreateListFactory(this, 1);
        getColorAdapter().colorListener = new ColorPickerListener(this, 1);
    }

    public final void showExitDialog() {
        // A new BusyDialog is built on every call; nothing here reuses or checks for an earlier
        // one.
        BusyDialog dialog = new BusyDialog(this, R.string.do_you_want_to_exit);
        AppSettings.applyLanguage(this);
        dialog.show();
        // Listeners are attached after show(), through the dialog's binding cast to
        // ConfirmDialogBaseBinding. Yes goes through AppSettings.setClickListener with
        // ItemActionHandler variant 1, which receives both the dialog and this activity. No gets a
        // DialogDismissListener.
        RelativeLayout relativeLayout = ((ConfirmDialogBaseBinding) dialog.getBinding()).buttonYes;
        AppSettings.setClickListener(relativeLayout, new ItemActionHandler(dialog, 1, this));
        ((ConfirmDialogBaseBinding) dialog.getBinding()).buttonNo.setOnClickListener(new DialogDismissListener(dialog, this, 0));
    }

    /**
     * Returns the one lazily created ColorAdapter; the first call constructs it through factory
     * variant 0.
     */
    public final ColorAdapter getColorAdapter() {
        return (ColorAdapter) this.colorAdapterLazy.getValue();
    }

    /**
     * Returns the one lazily created LayerAdapter; the first call constructs it through factory
     * variant 2.
     */
    public final LayerAdapter getLayerAdapter() {
        return (LayerAdapter) this.layerAdapterLazy.getValue();
    }

    /**
     * Animates layoutHeader's width toward collapsedWidth or expandedWidth and then toggles
     * isPanelExpanded. Passing true forces the target to collapsedWidth whatever the current
     * state.
     */
    public final void animatePanel(final boolean z) {
        final MainContentBinding mainContentBinding = (MainContentBinding) getBinding();
        // The animation starts from the current measured width. A call made while an earlier
        // animation is still running therefore begins from wherever the view is instead of
        // jumping.
        int width = mainContentBinding.layoutHeader.getWidth();
        // With isPanelExpanded false and z false, the target is expandedWidth, dpToPx(150) unless
        // changed elsewhere. With isPanelExpanded true, the target is collapsedWidth, dpToPx(48).
        // With z true, it is always collapsedWidth.
        Integer num = this.isPanelExpanded ? this.collapsedWidth : this.expandedWidth;
        if (z) {
            num = this.collapsedWidth;
        }
        // Unboxing the chosen width throws NullPointerException if it is still null. Each animated
        // value, over 250 ms, is handed to WidthAnimatorListener variant 0, which holds this
        // binding.
        ValueAnimator duration = ValueAnimator.ofInt(width, num.intValue()).setDuration(250L);
        duration.addUpdateListener(new WidthAnimatorListener(mainContentBinding, 0));
        duration.start();
        // The flag flips on every call, including when z forces a collapse. Starting with the flag
        // false, animatePanel(true) animates toward collapsedWidth yet leaves isPanelExpanded
        // true.
        boolean z2 = !this.isPanelExpanded;
        this.isPanelExpanded = z2;
        if (z2) {
            // In the expanded state the close button is shown.
            ViewUtils.show(mainContentBinding.btnCloseColor);
            return;
        }
        View closeColorView = mainContentBinding.btnCloseColor;
        // 4 is View.INVISIBLE. The close button is hidden but keeps its layout space, so
        // neighbouring views do not shift when it disappears.
        closeColorView.setVisibility(4);
    }
}
