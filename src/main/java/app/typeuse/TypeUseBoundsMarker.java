package app.typeuse;

import La.E_2;
import La.F_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * The E_2 list is empty here, while sibling markers name TypeUseRoot or TypeUseMarkerJ.
 */
@E_2({

})
@F_2({
        // Only the explicit lower and upper bounds are listed, and La.e names LOWER_BOUND
        // separately.
        TypeUseLocation.EXPLICIT_LOWER_BOUND,
        TypeUseLocation.EXPLICIT_UPPER_BOUND,
})
@La.e(TypeUseLocation.LOWER_BOUND)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseBoundsMarker {
}
