/*
 * Gson factory that sends every value declared exactly as List to a CustomListTypeAdapter built
 * for its element type. Other types get null, so Gson moves on to its other factories.
 */
package cn.peldarel.xlk.base.network;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.bblib.network.CustomListTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class CustomListTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Intrinsics.checkNotNull(typeToken);
        Class<? super T> cls = typeToken.getRawType();
        // Only the raw List interface matches; values declared as ArrayList or another collection
        // type are not handled here.
        if (Intrinsics.areEqual(cls, List.class)) {
            // Example: for List<User> the resolved element type is User.
            Type elementType = $Gson$Types.getCollectionElementType(typeToken.getType(), cls);
            Intrinsics.checkNotNullExpressionValue(elementType, "getCollectionElementType(type.type, rawType)");
            System.out.println(elementType);
            Intrinsics.checkNotNull(gson);
            return (TypeAdapter<T>) new CustomListTypeAdapter(gson, elementType);
        }
        return null;
    }
}
