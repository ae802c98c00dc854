package app.typeuse;

import La.E_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Like its siblings it names TypeUseRoot, but unlike them it carries a value.
 */
@E_2(TypeUseRoot.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseLabel {
    // There is no default, so every use must supply a string.
    String value();
}
