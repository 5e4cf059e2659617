/*
 * Runs one of three click actions chosen by type: 0 ends all app tasks, 1 sends a code, and any
 * other value submits the profile edit form. The target must match the branch's cast, or onClick
 * throws ClassCastException.
 */
package app.click

import android.app.ActivityManager
import android.content.Context
import android.view.View
import cn.peldarel.xlk.login.fragment.InputValidCodeFragment
import cn.peldarel.xlk.profile.info.ProfileEditInfoActivity

/**
 * Click listener shared by several screens; [type] selects which action runs on [target].
 */
class ClickHandler(val target: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                val activity = target as NotAgreeDialog
                val am = activity.context.applicationContext.getSystemService(
                    Context.ACTIVITY_SERVICE
                ) as ActivityManager
                // Close every task of the app
                for (task in am.appTasks) {
                    // finishAndRemoveTask also removes each task from the recent tasks list.
                    task.finishAndRemoveTask()
                }
            }
            1 -> {
                val activity = target as InputValidCodeFragment
                activity.sendCode()
            }
            else -> {
                val activity = target as ProfileEditInfoActivity
                // Passes the nickname view itself, not its text, along with the input text and
                // sexCode.
                activity.viewModel.submit(activity, activity.binding.mInput.text.toString(), activity.sexCode, activity.binding.mNickname)
            }
        }
    }

}
