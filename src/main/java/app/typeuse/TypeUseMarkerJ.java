package app.typeuse;

import La.E_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * TypeUseMarkerM and TypeUseMarkerR name this annotation in their E_2 instead of TypeUseRoot.
 */
@E_2(TypeUseRoot.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseMarkerJ {
}
