/*
 * Forwards every click to the static HomeFragment.onFirstClick with the clicked view; it holds no
 * state, so instances are interchangeable.
 */
package app.home.fragment;

import android.view.View;

public final class HomeFragmentFirstClickListener implements View.OnClickListener {
  public HomeFragmentFirstClickListener() {
  }

  @Override
  public final void onClick(View view) {
    HomeFragment.onFirstClick(view);
  }

  public HomeFragmentFirstClickListener(int ignored) {
  }
}
