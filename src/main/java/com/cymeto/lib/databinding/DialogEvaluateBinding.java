/*
 * View binding for dialog_evaluate, with typed references to its LinearLayout root and its
 * bed_received, close and well_received TextViews. inflate hands the inflated root to bind. bind
 * checks the ids in that order and throws NullPointerException naming the first one it does not
 * find.
 */
package com.cymeto.lib.databinding;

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

public final class DialogEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bedReceived;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView wellReceived;

  /**
   * Only bind calls this, after every view has been found.
   */
  private DialogEvaluateBinding(@NonNull LinearLayout rootView, @NonNull TextView bedReceived,
      @NonNull TextView close, @NonNull TextView wellReceived) {
    this.rootView = rootView;
    this.bedReceived = bedReceived;
    this.close = close;
    this.wellReceived = wellReceived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, for use in the message
    // below.
    missingId: {
      id = R.id.bed_received;
      TextView bedReceived = ViewBindings.findChildViewById(rootView, id);
      if (bedReceived == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.well_received;
      TextView wellReceived = ViewBindings.findChildViewById(rootView, id);
      if (wellReceived == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new DialogEvaluateBinding((LinearLayout) rootView, bedReceived, close, wellReceived);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
