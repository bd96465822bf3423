/*
 * Writes a bitmap as a PNG into the shared Pictures collection and returns where it went.
 * saveImage does the work, and save, saveBitmap and m only forward to it. Below API 29 it writes a
 * plain file and then asks the media scanner to index it. On API 29 and up it inserts a MediaStore
 * row under Pictures and writes through the content resolver.
 */
package app.support;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Saves a picture to the device's gallery (Pictures), as a PNG. */
public final class ImageSaver {
    private ImageSaver() {
    }

    public static Uri saveImage(Context context, Bitmap bitmap) {
        // The millisecond clock makes the name, so saves made at different moments get different
        // names.
        String name = "IMG_" + System.currentTimeMillis() + ".png";
        ContentResolver resolver = context.getContentResolver();
        File file = null;
        Uri uri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below API 29 the file is written to Pictures (with the storage permission), then
            // the media scanner adds it to the gallery.
            File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            pictures.mkdirs();
            file = new File(pictures, name);
            uri = Uri.fromFile(file);
        } else {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        // file is set only on the older branch, so it also picks the output: a file stream there,
        // and a resolver stream for the new MediaStore row otherwise.
        try (OutputStream out = file != null ? new FileOutputStream(file) : resolver.openOutputStream(uri)) {
            // PNG is lossless, so the quality argument 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException("Could not save the picture", e);
        }
        // The scan runs after try-with-resources has closed the stream, so the scanner sees the
        // finished file.
        if (file != null) {
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/png"}, null);
        }
        // This is a file URI on the older path and the MediaStore content URI on the newer one.
        return uri;
    }

    public static Uri save(Context context, Bitmap bitmap) {
        return saveImage(context, bitmap);
    }

    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        return saveImage(context, bitmap);
    }

    public static Uri m(Context context, Bitmap bitmap) {
        return saveImage(context, bitmap);
    }
}
