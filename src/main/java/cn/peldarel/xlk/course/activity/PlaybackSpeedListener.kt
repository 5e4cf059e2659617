/*
 * Cycles the player through four speeds on each tap, 1x → 1.2x → 1.5x → 2x and back to 1x. It
 * updates the tapped label and shows a toast each time. It keeps its position in the activity's
 * speedIndex.
 */
package cn.peldarel.xlk.course.activity

import android.view.View
import android.widget.TextView
import cn.peldarel.xlk.base.ToastUtils2.showText as toastShort

class PlaybackSpeedListener(private val activity: LessonVideoStudyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view is the control view's speed label, which must be a TextView.
        val tv = v as TextView
        activity.speedIndex++
        activity.speedIndex %= 4
        when (activity.speedIndex) {
            0 -> {
                tv.text = "1X"
                activity.binding.playerView.setSpeed(1f)
                toastShort("已切换至1倍速播放")
            }
            1 -> {
                tv.text = "1.2X"
                activity.binding.playerView.setSpeed(1.2f)
                toastShort("已切换至1.2倍速播放")
            }
            2 -> {
                tv.text = "1.5X"
                activity.binding.playerView.setSpeed(1.5f)
                toastShort("已切换至1.5倍速播放")
            }
            3 -> {
                tv.text = "2X"
                activity.binding.playerView.setSpeed(2f)
                toastShort("已切换至2倍速播放")
            }
        }
    }
}
