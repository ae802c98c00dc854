/*
 * Item decoration that, on each draw, finds the nearest item of the sticky view type at or above
 * the first visible row and drives a StickyHeadContainer to show it. onDraw first attaches a data
 * observer to the list's current adapter. It then recomputes the first visible and sticky
 * positions. Finally it either reports the head as hidden, or binds the container to the sticky
 * position and reports how far the next sticky item pushes the head up. Any adapter data change
 * resets the container, so the head is rebound on the next draw.
 */
package app.recyclerview;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StickyHeadDecoration extends RecyclerView.ItemDecoration {

    /**
     * Adapter the data observer is registered on; observeAdapter swaps it, and the position
     * lookups read view types from it.
     */
    public RecyclerView.Adapter adapter;
    public int stickyPosition;
    /**
     * First visible adapter position from the latest onDraw; it is compared with stickyPosition to
     * decide whether the head is shown.
     */
    public int firstVisiblePosition;
    public int lastVisiblePosition;
    /**
     * Scratch buffer of per-span first positions, reallocated on every staggered-grid lookup.
     */
    public int[] spanPositions;
    public int stickyHeadType;

    public StickyHeadContainer stickyHeadContainer;

    public OnStickyChangeListener stickyChangeListener;

    public boolean stickyEnabled = true;

    private RecyclerView.AdapterDataObserver dataObserver;

    public StickyHeadDecoration(StickyHeadContainer stickyHeadContainer, int stickyHeadType) {
        this.stickyHeadContainer = stickyHeadContainer;
        this.stickyHeadType = stickyHeadType;
    }

    /**
     * Static entry point with the same effect as updateStickyContainer, for callers holding only a
     * decoration reference.
     */
    public static void refreshStickyHead(StickyHeadDecoration stickyHeadDecoration) {
        stickyHeadDecoration.updateStickyContainer();
    }

    public final void updateCurrentStickyPosition(RecyclerView recyclerView) {
        firstVisiblePosition = findFirstVisiblePosition(recyclerView.getLayoutManager());
        // A negative result means no sticky item lies above, which hides the head in onDraw.
        this.stickyPosition = findStickyPositionAtOrBefore(firstVisiblePosition);
    }

    public final void observeAdapter(final RecyclerView recyclerView) {
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The same adapter as on the last draw keeps its existing observer, so each adapter gets
        // only one registration.
        if (this.adapter == adapter) return;
        // The previous adapter's observer goes with it.
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(dataObserver);
        this.adapter = adapter;
        // The old sticky position indexes the previous adapter's items, so it is cleared.
        this.stickyPosition = -1;
        // Every kind of data change resets the container, so the head is rebound from the new
        // data.
        adapter.registerAdapterDataObserver(dataObserver = new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() {
                updateStickyContainer();
            }

            @Override public void onItemRangeChanged(int positionStart, int itemCount) {
                updateStickyContainer();
            }

            @Override public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                updateStickyContainer();
            }

            @Override public void onItemRangeInserted(int positionStart, int itemCount) {
                updateStickyContainer();
            }

            @Override public void onItemRangeRemoved(int positionStart, int itemCount) {
                updateStickyContainer();
            }

            @Override public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                updateStickyContainer();
            }
        });
    }

    public void setStickyHeadEnabled(boolean enableStickyHead) {
        stickyEnabled = enableStickyHead;

        // Disabling hides the container at once; enabling only sets the flag and leaves the
        // container's visibility as it is.
        if (!enableStickyHead) {
            stickyHeadContainer.setVisibility(View.INVISIBLE);
        }
    }

    public final int findFirstCompletelyVisiblePosition(RecyclerView.LayoutManager lm) {
        // Layout managers of other kinds skip every branch and report position 0.
        int firstVisiblePosition = 0;
        if (lm instanceof GridLayoutManager) {
            firstVisiblePosition = ((GridLayoutManager) lm).findFirstCompletelyVisibleItemPosition();
        } else if (lm instanceof LinearLayoutManager) {
            firstVisiblePosition = ((LinearLayoutManager) lm).findFirstCompletelyVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager stagLayoutManager = (StaggeredGridLayoutManager)lm;
            spanPositions = new int[stagLayoutManager.getSpanCount()];
            stagLayoutManager.findFirstCompletelyVisibleItemPositions(spanPositions);
            // Starts at the largest int so that the smallest per-span position wins, giving the
            // earliest item shown in any column.
            firstVisiblePosition = Integer.MAX_VALUE;
            for (int pos : spanPositions) {
                firstVisiblePosition = Math.min(pos, firstVisiblePosition);
            }
        }
        return firstVisiblePosition;
    }

    public final int findFirstVisiblePosition(RecyclerView.LayoutManager lm) {
        int firstVisiblePosition = 0;
        if (lm instanceof GridLayoutManager) {
            firstVisiblePosition = ((GridLayoutManager) lm).findFirstVisibleItemPosition();
        } else if (lm instanceof LinearLayoutManager) {
            firstVisiblePosition = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager stagLayoutManager = (StaggeredGridLayoutManager)lm;
            spanPositions = new int[stagLayoutManager.getSpanCount()];
            stagLayoutManager.findFirstVisibleItemPositions(spanPositions);
            firstVisiblePosition = Integer.MAX_VALUE;
            for (int pos : spanPositions) {
                firstVisiblePosition = Math.min(pos, firstVisiblePosition);
            }
        }

        return firstVisiblePosition;
    }

    /**
     * Walks back from the given position to 0. For example, with sticky items at 0 and 5, position
     * 7 gives 5 and position 3 gives 0. Returns -1 when none is found or the position is negative.
     */
    public final int findStickyPositionAtOrBefore(int position) {
        for (int index = position; index >= 0; index--) {
            int viewType = adapter.getItemViewType(index);

            if (isStickyType(viewType)) {
                return index;
            }
        }

        return -1;
    }

    public final boolean isStickyView(RecyclerView parent, View child) {
        int position = parent.getChildLayoutPosition(child);
        // Children without a layout position never count as sticky.
        if (position == RecyclerView.NO_POSITION)
            return false;

        int viewType = adapter.getItemViewType(position);
        return isStickyType(viewType);
    }

    public final boolean isStickyType(int viewType) {
        return stickyHeadType == viewType;
    }

    /**
     * Delegates to StickyHeadContainer.reset.
     */
    public final void updateStickyContainer() {
        stickyHeadContainer.reset();
    }

    public void setOnStickyChangeListener(OnStickyChangeListener onStickyChangeListener) {
        this.stickyChangeListener = onStickyChangeListener;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);

        // Runs on every draw, so an adapter set on the list later is picked up here.
        observeAdapter(parent);

        // Reached only when the list has no adapter and none was observed before.
        if (adapter == null) {
            return;
        }

        updateCurrentStickyPosition(parent);

        // The head is hidden when sticking is disabled or when no sticky item lies at or above the
        // first visible row.
        if (!stickyEnabled || firstVisiblePosition < stickyPosition || stickyPosition == -1) {
            if (stickyChangeListener != null) {
                stickyChangeListener.onStickyHidden();
            }

            return;
        }

        // Picks the child just below the head's bottom edge, at the horizontal middle of the
        // canvas.
        final View stickyChild = parent.findChildViewUnder(canvas.getWidth() >> 1, stickyHeadContainer.getChildHeight() + .01f);

        stickyHeadContainer.updateStickyHead(stickyPosition);

        int offset = 0;
        // When that child is the next sticky item and still below the top, the head shifts up by
        // the overlap. For example, head height 100 and child top 60 give offset -40. Otherwise
        // the offset stays 0.
        if (isStickyView(parent, stickyChild) && stickyChild.getTop() > 0) {
            offset = stickyChild.getTop() - stickyHeadContainer.getChildHeight();
        }

        if (stickyChangeListener != null) {
            stickyChangeListener.onStickyOffsetChanged(offset);
        }
    }
}
