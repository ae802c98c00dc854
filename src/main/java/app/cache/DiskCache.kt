/*
 * Readers call get, read the two paths of the Snapshot, then close it. Writers call edit, fill the
 * Editor's two paths, then finish with commit, abort or snapshot. Snapshot.edit passes an entry
 * straight from reading to writing, and Editor.snapshot passes it straight from writing back to
 * reading, so callers never need a second lookup by key.
 */
package app.cache

import okio.FileSystem
import okio.Path

/**
 * A disk cache of entries with two files each, metadata and data, stored under [directory] and
 * kept under [maxSize] bytes.
 */
interface DiskCache {

    val maxSize: Long

    val directory: Path

    val fileSystem: FileSystem

    /** Deletes every entry. */
    fun clear()

    /** Deletes the entry for [key]; true if there was one. */
    fun remove(key: String): Boolean

    /** The bytes the entries use now. */
    fun size(): Long

    /** A snapshot of the committed entry for [key], or null. Close it when done reading. */
    fun get(key: String): Snapshot?

    /** An editor for [key], or null when the entry is being edited or read. */
    fun edit(key: String): Editor?

    interface Snapshot {
        fun getMetadata(): Path
        fun getData(): Path

        /** Closes this snapshot and opens an editor for its entry. */
        fun edit(): Editor?
        fun close()
    }

    /**
     * The getters name the files to write into; get returns the entry only once it has been
     * committed, either by commit or by snapshot.
     */
    interface Editor {
        fun getMetadata(): Path
        fun getData(): Path
        fun commit()
        fun abort()

        /** Commits and returns a snapshot of the entry. */
        fun snapshot(): Snapshot?
    }
}
