/*
 * Inflates activity_successfully and checks its views one by one into a ProfileBinding, then hides
 * two text fields of that binding in initData. initViews reads the "intent_key" extra; when it is
 * present, initViews stores it in key, shows a DialogHolder and launches LoadTitleFlowCoroutine on
 * a flow moved to Dispatchers.IO, with errors going to DismissOnErrorHandler2. It then always
 * requests a native ad into the binding. initListeners attaches click handlers to five views, and
 * downloadImage starts SuccessfulFlowCoroutine the same way behind a dialog of its own. For
 * request 999, onRequestPermissionsResult calls downloadImage only when every result is granted;
 * otherwise it adds one to a stored counter.
 */
package com.solmerel.yaelokreoc.yaelokremaker.ui;

import ads.splash.AdManager;

import app.util.ViewUtils;

import ui.BaseActivity;

import app.ui.databinding.ProfileBinding;

import androidx.viewbinding.ViewBinding;

import app.util.BitmapResult;

import dialogs.DialogHolder;

import X5.Checks;

import app.actions.ClickDispatcher;
import app.actions.DismissOnErrorHandler2;
import app.actions.LibraryErrorHandler;
import app.actions.LoadTitleFlowCoroutine;
import app.actions.SuccessClickHandler;
import app.actions.SuccessfulFlowCoroutine;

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

import java.util.Locale;

public final class SuccessfullyActivity extends BaseActivity
{
    public static final int DEFAULT_INDEX = 0;

    public Bitmap bitmap;
    /**
     * Set from the "intent_key" extra in initViews; when that extra is absent it is never assigned
     * and stays null.
     */
    public String key;

    @Override
    public final ViewBinding createBinding()
    {
        // Inflated with a null parent and attachToRoot false, so the root is not attached to any
        // view tree here and is cast to ConstraintLayout further down.
        final View viewInflate = LayoutInflater.from( this ).inflate( R.layout.activity_successfully, null, false );

        // id always holds the view currently being looked up, for the error message
        int id = R.id.actionBar;

        // actionBar must be present, but only its presence is checked; the found view is not
        // passed to the binding, and the same holds for btnFavorite and layoutBot below.
        if ( ( RelativeLayout )ViewBindings.findChildViewById( viewInflate, id ) != null )
        {
            ImageView imageView;

            id = R.id.btnBack;

            if ( ( imageView = ( ImageView )ViewBindings.findChildViewById( viewInflate, id ) ) != null )
            {
                LinearLayout linearLayout;

                id = R.id.btnDownload;

                if ( ( linearLayout = ( LinearLayout )ViewBindings.findChildViewById( viewInflate, id ) ) != null )
                {
                    id = R.id.btnFavorite;

                    if ( ( ImageView )ViewBindings.findChildViewById( viewInflate, id ) != null )
                    {
                        ImageView imageView3;

                        id = R.id.btnHome;

                        if ( ( imageView3 = ( ImageView )ViewBindings.findChildViewById( viewInflate, id ) ) != null )
                        {
                            LinearLayout linearLayout2;

                            id = R.id.btnLibrary;

                            if ( ( linearLayout2 = ( LinearLayout )ViewBindings.findChildViewById( viewInflate, id ) ) != null )
                            {
                                ImageView imageViewShare;

                                id = R.id.btnShare;

                                if ( ( imageViewShare = ( ImageView )ViewBindings.findChildViewById( viewInflate, id ) ) != null )
                                {
                                    ImageView imageView4;

                                    id = R.id.imvImage;

                                    if ( ( imageView4 = ( ImageView )ViewBindings.findChildViewById( viewInflate, id ) ) != null )
                                    {
                                        id = R.id.layoutBot;

                                        if ( ( LinearLayout )ViewBindings.findChildViewById( viewInflate, id ) != null )
                                        {
                                            // This casts the root itself instead of looking up a
                                            // child, so a layout whose root is not a
                                            // ConstraintLayout fails here with ClassCastException
                                            // rather than with the message at the end.
                                            ConstraintLayout constraintLayout = ( ConstraintLayout ) viewInflate;

                                            FrameLayout frameLayout;

                                            id = R.id.native_ads;

                                            if ( ( frameLayout = ( FrameLayout )ViewBindings.findChildViewById( viewInflate, id ) ) != null )
                                            {
                                                TextView textView;

                                                id = R.id.txtDownload;

                                                if ( ( textView = ( TextView )ViewBindings.findChildViewById( viewInflate, id ) ) != null )
                                                {
                                                    TextView textView2;

                                                    id = R.id.txtLibrary;

                                                    if ( ( textView2 = ( TextView )ViewBindings.findChildViewById( viewInflate, id ) ) != null )
                                                    {
                                                        // Argument order follows the constructor: root,
                                                        // btnBack, btnDownload, btnHome, btnLibrary,
                                                        // btnShare, imvImage, native_ads, txtDownload,
                                                        // txtLibrary; swapping two views of the same type
                                                        // would compile but bind the wrong view.
                                                        return new ProfileBinding( constraintLayout, imageView, linearLayout, imageView3, linearLayout2, imageViewShare, imageView4, frameLayout, textView, textView2 );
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

        // Reached as soon as any lookup returns null, with id still naming that view; a layout
        // without txtLibrary, for example, produces a message ending in txtLibrary's resource
        // name.
        throw new NullPointerException( "Missing required view with ID: ".concat( viewInflate.getResources().getResourceName( id ) ) );
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, @NonNull final String[ ] permissions, @NonNull final int[] grantResults)
    {
        Checks.checkNotNullParameter( "permissions", permissions );
        Checks.checkNotNullParameter( "grantResults", grantResults );
        super.onRequestPermissionsResult( requestCode, permissions, grantResults );

        // Only request code 999 is handled; for any other code nothing happens after the
        // superclass call.
        if ( requestCode == 999 )
        {
            // An empty results array skips the loop and falls through to the increment at the
            // bottom without downloading.
            if ( grantResults.length != 0 )
            {
                for ( final int result : grantResults )
                {
                    // 0 is PERMISSION_GRANTED, so the first non-zero entry adds one to the stored
                    // storage state and returns without downloading; for example, {0, -1} raises a
                    // stored 2 to 3.
                    if ( result != 0 )
                    {
                        AppSettings.saveStorageState( this, ( AppSettings.getStorageState( this ) + 1 ) );

                        return;
                    }
                }

                // Reached only when every entry was 0, e.g. {0, 0}.
                downloadImage();

                return;
            }

            AppSettings.saveStorageState( this, ( AppSettings.getStorageState( this ) + 1 ) );
        }
    }

    @Override
    public final void initData()
    {
        // Hides the binding's textTwo and textOne; the local names only serve as labels for the
        // null checks.
        final ProfileBinding binding = ( ProfileBinding )getBinding();

        final TextView txtLibrary = binding.textTwo;

        Checks.checkNotNullExpressionValue( "txtLibrary", txtLibrary );
        ViewUtils.hide( txtLibrary );

        final TextView txtDownload = binding.textOne;

        Checks.checkNotNullExpressionValue( "txtDownload", txtDownload );
        ViewUtils.hide( txtDownload );
    }

    @Override
    public final void initViews()
    {
        // Without this extra no coroutine is launched and key stays unset, but the native ad below
        // still loads.
        final String intentKey = getIntent().getStringExtra( "intent_key" );

        if ( intentKey != null )
        {
            key = intentKey;

            // The dialog is a local handed to LoadTitleFlowCoroutine; the activity keeps no field
            // for it.
            DialogHolder dialogHolder = new DialogHolder( this, 0 );

            AppSettings.applyLanguage( this );
            dialogHolder.show();

            DismissOnErrorHandler2 errorHandler = new DismissOnErrorHandler2( this );

            // Builds a scope from CoroutineHelper.scope() moved onto Dispatchers.IO, with errors
            // caught by errorHandler, then launches LoadTitleFlowCoroutine with this activity, the
            // extra's value and the dialog.
            CoroutineHelper.launch( CoroutineHelper.createScope( Flows.flowOn( CoroutineHelper.scope(), Dispatchers.IO ).catchErrors( errorHandler ) ), null, 0, new LoadTitleFlowCoroutine(
                    this, intentKey, dialogHolder, null
            ), 3 );
        }

        // Runs whether or not the extra was present and places the ad in the binding's frameBody,
        // using the native_success string and the ads_native_avg_btn_bottom_intro layout.
        AdManager.getInstance().loadNative( this, getString( R.string.native_success ), ( ( ProfileBinding )getBinding() ).frameBody, R.layout.ads_native_avg_btn_bottom_intro );
    }

    @Override
    public final void initListeners()
    {
        final ProfileBinding binding = ( ( ProfileBinding )getBinding() );
        final Locale locale = AppSettings.appLocale;
        final ImageView btnBack = binding.imageHeader, btnHome = binding.imageOne, btnShare = binding.imageTwo;
        final LinearLayout btnDownload = binding.layoutOne, btnLibrary = binding.layoutTwo;

        // btnBack, btnHome, btnShare and btnLibrary share SuccessClickHandler and are told apart
        // by indices 0, 1, 2 and 3; btnDownload alone gets a ClickDispatcher, set directly with
        // setOnClickListener.
        AppSettings.setClickListenerSimple( btnBack, new SuccessClickHandler( this, 0 ) );
        AppSettings.setClickListenerSimple( btnHome, new SuccessClickHandler( this, 1 ) );
        btnDownload.setOnClickListener( new ClickDispatcher( this, 0 ) );
        AppSettings.setClickListenerSimple( btnShare, new SuccessClickHandler( this, 2 ) );
        AppSettings.setClickListenerSimple( btnLibrary, new SuccessClickHandler( this, 3 ) );
    }

    public final void downloadImage()
    {
        // A new BitmapResult is created on each call and handed to SuccessfulFlowCoroutine
        // together with this activity and the dialog.
        final BitmapResult bitmapResult = new BitmapResult();
        final DialogHolder dialogHolder = new DialogHolder( this, 0 );

        AppSettings.applyLanguage( this );
        dialogHolder.show();

        // Unlike the handler in initViews, this error handler also receives the dialog.
        final LibraryErrorHandler errorHandler = new LibraryErrorHandler( dialogHolder, this );

        CoroutineHelper.launch( CoroutineHelper.createScope( Flows.flowOn( CoroutineHelper.scope(), Dispatchers.IO ).catchErrors( errorHandler ) ), null, 0, new SuccessfulFlowCoroutine(
                bitmapResult, this, dialogHolder, null
        ), 3 );
    }
}
