/*
 * Binds the rv_one_type1_item row, a LinearLayout holding two CardViews, three TextViews, an
 * ImageView and a nested RecyclerView, to final fields. inflate produces the view and forwards it
 * to bind. bind resolves the seven ids one after another and builds the object only if all are
 * present; otherwise it throws with the name of the first id it could not find. Nothing here
 * configures the nested list: it is only located and stored.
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

public final class RvOneType1ItemBinding implements ViewBinding {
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
     * A child list inside the row. This class never sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvTake;

    private RvOneType1ItemBinding(@NonNull LinearLayout rootView,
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
    public static RvOneType1ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater applies none of the root's layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvOneType1ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated LinearLayout as the return value, so bind gets the row root.
        // When attachToParent is true, parent must be non-null, since addView runs on it.
        View root = inflater.inflate(R.layout.rv_one_type1_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvOneType1ItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message names the missing view.
        int id;
        // Example: with item_label_color missing, item_card_visi, item_content and item_image are
        // found first. The block then breaks with id at item_label_color, and item_time,
        // item_title and rv_take are skipped.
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

            // item_card_visi and item_label_color are both CardViews; only the ids tell them
            // apart.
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
            // A view with this id that is not a RecyclerView fails the implicit cast with
            // ClassCastException, not the missing-view error.
            RecyclerView rvTake = rootView.findViewById(id);
            if (rvTake == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root; a different root type throws
            // ClassCastException.
            return new RvOneType1ItemBinding((LinearLayout) rootView, itemCardVisi, itemContent,
                    itemImage, itemLabelColor, itemTime, itemTitle, rvTake);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
