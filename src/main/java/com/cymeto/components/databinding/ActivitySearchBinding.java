/*
 * Holds typed references to the six required children of the activity_search layout under a
 * LinearLayout root: one EditText, three ImageViews and two RecyclerViews. inflate creates the
 * tree and forwards it to bind. bind searches for each ID in turn, then builds the binding, or
 * throws with the name of the first ID that was not found. Instances can only come from bind, so
 * every public field is non-null.
 */
package com.cymeto.components.databinding;

import com.cymeto.components.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearchTag;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTrending;

  /**
   * Reachable only from bind, which passes each view in the same order it was looked up.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivSearchTag,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvTrending) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearchTag = ivSearchTag;
    this.rv = rv;
    this.rvTrending = rvTrending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the inflated root therefore carries no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added afterwards, which
    // requires a non-null parent and still hands bind the LinearLayout itself.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run et_search, iv_back, iv_clear, iv_search_tag, rv, rv_trending. For example, if
    // et_search resolves but iv_back does not, the block exits with id equal to R.id.iv_back and
    // the rest are skipped.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search_tag;
      ImageView ivSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchTag == null) {
        break missingId;
      }

      // The resource ID here is the bare name rv, so an error for it reads
      // "com.cymeto.components:id/rv".
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_trending;
      RecyclerView rvTrending = ViewBindings.findChildViewById(rootView, id);
      if (rvTrending == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other root throws ClassCastException
      // even though all six children were found.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, ivBack, ivClear,
          ivSearchTag, rv, rvTrending);
    }
    // The resource name replaces the raw integer ID in the message, so a failure points to the
    // entry in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
