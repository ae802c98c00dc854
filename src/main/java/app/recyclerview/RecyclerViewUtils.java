package app.recyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Utilities for working with {@link RecyclerView}.
 */
public class RecyclerViewUtils {
  /**
   * Makes items of the given view type take the whole span count; other items keep the previous lookup.
   * Works only for a grid layout manager.
   *
   * @param recyclerView the list whose layout manager gets the lookup.
   * @param adapter the adapter that provides the view types.
   * @param fullSpanViewType the view type that takes the full width.
   */
  public static void applyGridSpanLookup(RecyclerView recyclerView, RecyclerView.Adapter adapter, int fullSpanViewType) {
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    // Other layout managers are left unchanged. A second call wraps the lookup set by the first.
    if (layoutManager instanceof GridLayoutManager) {
      final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
      // Captured before it is replaced, so items of other types keep their previous span sizes.
      final GridLayoutManager.SpanSizeLookup originalLookup = gridLayoutManager.getSpanSizeLookup();
      gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        @Override public int getSpanSize(int position) {
          int type = adapter.getItemViewType(position);
          if (type == fullSpanViewType) {
            // The full span count makes the item fill a whole row.
            return gridLayoutManager.getSpanCount();
          } else if (originalLookup != null) {
            return originalLookup.getSpanSize(position);
          } else {
            // Without a previous lookup, each item takes one span.
            return 1;
          }
        }
      });
    }
  }

  /**
   * Sets full span for the given view holder if it has staggered grid layout params,
   * depending on whether its item has the given view type.
   */
  public static void setFullSpanForType(RecyclerView.ViewHolder viewHolder, RecyclerView.Adapter adapter, int fullSpanViewType) {
    ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
      int position = viewHolder.getLayoutPosition();
      int type = adapter.getItemViewType(position);

      StaggeredGridLayoutManager.LayoutParams staggeredParams = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
      // False is set for other types too, so a recycled holder does not keep a full span from its
      // previous item.
      staggeredParams.setFullSpan(type == fullSpanViewType);
    }
  }
}
