/*
 * Forwards every click to the static HomeFragment.onSecondClick with the clicked view; it holds no
 * state, so instances are interchangeable.
 */
package app.home.fragment;

import android.view.View;

public final class HomeFragmentSecondClickListener implements View.OnClickListener {
  public HomeFragmentSecondClickListener() {
  }

  @Override
  public final void onClick(View view) {
    HomeFragment.onSecondClick(view);
  }

  public HomeFragmentSecondClickListener(int ignored) {
  }
}
