package app.files

import java.lang.reflect.Proxy
import java.nio.file.FileSystems
import java.nio.file.Path
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PathRelativizerTest {
    // A base path whose relativize() answers with a trailing separator, as some JDKs do
    private fun fakePath(text: String, relativized: Path? = null): Path =
        Proxy.newProxyInstance(Path::class.java.classLoader, arrayOf(Path::class.java)) { self, method, args ->
            when (method.name) {
                "normalize" -> self
                "relativize" -> relativized
                "getNameCount" -> 0
                "getFileSystem" -> FileSystems.getDefault()
                "equals" -> self === args[0]
                "hashCode" -> 0
                "toString" -> text
                else -> throw UnsupportedOperationException(method.name)
            }
        } as Path

    @Test
    fun trailingSeparatorIsStripped() {
        assertEquals(Paths.get("a"), PathRelativizer.relativeTo(Paths.get("x/a"), fakePath("x", fakePath("a/"))))
    }
}
