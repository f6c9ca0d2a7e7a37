package com.huantansheng.easyphotos;

import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.util.ArrayList;

/**
 * Stand-in for the EasyPhotos library (com.huantansheng.easyphotos), which no registry here
 * serves; written from the app's calls. createAlbum(...).setCount(n).start(callback) opens an
 * album of the pictures on shared storage (GIFs too when asked); the camera is not offered, and
 * the FileProvider authority, which only the camera would use, is not kept.
 */
public class EasyPhotos {
    private static ImageEngine imageEngine;
    private static SelectCallback callback;
    private static int count = 1;
    private static boolean showGif;
    private final Context context;

    private EasyPhotos(Context context) {
        this.context = context;
    }

    public static EasyPhotos createAlbum(Context context, boolean showCamera, boolean showGif, ImageEngine imageEngine) {
        EasyPhotos.showGif = showGif;
        EasyPhotos.imageEngine = imageEngine;
        return new EasyPhotos(context);
    }

    public EasyPhotos setCount(int selectorMaxCount) {
        count = selectorMaxCount;
        return this;
    }

    public EasyPhotos setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    public void start(SelectCallback selectCallback) {
        callback = selectCallback;
        context.startActivity(new Intent(context, EasyPhotosActivity.class));
    }

    public static ImageEngine imageEngine() {
        return imageEngine;
    }

    public static int count() {
        return count;
    }

    public static boolean showGif() {
        return showGif;
    }

    /**
     * Hands the album's outcome to the caller's callback once; null photos mean cancelled.
     */
    public static void finish(ArrayList<Photo> photos) {
        SelectCallback selectCallback = callback;
        callback = null;
        if (selectCallback == null) {
            return;
        }
        if (photos == null) {
            selectCallback.onCancel();
        } else {
            // isOriginal is always false in this stub, whereas the library passes whether the user
            // ticked its original-picture option.
            selectCallback.onResult(photos, false);
        }
    }
}
