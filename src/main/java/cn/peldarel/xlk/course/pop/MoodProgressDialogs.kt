// The app's own mood-strength popup: a seek bar on the behaviour's mood scale; "save" hands the picked strength to the caller and closes.
@file:JvmName("MoodProgressDialogs")
package cn.peldarel.xlk.course.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding3.BehaviorBinding2
import cn.peldarel.xlk.R
import cn.peldarel.xlk.common.bean.lesson.BehaviorInfo
import dialog.DialogHelper

fun showSelectMoodProgressDialog(context: Context, behaviorInfo: BehaviorInfo, onSelected: (Int) -> Unit) {
    val binding: BehaviorBinding2 =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_mood_progress, null, false)
    binding.setBehavior(behaviorInfo)
    binding.seekBar.setOnProgressChangedListener(SeekBarProgressListener(binding))
    val dialog = DialogHelper.showPopupDialog(context, binding.root, Gravity.BOTTOM)
    binding.tipView.setOnClickListener(CallbackDismissClickListener(onSelected, binding, dialog))
}
