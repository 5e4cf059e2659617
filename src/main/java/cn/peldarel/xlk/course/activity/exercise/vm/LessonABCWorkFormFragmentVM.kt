/*
 * Data-binding adapters fill a TextView from the first scene's cognition list of a
 * LessonSceneViewModel, one entry per line: one adapter writes numbered cognition texts, the other
 * writes mood texts with percentages.
 */
package cn.peldarel.xlk.course.activity.exercise.vm

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("showAllCognition")
fun setAllCognitionText(textView: TextView, viewModel: LessonSceneViewModel?) {
    val sceneList = viewModel?.stageInfo?.sceneInfo?.sceneList
    // Any null link in the chain, or an empty scene list, clears the text and stops.
    if (sceneList.isNullOrEmpty()) {
        // 如果沒有數據，設置 TextView 為空
        textView.text = ""
        return
    }

    // Each number comes from indexOf plus one, so two entries give "1.text" and "2.text", and
    // equal entries share the first one's number.
    val sb = viewModel?.stageInfo?.sceneInfo?.sceneList?.firstOrNull()?.getCognitionList()?.joinToString("\n") { cognitionBean ->
        "${cognitionList(viewModel).indexOf(cognitionBean) + 1}.${cognitionBean.cognitionText}"
    }
    textView.text = sb
}

// List the cognition lambda numbers its items against
private fun cognitionList(viewModel: LessonSceneViewModel) =
    viewModel.stageInfo!!.sceneInfo!!.sceneList!!.firstOrNull()!!.getCognitionList()

@BindingAdapter("showAllMood")
fun setAllMoodText(textView: TextView, viewModel: LessonSceneViewModel?) {
    val sceneList = viewModel?.stageInfo?.sceneInfo?.sceneList
    if (sceneList.isNullOrEmpty()) {
        // 如果沒有數據，設置 TextView 為空
        textView.text = ""
        return
    }

    // Each line is the mood text, a space, then the value and a percent sign; for example, a value
    // of 80 gives "text 80%".
    val sb = viewModel?.stageInfo?.sceneInfo?.sceneList?.firstOrNull()?.getCognitionList()?.joinToString("\n") { cognitionBean ->
        "${cognitionBean.moodText} ${cognitionBean.moodValue}%"
    }
    textView.text = sb
}
