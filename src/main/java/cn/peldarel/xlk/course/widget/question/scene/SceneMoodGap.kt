/*
 * Shows a scene question with a mood list plus one inflated edit box for each entry in scene.fill,
 * added to binding.container. Every fill binding is bound to viewModel.focused as its enabled
 * flag, is passed to watchEditText and is kept in viewModel.moods. setEditable, isComplete and
 * getAnswerJson then walk moods in that insertion order. Completion needs scene text, text on
 * every mood and non-empty text in every fill box.
 */
package cn.peldarel.xlk.course.widget.question.scene

import androidx.databinding.DataBindingUtil
import cn.peldarel.xlk.R
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import base.QuestionScene
import cn.peldarel.xlk.common.bean.lesson.Scene
import cn.peldarel.xlk.common.bean.lesson.SceneInfo
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodListVM
import cn.peldarel.xlk.course.widget.question.vm.StageSelectionViewModel
import app.databinding3.FillBlankBinding
import app.databinding3.SceneEditBinding
import ext.layoutInflater
import util.ColorUtils
import ext.textString
import org.json.JSONArray
import org.json.JSONObject

class SceneMoodGap(
    group: ViewGroup,
    sceneInfo: SceneInfo,
    scene: Scene
) : QuestionScene(group) {

    private val binding: SceneEditBinding = DataBindingUtil.inflate(
        group.layoutInflater(), R.layout.widget_scene_info_gap, group, true
    )
    /**
     * The lambda forwards view model events to notifyCompleted, the same path the edit watchers
     * use.
     */
    private val viewModel = SceneMoodListVM(binding, sceneInfo, scene) { notifyCompleted() }

    init {
        binding.lifecycleOwner = ColorUtils.lifecycleOwner(group)
        binding.setScene(scene)
        binding.setSceneInfo(sceneInfo)
        binding.setViewModel(viewModel)

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each change to the main editText asks the host to recheck completion.
            override fun afterTextChanged(editable: Editable?) {
                notifyCompleted()
            }

        })
        // One edit box per fill-in blank of the scene
        scene.fill?.forEach {
            // Inflating with attachToRoot true appends boxes to container in fill order, so box
            // index matches fill index. A null fill adds no boxes, moods stays empty and the
            // answer has no "fill" key.
            val fillBinding: FillBlankBinding = DataBindingUtil.inflate(
                group.layoutInflater(), R.layout.item_scene_edit_text, binding.container, true
            )
            // All boxes share one ObservableBoolean, so toggling it enables or disables every box
            // at once.
            fillBinding.setEnabledFlag(viewModel.focused)
            fillBinding.setQuestionVm(StageSelectionViewModel(it))
            viewModel.watchEditText(fillBinding.editText)
            viewModel.moods.add(fillBinding)
        }

    }

    override fun setEditable(editable: ObservableBoolean) {
        // The fill bindings still hold the old ObservableBoolean, so each must be rebound to the
        // new one or it would ignore later toggles.
        viewModel.focused = editable
        viewModel.moods.forEach {
            it.setEnabledFlag(viewModel.focused)
        }
    }

    /**
     * Example: scene "x", moods with text "sad" and "angry", and fill boxes holding "a" and ""
     * give false because of the empty box.
     */
    override fun isComplete(): Boolean {
        if (!viewModel.scene.scene.isNullOrEmpty()) {
            val moodList = viewModel.scene.getMoodList()
            if (moodList.isNullOrEmpty()) return false
            for (item in moodList) {
                if (item.text.isNullOrEmpty()) return false
            }
            viewModel.moods.forEach {
                if (it.editText.textString().isEmpty()) {
                    return false
                }
            }
            return true
        }
        return false
    }

    override fun getAnswerJson(): String {
        val root = JSONObject()
        root.put("scene", viewModel.scene.scene)
        val subs = JSONArray()
        for (sp in viewModel.scene.getMoodList()) {
            if (sp.text.isNullOrEmpty()) continue
            val subItem = JSONObject()
            subItem.put("value", sp.value)
            subItem.put("text", sp.text)
            subs.put(subItem)
        }
        root.put("mood", subs)
        // Unlike moods, empty box texts are kept. Example: boxes "a" and "" give fill ["a",""], so
        // positions still line up with scene.fill.
        if (viewModel.moods.isNotEmpty()) {
            val fills = JSONArray()
            viewModel.moods.forEach {
                fills.put(it.editText.textString())
            }
            root.put("fill", fills)
        }
        return root.toString()
    }

}
