/*
 * Broadcast receiver that refreshes the network state through
 * NDKAdapterInterface.notifyNetworkChange on every broadcast it receives.
 */
package cn.peldarel.baobao.ndkadapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NetworkChangeReceiver extends BroadcastReceiver
{
    @Override
    public final void onReceive(Context context,Intent intent) 
    {
        NDKAdapterInterface.notifyNetworkChange();
    }
}
