package app.image

import android.graphics.drawable.Drawable
import coil.decode.DataSource

/** A fetch result that holds a [Drawable]. */
data class SuccessResult(
    val drawable: Drawable,
    val isSampled: Boolean,
    val dataSource: DataSource,
) : ImageResult()
