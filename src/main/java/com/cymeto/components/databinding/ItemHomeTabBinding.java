/*
 * Binds the item_home_tab layout: a LinearLayout root holding a tab name text and an underline
 * view, both reachable as final fields. The inflate overloads call through to bind, which finds
 * the two children in order and produces an instance only if both exist.
 */
package com.cymeto.components.databinding;

import com.cymeto.components.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final View vTabLine;

  private ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabName,
      @NonNull View vTabLine) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.vTabLine = vTabLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, not the parent, because attachToRoot is false;
    // attaching happens afterwards via addView only when requested.
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    // id records which lookup is running, so the exception names the first missing child. If
    // tv_tab_name is found but v_tab_line is not, the message carries the resource name of
    // v_tab_line.
    int id;
    missingId: {
      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.v_tab_line;
      // Typed as a plain View, so the lookup accepts whatever widget holds v_tab_line.
      View vTabLine = ViewBindings.findChildViewById(rootView, id);
      if (vTabLine == null) {
        break missingId;
      }

      return new ItemHomeTabBinding((LinearLayout) rootView, tvTabName, vTabLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
