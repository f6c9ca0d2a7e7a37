/*
 * Shares a file through the system chooser. The path is turned into a content Uri by the given
 * FileProvider authority, and the MIME type is guessed from the file extension.
 */
package com.brarefen.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares one file with other apps through the app's FileProvider.
 */
public class ShareUtil {
    public static void shareFile(Context context, String authority, String path) {
        File file = new File(path);
        // The authority must match a provider declared by the app, and the file must lie under one
        // of its configured paths; otherwise FileProvider throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type == null ? "*/*" : type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // This lets the receiving app read the content Uri without holding storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
