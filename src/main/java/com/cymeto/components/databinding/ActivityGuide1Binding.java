/*
 * Gives typed access to the views of the activity_guide1 layout through five public final fields
 * under a ConstraintLayout root. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by ID and either builds the binding or throws, naming
 * the first ID it could not find. Because the constructor is private and only bind calls it, a
 * binding never exists with a null field.
 */
package com.cymeto.components.databinding;

import com.cymeto.components.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGuide1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot(); it is the same object bind received, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  private ActivityGuide1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull TextView cancel, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.button = button;
    this.cancel = cancel;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to resolve the root's layout_ attributes
    // against, so the root gets no LayoutParams from this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true, so parent only supplies
    // LayoutParams here and bind receives the layout's own root rather than parent. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_guide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it holding the failing ID. For example,
    // if button and cancel are found but imageView is absent, id equals R.id.imageView when
    // control falls out of the block.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // passed view is not a ConstraintLayout.
      return new ActivityGuide1Binding((ConstraintLayout) rootView, button, cancel, imageView,
          imageView2, textView2);
    }
    // getResourceName returns the package:type/entry form, so a missing button produces "Missing
    // required view with ID: com.cymeto.components:id/button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
