package app.enums;

import b9.S0_2;
import b9.c0_2;

import java.util.List;

/**
 * The Enum<E> bound limits elements to constants of one enum type, and the list also extends
 * z9.a_2.
 */
@S0_2(
  markerClass = {kotlin.a_2.class}
)
@c0_2(
  version = "1.9"
)
public interface EnumEntriesList<E extends Enum<E>> extends List<E>, z9.a_2 {
}
