/*
 * Tests the screen shown after a design is saved. It is started with the design's file path in the
 * intent_key extra and read through its ProfileBinding. Each test writes a one-colour PNG with
 * savedDesign, then checks the display, saving to the gallery, sharing and navigation. The Android
 * 9 case forces Build.VERSION.SDK_INT to 28 through reflection, so the activity takes its
 * storage-permission path. That case walks the denial count kept by AppSettings from 1 to 2, then
 * to the settings page.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;

import app.ui.databinding.ProfileBinding;
import app.util.AppSettings;

import com.solmerel.yaelokreoc.yaelokremaker.ui.SuccessfullyActivity;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class SuccessTest extends AppTest {
    /**
     * The activity reads the design from the intent_key extra as a plain file path.
     */
    static SuccessfullyActivity startWith(File design) {
        Intent intent = new Intent(context(), SuccessfullyActivity.class).putExtra("intent_key", design.getPath());
        return start(SuccessfullyActivity.class, intent);
    }

    static ProfileBinding binding(SuccessfullyActivity success) {
        return (ProfileBinding) success.getBinding();
    }

    @Test
    public void theSavedDesignShows() {
        SuccessfullyActivity success = startWith(savedDesign("IMG_000000000001.png", Color.RED));
        assertEquals(Color.RED, shownColour(binding(success).imageThree));
        // The most recent dialog must be closed again by the time the picture shows.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void downloadPutsThePictureInTheGallery() {
        SuccessfullyActivity success = startWith(savedDesign("IMG_000000000001.png", Color.RED));
        tap(binding(success).layoutOne);
        // Without the SDK override of the next test, download inserts a row into MediaStore's
        // external images table with the PNG mime type. The test reads the first insert.
        ShadowContentResolver.InsertStatement insert = Shadows.shadowOf(success.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("image/png", insert.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals(success.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void belowAndroid10DownloadAsksForStorageFirst() throws Exception {
        // SDK_INT 28 is Android 9, where download needs storage permission before it can save.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        SuccessfullyActivity success = startWith(savedDesign("IMG_000000000001.png", Color.RED));
        ShadowActivity shadow = Shadows.shadowOf(success);
        // Two denials in a row. Each tap requests the storage permissions with request code 999,
        // and each answer of -1 (denied) raises the count in AppSettings, first to 1 and then to
        // 2.
        for (int denial = 1; denial <= 2; denial++) {
            tap(binding(success).layoutOne);
            assertEquals(999, shadow.getLastRequestedPermission().requestCode);
            // While Activity's mHasCurrentPermissionsRequest flag is set, a new request is not
            // made. Clearing it lets the next tap ask again, since no real system dialog answers
            // here.
            ReflectionHelpers.setField(success, "mHasCurrentPermissionsRequest", false);
            success.onRequestPermissionsResult(999, AppSettings.storagePermissions, new int[]{-1});
            assertEquals(denial, AppSettings.getStorageState(success));
        }
        // Nothing reached the media scanner while permission was denied.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        tap(binding(success).layoutOne);
        // After two denials a third tap no longer asks. It opens the app's details page in system
        // settings instead.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.getNextStartedActivity().getAction());

        // A late grant (0) in the callback lets the save go ahead. It completes once idle runs and
        // shows the success toast.
        success.onRequestPermissionsResult(999, AppSettings.storagePermissions, new int[]{0});
        idle();
        assertEquals(success.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
        // With the permissions granted, the next tap saves without asking. That gives two scanned
        // paths: one from the grant callback and one from this tap.
        Shadows.shadowOf(success.getApplication()).grantPermissions(AppSettings.storagePermissions);
        tap(binding(success).layoutOne);
        assertEquals(2, ShadowMediaScannerConnection.getSavedPaths().size());
        File picture = new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
        // The first scanned file must decode to the design's red.
        assertEquals(Color.RED, middleColour(new FileInputStream(picture)));
    }

    @Test
    public void shareSendsThePictureThroughTheFileProvider() throws Exception {
        SuccessfullyActivity success = startWith(savedDesign("IMG_000000000001.png", Color.RED));
        // imageTwo shares through a chooser around a send intent. Its stream is a content uri from
        // the FileProvider at the package name plus .fileprovider, and reading it back gives the
        // red design.
        tap(binding(success).imageTwo);
        Intent chooser = Shadows.shadowOf(success).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(success.getPackageName() + ".fileprovider", stream.getAuthority());
        assertEquals(Color.RED, middleColour(success.getContentResolver().openInputStream(stream)));
    }

    @Test
    public void homeLibraryAndBack() {
        SuccessfullyActivity success = startWith(savedDesign("IMG_000000000001.png", Color.RED));
        // imageOne goes to HomeActivity. layoutTwo opens MyLibraryActivity with a FROM_SUC extra
        // whose value is its own key. imageHeader finishes the screen without starting anything.
        tap(binding(success).imageOne);
        assertEquals("HomeActivity", nextScreen(success));
        tap(binding(success).layoutTwo);
        Intent library = Shadows.shadowOf(success).getNextStartedActivity();
        assertEquals("FROM_SUC", library.getStringExtra("FROM_SUC"));
        assertTrue(library.getComponent().getClassName().endsWith("MyLibraryActivity"));
        tap(binding(success).imageHeader);
        assertTrue(success.isFinishing());
        assertNull(nextScreen(success));
    }
}
