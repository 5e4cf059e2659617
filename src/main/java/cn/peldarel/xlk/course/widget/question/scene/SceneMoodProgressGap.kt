package cn.peldarel.xlk.course.widget.question.scene

import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import base.QuestionScene
import cn.peldarel.xlk.common.bean.lesson.Scene
import cn.peldarel.xlk.common.bean.lesson.SceneInfo
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodViewModel
import databinding.WidgetSceneMoodProgressGapBinding
import ext.layoutInflater
import ext.lifecycleOwner
import org.json.JSONArray
import org.json.JSONObject

class SceneMoodProgressGap(
    group: ViewGroup,
    sceneInfo: SceneInfo,
    scene: Scene
) : QuestionScene(group) {

    private val binding = WidgetSceneMoodProgressGapBinding.inflate(
        group.layoutInflater(), group, true
    )

    private val viewModel = SceneMoodViewModel(binding, sceneInfo, scene) {
        notifyCompleted()
    }

    init {

        binding.lifecycleOwner = group.lifecycleOwner

        binding.scene = scene
        binding.sceneInfo = sceneInfo
        binding.sceneVm = viewModel

    }

    /**
     * Rows already bound keep the old flag, so the adapter is refreshed to rebind them with the
     * new one.
     */
    override fun setEditable(editable: ObservableBoolean) {
        viewModel.isSubmitting = editable
        viewModel.host.recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Unlike the other scenes, no scene text is required here. Only a non-empty mood list with
     * text on every item counts as complete.
     */
    override fun isComplete(): Boolean {
        val moodList = viewModel.scene.moodList
        if (moodList.isNullOrEmpty()) return false
        for (item in moodList) {
            if (item.text.isNullOrEmpty()) return false
        }
        return true
    }

    override fun getAnswerJson(): String {
        val root = JSONObject()
        val subs = JSONArray()
        for (sp in viewModel.scene.moodList) {
            // Moods without text are dropped, so "mood" can hold fewer entries than moodList.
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
