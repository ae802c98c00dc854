/*
 * Binds the language popup layout, holding its root LinearLayout and the rvLanguage RecyclerView
 * inside it. The binding only keeps references and configures nothing on the RecyclerView. Both
 * inflate overloads end in bind, which throws if rv_language is absent.
 */
package com.cymeto.components.databinding;

import com.cymeto.components.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction: bind refuses to build the binding unless rv_language is found.
   */
  @NonNull
  public final RecyclerView rvLanguage;

  private PopupLanguageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_language, parent, false);
    // With a null parent and attachToParent true, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      return new PopupLanguageBinding((LinearLayout) rootView, rvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
