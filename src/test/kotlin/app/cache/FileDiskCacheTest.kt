/*
 * Writes one entry through an editor and reads it back through a snapshot. A second entry then
 * pushes the total over the 100-byte limit, and the test polls until the background eviction
 * leaves only the newer entry.
 */
package app.cache

import okhttp3.internal.concurrent.TaskRunner
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FileDiskCacheTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val fs = FileSystem.SYSTEM

    /**
     * The metadata and data files are both written before commit; the test reads an entry only
     * after this commit.
     */
    private fun put(cache: DiskCache, key: String, metadata: String, data: String) {
        val editor = cache.edit(key)!!
        fs.write(editor.getMetadata()) { writeUtf8(metadata) }
        fs.write(editor.getData()) { writeUtf8(data) }
        editor.commit()
    }

    @Test
    fun writesReadsBackAndEvictsTheLeastRecentlyUsedOverSize() {
        // The maximum size is 100 bytes, and cleanup runs on TaskRunner.INSTANCE, so eviction
        // happens off the calling thread.
        val cache = FileDiskCache(100, tmp.root.toOkioPath(), fs, TaskRunner.INSTANCE)
        put(cache, "https://example.test/a.png", "meta-a", "a".repeat(50))

        val snapshot = cache.get("https://example.test/a.png")!!
        assertEquals("meta-a", fs.read(snapshot.getMetadata()) { readUtf8() })
        assertEquals("a".repeat(50), fs.read(snapshot.getData()) { readUtf8() })
        snapshot.close()
        // 56 is 6 bytes of "meta-a" plus 50 data bytes, so the size counts both files.
        assertEquals(56L, cache.size())

        // 56 + 56 bytes is over 100: the entry read longest ago goes, on the task runner
        put(cache, "https://example.test/b.png", "meta-b", "b".repeat(50))
        val deadline = System.currentTimeMillis() + 5_000
        // Polls every 10 ms for up to 5 seconds, stopping early once the size is at most 100.
        while (cache.size() > 100 && System.currentTimeMillis() < deadline) Thread.sleep(10)

        // 112 bytes fell back to 56: exactly one entry went, and it was a, not b.
        assertEquals(56L, cache.size())
        assertNull(cache.get("https://example.test/a.png"))
        assertNotNull(cache.get("https://example.test/b.png"))
    }
}
