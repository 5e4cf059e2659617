/*
 * Data-binding adapter that fills a TextView with one line per mood of the given scene, each
 * holding the mood text and its percent computed against sceneInfo.
 */
@file:JvmName("LessonContributeActivityKt")

package cn.peldarel.xlk.course.activity

import android.widget.TextView
import androidx.databinding.BindingAdapter
import cn.peldarel.xlk.common.bean.lesson.Scene
import cn.peldarel.xlk.common.bean.lesson.SceneInfo

@BindingAdapter(value = ["bindContributeWhisperSceneInfo", "bindContributeWhisperScene"])
fun bindContributeWhisperSceneMoods(
    textView: TextView,
    sceneInfo: SceneInfo?,
    whisperScene: Scene?
) {
    // If either value is null the text is cleared rather than left stale.
    if (whisperScene != null && sceneInfo != null) {
        textView.text = whisperScene.getMoodList().joinToString(separator = "\n") {
            "情绪：${it.text}      强度：${it.getPercent(sceneInfo)}"
        }
    } else {
        textView.text = ""
    }
}
