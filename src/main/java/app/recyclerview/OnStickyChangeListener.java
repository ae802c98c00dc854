/*
 * Callback pair through which StickyHeadDecoration reports the sticky head being hidden or
 * shifted.
 */
package app.recyclerview;

public interface OnStickyChangeListener {

  void onStickyHidden();

  void onStickyOffsetChanged(int offset);

}
