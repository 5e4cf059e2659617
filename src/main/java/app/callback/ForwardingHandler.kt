/*
 * Adapts one target object to three listener types and forwards each event to it. Each method
 * casts the target to the type it needs, so a target that does not match the callback being
 * invoked fails with a ClassCastException. For accept, kind 0 forwards the value to the debug
 * activity's QQ login action. Any other kind treats the value as a Throwable and emits an error
 * login result.
 */
package app.callback

import cn.peldarel.oauth.debug.DebugActivity
import cn.peldarel.oauth.login.LoginResult
import cn.peldarel.oauth.login.OauthStatus
import cn.peldarel.xlk.course.widget.TimePickerView
import cn.peldarel.xlk.fragment.HomeLessonFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.wx.wheelview.widget.WheelView
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

class ForwardingHandler(private val target: Any, private val kind: Int) :
    Consumer<Any?>, WheelView.OnWheelItemSelectedListener<Any?>, OnRefreshListener {

    override fun accept(p0: Any?) {
        when (kind) {
            0 -> DebugActivity.loginQqAction(target as DebugActivity, p0)
            else -> { p0 as Throwable; (target as ObservableEmitter<LoginResult>).onNext(LoginResult(OauthStatus.ERROR)) }
        }
    }

    override fun onItemSelected(p0: Int, p1: Any?) {
        val picker = target as TimePickerView
        p1 as String?
        val listener = picker.onTimeChangedListener
        // Nothing is reported while no time-change listener is set, and the selected item passed
        // in is not used.
        if (listener != null) {
            // report the values currently shown by both wheels
            val hour = picker.binding.leftWheel.selectionItem as String
            val minute = picker.binding.rightWheel.selectionItem as String
            listener.onTimeChanged(hour, minute)
        }
    }

    override fun onRefresh(p0: RefreshLayout) {
        HomeLessonFragment.onRefresh(target as HomeLessonFragment, p0)
    }

}
