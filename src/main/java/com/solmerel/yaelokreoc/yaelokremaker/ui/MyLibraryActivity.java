/*
 * Shows the user's saved design images and their favorites as two lists, and runs share, download
 * and delete actions on them. initViews scans the MY_DESIGN_ALBUM folder under the app's files
 * directory into designItems and reads favorites from Preferences. It reverses both lists and
 * hands them to two lazily created adapters; onRestart rebuilds both and refreshes the empty-state
 * layout. Each action shows a loading dialog and launches a coroutine on the IO dispatcher. Below
 * SDK 29, downloads first pass a storage-permission gate that uses request code 999 and a denial
 * count kept through AppSettings. Back navigation depends on the fromSuccess flag, which is set
 * from the FROM_SUC intent extra.
 */
package com.solmerel.yaelokreoc.yaelokremaker.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.handlers.KeyedHandler;

import androidx.viewbinding.ViewBinding;

import ads.splash.AdManager;

import app.util.BitmapResult;

import kotlin.Lazy;

import app.util.ViewUtils;

import app.adapter.FavoriteAdapter;

import app.adapter.ItemActionHandler;

import app.adapter.MyDsAdapter;

import com.solmerel.yaelokreoc.yaelokremaker.pref.Preferences;

import ui.BaseActivity;

import app.ui.databinding.ConfirmDialogBaseBinding;

import app.ui.databinding.DetailBinding;

import dialogs.BusyDialog;

import dialogs.DialogHolder;

import app.actions.ActionClickListener;

import app.actions.ColorChangeListener;

import app.actions.DismissOnErrorHandler2;

import app.actions.LibraryActionCoroutine;

import app.actions.LibraryActivityHolder;

import app.actions.LibraryErrorHandler;

import app.actions.LibraryListFactory;

import app.actions.LibraryLoadCoroutine;

import app.actions.LibraryLoadCoroutine2;

import app.actions.LoadLibraryCoroutineKt;

import app.actions.MyLibraryClickHandler;

import app.actions.TabSelectHandler;

import app.util.AppSettings;

import app.model.LibraryItem;

import X5.Checks;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import androidx.core.app.ActivityCompat;
import com.solmerel.yaelokreoc.yaelokremaker.R;
import androidx.viewbinding.ViewBindings;

import e2.Flows;

import kotlin.text.StringsKt;

import f6.CoroutineHelper;
import f6.Dispatchers;
import f6.ExceptionHandlers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MyLibraryActivity extends BaseActivity {
    /**
     * Created in initViews. onRestart throws an uninitialized-property error if it is still null,
     * so initViews must run before any restart.
     */
    public Preferences pref;
    /**
     * One LibraryItem per image file path, in the order shown by the design list. loadDesignFiles
     * only appends, so any reload must clear this list first. handleSelectedAction reads each
     * item's selected flag from here.
     */
    public final ArrayList<LibraryItem> designItems = new ArrayList<>();
    /**
     * Favorites read from Preferences.getFavorites and stored in reverse order. It is the same
     * list instance that is passed to the favorite adapter's setItems.
     */
    public final ArrayList favoriteItems = new ArrayList();
    /**
     * Both adapters are built on the first getValue call by LibraryListFactory. The argument 1
     * here and 0 for favoriteAdapter is the only difference between the two initializers.
     */
    public final Lazy designAdapter = LazyKt.lazy(new LibraryListFactory(this, 1));
    public final Lazy favoriteAdapter = LazyKt.lazy(new LibraryListFactory(this, 0));
    /**
     * Set to true in initViews when the launching intent carries any non-null FROM_SUC extra.
     * goBackToHome reads it.
     */
    public boolean fromSuccess;
    /**
     * Starts true. onRestart uses it to decide whether the design list or the favorite list drives
     * the empty-state layout.
     */
    public boolean designTab = true;

    /**
     * Storage-permission gate for a single-image download. At SDK 29 or above it downloads
     * directly. Below that, it downloads if the permissions are already held. If not, it opens the
     * app settings screen once the stored denial count reaches 2, and otherwise requests the
     * permissions with code 999. Example: with a count of 0 and no permission, it requests. After
     * two denials in onRequestPermissionsResult, the count is 2 and the next call opens settings.
     */
    public static final void ensureStoragePermissionThen(final MyLibraryActivity activity, final String imagePath, PopupWindow popupWindow) {
        if (Build.VERSION.SDK_INT < 29) {
            // getClass() on a null reference throws NullPointerException, so a null activity fails
            // here before any other work.
            activity.getClass();
            String[] strArr = AppSettings.storagePermissions;
            if (AppSettings.hasPermissions(activity, strArr)) {
                activity.downloadImage(imagePath, popupWindow);
            } else if (AppSettings.getStorageState(activity) >= 2 || AppSettings.hasPermissions(activity, strArr)) {
                AppSettings.openAppSettings(activity);
            } else {
                ActivityCompat.requestPermissions(activity, strArr, 999);
            }
        } else {
            activity.downloadImage(imagePath, popupWindow);
        }
    }

    /**
     * Shares one design. A loading dialog opens first, then a coroutine on the IO dispatcher runs
     * loadLibraryCoroutine with the dialog, the path and two new BitmapResult holders.
     * LibraryErrorHandler receives the loading dialog and the activity for failures.
     */
    public static final void shareImageAsync(MyLibraryActivity activity, String designPath) {
        activity.getClass();
        BitmapResult bitmapResult = new BitmapResult();
        BitmapResult bitmapResult2 = new BitmapResult();

        DialogHolder loading = new DialogHolder(activity, 0);
        AppSettings.applyLanguage(activity);
        loading.show();

        LibraryErrorHandler handler = new LibraryErrorHandler(loading, activity);

        // The lambda receives the scope and continuation untyped as s and c and casts them before
        // forwarding to loadLibraryCoroutine.
        CoroutineHelper.launch(CoroutineHelper.createScope(Flows.withDispatcher(CoroutineHelper.newJob(), Dispatchers.IO).withErrorHandler(handler)), null, 0, (s, c) -> LoadLibraryCoroutineKt.loadLibraryCoroutine((CoroutineScope) s, loading, activity, bitmapResult, designPath, bitmapResult2, (Continuation) c), 3);
    }

    /**
     * actionType -1 asks before deleting, 0 downloads, and 1 shares (LibraryActionCoroutine) the
     * selected paths. Any other value does nothing when something is selected. With no item
     * selected, every action type only shows a toast.
     */
    public static final void handleSelectedAction(MyLibraryActivity activity, int actionType) {
        // The first pass only checks whether any item is selected and stops at the first one
        // found. An empty designItems list leaves hasSelected false and ends at the toast below.
        Iterable arrayList = activity.designItems;
        Iterator iterator = arrayList.iterator();
        boolean hasSelected = false;
        while (iterator.hasNext()) {
            if (((LibraryItem) iterator.next()).selected) {
                hasSelected = true;
                break;
            }
        }

        if (hasSelected) {
            // The second pass collects the paths of the selected items in designItems order. Every
            // branch below works on this list, not on the items themselves.
            ArrayList selectedPaths = new ArrayList();
            for (LibraryItem item : (Iterable<LibraryItem>) arrayList) {
                if (item.selected) {
                    selectedPaths.add(item.path);
                }
            }

            if (actionType == -1) {
                // Nothing is deleted in this method. The Yes button's ActionClickListener receives
                // selectedPaths and performs the follow-up, and the No button gets an
                // ItemActionHandler with code 3.
                BusyDialog busyDialog = new BusyDialog(activity, R.string.do_you_want_to_delete);
                AppSettings.applyLanguage(activity);
                busyDialog.show();

                RelativeLayout btnNo = ((ConfirmDialogBaseBinding) busyDialog.getBinding()).buttonNo;
                // Throws if the binding field is null, so a dialog layout without this button
                // fails here instead of when it is clicked.
                Checks.checkNotNullExpressionValue("btnNo", btnNo);
                AppSettings.setClickListener(btnNo, new ItemActionHandler(busyDialog, 3, activity));

                RelativeLayout btnYes = ((ConfirmDialogBaseBinding) busyDialog.getBinding()).buttonYes;
                Checks.checkNotNullExpressionValue("btnYes", btnYes);
                AppSettings.setClickListener(btnYes, new ActionClickListener(activity, busyDialog, selectedPaths, 1));

                return;
            } else if (actionType != 0) {
                if (actionType == 1) {
                    // LibraryActionCoroutine receives the selected paths, this empty list and the
                    // loading dialog. The dialog stays open until the coroutine's own code closes
                    // it.
                    ArrayList designsList = new ArrayList();
                    DialogHolder loading = new DialogHolder(activity, 0);
                    AppSettings.applyLanguage(activity);
                    loading.show();

                    // Failures in this launch go to a KeyedHandler built over
                    // ExceptionHandlers.INSTANCE with key 6. The loading dialog is not handed to
                    // this handler.
                    KeyedHandler handler = new KeyedHandler(ExceptionHandlers.INSTANCE, 6);

                    CoroutineHelper.launch(CoroutineHelper.createScope(Flows.withDispatcher(CoroutineHelper.newJob(), Dispatchers.IO).withErrorHandler(handler)), null, 0, new LibraryActionCoroutine(selectedPaths, activity, designsList, loading, null), 3);
                    return;
                }
                return;
            } else if (Build.VERSION.SDK_INT >= 29) {
                activity.downloadImages(selectedPaths);
                return;
            } else {
                String[] strArr = AppSettings.storagePermissions;
                if (AppSettings.hasPermissions(activity, strArr)) {
                    activity.downloadImages(selectedPaths);
                    return;
                } else if (AppSettings.getStorageState(activity) >= 2 || AppSettings.hasPermissions(activity, strArr)) {
                    AppSettings.openAppSettings(activity);
                    return;
                } else {
                    ActivityCompat.requestPermissions(activity, strArr, 999);
                    return;
                }
            }
        }

        // Reached only when hasSelected stayed false, because every branch for a selection returns
        // above.
        String string = activity.getString(R.string.please_select_an_image);
        Checks.checkNotNullExpressionValue("getString(...)", string);
        ViewUtils.showToast(activity, string);
    }

    /**
     * Downloads one image. It shows a loading dialog and runs LibraryLoadCoroutine2 on the IO
     * dispatcher with a new BitmapResult, the path and the dialog. Unlike shareImageAsync, the
     * error handler here receives the popupWindow rather than the loading dialog.
     */
    public final void downloadImage(String imagePath, PopupWindow popupWindow) {

        BitmapResult bitmapResult = new BitmapResult();
        DialogHolder loading = new DialogHolder(this, 0);
        AppSettings.applyLanguage(this);
        loading.show();

        LibraryErrorHandler handler = new LibraryErrorHandler(popupWindow, this);

        CoroutineHelper.launch(CoroutineHelper.createScope(Flows.withDispatcher(CoroutineHelper.newJob(), Dispatchers.IO).withErrorHandler(handler)), null, 0, new LibraryLoadCoroutine2(bitmapResult, this, imagePath, loading, null), 3);
    }

    /**
     * When the screen was opened with FROM_SUC, this starts HomeActivity with a slide-in-from-left
     * transition. Otherwise control passes to ViewUtils.showExitAd. Neither path calls finish
     * here.
     */
    public final void goBackToHome() {
        if (this.fromSuccess) {
            startActivity(new Intent(this, HomeActivity.class).addFlags(872415232));
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return;
        }
        ViewUtils.showExitAd(this);
    }

    /**
     * Loads the native ad into frameBody, the same frame that the empty-state logic hides when the
     * current list is empty.
     */
    public final void loadNativeAd() {
        AdManager adManager = AdManager.getInstance();
        String string = getString(R.string.native_my_lib);
        DetailBinding bind = (DetailBinding) getBinding();
        adManager.loadNative(this, string, bind.frameBody, R.layout.ads_native_big_small);
    }

    /**
     * super.onBackPressed is never called, so goBackToHome alone decides what the back key does.
     */
    @Override
    public final void onBackPressed() {
        goBackToHome();
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Checks.checkNotNullParameter("permissions", strArr);
        Checks.checkNotNullParameter("grantResults", iArr);
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (i != 999) {
            return;
        }
        // An empty result counts as not granted
        boolean checkAllGranted = iArr.length != 0;
        // A value of 0 is PackageManager.PERMISSION_GRANTED. Any other value clears the flag.
        // Example: results {0, -1} leave checkAllGranted false.
        for (int result : iArr) {
            if (result != 0) {
                checkAllGranted = false;
                break;
            }
        }
        if (checkAllGranted) {
            // Granting only logs the "Permissions" event. The action that triggered the request is
            // not run again here.
            ViewUtils.logEvent(this, "Permissions");
        }
        else {
            // Each denial, including an empty result, adds 1 to the stored count. Two denials
            // bring it to 2, and from then on the gates open app settings instead of requesting
            // again.
            AppSettings.saveStorageState(this, AppSettings.getStorageState(this) + 1);
        }
    }

    /**
     * Rebuilds both lists from the album folder and Preferences each time the activity restarts,
     * then resets the empty state and the selection controls.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        ArrayList arrayList = this.designItems;
        // The clear is required because loadDesignFiles appends. Without it, every restart would
        // duplicate all design entries.
        arrayList.clear();
        loadDesignFiles();
        // The list is reversed after loading, the same way initViews does it, and the same
        // instance is handed to the adapter.
        Collections.reverse(arrayList);
        getDesignAdapter().replaceItems(arrayList);
        ArrayList arrayList2 = this.favoriteItems;
        arrayList2.clear();
        Preferences preferences = this.pref;
        // pref is created in initViews. If it is still null, throwUninitialized throws, and the
        // throw null after it is never reached.
        if (preferences != null) {
            arrayList2.addAll(preferences.getFavorites());
            Collections.reverse(arrayList2);
            ((FavoriteAdapter) this.favoriteAdapter.getValue()).setItems(arrayList2);
            // The empty state follows whichever tab is current. With 0 designs on the design tab,
            // or 0 favorites on the favorite tab, the no-item layout shows and the ad frame hides.
            if (this.designTab) {
                if (arrayList.size() == 0) {
                    ViewUtils.show(((DetailBinding) getBinding()).layoutStart);
                    ((DetailBinding) getBinding()).frameBody.setVisibility(8);
                } else {
                    ViewUtils.hide(((DetailBinding) getBinding()).layoutStart);
                    ((DetailBinding) getBinding()).frameBody.setVisibility(0);
                }
            } else if (arrayList2.isEmpty()) {
                ViewUtils.show(((DetailBinding) getBinding()).layoutStart);
                ((DetailBinding) getBinding()).frameBody.setVisibility(8);
            } else {
                ViewUtils.hide(((DetailBinding) getBinding()).layoutStart);
                ((DetailBinding) getBinding()).frameBody.setVisibility(0);
            }
            ((DetailBinding) getBinding()).imageBadge.setImageResource(R.drawable.ic_not_tick);
            // These views are reset on every restart, whatever the tab and list sizes are.
            ViewUtils.show(((DetailBinding) getBinding()).layoutEnd);
            ViewUtils.show(((DetailBinding) getBinding()).layoutExtra);
            return;
        }
        Checks.throwUninitialized("pref");
        throw null;
    }

    @Override
    public final void initData() {
        // Applies the app font to the six text views for share, download, delete, the two tab
        // labels and the title. Each view is first checked for null.
        DetailBinding bind = (DetailBinding) getBinding();
        TextView txtShare = bind.textFive;
        Checks.checkNotNullExpressionValue("txtShare", txtShare);
        ViewUtils.applyFont(txtShare);

        TextView txtDownload = bind.textTwo;
        Checks.checkNotNullExpressionValue("txtDownload", txtDownload);
        ViewUtils.applyFont(txtDownload);

        TextView txtDelete = bind.textOne;
        Checks.checkNotNullExpressionValue("txtDelete", txtDelete);
        ViewUtils.applyFont(txtDelete);

        TextView txtMyDs = bind.textFour;
        Checks.checkNotNullExpressionValue("txtMyDs", txtMyDs);
        ViewUtils.applyFont(txtMyDs);

        TextView txtFavorite = bind.textThree;
        Checks.checkNotNullExpressionValue("txtFavorite", txtFavorite);
        ViewUtils.applyFont(txtFavorite);

        TextView txtTitle = bind.textSix;
        Checks.checkNotNullExpressionValue("txtTitle", txtTitle);
        ViewUtils.applyFont(txtTitle);
    }

    @Override
    public final void initViews() {
        // The banner and the native ad are requested before any data loads.
        AdManager.getInstance().loadBanner(this, getString(R.string.banner_collap));
        loadNativeAd();
        // Preferences must exist before favorites are read a few lines below. designItems is empty
        // at this point, so loadDesignFiles needs no clear here.
        this.pref = new Preferences(this);
        loadDesignFiles();
        ArrayList arrayList = this.favoriteItems;
        arrayList.clear();
        Preferences preferences = this.pref;
        if (preferences != null) {
            arrayList.addAll(preferences.getFavorites());
            // Only designItems is checked here, because designTab starts true, so the design tab
            // is the one shown first.
            if (this.designItems.isEmpty()) {
                ViewUtils.show(((DetailBinding) getBinding()).layoutStart);
                ((DetailBinding) getBinding()).frameBody.setVisibility(8);
            }
            if (getIntent().getStringExtra("FROM_SUC") != null) {
                this.fromSuccess = true;
            }

            DetailBinding bind = (DetailBinding) getBinding();
            MyDsAdapter designAdapter = getDesignAdapter();
            RecyclerView listSecondary = bind.listSecondary;
            listSecondary.setAdapter(designAdapter);
            // With the item animator removed, replaceItems and setItems update the list without
            // change animations.
            listSecondary.setItemAnimator(null);
            // The reversal happens before the list is handed to the adapter, so the adapter shows
            // the reversed order.
            Collections.reverse(this.designItems);
            getDesignAdapter().replaceItems(this.designItems);

            FavoriteAdapter favoriteAdapter = (FavoriteAdapter) this.favoriteAdapter.getValue();
            RecyclerView listPrimary = bind.listPrimary;
            listPrimary.setAdapter(favoriteAdapter);
            listPrimary.setItemAnimator(null);
            Collections.reverse(arrayList);
            ((FavoriteAdapter) this.favoriteAdapter.getValue()).setItems(arrayList);
            return;
        }
        Checks.throwUninitialized("pref");
        throw null;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates the layout with no parent, then looks up each required child in a fixed order.
        // Before each lookup, i is set to the ID being checked, so if a view is missing, i still
        // names that view.
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_my_library, null, false);
        int i = R.id.actionBar;
        // actionBar, imgImage and layoutOperation are only checked for presence and are not passed
        // to DetailBinding.
        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.actionBar)) != null) {
            i = R.id.btnBack;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
            if (imageView != null) {
                i = R.id.btnDelete;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnDelete);
                if (linearLayout != null) {
                    i = R.id.btnDownload;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnDownload);
                    if (linearLayout2 != null) {
                        i = R.id.btnFavorite;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.btnFavorite);
                        if (relativeLayout != null) {
                            i = R.id.btnMyDs;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.btnMyDs);
                            if (relativeLayout2 != null) {
                                i = R.id.btnShare;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnShare);
                                if (linearLayout3 != null) {
                                    i = R.id.flBanner;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flBanner);
                                    if (frameLayout != null) {
                                        i = R.id.imgImage;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imgImage)) != null) {
                                            i = R.id.imvSelect;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imvSelect);
                                            if (imageView2 != null) {
                                                i = R.id.includeBanner;
                                                View includeBanner = ViewBindings.findChildViewById(inflate, R.id.includeBanner);
                                                if (includeBanner != null) {
                                                    i = R.id.layoutBot;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBot);
                                                    if (linearLayout4 != null) {
                                                        i = R.id.layoutNoItem;
                                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.layoutNoItem);
                                                        if (relativeLayout3 != null) {
                                                            i = R.id.layoutOperation;
                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutOperation)) != null) {
                                                                i = R.id.layoutSelect;
                                                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.layoutSelect);
                                                                if (relativeLayout4 != null) {
                                                                    // The inflated root itself is the binding's root and
                                                                    // must be a LinearLayout, or this cast throws
                                                                    // ClassCastException.
                                                                    LinearLayout linearLayout5 = (LinearLayout) inflate;
                                                                    i = R.id.native_ads;
                                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.native_ads);
                                                                    if (frameLayout2 != null) {
                                                                        i = R.id.rcvFavorite;
                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvFavorite);
                                                                        if (recyclerView != null) {
                                                                            i = R.id.rcvMyDs;
                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvMyDs);
                                                                            if (recyclerView2 != null) {
                                                                                i = R.id.txtDelete;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtDelete);
                                                                                if (textView != null) {
                                                                                    i = R.id.txtDownload;
                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtDownload);
                                                                                    if (textView2 != null) {
                                                                                        i = R.id.txtFavorite;
                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtFavorite);
                                                                                        if (textView3 != null) {
                                                                                            i = R.id.txtMyDs;
                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtMyDs);
                                                                                            if (textView4 != null) {
                                                                                                i = R.id.txtShare;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtShare);
                                                                                                if (textView5 != null) {
                                                                                                    i = R.id.txtTitle;
                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                                                                                                    if (textView6 != null) {
                                                                                                        // This line is reached only when all required
                                                                                                        // children were found.
                                                                                                        return new DetailBinding(linearLayout5, imageView, linearLayout, linearLayout2, relativeLayout, relativeLayout2, linearLayout3, frameLayout, imageView2, includeBanner, linearLayout4, relativeLayout3, relativeLayout4, frameLayout2, recyclerView, recyclerView2, textView, textView2, textView3, textView4, textView5, textView6);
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
        // Example: if btnDownload is missing, i still holds R.id.btnDownload, and the message ends
        // with that resource's full name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {

        DetailBinding bind = (DetailBinding) getBinding();
        Locale locale = AppSettings.appLocale;

        // Each MyLibraryClickHandler gets this activity and an integer code, 6 to 9 here and 2 to
        // 5 on the adapters below. The code is what separates the handlers.
        AppSettings.setClickListenerSimple(bind.imageHeader, new MyLibraryClickHandler(this, 6));
        AppSettings.setClickListenerSimple(bind.layoutMiddle, new MyLibraryClickHandler(this, 7));
        AppSettings.setClickListenerSimple(bind.layoutBottom, new MyLibraryClickHandler(this, 8));
        AppSettings.setClickListenerSimple(bind.layoutTop, new MyLibraryClickHandler(this, 9));

        DetailBinding bind2 = (DetailBinding) getBinding();
        // Both tab views share one TabSelectHandler type and receive the binding. layoutRight
        // passes 0 and layoutLeft passes 1.
        AppSettings.setClickListenerSimple(bind2.layoutRight, new TabSelectHandler(this, bind2, 0));
        AppSettings.setClickListenerSimple(bind2.layoutLeft, new TabSelectHandler(this, bind2, 1));

        MyDsAdapter designAdapter = getDesignAdapter();
        // These calls assign listener fields on the adapter instance. getDesignAdapter creates the
        // adapter first if it does not exist yet.
        designAdapter.clickListener = new MyLibraryClickHandler(this, 2);
        designAdapter.menuListener = new LibraryActivityHolder(this);
        designAdapter.longClickListener = new MyLibraryClickHandler(this, 3);

        FavoriteAdapter favoriteAdapter = (FavoriteAdapter) this.favoriteAdapter.getValue();
        // The favorite adapter's three callbacks receive two MyLibraryClickHandler codes, 4 and 5,
        // and a ColorChangeListener with 1.
        favoriteAdapter.favoriteListener = new MyLibraryClickHandler(this, 4);
        favoriteAdapter.imageListener = new ColorChangeListener(this, 1);
        favoriteAdapter.moreListener = new MyLibraryClickHandler(this, 5);
    }

    /**
     * The first call triggers the lazy factory. Later calls return the same adapter.
     */
    public final MyDsAdapter getDesignAdapter() {
        return (MyDsAdapter) this.designAdapter.getValue();
    }

    /**
     * Appends one LibraryItem for each regular file in MY_DESIGN_ALBUM whose extension is an
     * accepted image type. If the folder is missing or is not a directory, or listFiles returns
     * null, nothing is added. The list is never cleared here.
     */
    public final void loadDesignFiles() {
        ArrayList resultPaths = new ArrayList();
        File designDir = new File(getFilesDir(), "MY_DESIGN_ALBUM");
        if (designDir.exists() && designDir.isDirectory()) {
            File[] filesList = designDir.listFiles();
            if (filesList != null) {
                for (File file : filesList) {
                    Checks.checkNotNull(file);
                    // The list of accepted extensions is rebuilt for every file.
                    List validExtensions = ViewUtils.asList(new String[]{"jpg", "jpeg", "png", "bmp", "webp"});
                    String name = file.getName();
                    Checks.checkNotNullExpressionValue("getName(...)", name);
                    // The text after the last dot, in lowercase, is the extension, and a name
                    // without a dot gives "". Example: "Card.PNG" gives "png" and is kept,
                    // "a.tar.jpg" gives "jpg", and "notes" gives "" and is skipped.
                    String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                    Checks.checkNotNullExpressionValue("toLowerCase(...)", extension);
                    if (file.isFile() && validExtensions.contains(extension)) {
                        resultPaths.add(file.getAbsolutePath());
                    }
                }
            }
        }

        int i = 0;
        for (Object path : resultPaths) {
            int i2 = i + 1;
            if (i < 0) {
                ViewUtils.throwIndexOverflow();
                throw null;
            }
            // Entries are added in the order that listFiles returned them. initViews and onRestart
            // reverse that order afterwards.
            this.designItems.add(new LibraryItem((String) path));
            i = i2;
        }
    }

    /**
     * Downloads several images. A loading dialog opens, and LibraryLoadCoroutine runs on the IO
     * dispatcher with the path count, the paths and the dialog. DismissOnErrorHandler2 holds the
     * dialog for failures.
     */
    public final void downloadImages(ArrayList paths) {
        DialogHolder loading = new DialogHolder(this, 0);
        AppSettings.applyLanguage(this);
        loading.show();

        DismissOnErrorHandler2 handler = new DismissOnErrorHandler2(loading);

        CoroutineHelper.launch(CoroutineHelper.createScope(Flows.withDispatcher(CoroutineHelper.newJob(), Dispatchers.IO).withErrorHandler(handler)), null, 0, new LibraryLoadCoroutine(paths.size(), this, paths, loading, null), 3);
    }
}
