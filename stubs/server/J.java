// Stub server (stubs/server): JSON helpers for the local stand-in for the app's backend server,
// a replacement written from the app's calls. Not the real backend.
package stubs.server;

import com.google.gson.*;

import java.util.*;

/** Small Gson helpers: build objects inline, read fields with defaults. */
final class J {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();

    private J() {}

    /** o("a", 1, "b", "x") -> {"a":1,"b":"x"}; null values are left out. */
    static JsonObject o(Object... kv) { return put(new JsonObject(), kv); }

    /** Sets the key/value pairs on o (null values are skipped) and returns o. */
    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray arr = new JsonArray();
        for (Object it : items) arr.add(el(it));
        return arr;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) return a(c);
        return G.toJsonTree(v);
    }

    static String s(JsonObject o, String k, String def) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? def : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k) { return s(o, k, ""); }

    /** A JSON value as text: strings unquoted, anything else as JSON. */
    static String str(JsonElement e) { return e.isJsonPrimitive() ? e.getAsString() : e.toString(); }

    static int i(JsonObject o, String k, int def) {
        try {
            JsonElement e = o == null ? null : o.get(k);
            return e == null || e.isJsonNull() ? def : e.getAsInt();
        } catch (RuntimeException ex) {
            return def;
        }
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<JsonObject> objs(JsonArray arr) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    /** Deep copy without the server-only keys (those starting with '_'). */
    static JsonObject clean(JsonObject src) {
        JsonObject out = src.deepCopy();
        strip(out);
        return out;
    }

    private static void strip(JsonElement e) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(J::strip);
        if (!e.isJsonObject()) return;
        e.getAsJsonObject().keySet().removeIf(k -> k.startsWith("_"));
        e.getAsJsonObject().entrySet().forEach(en -> strip(en.getValue()));
    }

    /** Lenient parse; null when the text is not JSON. */
    static JsonElement parse(String text) {
        if (text == null || text.isBlank()) return null;
        try {
            return JsonParser.parseString(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
