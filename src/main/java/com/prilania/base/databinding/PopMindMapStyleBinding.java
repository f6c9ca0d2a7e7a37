/*
 * Binds the pop_mind_map_style layout, a MaterialCardView root with eight children: cards, linear
 * layouts, a text view and rounded image views. inflate creates the layout and passes it to bind.
 * bind resolves all eight children in a fixed order and either returns the binding or throws,
 * naming the first id it could not find.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wpfxhmedz.xzjs.R;

public final class PopMindMapStyleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final MaterialCardView confirm;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final RoundedImageView style3;

  @NonNull
  public final RoundedImageView style4;

  @NonNull
  public final RoundedImageView style5;

  /**
   * Private, and bind is the only caller, passing only views it has found, so no field is null.
   */
  private PopMindMapStyleBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cancel, @NonNull MaterialCardView confirm,
      @NonNull LinearLayout container, @NonNull LinearLayout footer, @NonNull TextView header,
      @NonNull RoundedImageView style3, @NonNull RoundedImageView style4,
      @NonNull RoundedImageView style5) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.container = container;
    this.footer = footer;
    this.header = header;
    this.style3 = style3;
    this.style4 = style4;
    this.style5 = style5;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMindMapStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMindMapStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below so the returned
    // root stays the card, not the parent, and passing true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.pop_mind_map_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMindMapStyleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, confirm, container, footer, header, style3, style4, style5, and the
    // first miss breaks out. For example, with no style4, id is R.id.style4 and style5 is skipped.
    missingId: {
      id = R.id.cancel;
      MaterialCardView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialCardView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.style3;
      RoundedImageView style3 = rootView.findViewById(id);
      if (style3 == null) {
        break missingId;
      }

      id = R.id.style4;
      RoundedImageView style4 = rootView.findViewById(id);
      if (style4 == null) {
        break missingId;
      }

      id = R.id.style5;
      RoundedImageView style5 = rootView.findViewById(id);
      if (style5 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a MaterialCardView.
      return new PopMindMapStyleBinding((MaterialCardView) rootView, cancel, confirm, container,
          footer, header, style3, style4, style5);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
