package app.typeuse;

import La.E_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Like TypeUseMarkerM, its E_2 names TypeUseMarkerJ rather than TypeUseRoot.
 */
@E_2(TypeUseMarkerJ.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseMarkerR {
}
