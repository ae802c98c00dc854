package app.typeuse;

import La.E_2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

@E_2(TypeUseRoot.class)
@La.e(TypeUseLocation.EXCEPTION_PARAMETER)
@La.h_2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ExceptionParameterMarker {
}
