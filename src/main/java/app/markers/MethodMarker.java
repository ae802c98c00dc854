package app.markers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker annotation for methods.
 */
@Documented
@Target(ElementType.METHOD)
public @interface MethodMarker {
}
