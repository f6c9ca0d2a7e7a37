/*
 * Holds the views of the rv_calendartable_item layout, a RelativeLayout root with two CardViews,
 * cardView and color, and two TextViews, itemTime and itemTitle. bind resolves the four children
 * by id in order and builds the binding only if none is missing. Both inflate overloads create the
 * view and hand it to bind.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wpfxhmedz.xzjs.R;

public final class RvCalendartableItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView color;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  private RvCalendartableItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull CardView color, @NonNull TextView itemTime, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.color = color;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCalendartableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCalendartableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added if asked, so the returned root is always the
    // RelativeLayout, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_calendartable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCalendartableItemBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id still holds the id being looked up, such as R.id.item_time when that TextView
    // is absent, and item_title is never searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.color;
      CardView color = rootView.findViewById(id);
      if (color == null) {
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

      // The cast needs the root to be a RelativeLayout.
      return new RvCalendartableItemBinding((RelativeLayout) rootView, cardView, color, itemTime,
          itemTitle);
    }
    // Looks up the missing id's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
