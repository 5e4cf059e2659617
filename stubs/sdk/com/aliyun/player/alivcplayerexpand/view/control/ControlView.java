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

    public void hideBack() {
    }

    public void hide(ViewAction.HideType hideType) {
        setVisibility(View.GONE);
    }

    public interface OnPlayStateChangedListener {
        void onPlayStateChanged(boolean isPlaying);
    }

    private boolean playing;
    private OnPlayStateChangedListener playStateListener;

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        setPlaying(false);
    }

    public void playOrReplay() {
        setPlaying(true);
    }

    public void setOnPlayStateChangedListener(OnPlayStateChangedListener listener) {
        playStateListener = listener;
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
        if (playStateListener != null) playStateListener.onPlayStateChanged(playing);
    }
}
