/*
 * Receives the SDK's callbacks for initialization, UID delivery and errors. Each callback only
 * logs, under the tag "lzp", how many milliseconds have passed since the start time given at
 * construction.
 */
package cn.peldarel.xlk.login;

import android.content.Context;
import android.util.Log;

import com.g.gysdk.GYResponse;
import com.g.gysdk.GyMessageReceiver;

public final class LoginModule$initGYManager$gyReceiver$1 extends GyMessageReceiver {
    /**
     * Wall-clock milliseconds; each callback logs now minus this value, so a start of 1000 and a
     * callback at 1250 log onInit250, with no separator between label and number.
     */
    public final /* synthetic */ long $startTime;

    public LoginModule$initGYManager$gyReceiver$1(long startTime) {
        this.$startTime = startTime;
    }

    @Override // com.g.gysdk.GyMessageReceiver
    public void onError(Context context, GYResponse response) {
        Log.i("lzp", new StringBuilder("onError").append(String.valueOf(System.currentTimeMillis() - this.$startTime)).toString());
    }

    @Override // com.g.gysdk.GyMessageReceiver
    public void onGyUidReceived(Context context, String gyUid) {
        Log.i("lzp", new StringBuilder("onGyUidReceived").append(String.valueOf(System.currentTimeMillis() - this.$startTime)).toString());
    }

    @Override // com.g.gysdk.GyMessageReceiver
    public void onInit(Context context, boolean z) {
        Log.i("lzp", new StringBuilder("onInit").append(String.valueOf(System.currentTimeMillis() - this.$startTime)).toString());
    }
}
