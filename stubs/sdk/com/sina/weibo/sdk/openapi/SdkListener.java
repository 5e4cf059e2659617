// Stand-in for the Weibo SDK's registration listener (the served core needs ARM-only native code).
package com.sina.weibo.sdk.openapi;

public interface SdkListener {
    void onInitSuccess();

    void onInitFailure(Exception e);
}
