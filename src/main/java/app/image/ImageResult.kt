package app.image

/** The result of a fetch. */
sealed class ImageResult
