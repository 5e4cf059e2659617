/*
 * Builds one scene gap view for each scene in the SceneInfo published by this fragment's own
 * LessonSceneViewModel, and registers each gap with the view model's busy tracker. The observer is
 * registered once the view is initialized. Each emission rebuilds the content container and the
 * busy list together, then calls updateFinished so the tracker sees the complete set of gaps.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding3.ExerciseViewBinding
import app.res2.LayoutRes2
import androidx.lifecycle.Observer
import cn.peldarel.xlk.common.bean.lesson.SceneInfo
import cn.peldarel.xlk.course.activity.exercise.vm.StageResetAction
import cn.peldarel.xlk.course.widget.question.scene.SceneCognizanceMoodGap
import cn.peldarel.xlk.course.activity.exercise.vm.LessonSceneViewModel
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding

class LessonABCWorkFormFragment : LazyFragment() {

    val mBinding by lazyBinding<ExerciseViewBinding>(LayoutRes2.fragment_lesson_abc_work_form)
    val viewModel: LessonSceneViewModel by viewModels()

    override fun onViewInitialized(view: View) {
        // Returns early when isViewInitialized is already true, so a repeated call does not
        // register a second observer for the same LiveData.
        if (isViewInitialized) return
        viewModel.sceneInfoLiveData.observe(viewLifecycleOwner, Observer { showScenes(it) })
    }


    /** One cognition/mood gap per scene; a new SceneInfo replaces the earlier gaps. */
    fun showScenes(sceneInfo: SceneInfo) {
        mBinding.content.removeAllViews()
        // Cleared together with the views, so busy ends up holding only the gaps built below and
        // none left over from an earlier SceneInfo.
        viewModel.busy.clear()
        sceneInfo.sceneList?.forEach { scene ->
            val gap = SceneCognizanceMoodGap(mBinding.content, sceneInfo, scene)
            gap.setEditable(viewModel.enabled)
            gap.setAnswerListener(StageResetAction(viewModel))
            viewModel.busy.add(gap)
        }
        // Runs only after every gap is added; with a null or empty sceneList, busy stays empty and
        // this call still happens.
        viewModel.busy.updateFinished()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding.setViewModel(viewModel)
        return mBinding.root
    }

    companion object
}
