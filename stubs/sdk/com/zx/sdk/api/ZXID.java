// Stand-in for the ZX SDK's id answer: the id and its per-app/per-vendor ids.
package com.zx.sdk.api;

import org.json.JSONObject;

public final class ZXID {
    private final String value;
    private final JSONObject aids;

    public ZXID(String value, JSONObject aids) {
        this.value = value;
        this.aids = aids;
    }

    public String getValue() {
        return value;
    }

    public JSONObject getAids() {
        return aids;
    }
}
