// Stand-in for ARouter's @Autowired (com.alibaba:arouter-api): names the extra that a field is filled
// from. The filling is done by the target's hand-written <Target>$$ARouter$$Autowired class.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Autowired {
    /** The extra's key; empty means the field's own name. */
    String name() default "";
}
