/*
 * Click listener that hands every click to the static StickyHeadContainer.dispatchClick; neither
 * constructor keeps any state.
 */
package app.recyclerview;

import android.view.View;

/*
 Forwards clicks to StickyHeadContainer.
 */

public final class StickyHeadClickListener implements View.OnClickListener {

  public StickyHeadClickListener() {}

  @Override public final void onClick(View view) {
    StickyHeadContainer.dispatchClick(view);
  }

  public StickyHeadClickListener(int ignored) {}
}
