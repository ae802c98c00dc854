// Stand-in for ARouter's @Route (com.alibaba:arouter-api): marks an activity with its route path.
// Kept at run time, because the stand-in ARouter reads it from the manifest's activities at init.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Takes only path in this stub, unlike ARouter's Route, which also has group, name, extras and
 * priority.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    /** The route path, e.g. "/chat/ChatActivity". */
    String path();
}
