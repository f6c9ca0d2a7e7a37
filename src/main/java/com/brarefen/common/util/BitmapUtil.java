package com.brarefen.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes pictures to Pictures/&lt;dir&gt; on shared storage.
 */
public class BitmapUtil {
    /**
     * Saves the bitmap as JPEG (PNG for a .png name) and returns its path, or null when there is
     * no bitmap or the file cannot be written. With addToGallery the media scanner is told of it.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir, String fileName, boolean addToGallery) {
        if (bitmap == null) {
            return null;
        }
        File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/" + dir);
        File file = new File(folder, fileName);
        // The format follows the name: "a.PNG" is saved as PNG, while "a.jpg" or "a" is saved as
        // JPEG.
        Bitmap.CompressFormat format = fileName.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100; PNG is lossless and ignores the quality value.
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            LogUtil.error("BitmapUtil", e);
            return null;
        }
        if (addToGallery) {
            // Without the scan the file exists, but galleries may not list it yet.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }
}
