/*
 * Binds the item_home_nav layout, whose LinearLayout root carries a tab image and a tab label, and
 * exposes that root twice: through getRoot and as llNav. Both inflate overloads end in bind, which
 * looks up the two children and throws NullPointerException naming the first one missing.
 */
package com.cymeto.components.databinding;

import com.cymeto.components.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final ImageView tabImg;

  @NonNull
  public final TextView tabTv;

  private ItemHomeNavBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNav,
      @NonNull ImageView tabImg, @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.llNav = llNav;
    this.tabImg = tabImg;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's root. With attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the nav layout
      LinearLayout llNav = (LinearLayout) rootView;

      id = R.id.tab_img;
      ImageView tabImg = ViewBindings.findChildViewById(rootView, id);
      if (tabImg == null) {
        break missingId;
      }

      id = R.id.tab_tv;
      TextView tabTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTv == null) {
        break missingId;
      }

      // rootView and llNav are the same object, so a change made through either field affects one
      // view.
      return new ItemHomeNavBinding((LinearLayout) rootView, llNav, tabImg, tabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
