// The lesson video screen's player and list callbacks (their classes were missing; bodies follow their names and the screen's fields).
package cn.peldarel.xlk.course.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import cn.peldarel.xlk.base.ToastUtils2
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView

/** Back on the player's tip view leaves the screen. */
class TipsBackClickListener(private val activity: LessonVideoStudyActivity) : AliyunVodPlayerView.OnTipsViewBackClickListener {
    override fun onBackClick() = activity.onBackPressed()
}

/** The control bar's back button: leaves full screen first, otherwise leaves the screen. */
class VideoBackClickListener(private val activity: LessonVideoStudyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            activity.onBackPressed()
        }
    }
}

/** Retry on the player's error tip: fetch a new play auth. */
class StsRetryListener(private val activity: LessonVideoStudyActivity) : AliyunVodPlayerView.OnTipClickListener {
    override fun onRetryPlay(errorCode: Int) = activity.viewModel.requestVideo()
}

/** The play auth expired: fetch a new one. */
class VideoTimeExpiredListener(private val activity: LessonVideoStudyActivity) : AliyunVodPlayerView.OnTimeExpiredErrorListener {
    override fun onTimeExpiredError() = activity.viewModel.requestVideo()
}

/** The play/pause button: keeps the screen's paused flag in step with the player. */
class PlayBtnClickListener(private val activity: LessonVideoStudyActivity) : AliyunVodPlayerView.OnPlayStateBtnClickListener {
    override fun onPlayBtnClick(playing: Boolean) {
        activity.paused = !playing
    }
}

/** A seek starts: the position it starts from is kept as the screen's current position. */
class VideoSeekStartListener(private val activity: LessonVideoStudyActivity) : AliyunVodPlayerView.OnSeekStartListener {
    override fun onSeekStart(position: Int) {
        activity.currentPosition = position.toLong()
    }
}

/** A player error is shown as a toast. */
class VideoErrorListener(private val activity: LessonVideoStudyActivity) : AliyunVodPlayerView.OnErrorListener {
    override fun onError(code: Int, message: String?) = ToastUtils2.showText(message)
}

/** The video played to its end: later play-auth updates no longer reload it, and the whole duration counts as played. */
class VideoCompletionListener(private val activity: LessonVideoStudyActivity) : AliyunVodPlayerView.OnCompletionListener {
    override fun onCompletion() {
        activity.isCompleted = true
        activity.playPosition = activity.duration
    }
}

/** After the list was measured at its content height: a list taller than the room left gets its weighted height (0) back. */
class LayoutAdjustRunnable(private val activity: LessonVideoStudyActivity, private val layoutParams: ViewGroup.LayoutParams) : Runnable {
    override fun run() {
        val list = activity.binding.recyclerView
        val parent = list.parent as? View ?: return
        val room = parent.height - list.top - activity.binding.inputView.height
        if (list.height > room) {
            layoutParams.height = 0
            list.layoutParams = layoutParams
        }
    }
}
