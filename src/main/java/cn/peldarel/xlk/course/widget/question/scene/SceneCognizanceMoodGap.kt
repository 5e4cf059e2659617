/*
 * Shows a scene question where the learner writes a mood for each cognition item. It inflates the
 * cognition layout directly into the given group and hands view state to SceneEditVM. The view
 * model's callback and each edit of inputEdit both call notifyCompleted, so the host can recheck
 * isComplete after every change. isComplete and getAnswerJson read the same cognition list from
 * viewModel.scene, but they treat a missing mood text differently: it blocks completion, while the
 * answer just skips that item.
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
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneEditVM
import app.databinding3.SceneCognitionBinding
import ext.layoutInflater
import util.ColorUtils
import org.json.JSONArray
import org.json.JSONObject

class SceneCognizanceMoodGap(
    group: ViewGroup,
    sceneInfo: SceneInfo,
    scene: Scene
) : QuestionScene(group) {

    private val binding: SceneCognitionBinding = DataBindingUtil.inflate(
        group.layoutInflater(), R.layout.widget_scene_cognizance_mood, group, true
    )
    /**
     * The trailing lambda forwards to notifyCompleted; when it runs is decided inside SceneEditVM.
     */
    private val viewModel: SceneEditVM = SceneEditVM(binding, sceneInfo, scene) {
        this.notifyCompleted()
    }

    init {
        // Data binding needs a lifecycle owner before layout expressions bound to LiveData will
        // refresh.
        binding.lifecycleOwner = ColorUtils.lifecycleOwner(group)
        binding.setScene(scene)
        binding.setSceneInfo(sceneInfo)
        binding.setSceneVm(viewModel)

        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Only afterTextChanged acts, so each edit of inputEdit triggers exactly one
            // notifyCompleted.
            override fun afterTextChanged(p0: Editable?) {
                this@SceneCognizanceMoodGap.notifyCompleted()
            }

        })
    }

    override fun setEditable(editable: ObservableBoolean) {
        viewModel.editable = editable
    }

    /**
     * Example: with scene "x" and items whose moodText is "calm" and "", the second item returns
     * false. A null or empty scene returns false whatever the items hold.
     */
    override fun isComplete(): Boolean {
        if (!viewModel.scene.scene.isNullOrEmpty()) {
            val cognizance = viewModel.scene.getCognitionList()
            if (cognizance.isNullOrEmpty()) return false
            for (item in cognizance) {
                if (item.moodText.isNullOrEmpty()) return false
            }
            return true
        }
        return false
    }


    /**
     * Example: items with moodText "calm" and null give a cognition array of one object carrying
     * cognitionText, moodValue and moodText.
     */
    override fun getAnswerJson(): String {
        val root = JSONObject()
        root.put("scene", viewModel.scene.scene)
        val subs = JSONArray()
        for (sp in viewModel.scene.getCognitionList()) {
            if (sp.moodText.isNullOrEmpty()) continue
            val subItem = JSONObject()
            subItem.put("cognitionText", sp.cognitionText)
            subItem.put("moodValue", sp.moodValue)
            subItem.put("moodText", sp.moodText)
            subs.put(subItem)
        }
        root.put("cognition", subs)
        return root.toString()
    }

}
