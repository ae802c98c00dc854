/*
 * Supplies Coil with image bytes from a local file. The Factory wraps each File in a FileFetcher,
 * and fetch returns a disk-backed source with a MIME type guessed from the file extension.
 */
package app.image

import android.webkit.MimeTypeMap
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import okio.Path.Companion.toOkioPath
import java.io.File

/** Reads image data from a [File] on disk. */
class FileFetcher(val file: File) : Fetcher {

    /**
     * The MIME type is looked up from the extension only, so an unknown or missing extension gives
     * a null mimeType.
     */
    override suspend fun fetch() = SourceResult(
        source = ImageSource(file = file.toOkioPath()),
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
        dataSource = DataSource.DISK
    )

    /** A [Fetcher.Factory] that creates [FileFetcher]s for [File] instances. */
    class Factory : Fetcher.Factory<File> {

        // Never returns null, so every File is accepted, whether or not it exists.
        override fun create(
            data: File,
            options: Options,
            imageLoader: ImageLoader
        ): Fetcher? = FileFetcher(data)
    }
}
