/*
 * Binds the share popup layout, giving typed access to eight views plus the root LinearLayout:
 * three ImageViews, a nested LinearLayout, two TextViews and two SuperTextViews. inflate builds
 * the view tree and hands it to bind, which looks up each ID in a fixed order and stops at the
 * first one missing. Every public field is final and set once in the private constructor, so a
 * binding either has all eight views or is never created.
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

import com.coorchice.library.SuperTextView;

public final class PopupShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImgShare;

  /**
   * Typed as LinearLayout, so the ll_share_img view in the layout must be one, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llShareImg;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvGooglePlay;

  /**
   * SuperTextView comes from the coorchice library, so the layout must declare tv_save_photo with
   * that class.
   */
  @NonNull
  public final SuperTextView tvSavePhoto;

  @NonNull
  public final SuperTextView tvShare;

  private PopupShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppLogo,
      @NonNull ImageView ivClose, @NonNull ImageView ivImgShare, @NonNull LinearLayout llShareImg,
      @NonNull TextView tvAppName, @NonNull TextView tvGooglePlay,
      @NonNull SuperTextView tvSavePhoto, @NonNull SuperTextView tvShare) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.ivClose = ivClose;
    this.ivImgShare = ivImgShare;
    this.llShareImg = llShareImg;
    this.tvAppName = tvAppName;
    this.tvGooglePlay = tvGooglePlay;
    this.tvSavePhoto = tvSavePhoto;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it names exactly the view that was
    // missing; later IDs are never checked.
    int id;
    missingId: {
      // Lookups run in field order. If both iv_app_logo and iv_close were absent, the message
      // would name only iv_app_logo.
      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img_share;
      ImageView ivImgShare = ViewBindings.findChildViewById(rootView, id);
      if (ivImgShare == null) {
        break missingId;
      }

      id = R.id.ll_share_img;
      LinearLayout llShareImg = ViewBindings.findChildViewById(rootView, id);
      if (llShareImg == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_google_play;
      TextView tvGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePlay == null) {
        break missingId;
      }

      id = R.id.tv_save_photo;
      SuperTextView tvSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePhoto == null) {
        break missingId;
      }

      id = R.id.tv_share;
      SuperTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Views of the same type, such as
      // ivAppLogo and ivClose, would swap silently if reordered.
      return new PopupShareBinding((LinearLayout) rootView, ivAppLogo, ivClose, ivImgShare,
          llShareImg, tvAppName, tvGooglePlay, tvSavePhoto, tvShare);
    }
    // Resources.getResourceName yields a package:type/entry string, so the message shows the full
    // resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
