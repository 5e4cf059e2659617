// Stand-in for the Aliyun player SDK's IPlayer (the SDK is not served): the listener types the app implements.
package com.aliyun.player;

public interface IPlayer {
    interface OnRenderingStartListener {
        void onRenderingStart();
    }
}
