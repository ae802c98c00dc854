/*
 * Binds the fragment_public layout: a LinearLayout root with a category TabLayout above a
 * RecyclerView. Either inflate overload builds the tree and passes its root to bind. bind finds
 * both children by id and keeps them in fields, or throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.cymeto.components.databinding;

import com.cymeto.components.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPublicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final RecyclerView rvPublic;

  private FragmentPublicBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabCategory, @NonNull RecyclerView rvPublic) {
    this.rootView = rootView;
    this.tabCategory = tabCategory;
    this.rvPublic = rvPublic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added afterwards when asked, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicBinding bind(@NonNull View rootView) {
    int id;
    // The tabs are looked up before the list, so when both are missing the error names
    // tab_category.
    missingId: {
      id = R.id.tab_category;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.rv_public;
      RecyclerView rvPublic = ViewBindings.findChildViewById(rootView, id);
      if (rvPublic == null) {
        break missingId;
      }

      return new FragmentPublicBinding((LinearLayout) rootView, tabCategory, rvPublic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
