/*
 * Wraps one shared Gson built with SafeTypeAdapterFactory. It converts objects to and from JSON
 * and catches every exception, so callers get null or an empty string instead of a throw.
 */
package cn.peldarel.xlk.base;

import cn.peldarel.xlk.base.network.SafeTypeAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonUtils {
    public static final GsonUtils INSTANCE = null;
    public static Gson gson;

    static {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new SafeTypeAdapterFactory());
        gson = builder.create();
    }

    /**
     * A failed parse prints the stack trace and returns null.
     */
    public static final <T> T fromJson(String json, Class<T> clazz) {
        T nullableObj = null;
        try {
            nullableObj = GsonUtils.gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nullableObj;
    }

    /**
     * A null object gives an empty string, and a failed serialization also ends with an empty
     * string because nothing was appended.
     */
    public static final String toJson(Object obj) {
        StringBuilder json = new StringBuilder();
        if (obj == null) {
            return "";
        }
        try {
            json.append(GsonUtils.gson.toJson(obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
