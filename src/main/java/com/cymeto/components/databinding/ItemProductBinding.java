/*
 * Binds the item_product layout to final public fields. Its FrameLayout root holds a check image,
 * an inner LinearLayout named layout, and four texts for name, title, description and origin. The
 * inflate overloads funnel into bind, which checks the six children in declaration order and
 * builds the instance only when all are present, so every public field is non-null afterwards.
 */
package com.cymeto.components.databinding;

import com.cymeto.components.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout layout;

  /**
   * 描述
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrigin;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  private ItemProductBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout layout, @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull TextView tvOrigin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.layout = layout;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvOrigin = tvOrigin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind expects; the parent, if
    // given, only provides layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the exception names the first missing child. If tv_name is
    // absent, iv_check, layout and tv_description have already been found, the message names
    // tv_name, and tv_origin and tv_title are never looked up.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.layout;
      // R.id.layout is a view id and is distinct from R.layout.item_product, which names the
      // layout resource inflated above.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout runs last, so a root of another type fails with ClassCastException
      // only after all six ids are found.
      return new ItemProductBinding((FrameLayout) rootView, ivCheck, layout, tvDescription, tvName,
          tvOrigin, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
