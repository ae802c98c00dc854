/*
 * Binds the fragment_home layout: a LinearLayout root with a tab row, a search icon and a
 * ViewPager2. inflate creates the view tree and bind resolves the three children by id in one
 * pass. Callers then use the fields directly, and any missing child stops binding with an
 * exception naming it.
 */
package com.cymeto.components.databinding;

import com.cymeto.components.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ViewPager2 vpHome;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab, @NonNull ImageView ivSearch, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.ivSearch = ivSearch;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the call returns the layout root, not the parent, which bind casts
    // to LinearLayout; a null parent with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in the order ll_tab, iv_search, vp_home, and the first one not
    // found ends the search; if only vp_home is missing, id equals R.id.vp_home when the block
    // exits.
    missingId: {
      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, llTab, ivSearch, vpHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
