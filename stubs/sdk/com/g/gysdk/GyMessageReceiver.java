// Stand-in for the Getui GY one-click sign-in SDK (com.g.gysdk, not served): the receiver apps extend.
package com.g.gysdk;

import android.content.Context;

public abstract class GyMessageReceiver {
    public abstract void onError(Context context, GYResponse response);

    public abstract void onGyUidReceived(Context context, String gyUid);

    public abstract void onInit(Context context, boolean success);
}
