package app.callback

import cn.peldarel.oauth.debug.DebugActivity
import cn.peldarel.oauth.login.RxLoginWeiboEmitter
import cn.peldarel.xlk.course.widget.TimePickerView
import cn.peldarel.xlk.fragment.HomeLessonFragment
import com.wx.wheelview.widget.WheelView

/**
 * Which interface is used depends on kind: the caller must pass a target of the type that kind and
 * callback expect, or the cast throws.
 */
class ForwardingHandler(private val target: Any, private val kind: Int) :
    jc.g_2<Any?>, WheelView.i_2<Any?>, la.e_2 {

    override fun accept(p0: Any?) {
        when (kind) {
            // Kind 0 goes to the QQ login. Any other kind is treated as a Weibo error, so p0 must
            // be a Throwable.
            0 -> DebugActivity.loginQq(target as DebugActivity, p0)
            else -> RxLoginWeiboEmitter.emitWeiboError(target as fc.o_2<*>, p0 as Throwable)
        }
    }

    /**
     * p0 is ignored. p1 only has to be a String or null; the reported values are read from the
     * wheels, not from p1.
     */
    override fun b(p0: Int, p1: Any?) {
        val picker = target as TimePickerView
        p1 as String?
        val listener = picker.listener
        if (listener != null) {
            // report the values currently shown by both wheels
            val hour = picker.binding.hourWheel.adapter.getItem(picker.binding.hourWheel.currentPosition) as String
            val minute = picker.binding.minuteWheel.adapter.getItem(picker.binding.minuteWheel.currentPosition) as String
            listener.onTimeSelected(hour, minute)
        }
    }

    override fun a(p0: ia.e_2) {
        HomeLessonFragment.onRefresh(target as HomeLessonFragment, p0)
    }

}
