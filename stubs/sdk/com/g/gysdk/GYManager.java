// Stand-in for the Getui GY one-click sign-in SDK (com.g.gysdk, not served): one-click sign-in is never available here,
// so init reports failure and the app keeps to the phone/SMS page.
package com.g.gysdk;

import android.content.Context;

public final class GYManager {
    private static final GYManager INSTANCE = new GYManager();

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, GyMessageReceiver receiver) {
        receiver.onInit(context, false);
        receiver.onError(context, new GYResponse(-1, "one-click sign-in not available"));
    }
}
