package app.typeuse;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * The SubtypeOf list is empty here, while sibling markers name TypeUseRoot or TypeUseMarkerJ.
 */
@SubtypeOf({

})
@TargetLocations({
        // Only the explicit lower and upper bounds are listed, and DefaultFor names LOWER_BOUND
        // separately.
        TypeUseLocation.EXPLICIT_LOWER_BOUND,
        TypeUseLocation.EXPLICIT_UPPER_BOUND,
})
@org.checkerframework.framework.qual.DefaultFor(TypeUseLocation.LOWER_BOUND)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseBoundsMarker {
}
