/*
 * Binds the rv_image_item row, whose RelativeLayout root holds one ImageView, and exposes both
 * through the binding. inflate builds the view and hands it to bind, which checks the single id
 * and throws with its resource name when that id is absent.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wpfxhmedz.xzjs.R;

public final class RvImageItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemImage;

    private RvImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImage) {
        this.rootView = rootView;
        this.itemImage = itemImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so no container layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the row itself for bind. Attaching
        // happens afterwards through addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.rv_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvImageItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message names the missing view.
        int id;
        missingId: {
            // With only one lookup, the failure path always reports item_image.
            id = R.id.item_image;
            ImageView itemImage = rootView.findViewById(id);
            if (itemImage == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
            return new RvImageItemBinding((RelativeLayout) rootView, itemImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
