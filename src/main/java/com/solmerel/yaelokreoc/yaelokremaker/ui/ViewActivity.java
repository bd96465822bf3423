/*
 * Inflates activity_view and checks each required view into a FooterBinding, and initData hides
 * three of its text fields. initViews requests a collapsible banner ad and copies the Preferences
 * items into items. It then reads the STATUS_KEY and PATH_KEY extras to set status, path and which
 * icons show, shows dialogLoading, and launches ViewSetImageCoroutine on a flow moved to
 * Dispatchers.IO, with a LoadingDismissHandler catching errors. initListeners gives five views a
 * ViewActivityClickHandler each, distinguished by index. downloadImage reuses dialogLoading to
 * launch ViewShareCoroutine, and onRequestPermissionsResult calls it for request 999 only when
 * every result is granted, otherwise adding one to a stored counter.
 */
package com.solmerel.yaelokreoc.yaelokremaker.ui;

import ads.splash.AdManager;

import app.util.ViewUtils;

import com.solmerel.yaelokreoc.yaelokremaker.pref.Preferences;

import ui.BaseActivity;

import app.ui.databinding.FooterBinding;

import androidx.viewbinding.ViewBinding;

import dialogs.DialogHolder;

import X5.Checks;

import app.actions.LoadingDismissHandler;
import app.actions.ViewActivityClickHandler;
import app.actions.ViewSetImageCoroutine;
import app.actions.ViewShareCoroutine;

import app.util.AppSettings;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import androidx.viewbinding.ViewBindings;

import e2.Flows;

import f6.CoroutineHelper;
import f6.Dispatchers;

import java.util.ArrayList;
import java.util.Locale;

public final class ViewActivity extends BaseActivity
{
    public static final int DEFAULT_POSITION = 0;

    /**
     * Created in initViews; it is the Preferences instance whose items were copied into items.
     */
    public Preferences dataSource;
    /**
     * Assigned in initViews and shared by the image load and downloadImage, so downloadImage
     * depends on initViews having run first.
     */
    public DialogHolder dialogLoading;

    /** The file path for the displayed image. */
    public String path = "";
    /** List of image items from preferences. */
    public final ArrayList items = new ArrayList();
    public int position;
    public boolean visible = true;
    public Bitmap bitmap;
    /** Set from the "STATUS_KEY" extra. */
    public boolean status;

    @Override
    public final ViewBinding createBinding() {
        // Inflate the layout XML
        View root = LayoutInflater.from(this).inflate(R.layout.activity_view, null, false);

        // Look up each required view in turn; id holds the one being looked up for the error message
        int id = R.id.actionBar;
        // actionBar here and layoutBot below must exist, but they are only checked and are not
        // passed to FooterBinding.
        if ((RelativeLayout) ViewBindings.findChildViewById(root, id) != null) {
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(root, id);
            if (btnBack != null) {
                id = R.id.btnDelete;
                ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(root, id);
                if (btnDelete != null) {
                    id = R.id.btnDownload;
                    LinearLayout btnDownload = (LinearLayout) ViewBindings.findChildViewById(root, id);
                    if (btnDownload != null) {
                        id = R.id.btnFavorite;
                        ImageView btnFavorite = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (btnFavorite != null) {
                            id = R.id.btnShare;
                            LinearLayout btnShare = (LinearLayout) ViewBindings.findChildViewById(root, id);
                            if (btnShare != null) {
                                id = R.id.flBanner;
                                FrameLayout flBanner = (FrameLayout) ViewBindings.findChildViewById(root, id);
                                if (flBanner != null) {
                                    id = R.id.imvImageFavorite;
                                    ImageView imvImageFavorite = (ImageView) ViewBindings.findChildViewById(root, id);
                                    if (imvImageFavorite != null) {
                                        id = R.id.imvImageLibrary;
                                        ImageView imvImageLibrary = (ImageView) ViewBindings.findChildViewById(root, id);
                                        if (imvImageLibrary != null) {
                                            id = R.id.includeBanner;
                                            // Fetched as a plain View with no cast, so any view
                                            // type with this id is accepted.
                                            View includeBanner = ViewBindings.findChildViewById(root, id);
                                            if (includeBanner != null) {
                                                id = R.id.layoutBot;
                                                if ((LinearLayout) ViewBindings.findChildViewById(root, id) != null) {
                                                    // The root is cast rather than looked up, so a root
                                                    // that is not a ConstraintLayout fails with
                                                    // ClassCastException instead of with the message at
                                                    // the end.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                    id = R.id.txtDownload;
                                                    TextView txtDownload = (TextView) ViewBindings.findChildViewById(root, id);
                                                    if (txtDownload != null) {
                                                        id = R.id.txtShare;
                                                        TextView txtShare = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (txtShare != null) {
                                                            id = R.id.txtTitle;
                                                            TextView txtTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                                            if (txtTitle != null) {
                                                                // If all fields were found, construct and return the ViewBinding implementation
                                                                return new FooterBinding(constraintLayout, btnBack, btnDelete, btnDownload,
                                                                        btnFavorite, btnShare, flBanner, imvImageFavorite, imvImageLibrary,
                                                                        includeBanner, txtDownload, txtShare, txtTitle);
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

        // id names the first missing view; a layout lacking txtTitle, for example, reports
        // txtTitle's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Checks.checkNotNullParameter("permissions", permissions);
        Checks.checkNotNullParameter("grantResults", grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Any other request code does nothing beyond the superclass call.
        if (requestCode == 999) {
            // An empty array skips the loop and reaches the increment below, so the count still
            // rises but nothing is downloaded.
            if (grantResults.length != 0) {
                for (int allowed : grantResults) {
                    // One non-zero result is enough. The stored count rises by one and downloadImage
                    // is skipped, e.g. {0, -1}.
                    if (allowed != 0) {
                        AppSettings.saveStorageState(this, (AppSettings.getStorageState(this) + 1));
                        return;
                    }
                }

                // Reached only when every entry is 0, e.g. {0, 0}; downloadImage then relies on
                // dialogLoading already being set by initViews.
                downloadImage();
                return;
            }
            AppSettings.saveStorageState(this, (AppSettings.getStorageState(this) + 1));
        }
    }

    @Override
    public final void initData()
    {
        // Hides the binding's textTwo, textOne and textThree; the local names only serve as labels
        // for the null checks.
        final FooterBinding binding = ( FooterBinding )getBinding();

        final TextView txtShare = binding.textTwo;

        Checks.checkNotNullExpressionValue( "txtShare", txtShare );
        ViewUtils.hide( txtShare );

        final TextView txtDownload = binding.textOne;

        Checks.checkNotNullExpressionValue( "txtDownload", txtDownload );
        ViewUtils.hide( txtDownload );

        final TextView txtTitle = binding.textThree;

        Checks.checkNotNullExpressionValue( "txtTitle", txtTitle );
        ViewUtils.hide( txtTitle );
    }

    @Override
    public final void initViews() {
        // The banner is requested before any extra is read, so it is requested even when PATH_KEY
        // later turns out to be missing.
        AdManager make = AdManager.getInstance();
        make.loadCollapsibleBanner(this, getString(R.string.banner_collap));

        Preferences pr = new Preferences(this);
        this.dataSource = pr;
        // addAll appends without clearing, so items keeps whatever it already held plus every item
        // returned by getItems().
        this.items.addAll(pr.getItems());

        FooterBinding b = (FooterBinding) getBinding();

        // read arguments from Intent
        String tag = getIntent().getStringExtra("STATUS_KEY");
        String objectPath = getIntent().getStringExtra("PATH_KEY");

        // build loading dialog
        this.dialogLoading = new DialogHolder(this, 0);

        // show appropriate buttons based on tag
        if (Checks.areEqual(tag, "true")) {
            // Only the exact strings "true" and "false" change anything; any other value, or a
            // missing extra, leaves status at its default false and every icon as inflated. With
            // "true", imageIcon and imageFour are shown and imageThree is removed.
            this.status = true;
            ViewUtils.show(b.imageIcon);
            ViewUtils.show(b.imageFour);
            ViewUtils.gone(b.imageThree);
        } else if (Checks.areEqual(tag, "false")) {
            this.status = false;
            // The "false" case shows imageTwo and imageThree and removes imageFour, and it leaves
            // imageIcon untouched.
            ViewUtils.show(b.imageTwo);
            ViewUtils.gone(b.imageFour);
            ViewUtils.show(b.imageThree);
        }

        // PATH_KEY is checked only after the banner request, the items copy and the icon changes,
        // so all of those have already happened when a null path reaches this check.
        Checks.checkNotNull(objectPath);

        // set path
        this.path = objectPath;

        // show loading dialog and start coroutine
        AppSettings.applyLanguage(this);

        if (this.dialogLoading != null) {

            this.dialogLoading.show();
            // Index 1 here, while downloadImage passes 0 to the same handler class.
            LoadingDismissHandler dialogErrorHandler2 = new LoadingDismissHandler(this, 1);

            // ViewSetImageCoroutine receives this activity and the binding b, and any error from
            // the flow goes to the handler built just above.
            CoroutineHelper.launch( CoroutineHelper.createScope( Flows.flowOn( CoroutineHelper.scope(), Dispatchers.IO ).catchErrors( dialogErrorHandler2 ) ), null, 0, new ViewSetImageCoroutine(
                    this, b, null
            ), 3 );
        } else {
            Checks.throwUninitializedPropertyAccessException("dialogLoading");

        }
    }

    @Override
    public final void initListeners()
    {
        final FooterBinding binding = ( ( FooterBinding )getBinding() );
        final Locale locale = AppSettings.appLocale;
        final ImageView btnBack = binding.imageHeader, btnDelete = binding.imageIcon, btnFavorite = binding.imageTwo;
        final LinearLayout btnDownload = binding.layoutOne, btnShare = binding.layoutTwo;

        // All five views use ViewActivityClickHandler, told apart by index: btnBack 0, btnDelete
        // 1, btnDownload 2, btnShare 3, btnFavorite 4. btnDelete is imageIcon, which initViews
        // shows when STATUS_KEY is "true", and btnFavorite is imageTwo, which it shows when
        // STATUS_KEY is "false".
        AppSettings.setClickListenerSimple( btnBack, new ViewActivityClickHandler( this, 0 ) );
        AppSettings.setClickListenerSimple( btnDelete, new ViewActivityClickHandler( this, 1 ) );
        AppSettings.setClickListenerSimple( btnDownload, new ViewActivityClickHandler( this, 2 ) );
        AppSettings.setClickListenerSimple( btnShare, new ViewActivityClickHandler( this, 3 ) );
        AppSettings.setClickListenerSimple( btnFavorite, new ViewActivityClickHandler( this, 4 ) );
    }

    /**
     * Shows the loading dialog and launches {@link ViewShareCoroutine}.
     */
    public final void downloadImage() {
        // The language is applied before the dialog check, so it runs even when dialogLoading has
        // not been assigned.
        AppSettings.applyLanguage(this);

        DialogHolder dialog = this.dialogLoading;
        // Uses the dialog created in initViews instead of a new one, so one dialog instance serves
        // both the image load and this work.
        if (dialog != null) {
            dialog.show();

            LoadingDismissHandler dialogErrorHandler2 = new LoadingDismissHandler(this, 0);

            // ViewShareCoroutine is given only this activity, with no path or bitmap passed as
            // arguments.
            ViewShareCoroutine workFn = new ViewShareCoroutine(this, null);
            CoroutineHelper.launch( CoroutineHelper.createScope( Flows.flowOn( CoroutineHelper.scope(), Dispatchers.IO ).catchErrors( dialogErrorHandler2 ) ), null, 0, workFn, 3 );


            return;
        }
        // Reached when downloadImage runs before initViews has assigned dialogLoading.
        Checks.throwUninitializedPropertyAccessException("dialogLoading");
    }
}
