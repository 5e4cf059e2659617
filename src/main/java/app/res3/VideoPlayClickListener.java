/*
 * Click handler that starts playback on the given AliyunVodPlayerView. Because the constructor
 * always sets autoHide to TRUE, every click also hides the clicked view.
 */
package app.res3;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

public final class VideoPlayClickListener implements View.OnClickListener {
    public final AliyunVodPlayerView videoView;
    public final Boolean autoHide;

    public VideoPlayClickListener(AliyunVodPlayerView videoView) {
        super();
        Boolean autoHide = Boolean.TRUE;
        this.videoView = videoView;
        this.autoHide = autoHide;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Throws at once if the player was null, before start is reached.
        Intrinsics.checkNotNull(this.videoView, "$videoView");
        this.videoView.start();
        if(Intrinsics.areEqual(this.autoHide, Boolean.TRUE)) {
            // 8 is View.GONE, so the clicked view also stops taking layout space.
            view.setVisibility(8);
        }
    }
}
