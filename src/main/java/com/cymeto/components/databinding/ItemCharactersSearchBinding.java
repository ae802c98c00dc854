/*
 * Holds direct references to the three child views of the item_characters_search layout: a like
 * label, a teaser text and a title, all under a LinearLayout root. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated view to bind. Both
 * routes end in bind, which looks up every child and builds the immutable instance through the
 * private constructor.
 */
package com.cymeto.components.databinding;

import com.cymeto.components.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;

public final class ItemCharactersSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView tvLike;

  @NonNull
  public final TextView tvTeaser;

  @NonNull
  public final TextView tvTitle;

  private ItemCharactersSearchBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView tvLike,
      @NonNull TextView tvTeaser, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLike = tvLike;
    this.tvTeaser = tvTeaser;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharactersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharactersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, while
    // the parent still supplies layout parameters. Attaching is then done by hand, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_characters_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharactersSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so that when one returns null and the labeled block
    // is left early the exception names exactly that view. For example, a missing tv_teaser after
    // tv_like was found reports the resource name of tv_teaser.
    int id;
    missingId: {
      id = R.id.tv_like;
      SuperTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_teaser;
      TextView tvTeaser = ViewBindings.findChildViewById(rootView, id);
      if (tvTeaser == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemCharactersSearchBinding((LinearLayout) rootView, tvLike, tvTeaser, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
