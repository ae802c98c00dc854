package app.ui2

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.cymeto.wsc_common.widget.SnapOnScrollListener
import snap.OnSnapPositionChangeListener

/**
 * Attaches a RecyclerView to a SnapHelper and adds a scroll listener for snap position changes
 */
fun RecyclerView.attachSnapHelper(
    snapHelper: SnapHelper,
    behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChangeListener: OnSnapPositionChangeListener
) {
    snapHelper.attachToRecyclerView(this)
    // Calling this twice adds a second scroll listener, so snap callbacks would fire twice.
    addOnScrollListener(SnapOnScrollListener(snapHelper, behavior, onSnapPositionChangeListener))
}
