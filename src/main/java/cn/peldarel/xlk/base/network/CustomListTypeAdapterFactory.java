package cn.peldarel.xlk.base.network;

import a3.h_2;

import cn.peldarel.bblib.network.CustomListTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.l_2;

import java.lang.reflect.Type;
import java.util.List;

public final class CustomListTypeAdapterFactory implements l_2 {

    @Override
    public final <T> TypeAdapter<T> a(Gson gson, g9.a<T> typeToken) {
        h_2.f(typeToken);
        Class<? super T> cls = typeToken.a_5;
        // Only the raw List type is taken over here.
        if (h_2.c(cls, List.class)) {
            Type elementType = $Gson$Types.d(typeToken.a, cls);
            h_2.i(elementType, "getCollectionElementType(type.type, rawType)");
            System.out.println(elementType);
            h_2.f(gson);
            return (TypeAdapter<T>) new CustomListTypeAdapter(gson, elementType);
        }
        // Returning null lets Gson fall back to its other factories for non-list types.
        return null;
    }
}
