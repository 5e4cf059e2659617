// Stand-in for the Aliyun player SDK's IPlayer (the SDK is not served): the listener types the app implements.
package com.aliyun.player;

public interface IPlayer {
    enum ScaleMode {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_TO_FILL
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnInfoListener {
        void onInfo(com.aliyun.player.bean.InfoBean info);
    }
}
