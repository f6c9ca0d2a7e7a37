/*
 * Binds the rv_recyckebin_item row: a RelativeLayout root with a CardView, an ImageView and two
 * TextViews reachable as final fields. Both inflate overloads produce the row and pass it to bind.
 * bind finds each child in turn and either constructs the binding or throws, naming the first id
 * that found nothing. A row inflated elsewhere can be handed to bind directly.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wpfxhmedz.xzjs.R;

public final class RvRecyckebinItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView color;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final TextView itemTitle;

    private RvRecyckebinItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView color,
            @NonNull ImageView img, @NonNull TextView itemTime, @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.color = color;
        this.img = img;
        this.itemTime = itemTime;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvRecyckebinItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied until the row is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvRecyckebinItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the row root, which bind needs. Inflating with true would
        // return the parent instead. parent must be non-null if attachToParent is true, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.rv_recyckebin_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvRecyckebinItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message names the missing view.
        int id;
        // Order is color, img, item_time, item_title. With img missing, id is left at R.id.img and
        // the two TextViews are not looked up.
        missingId: {
            id = R.id.color;
            CardView color = rootView.findViewById(id);
            if (color == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.item_time;
            // A view with this id that is not a TextView throws ClassCastException on assignment
            // rather than taking the break.
            TextView itemTime = rootView.findViewById(id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            // The cast to RelativeLayout fails with ClassCastException for any other root type.
            return new RvRecyckebinItemBinding((RelativeLayout) rootView, color, img, itemTime,
                    itemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
