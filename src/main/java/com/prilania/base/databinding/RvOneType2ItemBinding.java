/*
 * Binds the rv_one_type2_item row to final fields for two CardViews, an ImageView, three TextViews
 * and a nested RecyclerView under a LinearLayout root. Each inflate variant builds the row and
 * passes it to bind. bind searches the seven ids in declaration order, stops at the first absence
 * and throws with that id's resource name. Only when all are found does it call the private
 * constructor. The nested list is merely stored here; no adapter or layout manager is set.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wpfxhmedz.xzjs.R;

public final class RvOneType2ItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView itemCardVisi;

    @NonNull
    public final TextView itemContent;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final CardView itemLabelColor;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final TextView itemTitle;

    /**
     * The inner list of this row. It is kept as a reference only.
     */
    @NonNull
    public final RecyclerView rvTake;

    private RvOneType2ItemBinding(@NonNull LinearLayout rootView,
            @NonNull CardView itemCardVisi, @NonNull TextView itemContent,
            @NonNull ImageView itemImage, @NonNull CardView itemLabelColor,
            @NonNull TextView itemTime, @NonNull TextView itemTitle,
            @NonNull RecyclerView rvTake) {
        this.rootView = rootView;
        this.itemCardVisi = itemCardVisi;
        this.itemContent = itemContent;
        this.itemImage = itemImage;
        this.itemLabelColor = itemLabelColor;
        this.itemTime = itemTime;
        this.itemTitle = itemTitle;
        this.rvTake = rvTake;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvOneType2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root's layout_ attributes produce no layout params at this
        // point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvOneType2ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, inflate returns the row root that bind expects.
        // Attachment is a later addView, which needs parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.rv_one_type2_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvOneType2ItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message names the missing view.
        int id;
        // Example: if item_time is absent, the four earlier lookups succeed and the block breaks
        // with id at item_time. item_title and rv_take are never searched, and the message names
        // item_time.
        missingId: {
            id = R.id.item_card_visi;
            CardView itemCardVisi = rootView.findViewById(id);
            if (itemCardVisi == null) {
                break missingId;
            }

            id = R.id.item_content;
            TextView itemContent = rootView.findViewById(id);
            if (itemContent == null) {
                break missingId;
            }

            id = R.id.item_image;
            ImageView itemImage = rootView.findViewById(id);
            if (itemImage == null) {
                break missingId;
            }

            // Same CardView type as item_card_visi; the id is what separates the two.
            id = R.id.item_label_color;
            CardView itemLabelColor = rootView.findViewById(id);
            if (itemLabelColor == null) {
                break missingId;
            }

            id = R.id.item_time;
            TextView itemTime = rootView.findViewById(id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.rv_take;
            RecyclerView rvTake = rootView.findViewById(id);
            if (rvTake == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout root is a LinearLayout.
            return new RvOneType2ItemBinding((LinearLayout) rootView, itemCardVisi, itemContent,
                    itemImage, itemLabelColor, itemTime, itemTitle, rvTake);
        }
        // getResourceName returns the package:type/entry form of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
