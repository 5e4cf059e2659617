/*
 * Loads an identifier provider class by reflection when the class is initialised, creating one
 * instance and keeping its getOAID method.
 */
package app.identifier;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public final class IdentifierManager {
    public static Class<?> idProviderClass;
    public static Object idProviderInstance;
    public static Method oaidMethod;

    static {
        // getMethod throws when a method is missing, and any failure is logged, leaving the fields
        // not yet set as null. If getUDID is absent, oaidMethod stays null; if only getVAID is
        // absent, oaidMethod is already set.
        try {
            Class<?> cls = Class.forName("com.android.id.impl.IdProviderImpl");
            idProviderClass = cls;
            idProviderInstance = cls.newInstance();
            idProviderClass.getMethod("getUDID", Context.class);
            oaidMethod = idProviderClass.getMethod("getOAID", Context.class);
            idProviderClass.getMethod("getVAID", Context.class);
            idProviderClass.getMethod("getAAID", Context.class);
        } catch (Exception e) {
            Log.e("IdentifierManager", "reflect exception!", e);
        }
    }
}
