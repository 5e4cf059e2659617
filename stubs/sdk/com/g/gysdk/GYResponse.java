// Stand-in for the Getui GY one-click sign-in SDK (com.g.gysdk, not served): a result with a code and a message.
package com.g.gysdk;

public class GYResponse {
    public final int code;
    public final String msg;

    public GYResponse(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
