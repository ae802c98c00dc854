/*
 * Binds the item_pay_note layout, a LinearLayout root holding a note icon and a note text. Both
 * inflate overloads delegate to bind, which resolves the two children and refuses to build an
 * instance if either is absent.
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

public final class ItemPayNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final TextView tvNote;

  private ItemPayNoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNote,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.ivNote = ivNote;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout's own root requires attachToRoot false. Manual attaching follows, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayNoteBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message. If iv_note is missing, tv_note is
    // never searched and the message names iv_note.
    int id;
    missingId: {
      id = R.id.iv_note;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, checked only once both
      // children exist.
      return new ItemPayNoteBinding((LinearLayout) rootView, ivNote, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
