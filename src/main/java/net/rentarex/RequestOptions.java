/*
 * Builds request settings by copying a builder's url, timeouts, two bundles and two maps. The
 * constructor makes its own bundles and maps and fills them with putAll. Entries added to the
 * builder afterwards therefore do not appear in options already built, although the values
 * themselves are shared.
 */
package net.rentarex;

import android.os.Bundle;

import java.util.HashMap;

public final class RequestOptions {
    public String url;
    public int connectTimeout;
    public int readTimeout;
    public Bundle queryBundle;
    public Bundle extraBundle;
    public HashMap headers;
    public HashMap fields;

    public RequestOptions(Builder builder) {
        this.queryBundle = new Bundle();
        this.extraBundle = new Bundle();
        this.headers = new HashMap();
        this.fields = new HashMap();

        // Stays null if the builder's url was never set.
        this.url = builder.url;
        this.queryBundle.putAll(builder.queryBundle);
        this.extraBundle.putAll(builder.extraBundle);
        this.headers.putAll(builder.headers);
        this.fields.putAll(builder.fields);
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
    }

    public static final class Builder {
        /**
         * Defaults of 30 * 1000 = 30000 for connect and 60 * 1000 = 60000 for read apply unless
         * the caller overwrites them before building.
         */
        public int connectTimeout = 30 * 1000;
        public int readTimeout = 60 * 1000;

        public String url;
        public Bundle queryBundle = new Bundle();
        public Bundle extraBundle = new Bundle();
        public HashMap headers = new HashMap();
        public HashMap fields = new HashMap();
    }
}
