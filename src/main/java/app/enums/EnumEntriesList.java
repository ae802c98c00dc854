package app.enums;

import kotlin.WasExperimental;
import kotlin.SinceKotlin;

import java.util.List;

/**
 * The Enum<E> bound limits elements to constants of one enum type, and the list also extends
 * kotlin.jvm.internal.markers.KMappedMarker.
 */
@WasExperimental(
  markerClass = {kotlin.ExperimentalStdlibApi.class}
)
@SinceKotlin(
  version = "1.9"
)
public interface EnumEntriesList<E extends Enum<E>> extends List<E>, kotlin.jvm.internal.markers.KMappedMarker {
}
