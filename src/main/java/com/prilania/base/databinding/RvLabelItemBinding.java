/*
 * Gives typed access to the rv_label_item row: a CardView, two ImageViews, a count TextView and an
 * editable title. Inflation and binding are separate steps, so a view inflated elsewhere can be
 * bound later. Either way, bind resolves the five ids in a fixed order and creates the object only
 * when every one resolves.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wpfxhmedz.xzjs.R;

public final class RvLabelItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView createLabel;

    @NonNull
    public final ImageView itemMore;

    @NonNull
    public final TextView itemNum;

    @NonNull
    public final EditText itemTitle;

    @NonNull
    public final ImageView rename;

    private RvLabelItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView createLabel,
            @NonNull ImageView itemMore, @NonNull TextView itemNum, @NonNull EditText itemTitle,
            @NonNull ImageView rename) {
        this.rootView = rootView;
        this.createLabel = createLabel;
        this.itemMore = itemMore;
        this.itemNum = itemNum;
        this.itemTitle = itemTitle;
        this.rename = rename;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not turned into layout params at
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvLabelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the row root, not the parent, because attachToRoot is false. Attachment, when
        // requested, is a separate addView on a parent that must then be non-null.
        View root = inflater.inflate(R.layout.rv_label_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvLabelItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message names the missing view.
        int id;
        // Lookups run create_label, item_more, item_num, item_title, rename. If item_num is
        // missing, the block breaks with id still at item_num, and item_title and rename are never
        // searched.
        missingId: {
            id = R.id.create_label;
            CardView createLabel = rootView.findViewById(id);
            if (createLabel == null) {
                break missingId;
            }

            id = R.id.item_more;
            ImageView itemMore = rootView.findViewById(id);
            if (itemMore == null) {
                break missingId;
            }

            id = R.id.item_num;
            TextView itemNum = rootView.findViewById(id);
            if (itemNum == null) {
                break missingId;
            }

            id = R.id.item_title;
            // findViewById is generic, so a view with id item_title that is not an EditText throws
            // ClassCastException on this assignment instead of the missing-view error.
            EditText itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.rename;
            ImageView rename = rootView.findViewById(id);
            if (rename == null) {
                break missingId;
            }

            return new RvLabelItemBinding((RelativeLayout) rootView, createLabel, itemMore, itemNum,
                    itemTitle, rename);
        }
        // getResourceName gives the full package:type/entry form and throws
        // Resources.NotFoundException for an id the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
