/*
 * Keeps one child view as the pinned head and tracks the adapter position it stands for in
 * stickyHeadPosition. updateStickyHead sets that position and reset returns it to
 * Integer.MIN_VALUE. All constructors funnel into the three-argument one, which installs the click
 * listener.
 */
package app.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the head view that StickyHeadDecoration pins over the list (one child), and the adapter
 * position the head now stands for.
 */
public class StickyHeadContainer extends FrameLayout {

    /**
     * Integer.MIN_VALUE means no position is pinned; it is both the start value and what reset
     * restores.
     */
    private int stickyHeadPosition = Integer.MIN_VALUE;

    public StickyHeadContainer(Context context) {
        this(context, null);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The head takes every click on it, so none falls through to the item drawn below.
        setOnClickListener(new StickyHeadClickListener());
    }

    /**
     * Clicks on the head end here.
     */
    public static void dispatchClick(View view) {
    }

    public int getChildHeight() {
        // Reads child 0, so it throws when the container has no child, and gives 0 before the
        // first measure pass.
        return getChildAt(0).getMeasuredHeight();
    }

    /**
     * Called on each draw with the pinned position.
     */
    public void updateStickyHead(int position) {
        stickyHeadPosition = position;
    }

    /**
     * Forgets the pinned position after the data changed; the next draw sets it again.
     */
    public void reset() {
        stickyHeadPosition = Integer.MIN_VALUE;
    }
}
