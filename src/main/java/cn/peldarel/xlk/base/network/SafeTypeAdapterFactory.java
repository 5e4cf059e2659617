/*
 * Gson factory that wraps the adapter that would otherwise handle each type, so that bad JSON for
 * one value becomes null or an empty object instead of aborting the whole parse.
 */
package cn.peldarel.xlk.base.network;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public class SafeTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> typeToken) {
        // Asking for the delegate while skipping this factory stops it from wrapping its own
        // wrapper and recursing without end.
        final TypeAdapter<T> adapter = gson.getDelegateAdapter(this, typeToken);
        // Wraps the delegate so that malformed input yields null or a default instance instead of failing
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter bVar, T t) throws IOException {
                try {
                    adapter.write(bVar, t);
                } catch (IOException e2) {
                    // If writing the value fails, null is written in its place.
                    adapter.write(bVar, (T) null);
                }
            }

            @Override
            public T read(JsonReader aVar2) throws IOException {
                try {
                    return (T) adapter.read(aVar2);
                } catch (IOException | IllegalStateException e2) {
                    // Skips the offending value so the reader stays in position for the next
                    // field, then yields null for this one.
                    aVar2.skipValue();
                    return null;
                } catch (JsonSyntaxException e3) {
                    aVar2.skipValue();
                    Type type = typeToken.getType();
                    // Only plain classes can be created through their no-arg constructor.
                    // Parameterized types such as List<User> fall back to null, as does a class
                    // whose no-arg constructor is missing or cannot be accessed.
                    if (type instanceof Class) {
                        try {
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
