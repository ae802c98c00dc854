/*
 * Provides a Coil transition that crossfades from the target's current drawable to the result's
 * drawable, and a factory that decides when to use it. The factory returns Coil's NONE transition
 * for error results and for images served from the memory cache, so only freshly loaded successes
 * crossfade. The factory defines equals and hashCode over its two settings, so factories with the
 * same duration and size flag compare equal.
 */
package app.transition

import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.transition.Transition
import coil.transition.Transition.Factory.Companion.NONE
import coil.transition.TransitionTarget

/**
 * A [Transition] that crossfades between two [Drawable]s.
 */
class CrossfadeTransition @JvmOverloads constructor(
    private val target: TransitionTarget,
    private val result: ImageResult,
    val durationMillis: Int = CrossfadeDrawable.DEFAULT_DURATION,
    val preferExactIntrinsicSize: Boolean = false
) : Transition {

    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        val drawable =
            CrossfadeDrawable(target.drawable, result.drawable, result.request.scale, durationMillis, !(result is SuccessResult && result.isPlaceholderCached), preferExactIntrinsicSize)

        when (result) {
            is SuccessResult -> target.onSuccess(drawable)
            is ErrorResult -> target.onError(drawable)
        }
    }

    class CrossfadeTransitionFactory @JvmOverloads constructor(
        val durationMillis: Int = CrossfadeDrawable.DEFAULT_DURATION,
        val preferExactIntrinsicSize: Boolean = false
    ) : Transition.Factory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: TransitionTarget, result: ImageResult): Transition {
            if (result !is SuccessResult) return NONE.create(target, result)
            if (result.dataSource == DataSource.MEMORY_CACHE) return NONE.create(target, result)
            return CrossfadeTransition(target, result, durationMillis, preferExactIntrinsicSize)
        }

        override fun equals(other: Any?) = other is CrossfadeTransitionFactory &&
            durationMillis == other.durationMillis &&
            preferExactIntrinsicSize == other.preferExactIntrinsicSize

        /**
         * For example, 300 ms and true give 31 * 300 + 1231 = 10531.
         */
        override fun hashCode(): Int = 31 * durationMillis + preferExactIntrinsicSize.hashCode()
    }
}
