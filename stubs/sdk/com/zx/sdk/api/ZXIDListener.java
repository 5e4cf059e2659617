// Stand-in for the ZX SDK's id callback.
package com.zx.sdk.api;

public interface ZXIDListener {
    void onFailed(int errorCode, String errorMsg);

    void onSuccess(ZXID zxid);
}
