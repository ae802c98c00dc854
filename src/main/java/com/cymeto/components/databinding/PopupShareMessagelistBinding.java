/*
 * Binds the message-list share popup, holding its root LinearLayout and eight child views, among
 * them a chatkit MessagesList and two SuperTextViews. bind checks the IDs one by one and throws on
 * the first absent one. inflate always finishes through bind, so any returned binding has every
 * field non-null. The field set matches PopupShareBinding except that messageList takes the place
 * of ivImgShare; the other seven views use the same IDs there.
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
import com.stfalcon.chatkit.messages.MessagesList;

public final class PopupShareMessagelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llShareImg;

  /**
   * MessagesList is from the stfalcon chatkit library; the binding only references it and sets
   * nothing on it.
   */
  @NonNull
  public final MessagesList messageList;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvGooglePlay;

  @NonNull
  public final SuperTextView tvSavePhoto;

  @NonNull
  public final SuperTextView tvShare;

  /**
   * Private so that instances arise only through bind, which guarantees every argument is
   * non-null.
   */
  private PopupShareMessagelistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppLogo, @NonNull ImageView ivClose,
      @NonNull LinearLayout llShareImg, @NonNull MessagesList messageList,
      @NonNull TextView tvAppName, @NonNull TextView tvGooglePlay,
      @NonNull SuperTextView tvSavePhoto, @NonNull SuperTextView tvShare) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.ivClose = ivClose;
    this.llShareImg = llShareImg;
    this.messageList = messageList;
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
  public static PopupShareMessagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Views exist before any lookup, and attaching happens before binding, so if bind throws, the
    // inflated view is already added to parent.
    View root = inflater.inflate(R.layout.popup_share_messagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareMessagelistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.ll_share_img;
      LinearLayout llShareImg = ViewBindings.findChildViewById(rootView, id);
      if (llShareImg == null) {
        break missingId;
      }

      // Checked after ll_share_img and before tv_app_name, so an error names message_list only if
      // the three earlier IDs were found.
      id = R.id.message_list;
      MessagesList messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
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

      return new PopupShareMessagelistBinding((LinearLayout) rootView, ivAppLogo, ivClose,
          llShareImg, messageList, tvAppName, tvGooglePlay, tvSavePhoto, tvShare);
    }
    // Reached only through a break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
