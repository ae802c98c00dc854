/*
 * Reports the adapter position of the currently snapped view.
 */
package app.ui2

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

// 辅助方法：获取当前 snap 位置
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    // -1 means there is no layout manager or no snapped view.
    val layoutManager = recyclerView.layoutManager ?: return -1
    val snapView = findSnapView(layoutManager)
    return snapView?.let { layoutManager.getPosition(it) } ?: -1
}
