/*
 * Wraps the pop_mind_map_explain layout, a MaterialCardView root that holds a confirm card and a
 * header TextView. bind checks confirm first, then header, and builds the binding only when both
 * are present. Each inflate overload creates the view and then goes through bind.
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

public final class PopMindMapExplainBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView confirm;

  @NonNull
  public final TextView header;

  private PopMindMapExplainBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView confirm, @NonNull TextView header) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.header = header;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMindMapExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMindMapExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is inflated detached and then
    // added with parent.addView.
    View root = inflater.inflate(R.layout.pop_mind_map_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMindMapExplainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so on a break it names the missing view; if confirm
    // is absent, header is never searched.
    missingId: {
      id = R.id.confirm;
      MaterialCardView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      return new PopMindMapExplainBinding((MaterialCardView) rootView, confirm, header);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
