/*
 * Reads NIO file keys and uses them to spot directory cycles by comparing a tree node with each of
 * its ancestors in turn, and falls back to Files.isSameFile when either key is unknown.
 */
package app.files

import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes

typealias FileKey = Any

/**
 * Any failure while reading attributes gives null, as does a file system that supplies no key.
 */
fun readFileKey(path: Path, options: Array<out LinkOption>): FileKey? = runCatching {
    Files.readAttributes(path, BasicFileAttributes::class.java, *options).fileKey()
}.getOrNull()

fun Path.fileKeyOf(vararg options: LinkOption): FileKey? = readFileKey(this, options)

fun isDirectoryCycle(enter: FileTreeNode<*, *>) = hasVisitedAncestor(enter)

fun hasVisitedAncestor(node: FileTreeNode<*, *>): Boolean {
    var ancestor = node.parent
    while (ancestor != null) {
        val ancestorKey = ancestor.fileKey
        val nodeKey = node.fileKey
        if (ancestorKey != null && nodeKey != null) {
            // Has known fileKey
            if (ancestorKey == nodeKey) return true
        } else {
            // Unknown fileKey, compare the files themselves
            try {
                // An I/O or security error counts as a different file, so that ancestor does not
                // mark a cycle and the search moves up.
                if (Files.isSameFile(ancestor.path, node.path)) return true
            } catch (e: IOException) {
                // Treated as not the same file
            } catch (e: SecurityException) {
                // Treated as not the same file
            }
        }

        ancestor = ancestor.parent
    }
    return false
}
