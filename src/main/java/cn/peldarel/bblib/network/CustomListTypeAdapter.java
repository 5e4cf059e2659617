package cn.peldarel.bblib.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reads a JSON array into a list of elementType items.
 */
public final class CustomListTypeAdapter extends TypeAdapter<List<Object>> {
    public final Gson gson;
    public final Type elementType;

    public CustomListTypeAdapter(Gson gson, Type elementType) {
        super();
        this.gson = gson;
        this.elementType = elementType;
    }

    @Override
    public final List<Object> read(JsonReader reader) throws IOException {
        List<Object> list = new ArrayList<>();
        if (reader != null) {
            TypeAdapter<?> adapter = this.gson.getAdapter(TypeToken.get(this.elementType));
            reader.beginArray();
            while (reader.hasNext()) {
                Object item = adapter.read(reader);
                // Null elements are dropped, so [1, null, 2] reads as 2 items.
                if (item != null) {
                    list.add(item);
                }
            }
            reader.endArray();
        }
        return list;
    }

    @Override
    public final void write(JsonWriter out, List<Object> value) throws IOException {
        if (out != null) {
            if (value == null) {
                out.nullValue();
            } else {
                // Written through the Collection adapter, so elements are serialized by their
                // runtime types.
                TypeAdapter<Collection> adapter = this.gson.getAdapter(TypeToken.get(Collection.class));
                adapter.write(out, value);
            }
        }
    }
}
