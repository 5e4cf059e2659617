// Stand-in for the Aliyun player SDK's ControlView (the SDK is not served): the play controls over the video.
package com.aliyun.player.alivcplayerexpand.view.control;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.aliyun.player.alivcplayerexpand.view.interfaces.ViewAction;

public class ControlView extends FrameLayout {
    public ControlView(Context context) {
        super(context);
    }

    public void hide(ViewAction.HideType hideType) {
        setVisibility(View.GONE);
    }
}
