/*
 * Holds ready references to the views of the fragment_favorite layout: a LinearLayout root, three
 * TabLayouts and a RecyclerView. Both inflate overloads end in bind, which looks up every child by
 * id once. Callers then reach the views through the fields instead of searching again. A layout
 * that lacks any of the four views fails at bind time, not later at first use.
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

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabKind;

  @NonNull
  public final TabLayout tabSort;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final RecyclerView rvFavorite;

  private FragmentFavoriteBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabKind, @NonNull TabLayout tabSort, @NonNull TabLayout tabCategory, @NonNull RecyclerView rvFavorite) {
    this.rootView = rootView;
    this.tabKind = tabKind;
    this.tabSort = tabSort;
    this.tabCategory = tabCategory;
    this.rvFavorite = rvFavorite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is left to
    // the next step so the inflater returns the layout's own root rather than the parent, and bind
    // needs that root. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in field order, and the first miss breaks out with id still holding
    // that view's id; for example, with tab_kind and tab_sort found but tab_category absent, the
    // exception names tab_category.
    missingId: {
      id = R.id.tab_kind;
      TabLayout tabKind = ViewBindings.findChildViewById(rootView, id);
      if (tabKind == null) {
        break missingId;
      }

      id = R.id.tab_sort;
      TabLayout tabSort = ViewBindings.findChildViewById(rootView, id);
      if (tabSort == null) {
        break missingId;
      }

      id = R.id.tab_category;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.rv_favorite;
      RecyclerView rvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorite == null) {
        break missingId;
      }

      // The layout's root must itself be a LinearLayout, or this cast throws.
      return new FragmentFavoriteBinding((LinearLayout) rootView, tabKind, tabSort, tabCategory, rvFavorite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
