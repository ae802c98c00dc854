/*
 * Collects the fourteen views of the activity_pay layout, a LinearLayout root holding text fields,
 * an image, a RelativeLayout and two RecyclerViews, into one immutable holder. Callers go through
 * inflate, which builds the tree and hands the root to bind, or call bind directly on an existing
 * tree. bind resolves the thirteen child IDs in a fixed sequence and throws as soon as one is
 * absent. After construction, the fields only expose views; nothing here sets text, adapters or
 * listeners, so callers must do that.
 */
package com.cymeto.components.databinding;

import com.cymeto.components.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the incoming root to that class; getRoot() returns it
   * with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView minute;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * All fourteen arguments come from bind, in the same order as its lookups; adding a view means
   * changing this signature, the field list and bind together.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countdownLayout, @NonNull TextView day, @NonNull TextView hour,
      @NonNull ImageView ivBack, @NonNull TextView minute, @NonNull RelativeLayout rlHead,
      @NonNull RecyclerView rvNote, @NonNull RecyclerView rvProduct, @NonNull TextView second,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvPay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.countdownLayout = countdownLayout;
    this.day = day;
    this.hour = hour;
    this.ivBack = ivBack;
    this.minute = minute;
    this.rlHead = rlHead;
    this.rvNote = rvNote;
    this.rvProduct = rvProduct;
    this.second = second;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's own layout_ attributes are not turned into
    // LayoutParams by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asked for it, so the returned root
    // is the layout's LinearLayout and not parent. parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked alphabetically by resource name, from countdown_layout to tv_title. If hour
    // and tv_pay were both absent, the break at hour means tv_pay is never searched and only hour
    // is reported.
    missingId: {
      id = R.id.countdown_layout;
      LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // bind only locates the two RecyclerViews. A RecyclerView needs a layout manager and adapter
      // before it displays anything, and neither is supplied in this class.
      id = R.id.rv_note;
      RecyclerView rvNote = ViewBindings.findChildViewById(rootView, id);
      if (rvNote == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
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

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the root is not a LinearLayout, and only after
      // every child lookup has succeeded.
      return new ActivityPayBinding((LinearLayout) rootView, countdownLayout, day, hour, ivBack,
          minute, rlHead, rvNote, rvProduct, second, tvDescription, tvName, tvPay, tvTitle);
    }
    // Turns the failing numeric ID into a name such as "com.cymeto.components:id/rv_note", which
    // the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
