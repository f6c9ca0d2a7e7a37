/*
 * Binds the rv_task_item row, a LinearLayout with a check ImageView and an editable content field,
 * to final fields. inflate creates the row and hands it to bind, which resolves item_check and
 * then item_content. It builds the binding only when both are found; otherwise it throws with the
 * missing id's name.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wpfxhmedz.xzjs.R;

public final class RvTaskItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemCheck;

    @NonNull
    public final EditText itemContent;

    private RvTaskItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemCheck,
            @NonNull EditText itemContent) {
        this.rootView = rootView;
        this.itemCheck = itemCheck;
        this.itemContent = itemContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes yield no layout params at
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvTaskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the row itself for bind. Attachment is a separate addView and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.rv_task_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvTaskItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message names the missing view.
        int id;
        // If item_check is absent, item_content is never searched and the message names
        // item_check.
        missingId: {
            id = R.id.item_check;
            ImageView itemCheck = rootView.findViewById(id);
            if (itemCheck == null) {
                break missingId;
            }

            id = R.id.item_content;
            // A view with this id that is not an EditText throws ClassCastException here.
            EditText itemContent = rootView.findViewById(id);
            if (itemContent == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other root type throws ClassCastException.
            return new RvTaskItemBinding((LinearLayout) rootView, itemCheck, itemContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
