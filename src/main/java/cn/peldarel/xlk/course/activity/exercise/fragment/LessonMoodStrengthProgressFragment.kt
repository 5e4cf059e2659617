/*
 * Shows one mood-strength gap per scene from LessonSceneStateViewModel.sceneInfoLiveData. Each gap
 * is made editable according to the view model's enabled flag. Each gap reports answers through
 * StageBusyCallback and is tracked in the view model's busy collection. After every rebuild,
 * busy.updateFinished runs so that the tracked state matches the new set of gaps.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.peldarel.xlk.common.bean.lesson.SceneInfo
import cn.peldarel.xlk.course.activity.exercise.vm.StageBusyCallback
import cn.peldarel.xlk.course.widget.question.scene.SceneMoodProgressGap
import cn.peldarel.xlk.course.activity.exercise.vm.LessonSceneStateViewModel
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.ExerciseFormBinding
import app.res2.LayoutRes2

class LessonMoodStrengthProgressFragment : LazyFragment() {
    companion object {
        private const val DEFAULT_STATE: Int = 0
    }

    val mBinding: ExerciseFormBinding by lazyBinding(LayoutRes2.fragment_lesson_scene_mood_strength_progress)

    val viewModel: LessonSceneStateViewModel by viewModels()

    override fun onViewInitialized(view: View) {
        // When isViewInitialized is already true, no second observer is registered.
        if (isViewInitialized) return
        // Each sceneInfoLiveData emission rebuilds the mood-strength gaps.
        viewModel.sceneInfoLiveData.observe(viewLifecycleOwner, Observer { showScenes(it) })

    }


    /** One mood-strength gap per scene; a new SceneInfo replaces the earlier gaps. A null SceneInfo clears them. */
    fun showScenes(sceneInfo: SceneInfo?) {
        mBinding.content.removeAllViews()
        // Clearing busy together with the views keeps it holding only the gaps built from the
        // current SceneInfo.
        viewModel.busy.clear()
        sceneInfo?.sceneList?.forEach { scene ->
            val gap = SceneMoodProgressGap(mBinding.content, sceneInfo, scene)
            gap.setEditable(viewModel.enabled)
            gap.setAnswerListener(StageBusyCallback(viewModel))
            viewModel.busy.add(gap)
        }
        // updateFinished runs after every rebuild, even when sceneInfo or its sceneList is null
        // and busy is left empty.
        viewModel.busy.updateFinished()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding shares the view model that the gaps report to through StageBusyCallback.
        mBinding.setFormVM(viewModel)
        return mBinding.root
    }

}
