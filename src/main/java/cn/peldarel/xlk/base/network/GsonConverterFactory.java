package cn.peldarel.xlk.base.network;

import a3.h_2;

import cn.peldarel.xlk.base.AppInfo;
import cn.peldarel.xlk.base.GsonUtils;
import cn.peldarel.xlk.base.Logger;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.c_2;

import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.y_2;

import retrofit2.f_2;
import retrofit2.x_2;

public final class GsonConverterFactory extends f_2.a {
    public final Gson gson;

    public final class GsonResponseBodyConverter<T> implements f_2<y_2, T> {
        public final Gson gson;
        public final Type type;

        public GsonResponseBodyConverter(Gson gson, Type type) {
            this.gson = gson;
            this.type = type;
        }

        @Override // retrofit2.f_2
        public final T a(y_2 body) {
            T t;
            try {
                // The whole body is read into a string first so it can be logged before parsing.
                String string = body.string();
                if (AppInfo.isInternalTest()) {
                    Logger.printer.log(string);
                }
                TypeAdapter adapter = this.gson.d(new g9.a<>(this.type));
                t = (T) adapter.b(new h9.a(new StringReader(string)));
            } catch (Exception e) {
                e.printStackTrace();
                GsonUtils gsonUtils = GsonUtils.INSTANCE;
                Type type = this.type;
                h_2.j(type, "mType");
                try {
                    // On any read or parse failure, a response with errno -1 is parsed into the
                    // target type, so CommonData types report getHasError true instead of
                    // throwing.
                    t = (T) GsonUtils.gson.c("{\"error\":{\"errno\":-1,\"errmsg\":\"SUCC\",\"usermsg\":\"\"}}", type);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // If even the fallback cannot be parsed into this type, the converter returns
                    // null.
                    t = null;
                }
            } finally {
                // The body is closed on both the success and failure paths.
                body.close();
            }
            return t;
        }
    }

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory createDefault() {
        c_2 builder = new c_2();
        builder.b(new CustomListTypeAdapterFactory());
        builder.b(new SafeTypeAdapterFactory());
        Gson gson = builder.a();
        return new GsonConverterFactory(gson);
    }

    @Override // retrofit2.f_2.a
    public final f_2<y_2, ?> b(Type type, Annotation[] annotations, x_2 retrofit) {
        // The result is discarded, and the converter looks the adapter up again for every
        // response.
        this.gson.d(new g9.a<>(type));
        return new GsonResponseBodyConverter<>(this.gson, type);
    }
}
