package app.files

import java.nio.file.Path

/**
 * A directory entered during a file-tree walk: its path, its file key (null when unknown) and the
 * node it was entered from.
 */
class FileTreeNode<K, V>(val path: Path, val fileKey: Any?, val parent: FileTreeNode<*, *>?)
