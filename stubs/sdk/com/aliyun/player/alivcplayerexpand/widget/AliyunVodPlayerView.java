// Stand-in for the Aliyun player SDK's AliyunVodPlayerView (the SDK is not served): a view that plays nothing and keeps its play state.
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.source.UrlSource;

public class AliyunVodPlayerView extends FrameLayout {
    private final ControlView controlView;
    private boolean autoPlay;
    private boolean playing;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controlView = new ControlView(context);
        addView(controlView);
    }

    public ControlView getControlView() {
        return controlView;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    private UrlSource source;
    private IPlayer.ScaleMode scaleMode;
    private IPlayer.OnRenderingStartListener firstFrameListener;

    public void setLocalSource(UrlSource source) {
        this.source = source;
    }

    public UrlSource getLocalSource() {
        return source;
    }

    public void attachLifecycle(Lifecycle lifecycle) {
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        firstFrameListener = listener;
    }

    public void setScaleMode(IPlayer.ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }
}
