// Stand-in for the Aliyun player SDK's AliyunVodPlayerView (the SDK is not served): a view that plays nothing and keeps its play state.
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Range;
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

    // Lesson video screen: play auth source, speed, seek limit, life cycle and the listeners it sets.
    public interface OnTipsViewBackClickListener { void onBackClick(); }
    public interface OnTipClickListener { void onRetryPlay(int errorCode); }
    public interface OnTimeExpiredErrorListener { void onTimeExpiredError(); }
    public interface OnPlayStateBtnClickListener { void onPlayBtnClick(boolean playing); }
    public interface OnSeekStartListener { void onSeekStart(int position); }
    public interface OnErrorListener { void onError(int code, String message); }
    public interface OnCompletionListener { void onCompletion(); }
    public interface OnInfoListener { void onInfo(int type, long value, String extra); }

    private String vid, playAuth;
    private float speed = 1f;
    private Range<Integer> seekRange;
    private OnTipsViewBackClickListener tipsViewBackClickListener;
    private OnTipClickListener tipClickListener;
    private OnTimeExpiredErrorListener timeExpiredErrorListener;
    private OnPlayStateBtnClickListener playStateBtnClickListener;
    private OnSeekStartListener seekStartListener;
    private OnErrorListener errorListener;
    private OnCompletionListener completionListener;
    private OnInfoListener infoListener;

    public boolean isPlaying() { return playing; }
    public void show() { setVisibility(VISIBLE); }
    public void setVid(String vid, String playAuth) {
        this.vid = vid;
        this.playAuth = playAuth;
        if (autoPlay) start();
    }
    public String getVid() { return vid; }
    public String getPlayAuth() { return playAuth; }
    public void setSpeed(float speed) { this.speed = speed; }
    public float getSpeed() { return speed; }
    public void setSeekRange(Range<Integer> seekRange) { this.seekRange = seekRange; }
    public Range<Integer> getSeekRange() { return seekRange; }
    public void onResume() { if (vid != null) start(); }
    public void onStop() { pause(); }
    public void onDestroy() { pause(); vid = null; playAuth = null; }
    public void setOnTipsViewBackClickListener(OnTipsViewBackClickListener l) { tipsViewBackClickListener = l; }
    public void setOnTipClickListener(OnTipClickListener l) { tipClickListener = l; }
    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener l) { timeExpiredErrorListener = l; }
    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener l) { playStateBtnClickListener = l; }
    public void setOnSeekStartListener(OnSeekStartListener l) { seekStartListener = l; }
    public void setOnErrorListener(OnErrorListener l) { errorListener = l; }
    public void setOnCompletionListener(OnCompletionListener l) { completionListener = l; }
    public void setOnInfoListener(OnInfoListener l) { infoListener = l; }
}
