package cn.peldarel.xlk.base.router;

import android.content.Context;

import cn.peldarel.xlk.base.GsonUtils;
import cn.peldarel.xlk.base.data.BBResult;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * The router's JSON provider ("/service/json"): turns route extras set with withObject into JSON
 * and back, with the shared Gson. A BBResult's data carries its class name ("dataClass"), so an activity
 * result parsed as BBResult gets its data back in its own type.
 */
@Route(path = "/service/json")
public final class CacheServiceImpl implements SerializationService {
    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return GsonUtils.gson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        if (!(instance instanceof BBResult) || ((BBResult<?>) instance).getData() == null) return GsonUtils.gson.toJson(instance);
        JsonObject json = GsonUtils.gson.toJsonTree(instance).getAsJsonObject();
        json.addProperty("dataClass", ((BBResult<?>) instance).getData().getClass().getName());
        return json.toString();
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        if (clazz == BBResult.class && input != null) {
            JsonElement name = GsonUtils.gson.fromJson(input, JsonObject.class).get("dataClass");
            if (name != null) {
                try {
                    clazz = TypeToken.getParameterized(BBResult.class, Class.forName(name.getAsString())).getType();
                } catch (ClassNotFoundException ignored) {
                }
            }
        }
        return GsonUtils.gson.fromJson(input, clazz);
    }

    @Override
    public void init(Context context) {
    }
}
