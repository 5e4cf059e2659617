// Stand-in for the ZX device-id SDK (not served): the id is a random UUID made once and kept in this app's preferences.
package com.zx.sdk.api;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public final class ZXManager {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void allowPermissionDialog(boolean allow) {
    }

    public static String getVersion() {
        return "stand-in";
    }

    /** Answers at once, on the calling thread. */
    public static void getZXID(ZXIDListener listener) {
        if (context == null) {
            listener.onFailed(-1, "not initialised");
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("zx_sdk", Context.MODE_PRIVATE);
        String id = prefs.getString("zxid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("zxid", id).apply();
        }
        JSONObject aids = new JSONObject();
        try {
            aids.put("appAid", id);
        } catch (JSONException ignored) {
        }
        listener.onSuccess(new ZXID(id, aids));
    }
}
