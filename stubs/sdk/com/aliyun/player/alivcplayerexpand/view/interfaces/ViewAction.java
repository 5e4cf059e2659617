// Stand-in for the Aliyun player SDK's ViewAction (the SDK is not served).
package com.aliyun.player.alivcplayerexpand.view.interfaces;

public interface ViewAction {
    enum HideType {
        Normal, End
    }
}
