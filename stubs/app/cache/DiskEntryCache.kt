// Stand-in for the disk LRU store under Coil's disk cache (Coil keeps its DiskLruCache internal, so
// it cannot be called from here). Written from FileDiskCache's calls: entries of `valueCount` files
// under `directory`, a journal that keeps them and their order across opens, and eviction of the
// least recently used entries over `maxSize` on OkHttp's TaskRunner.
package app.cache

import java.io.IOException
import okhttp3.internal.concurrent.TaskRunner
import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.buffer

class DiskEntryCache(
    private val fileSystem: FileSystem,
    private val directory: Path,
    private val appVersion: Int,
    private val valueCount: Int,
    private val maxSize: Long,
    taskRunner: TaskRunner,
) {
    private val journalFile = directory / JOURNAL_FILE
    private val entries = LinkedHashMap<String, Entry>(0, 0.75f, true)
    private val cleanupQueue = taskRunner.newQueue()
    private var journalWriter: BufferedSink? = null
    private var redundantOpCount = 0
    private var size = 0L
    private var initialized = false

    @Synchronized
    fun get(key: String): Snapshot? {
        initialize()
        val entry = entries[key] ?: return null
        if (!entry.readable || entry.zombie) return null
        // A file deleted behind the cache's back makes the whole entry unusable.
        if (entry.cleanFiles.any { !fileSystem.exists(it) }) {
            removeEntry(entry)
            return null
        }
        entry.readers++
        writeJournal("$READ $key")
        return Snapshot(entry)
    }

    /**
     * Keys are used as given, unlike Coil's DiskLruCache, which rejects any key that does not
     * match [a-z0-9_-]{1,120}.
     */
    @Synchronized
    fun edit(key: String): Editor? {
        initialize()
        var entry = entries[key]
        // One editor at a time, and no writing while a reader holds the files.
        if (entry != null && (entry.editor != null || entry.readers > 0)) return null
        writeJournal("$DIRTY $key")
        if (entry == null) {
            entry = Entry(key)
            entries[key] = entry
        }
        return Editor(entry).also { entry.editor = it }
    }

    @Synchronized
    fun remove(key: String): Boolean {
        initialize()
        val entry = entries[key] ?: return false
        removeEntry(entry)
        return true
    }

    @Synchronized
    fun evictAll() {
        initialize()
        for (entry in entries.values.toList()) removeEntry(entry)
    }

    @Synchronized
    fun size(): Long {
        initialize()
        return size
    }

    private fun initialize() {
        if (initialized) return
        fileSystem.createDirectories(directory)
        if (fileSystem.exists(journalFile)) {
            try {
                readJournal()
            } catch (e: IOException) {
                // An unreadable journal (another version, a torn write) starts the cache empty.
                entries.clear()
                fileSystem.deleteRecursively(directory)
                fileSystem.createDirectories(directory)
            }
        }
        // Entries left dirty by an edit that never completed are dropped with their files.
        for (entry in entries.values.toList()) {
            if (!entry.readable) {
                entry.dirtyFiles.forEach { fileSystem.delete(it) }
                entry.cleanFiles.forEach { fileSystem.delete(it) }
                entries.remove(entry.key)
            }
        }
        size = entries.values.sumOf { it.lengths.sum() }
        rewriteJournal()
        initialized = true
    }

    private fun readJournal() {
        fileSystem.read(journalFile) {
            val header = listOf(readUtf8LineStrict(), readUtf8LineStrict(), readUtf8LineStrict())
            if (header != listOf(MAGIC, appVersion.toString(), valueCount.toString())) {
                throw IOException("journal header $header")
            }
            var lines = 0
            while (true) {
                val line = readUtf8Line() ?: break
                val parts = line.split(' ')
                val key = parts.getOrNull(1) ?: throw IOException("journal line '$line'")
                when (parts[0]) {
                    CLEAN -> {
                        if (parts.size != 2 + valueCount) throw IOException("journal line '$line'")
                        val entry = entries.getOrPut(key) { Entry(key) }
                        for (i in 0 until valueCount) {
                            entry.lengths[i] = parts[2 + i].toLongOrNull() ?: throw IOException("journal line '$line'")
                        }
                        entry.readable = true
                    }
                    DIRTY -> entries.getOrPut(key) { Entry(key) }.readable = false
                    REMOVE -> entries.remove(key)
                    READ -> entries[key]
                    else -> throw IOException("journal line '$line'")
                }
                lines++
            }
            redundantOpCount = lines - entries.size
        }
    }

    private fun rewriteJournal() {
        journalWriter?.close()
        val tmp = directory / "$JOURNAL_FILE.tmp"
        fileSystem.write(tmp) {
            writeUtf8("$MAGIC\n$appVersion\n$valueCount\n")
            for (entry in entries.values) {
                // An entry being edited is kept as DIRTY until its edit completes.
                if (entry.editor != null) {
                    writeUtf8("$DIRTY ${entry.key}\n")
                } else {
                    writeUtf8("$CLEAN ${entry.key}${entry.lengthsLine()}\n")
                }
            }
        }
        fileSystem.atomicMove(tmp, journalFile)
        journalWriter = fileSystem.appendingSink(journalFile).buffer()
        redundantOpCount = 0
    }

    private fun writeJournal(line: String) {
        journalWriter!!.writeUtf8(line).writeByte('\n'.code).flush()
        redundantOpCount++
    }

    private fun removeEntry(entry: Entry) {
        size -= entry.lengths.sum()
        entry.lengths.fill(0L)
        entries.remove(entry.key)
        writeJournal("$REMOVE ${entry.key}")
        entry.editor?.detached = true
        entry.editor = null
        entry.dirtyFiles.forEach { fileSystem.delete(it) }
        if (entry.readers > 0) {
            // Its files go when the last snapshot closes.
            entry.zombie = true
        } else {
            entry.cleanFiles.forEach { fileSystem.delete(it) }
        }
    }

    @Synchronized
    private fun completeEdit(editor: Editor, success: Boolean) {
        val entry = editor.entry
        check(entry.editor == editor) { "editor is not the entry's current editor" }
        entry.editor = null
        if (success) {
            for (i in 0 until valueCount) {
                val dirty = entry.dirtyFiles[i]
                val clean = entry.cleanFiles[i]
                if (fileSystem.exists(dirty)) {
                    fileSystem.atomicMove(dirty, clean)
                } else if (!fileSystem.exists(clean)) {
                    // A slot the editor never wrote is stored empty, so every entry is complete.
                    fileSystem.write(clean) {}
                }
                val length = fileSystem.metadata(clean).size ?: 0L
                size += length - entry.lengths[i]
                entry.lengths[i] = length
            }
            entry.readable = true
            writeJournal("$CLEAN ${entry.key}${entry.lengthsLine()}")
        } else {
            entry.dirtyFiles.forEach { fileSystem.delete(it) }
            if (entry.readable) {
                writeJournal("$CLEAN ${entry.key}${entry.lengthsLine()}")
            } else {
                entries.remove(entry.key)
                writeJournal("$REMOVE ${entry.key}")
            }
        }
        if (size > maxSize || redundantOpCount >= REDUNDANT_OP_COMPACT_THRESHOLD) scheduleCleanup()
    }

    private fun scheduleCleanup() {
        cleanupQueue.schedule("$directory cleanup", 0L) {
            synchronized(this@DiskEntryCache) {
                trimToSize()
                if (redundantOpCount >= REDUNDANT_OP_COMPACT_THRESHOLD) rewriteJournal()
            }
            -1L
        }
    }

    /** Removes the least recently used entries until the size is at most maxSize. */
    private fun trimToSize() {
        while (size > maxSize) {
            // An entry being edited is skipped; its size is settled when the edit completes.
            val eldest = entries.values.firstOrNull { it.editor == null && !it.zombie } ?: return
            removeEntry(eldest)
        }
    }

    @Synchronized
    private fun closeSnapshot(entry: Entry) {
        entry.readers--
        // Once a new entry holds the key, the files at these paths are the new entry's.
        if (entry.readers == 0 && entry.zombie && !entries.containsKey(entry.key)) {
            entry.cleanFiles.forEach { fileSystem.delete(it) }
        }
    }

    inner class Snapshot internal constructor(private val entry: Entry) {
        private var closed = false

        fun file(index: Int): Path {
            check(!closed) { "snapshot is closed" }
            return entry.cleanFiles[index]
        }

        fun close() {
            if (closed) return
            closed = true
            closeSnapshot(entry)
        }

        fun closeAndEdit(): Editor? {
            synchronized(this@DiskEntryCache) {
                close()
                return edit(entry.key)
            }
        }
    }

    inner class Editor internal constructor(internal val entry: Entry) {
        internal var detached = false
        private var done = false

        /** The file to write slot [index] to; it takes the place of the entry's file on commit. */
        fun file(index: Int): Path {
            synchronized(this@DiskEntryCache) {
                check(!done) { "editor is complete" }
                val dirty = entry.dirtyFiles[index]
                if (!fileSystem.exists(dirty)) fileSystem.write(dirty) {}
                return dirty
            }
        }

        /**
         * One call in place of the commit and abort of Coil's editor: true publishes the written
         * files, and false drops them.
         */
        fun complete(success: Boolean) {
            synchronized(this@DiskEntryCache) {
                check(!done) { "editor is complete" }
                done = true
                // An entry removed while it was being edited keeps nothing of the edit.
                if (!detached) completeEdit(this, success)
            }
        }

        fun commitAndGet(): Snapshot? {
            synchronized(this@DiskEntryCache) {
                complete(true)
                return get(entry.key)
            }
        }
    }

    internal inner class Entry(val key: String) {
        val lengths = LongArray(valueCount)
        val cleanFiles = List(valueCount) { directory / "$key.$it" }
        val dirtyFiles = List(valueCount) { directory / "$key.$it.tmp" }
        var readable = false
        var zombie = false
        var readers = 0
        var editor: Editor? = null

        fun lengthsLine(): String = lengths.joinToString(separator = "") { " $it" }
    }

    private companion object {
        const val JOURNAL_FILE = "journal"
        /**
         * The header is this line, then the app version and the value count. Any other header,
         * Coil's journal included, makes the open throw the journal away with the directory's
         * files.
         */
        const val MAGIC = "app.cache.DiskEntryCache"
        const val CLEAN = "CLEAN"
        const val DIRTY = "DIRTY"
        const val REMOVE = "REMOVE"
        const val READ = "READ"
        const val REDUNDANT_OP_COMPACT_THRESHOLD = 2000
    }
}
