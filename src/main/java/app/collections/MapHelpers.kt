/*
 * Inline Map extensions that cast to java.util.Map or MutableMap to reach its getOrDefault and
 * two-argument remove.
 */
package app.collections

@SinceKotlin("1.2")
inline fun <K, V> Map<out K, V>.getValueOrDefault(key: K, defaultValue: V): V =
    (this as java.util.Map<K, V>).getOrDefault(key, defaultValue)

@SinceKotlin("1.2")
inline fun <K, V> MutableMap<out K, out V>.removeIfMatches(key: K, value: V): Boolean =
    (this as MutableMap<K, V>).remove(key, value)
