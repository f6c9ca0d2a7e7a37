/*
 * Wraps one inflated rv_file_item row so callers reach its filename text, size text and "more"
 * image through final fields instead of repeated findViewById calls. Both inflate overloads end in
 * bind, which finds the three children under the root in a fixed order. It then either builds the
 * binding or throws, naming the first id it could not find. The object holds only view references,
 * and bind can also be called directly on a row inflated elsewhere.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wpfxhmedz.xzjs.R;

public final class RvFileItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemFilename;

    @NonNull
    public final TextView itemFilesize;

    @NonNull
    public final ImageView itemMore;

    private RvFileItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemFilename,
            @NonNull TextView itemFilesize, @NonNull ImageView itemMore) {
        this.rootView = rootView;
        this.itemFilename = itemFilename;
        this.itemFilesize = itemFilesize;
        this.itemMore = itemMore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the row's XML layout_ attributes get no container to produce
        // layout params from until the row is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvFileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build layout params, and false keeps the
        // return value as the row root. Inflating with attachment would return the parent, and
        // bind would search the wrong view. When attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.rv_file_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvFileItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message names the missing view.
        int id;
        // If item_filesize is absent, id still holds R.id.item_filesize at the break, item_more is
        // never searched, and the message reports that name.
        missingId: {
            id = R.id.item_filename;
            TextView itemFilename = rootView.findViewById(id);
            if (itemFilename == null) {
                break missingId;
            }

            id = R.id.item_filesize;
            TextView itemFilesize = rootView.findViewById(id);
            if (itemFilesize == null) {
                break missingId;
            }

            id = R.id.item_more;
            ImageView itemMore = rootView.findViewById(id);
            if (itemMore == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new RvFileItemBinding((RelativeLayout) rootView, itemFilename, itemFilesize,
                    itemMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
