// Part of the ARouter stand-in (com.alibaba:arouter-api): the SerializationService that
// ARouter.navigation(SerializationService.class) returns, backed by Gson.
package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

final class GsonSerializationService implements SerializationService {
    private final Gson gson = new Gson();

    @Override
    public String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return gson.fromJson(input, clazz);
    }
}
