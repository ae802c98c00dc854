/*
 * Wraps the empty-history layout, whose root RelativeLayout is the only view it exposes. bind has
 * no child IDs to look up, so it only checks for a null root and casts it. Any view_empty_history
 * layout is accepted as long as its root is a RelativeLayout.
 */
package com.cymeto.components.databinding;

import com.cymeto.components.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewEmptyHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewEmptyHistoryBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyHistoryBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no child lookup runs first that would fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEmptyHistoryBinding((RelativeLayout) rootView);
  }
}
