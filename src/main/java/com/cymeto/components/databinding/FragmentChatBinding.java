/*
 * Inflates fragment_chat and looks up ten required child views by id. It hands them, with the
 * LinearLayout root, to the private constructor, which stores them as public final fields. Both
 * inflate overloads end in bind, which either returns a complete binding or throws
 * NullPointerException naming the first absent id. The lookups run in a fixed order, and that
 * order decides which id is reported when several views are missing.
 */
package com.cymeto.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.components.R;
import com.stfalcon.chatkit.messages.MessagesList;

/**
 * Binds fragment_chat: the title bar with its tools, the message list and the input row. Every view
 * is required and non-null once bind returns.
 */
public final class FragmentChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatClear;

  @NonNull
  public final ImageView ivChatPay;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTrash;

  /**
   * A chatkit MessagesList, found by id in the same way as the plain views.
   */
  @NonNull
  public final MessagesList messageList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull EditText editText, @NonNull ImageView ivBack, @NonNull ImageView ivChatClear, @NonNull ImageView ivChatPay, @NonNull ImageView ivSend, @NonNull ImageView ivShare, @NonNull ImageView ivTrash, @NonNull MessagesList messageList, @NonNull ProgressBar progressBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivBack = ivBack;
    this.ivChatClear = ivChatClear;
    this.ivChatPay = ivChatPay;
    this.ivSend = ivSend;
    this.ivShare = ivShare;
    this.ivTrash = ivTrash;
    this.messageList = messageList;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for its layout params but not attached; the next step attaches it when
    // asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // The first view found missing is the one named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, leaving id set to the
    // absent view's id.
    missingId: {
      id = R.id.edit_text;
      // findChildViewById searches rootView's descendants but not rootView itself, and gives null
      // for a root that is not a ViewGroup, so such a root fails on edit_text.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chat_clear;
      ImageView ivChatClear = ViewBindings.findChildViewById(rootView, id);
      if (ivChatClear == null) {
        break missingId;
      }

      id = R.id.iv_chat_pay;
      ImageView ivChatPay = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPay == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_trash;
      ImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.message_list;
      MessagesList messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten views are found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentChatBinding((LinearLayout) rootView, editText, ivBack, ivChatClear, ivChatPay, ivSend, ivShare, ivTrash, messageList, progressBar, tvTitle);
    }
    // For example, if the first four views are found and iv_send is absent, id is R.id.iv_send and
    // the message ends with its full resource name in the form package:id/iv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
