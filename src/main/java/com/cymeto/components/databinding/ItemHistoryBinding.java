/*
 * Binds the item_history layout to final public fields: a ConstraintLayout root holding a point
 * image, a LinearLayout history block, ask and answer texts, two time texts and a line view. Both
 * inflate overloads funnel into bind, which resolves the seven children in a fixed order and fails
 * on the first one absent. An instance therefore exists only when every field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvLatestTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPoint,
      @NonNull LinearLayout llHistory, @NonNull TextView tvAnswer, @NonNull TextView tvAsk,
      @NonNull TextView tvLatestTime, @NonNull TextView tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.llHistory = llHistory;
    this.tvAnswer = tvAnswer;
    this.tvAsk = tvAsk;
    this.tvLatestTime = tvLatestTime;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs;
    // the parent only lends layout parameters until addView runs.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the seven ids. The checks run in field order, so if both
   * tvAsk and tvTime are missing, only tvAsk is reported.
   */
  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvAsk;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tvLatestTime;
      TextView tvLatestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Declared as a plain View, so any widget type carrying v_line satisfies the lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemHistoryBinding((ConstraintLayout) rootView, ivPoint, llHistory, tvAnswer, tvAsk,
          tvLatestTime, tvTime, vLine);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
