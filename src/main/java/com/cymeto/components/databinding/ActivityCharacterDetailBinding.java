/*
 * Binds the activity_character_detail layout to 25 typed child-view fields plus its LinearLayout
 * root. inflate inflates the layout, optionally adds it to a parent, and calls bind. bind looks up
 * each child by id in a fixed order. It stops at the first one not found and throws a
 * NullPointerException naming it; otherwise it passes all 25 views to the private constructor.
 */
package com.cymeto.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import com.cymeto.components.R;

public final class ActivityCharacterDetailBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; every other field is a descendant found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCharacterInput;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as RoundedImageView, so the element with this id in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final RoundedImageView ivCharacterAvatar;

  @NonNull
  public final ImageView ivCharacterCollect;

  @NonNull
  public final ImageView ivCharacterShare;

  @NonNull
  public final ImageView ivLanguageArrow;

  @NonNull
  public final ImageView ivToneArrow;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvRoleHistory;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCharacterIntroduce;

  /**
   * Typed as SuperTextView from com.coorchice.library, as is tvGenerate, so bind returns these two
   * as that class rather than as plain TextView.
   */
  @NonNull
  public final SuperTextView tvCharacterLike;

  @NonNull
  public final TextView tvCharacterName;

  @NonNull
  public final TextView tvCharacterTitle;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final SuperTextView tvGenerate;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageTag;

  @NonNull
  public final TextView tvTone;

  @NonNull
  public final TextView tvToneTag;

  /**
   * vLine, viewLanguage and viewTone are typed as plain View, so a view of any class with these
   * ids satisfies bind.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View viewLanguage;

  @NonNull
  public final View viewTone;

  /**
   * Private, so instances come only from bind. The arguments are positional, and eight parameters
   * are typed TextView and five ImageView. Swapping two of the same type in the call at the end of
   * bind would still compile but would put views in the wrong fields.
   */
  private ActivityCharacterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCharacterInput, @NonNull ImageView ivBack,
      @NonNull RoundedImageView ivCharacterAvatar, @NonNull ImageView ivCharacterCollect,
      @NonNull ImageView ivCharacterShare, @NonNull ImageView ivLanguageArrow,
      @NonNull ImageView ivToneArrow, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llLayout, @NonNull RelativeLayout rlHead,
      @NonNull RecyclerView rvRoleHistory, @NonNull ScrollView scrollView,
      @NonNull TextView tvCharacterIntroduce, @NonNull SuperTextView tvCharacterLike,
      @NonNull TextView tvCharacterName, @NonNull TextView tvCharacterTitle,
      @NonNull TextView tvClearHistory, @NonNull SuperTextView tvGenerate,
      @NonNull TextView tvLanguage, @NonNull TextView tvLanguageTag, @NonNull TextView tvTone,
      @NonNull TextView tvToneTag, @NonNull View vLine, @NonNull View viewLanguage,
      @NonNull View viewTone) {
    this.rootView = rootView;
    this.etCharacterInput = etCharacterInput;
    this.ivBack = ivBack;
    this.ivCharacterAvatar = ivCharacterAvatar;
    this.ivCharacterCollect = ivCharacterCollect;
    this.ivCharacterShare = ivCharacterShare;
    this.ivLanguageArrow = ivLanguageArrow;
    this.ivToneArrow = ivToneArrow;
    this.llContainer = llContainer;
    this.llLayout = llLayout;
    this.rlHead = rlHead;
    this.rvRoleHistory = rvRoleHistory;
    this.scrollView = scrollView;
    this.tvCharacterIntroduce = tvCharacterIntroduce;
    this.tvCharacterLike = tvCharacterLike;
    this.tvCharacterName = tvCharacterName;
    this.tvCharacterTitle = tvCharacterTitle;
    this.tvClearHistory = tvClearHistory;
    this.tvGenerate = tvGenerate;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTag = tvLanguageTag;
    this.tvTone = tvTone;
    this.tvToneTag = tvToneTag;
    this.vLine = vLine;
    this.viewLanguage = viewLanguage;
    this.viewTone = viewTone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharacterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharacterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so bind always receives
    // this layout's LinearLayout root.
    View root = inflater.inflate(R.layout.activity_character_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharacterDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and id keeps the last one tried. So with
      // iv_back and tv_tone both missing, the exception names iv_back.
      id = R.id.et_character_input;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type at this assignment. A view with this id but of another class therefore
      // fails with ClassCastException, not the missing-view exception.
      EditText etCharacterInput = ViewBindings.findChildViewById(rootView, id);
      if (etCharacterInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_character_avatar;
      RoundedImageView ivCharacterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCharacterAvatar == null) {
        break missingId;
      }

      id = R.id.iv_character_collect;
      ImageView ivCharacterCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCharacterCollect == null) {
        break missingId;
      }

      id = R.id.iv_character_share;
      ImageView ivCharacterShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCharacterShare == null) {
        break missingId;
      }

      id = R.id.iv_language_arrow;
      ImageView ivLanguageArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageArrow == null) {
        break missingId;
      }

      id = R.id.iv_tone_arrow;
      ImageView ivToneArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivToneArrow == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // This id is spelled llLayout in camel case, like the field, while the neighbouring ids use
      // underscores; the layout must use exactly this spelling.
      id = R.id.llLayout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rv_role_history;
      RecyclerView rvRoleHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvRoleHistory == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_character_introduce;
      TextView tvCharacterIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_character_like;
      SuperTextView tvCharacterLike = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterLike == null) {
        break missingId;
      }

      id = R.id.tv_character_name;
      TextView tvCharacterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterName == null) {
        break missingId;
      }

      id = R.id.tv_character_title;
      TextView tvCharacterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterTitle == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      SuperTextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language_tag;
      TextView tvLanguageTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTag == null) {
        break missingId;
      }

      id = R.id.tv_tone;
      TextView tvTone = ViewBindings.findChildViewById(rootView, id);
      if (tvTone == null) {
        break missingId;
      }

      id = R.id.tv_tone_tag;
      TextView tvToneTag = ViewBindings.findChildViewById(rootView, id);
      if (tvToneTag == null) {
        break missingId;
      }

      // Any view class satisfies the three plain-View lookups from here on, so only a missing id
      // can make them fail.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_language;
      View viewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguage == null) {
        break missingId;
      }

      id = R.id.view_tone;
      View viewTone = ViewBindings.findChildViewById(rootView, id);
      if (viewTone == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed. The root is cast to LinearLayout, so binding a
      // root of another class throws ClassCastException.
      return new ActivityCharacterDetailBinding((LinearLayout) rootView, etCharacterInput, ivBack,
          ivCharacterAvatar, ivCharacterCollect, ivCharacterShare, ivLanguageArrow, ivToneArrow,
          llContainer, llLayout, rlHead, rvRoleHistory, scrollView, tvCharacterIntroduce,
          tvCharacterLike, tvCharacterName, tvCharacterTitle, tvClearHistory, tvGenerate,
          tvLanguage, tvLanguageTag, tvTone, tvToneTag, vLine, viewLanguage, viewTone);
    }
    // getResourceName turns the numeric id back into its full resource name for the message, and
    // it is computed only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
