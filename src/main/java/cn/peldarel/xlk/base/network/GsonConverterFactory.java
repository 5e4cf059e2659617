/*
 * Builds Retrofit converters that turn a response body into the requested type with Gson.
 * createDefault registers the list and safe factories on a new Gson. responseBodyConverter hands
 * that Gson and the target type to a converter made for that type. The converter reads the whole
 * body as a string, logs it in internal-test builds, parses it, and on any failure substitutes an
 * error response.
 */
package cn.peldarel.xlk.base.network;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.base.AppInfo;
import cn.peldarel.xlk.base.GsonUtils;
import cn.peldarel.xlk.base.Logger;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        public final Gson gson;
        public final Type type;

        public GsonResponseBodyConverter(Gson gson, Type type) {
            this.gson = gson;
            this.type = type;
        }

        @Override
        public final T convert(ResponseBody body) {
            T t;
            try {
                // The body is read fully into memory once, so the same text can be both logged and
                // parsed.
                String string = body.string();
                if (AppInfo.isInternalTest()) {
                    Logger.printer.log(string);
                }
                TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(this.type));
                t = (T) adapter.read(new JsonReader(new StringReader(string)));
            } catch (Exception e) {
                e.printStackTrace();
                GsonUtils gsonUtils = GsonUtils.INSTANCE;
                Type type = this.type;
                Intrinsics.checkNotNullParameter(type, "mType");
                try {
                    t = (T) GsonUtils.gson.fromJson("{\"error\":{\"errno\":-1,\"errmsg\":\"SUCC\",\"usermsg\":\"\"}}", type);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    t = null;
                }
            } finally {
                // Closes the body on every path, after its text has been consumed.
                body.close();
            }
            return t;
        }
    }

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory createDefault() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new CustomListTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new SafeTypeAdapterFactory());
        Gson gson = builder.create();
        return new GsonConverterFactory(gson);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Resolving the adapter here makes Gson throw for an unsupported type when the converter
        // is created, before any response arrives.
        this.gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(this.gson, type);
    }
}
