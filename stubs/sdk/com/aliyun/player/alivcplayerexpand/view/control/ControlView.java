// Stand-in for the Aliyun player SDK's ControlView (the SDK is not served): the play controls over the video.
package com.aliyun.player.alivcplayerexpand.view.control;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.view.interfaces.ViewAction;

public class ControlView extends FrameLayout {
    /** Shows the full-screen button; the speed text (1X...) the lesson screen cycles; the back button listener. */
    public boolean showFullScreenBtn;
    public final TextView mSpeedView;
    private View.OnClickListener backClickListener;

    public ControlView(Context context) {
        super(context);
        mSpeedView = new TextView(context);
        mSpeedView.setText("1X");
        mSpeedView.setVisibility(View.GONE);
        addView(mSpeedView);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        backClickListener = listener;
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
