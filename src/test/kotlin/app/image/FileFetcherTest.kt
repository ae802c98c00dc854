/*
 * Writes a 3-byte avatar.png into cacheDir, gets a fetcher for it from FileFetcher.Factory, and
 * checks the SourceResult.
 */
package app.image

import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.SourceResult
import coil.request.Options
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileFetcherTest {
    @Test
    fun fetchesTheFileFromDiskWithTheMimeTypeOfItsExtension() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "avatar.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        // create may return null; for a File it returns a fetcher.
        val fetcher = FileFetcher.Factory().create(file, Options(context), ImageLoader(context))!!
        val result = fetcher.fetch() as SourceResult

        // The three bytes are not a PNG image, so the MIME type comes from the ".png" extension
        // alone.
        assertEquals("image/png", result.mimeType)
        assertEquals(DataSource.DISK, result.dataSource)
        // All three bytes come back through the result's source.
        assertEquals(3L, result.source.source().readByteArray().size.toLong())
    }
}
