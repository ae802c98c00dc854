/*
 * Adapts a DiskEntryCache to the DiskCache interface by storing each entry as two files, with
 * metadata at index 0 and data at index 1. Every lookup, edit and removal hashes the key first.
 * The private snapshot and editor wrappers map getMetadata and getData to those two indexes and
 * can turn into each other: a snapshot into an editor, and an editor into a snapshot.
 */
package app.cache

import okhttp3.internal.concurrent.TaskRunner
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class FileDiskCache(
    override val maxSize: Long,
    override val directory: Path,
    override val fileSystem: FileSystem,
    taskRunner: TaskRunner,
) : DiskCache {

    companion object {
        private const val ENTRY_METADATA = 0
        private const val ENTRY_DATA = 1
    }

    /**
     * The valueCount of 2 matches the two index constants in the companion object, and appVersion
     * is fixed at 1.
     */
    private val cache = DiskEntryCache(
        fileSystem = fileSystem,
        directory = directory,
        appVersion = 1,
        valueCount = 2,
        maxSize = maxSize,
        taskRunner = taskRunner
    )

    // Entries are stored under the SHA-256 hex of the key.
    private fun hashKey(key: String): String {
        return key.encodeUtf8().sha256().hex()
    }

    override fun clear() {
        cache.evictAll()
    }

    override fun remove(key: String): Boolean {
        return cache.remove(hashKey(key))
    }

    override fun size(): Long {
        return cache.size()
    }

    override fun get(key: String): DiskCache.Snapshot? {
        // Returns null when the underlying cache has no snapshot for the hashed key, and otherwise
        // wraps the snapshot it returns.
        return cache.get(hashKey(key))?.let(::SnapshotImpl)
    }

    override fun edit(key: String): DiskCache.Editor? {
        return cache.edit(hashKey(key))?.let(::EditorImpl)
    }

    private class SnapshotImpl(
        private val snapshot: DiskEntryCache.Snapshot,
    ) : DiskCache.Snapshot {

        override fun getMetadata(): Path {
            return snapshot.file(ENTRY_METADATA)
        }

        override fun getData(): Path {
            return snapshot.file(ENTRY_DATA)
        }

        /**
         * Delegates to closeAndEdit, so the wrapped snapshot should not be used after this call;
         * null comes back when no editor is obtained.
         */
        override fun edit(): DiskCache.Editor? {
            return snapshot.closeAndEdit()?.let(::EditorImpl)
        }

        override fun close() {
            snapshot.close()
        }
    }

    private class EditorImpl(
        private val editor: DiskEntryCache.Editor,
    ) : DiskCache.Editor {

        override fun getMetadata(): Path {
            return editor.file(ENTRY_METADATA)
        }

        override fun getData(): Path {
            return editor.file(ENTRY_DATA)
        }

        /**
         * Commit and abort both go through the same complete call, passing true and false
         * respectively.
         */
        override fun commit() {
            editor.complete(true)
        }

        override fun abort() {
            editor.complete(false)
        }

        /**
         * Turns the editor back into a snapshot through commitAndGet and returns null when that
         * call yields none.
         */
        override fun snapshot(): DiskCache.Snapshot? {
            return editor.commitAndGet()?.let(::SnapshotImpl)
        }
    }
}
