// Stand-in for ARouter's SerializationService (com.alibaba:arouter-api): turns objects passed between
// routes into JSON and back. ARouter.navigation(SerializationService.class) gives a Gson-based one.
package com.alibaba.android.arouter.facade.service;

import java.lang.reflect.Type;

/**
 * Unlike ARouter's, this one does not extend IProvider and lacks json2Object.
 */
public interface SerializationService {
    String object2Json(Object instance);

    <T> T parseObject(String input, Type clazz);
}
