/*
 * Adapts Glide to the picker library's ImageEngine interface so the library's image loading goes
 * through Glide, via one shared instance from getInstance. Photos and GIFs load asynchronously
 * into an ImageView with a cross-fade, while getCacheBitmap loads synchronously.
 */
package com.prilania.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static GlideEngine getInstance() {
        if(instance == null) {
            synchronized (GlideEngine.class) {
                if(instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // Blocks the caller until Glide decodes the image at width by height, and a failed load
        // surfaces as the thrown exception.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // asBitmap decodes the GIF as one still frame instead of animating it.
        Glide.with(context).asBitmap().load(uri).into(imageView);
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }
}
