package cn.peldarel.xlk.base.router;

import android.content.Context;

import cn.peldarel.xlk.base.GsonUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;

import java.lang.reflect.Type;

/**
 * The router's JSON provider ("/service/json"): turns route extras set with withObject into JSON
 * and back, with the shared Gson.
 */
@Route(path = "/service/json")
public final class CacheServiceImpl implements SerializationService {
    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return GsonUtils.gson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return GsonUtils.gson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return GsonUtils.gson.fromJson(input, clazz);
    }

    @Override
    public void init(Context context) {
    }
}
