/*
 * Gives typed access to the MaterialCardView root and four TextViews of the pop_mind_map_edit
 * layout. inflate creates the layout and passes it to bind. bind looks up delete, explain,
 * fit_window and set_style in that order and returns a binding only when all four exist; otherwise
 * it throws a NullPointerException that names the first missing id.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.wpfxhmedz.xzjs.R;

public final class PopMindMapEditBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView fitWindow;

  @NonNull
  public final TextView setStyle;

  private PopMindMapEditBinding(@NonNull MaterialCardView rootView, @NonNull TextView delete,
      @NonNull TextView explain, @NonNull TextView fitWindow, @NonNull TextView setStyle) {
    this.rootView = rootView;
    this.delete = delete;
    this.explain = explain;
    this.fitWindow = fitWindow;
    this.setStyle = setStyle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMindMapEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMindMapEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, and attaching it afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_mind_map_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMindMapEditBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the remaining lookups. For example, a missing
    // fit_window leaves id at R.id.fit_window, and set_style is never searched.
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.fit_window;
      TextView fitWindow = rootView.findViewById(id);
      if (fitWindow == null) {
        break missingId;
      }

      id = R.id.set_style;
      TextView setStyle = rootView.findViewById(id);
      if (setStyle == null) {
        break missingId;
      }

      // The root view must be a MaterialCardView, or the cast throws.
      return new PopMindMapEditBinding((MaterialCardView) rootView, delete, explain, fitWindow,
          setStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
