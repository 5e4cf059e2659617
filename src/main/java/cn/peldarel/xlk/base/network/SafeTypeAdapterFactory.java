package cn.peldarel.xlk.base.network;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.l_2;

import java.io.IOException;
import java.lang.reflect.Type;

public class SafeTypeAdapterFactory implements l_2 {

    @Override
    public final <T> TypeAdapter<T> a(Gson gson, final g9.a<T> typeToken) {
        final TypeAdapter<T> adapter = gson.e(this, typeToken);
        // Wraps the delegate so that malformed input yields null or a default instance instead of failing
        return new TypeAdapter<T>() {
            @Override
            public void c(h9.b_2 bVar, T t) throws IOException {
                try {
                    adapter.c(bVar, t);
                } catch (IOException e2) {
                    adapter.c(bVar, (T) null);
                }
            }

            @Override
            public T b(h9.a aVar2) throws IOException {
                try {
                    return (T) adapter.b(aVar2);
                } catch (IOException | IllegalStateException e2) {
                    aVar2.c0();
                    return null;
                } catch (JsonSyntaxException e3) {
                    aVar2.c0();
                    Type type = typeToken.a;
                    if (type instanceof Class) {
                        try {
                            // Needs an accessible no-arg constructor, and any failure falls back
                            // to null.
                            return (T) ((Class) type).newInstance();
                        } catch (Exception e4) {
                            return null;
                        }
                    } else {
                        return null;
                    }
                }
            }
        };
    }
}
