/*
 * Shows a scene question whose moods are edited through a RecyclerView reached via the view
 * model's host. There is no local text watcher, so changes reach the host only through the
 * callback given to SceneMoodViewModel. Unlike the other scene gaps here, isComplete ignores the
 * scene text and the answer holds only the mood array.
 */
package cn.peldarel.xlk.course.widget.question.scene

import androidx.databinding.DataBindingUtil
import cn.peldarel.xlk.R
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import base.QuestionScene
import cn.peldarel.xlk.common.bean.lesson.Scene
import cn.peldarel.xlk.common.bean.lesson.SceneInfo
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodViewModel
import app.databinding3.SceneMoodItemBinding
import ext.layoutInflater
import util.ColorUtils
import org.json.JSONArray
import org.json.JSONObject

class SceneMoodProgressGap(
    group: ViewGroup,
    sceneInfo: SceneInfo,
    scene: Scene
) : QuestionScene(group) {

    private val binding: SceneMoodItemBinding = DataBindingUtil.inflate(
        group.layoutInflater(), R.layout.widget_scene_mood_progress_gap, group, true
    )

    private val viewModel = SceneMoodViewModel(binding, sceneInfo, scene) {
        notifyCompleted()
    }

    init {

        binding.lifecycleOwner = ColorUtils.lifecycleOwner(group)

        binding.setScene(scene)
        binding.setSceneInfo(sceneInfo)
        binding.setSceneVm(viewModel)

    }

    override fun setEditable(editable: ObservableBoolean) {
        viewModel.editable = editable
        // Replacing editable does not reach rows already bound. notifyDataSetChanged makes the
        // adapter rebind them, and a null adapter is skipped.
        viewModel.host.recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Example: moods with text "sad" and null return false. An empty or null list also returns
     * false.
     */
    override fun isComplete(): Boolean {
        val moodList = viewModel.scene.getMoodList()
        if (moodList.isNullOrEmpty()) return false
        for (item in moodList) {
            if (item.text.isNullOrEmpty()) return false
        }
        return true
    }

    /**
     * Example: moods "sad" with value 3 and one with no text give
     * {"mood":[{"value":3,"text":"sad"}]}, with no scene key.
     */
    override fun getAnswerJson(): String {
        val root = JSONObject()
        val subs = JSONArray()
        for (sp in viewModel.scene.getMoodList()) {
            if (sp.text.isNullOrEmpty()) continue
            val subItem = JSONObject()
            subItem.put("value", sp.value)
            subItem.put("text", sp.text)
            subs.put(subItem)
        }
        root.put("mood", subs)
        return root.toString()
    }

}
