/*
 * Binding adapters for the Aliyun player view. The first points it at a URL, hides the back and
 * normal controls, ties it to the hosting activity's lifecycle and wires an optional external play
 * control; the second sets aspect-fill scaling.
 */
package app.res3

import android.view.View
import androidx.databinding.BindingAdapter
import cn.peldarel.xlk.fragment.ToolListActions
import cn.peldarel.xlk.ui.activity.BaseActivity
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.view.interfaces.ViewAction
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.aliyun.player.source.UrlSource

object VideoBindingAdapters {

    @JvmStatic
    @BindingAdapter(
        value = ["video_url", "auto_play", "play_ctl", "hide_when_play", "play_show_controller"],
        requireAll = false
    )
    fun bindVideoSource(
        videoView: AliyunVodPlayerView,
        videoUrl: String?,
        autoPlay: Boolean?,
        playCtl: Int?,
        hideWhenPlay: Boolean?
    ) {
        // requireAll is false, so any attribute may be missing; without a URL the view is left
        // unchanged.
        if (videoUrl == null) {
            return
        }
        videoView.setLocalSource(UrlSource().also { it.setUri(videoUrl) })
        videoView.controlView.hideBack()
        videoView.controlView.hide(ViewAction.HideType.Normal)
        // The view's context must be a BaseActivity, or the cast throws.
        videoView.attachLifecycle((videoView.context as BaseActivity).lifecycle)
        var ctl: View? = null
        if (playCtl != null && playCtl != 0) {
            // Look for the play control in the player and up to two of its ancestors
            var parent = videoView as View
            // Checks the player itself, then its parent and grandparent, and stops early when a
            // parent is not a View.
            for (i in 0..2) {
                ctl = parent.findViewById(playCtl)
                if (ctl != null) {
                    break
                }
                parent = parent.parent as? View ?: break
            }
        }
        videoView.setOnFirstFrameStartListener(
            ToolListActions(autoPlay, videoView, hideWhenPlay)
        )

        if (ctl != null) {
            ctl.setOnClickListener(VideoPlayClickListener(videoView))
            // The external control hides while playing and reappears when playback stops.
            videoView.controlView.setOnPlayStateChangedListener { playing ->
                ctl.visibility = if (playing) View.GONE else View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("videoScaleType")
    fun bindScaleType(videoView: AliyunVodPlayerView) {
        videoView.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
    }
}
