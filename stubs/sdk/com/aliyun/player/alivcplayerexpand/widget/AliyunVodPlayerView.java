// Stand-in for the Aliyun player SDK's AliyunVodPlayerView (the SDK is not served): a view that renders nothing; while it plays,
// a clock on the main looper advances its position (at its speed) and reports it to the info listener, as a device player would.
package com.aliyun.player.alivcplayerexpand.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Range;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.source.UrlSource;

public class AliyunVodPlayerView extends FrameLayout {
    private final ControlView controlView;
    private boolean autoPlay = true; // on until a caller turns it off (the tool list does)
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

    private static final long TICK = 500;
    private final Handler clock = new Handler(Looper.getMainLooper());
    private long position;
    /**
     * Each tick adds TICK times speed to the position, so at speed 1.5 it grows by 750 ms every
     * 500 ms. No video length bounds it. The SDK player calls the completion listener when
     * playback reaches the end, but this stub never calls it, nor the error listener, so playback
     * here runs until pause, onStop or onDestroy.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            position += (long) (TICK * speed);
            clock.postDelayed(this, TICK);
            if (infoListener != null) infoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, position));
        }
    };

    public void start() {
        if (!playing) clock.postDelayed(tick, TICK);
        playing = true;
    }

    public void pause() {
        playing = false;
        clock.removeCallbacks(tick);
    }

    /** Leaves full screen: the hosting screen goes back to portrait. */
    public void changeToPortraitByOutter() {
        if (getContext() instanceof Activity) ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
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
    private IPlayer.OnInfoListener infoListener;

    public boolean isPlaying() { return playing; }
    public void show() { setVisibility(VISIBLE); }
    public void setVid(String vid, String playAuth) {
        this.vid = vid;
        this.playAuth = playAuth;
        position = 0;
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
    public void setOnInfoListener(IPlayer.OnInfoListener l) { infoListener = l; }
}
