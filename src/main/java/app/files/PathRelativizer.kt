package app.files

import java.nio.file.Path
import java.nio.file.Paths

object PathRelativizer {
    @JvmField
    val EMPTY_PATH: Path = Paths.get("")
    @JvmField
    val PARENT_PATH: Path = Paths.get("..")

    // The provided paths are normalized, so ".." parts can only appear at their start;
    // every leading ".." of the base must be matched by one in the target
    fun relativeTo(path: Path, base: Path): Path {
        val src = base.normalize()
        val target = path.normalize()

        val relative = src.relativize(target)
        // Example: base "../../x" with target "../y", or base "../.." with target "..", throws at
        // index 1, because the target runs out of leading "..".
        for (i in 0 until src.nameCount) {
            if (src.getName(i) != PARENT_PATH) break
            if (i >= target.nameCount || target.getName(i) != PARENT_PATH) throw IllegalArgumentException("Unable to compute relative path")
        }

        // Relative to an empty base, the normalized target is already the answer
        if (target != src && src == EMPTY_PATH) return target

        // Strip a trailing separator from the relativized path
        val relativeStr = relative.toString()
        // Example: with separator "/", a result of "a/" becomes "a".
        if (relativeStr.endsWith(relative.fileSystem.separator)) return relative.fileSystem.getPath(relativeStr.dropLast(relative.fileSystem.separator.length))
        return relative
    }
}
