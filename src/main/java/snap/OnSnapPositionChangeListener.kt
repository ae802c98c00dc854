/*
 * A single-method callback that receives one Int position per change.
 */
package snap

/** Told the adapter position of the view a SnapHelper has snapped to, each time it changes. */
interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
