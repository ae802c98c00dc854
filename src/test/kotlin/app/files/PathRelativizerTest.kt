/*
 * Drives PathRelativizer.relativeTo with Proxy-made Path objects whose relativize result is fixed,
 * forcing two cases the real JDK path may not produce. The proxy answers only the methods listed
 * and throws UnsupportedOperationException for any other, so relativeTo must make do with these.
 */
package app.files

import java.lang.reflect.Proxy
import java.nio.file.FileSystems
import java.nio.file.Path
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PathRelativizerTest {
    // A base path whose relativize() answers as given (with a trailing separator, as some JDKs do),
    // without refusing a base with more leading ".." than the target, as this JDK does itself
    private fun fakePath(text: String, relativized: Path? = null): Path =
        Proxy.newProxyInstance(Path::class.java.classLoader, arrayOf(Path::class.java)) { self, method, args ->
            when (method.name) {
                "normalize" -> self
                "relativize" -> relativized
                "getNameCount" -> Paths.get(text).nameCount
                "getName" -> Paths.get(text).getName(args[0] as Int)
                "getFileSystem" -> FileSystems.getDefault()
                "equals" -> self === args[0]
                "hashCode" -> 0
                "toString" -> text
                else -> throw UnsupportedOperationException(method.name)
            }
        } as Path

    @Test
    fun trailingSeparatorIsStrippedAndABaseFurtherUpThanTheTargetIsRefused() {
        // Base "x" relativizes to "a/", and the result is Paths.get("a"), so the trailing
        // separator was removed.
        assertEquals(Paths.get("a"), PathRelativizer.relativeTo(Paths.get("x/a"), fakePath("x", fakePath("a/"))))
        assertThrows(IllegalArgumentException::class.java) {
            // The base "../.." has two leading ".." and the target has one. The fake relativize
            // hands back ".." without complaint, so the IllegalArgumentException comes from
            // relativeTo itself.
            PathRelativizer.relativeTo(Paths.get(".."), fakePath("../..", Paths.get("..")))
        }
    }
}
