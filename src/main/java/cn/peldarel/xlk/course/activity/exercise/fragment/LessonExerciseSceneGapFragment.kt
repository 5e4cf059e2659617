/*
 * Shows scene gap questions. onViewInitialized observes sceneInfoLive and currentScene with
 * observers tied to viewLifecycleOwner. addSceneGap builds a SceneMoodGap in the content container
 * for one scene, makes it editable from editEnabled, attaches a MoodGapChecker and records it in
 * sceneState. onCreateView pads the root's top by the status bar height and binds the view model.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.common.bean.lesson.Scene
import cn.peldarel.xlk.common.bean.lesson.SceneInfo
import cn.peldarel.xlk.course.activity.exercise.vm.ExerciseSceneViewModel
import cn.peldarel.xlk.course.activity.exercise.vm.MoodGapChecker
import cn.peldarel.xlk.course.widget.question.scene.SceneMoodGap
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.SceneInfoBinding
import app.res2.LayoutRes2

class LessonExerciseSceneGapFragment : LazyFragment() {

    companion object

    val mBinding by lazyBinding<SceneInfoBinding>(LayoutRes2.fragment_lesson_exercise_scene_gap)
    val viewModel by viewModels<ExerciseSceneViewModel>()

    override fun onViewInitialized(view: View) {
        viewModel.sceneInfoLive.observe(viewLifecycleOwner, ExerciseSceneObserver(this, 0))
        viewModel.currentScene.observe(viewLifecycleOwner, SceneGapObserver(this, 0))
    }

    fun addSceneGap(sceneInfo: SceneInfo, scene: Scene) {
        val sceneGap = SceneMoodGap(mBinding.content, sceneInfo, scene)
        sceneGap.setEditable(viewModel.editEnabled)
        sceneGap.setAnswerListener(MoodGapChecker(viewModel))
        viewModel.sceneState.add(sceneGap)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = mBinding.root
        val resource = requireContext().resources
        // getIdentifier returns 0 when the platform dimen is not found, so the padding then falls
        // back to 0 instead of reading an invalid id.
        val resId = resource.getIdentifier("status_bar_height", "dimen", "android")
        val topPadding = if (resId > 0) resource.getDimensionPixelSize(resId) else 0
        // Only the top edge gets padding; the left, right and bottom padding are set to 0.
        rootView.setPadding(0, topPadding, 0, 0)
        mBinding.setSceneVm(viewModel)
        return mBinding.root
    }

}
