package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.BindObserver
import cn.peldarel.xlk.course.activity.exercise.vm.LessonSceneStateViewModel
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.ExerciseFormBinding
import app.res2.LayoutRes2

class LessonMoodStrengthProgressFragment : LazyFragment() {
    companion object {
        private const val DEFAULT_STATE: Int = 0
    }

    private val mBinding: ExerciseFormBinding by lazyBinding(LayoutRes2.fragment_lesson_scene_mood_strength_progress)

    private val viewModel: LessonSceneStateViewModel by viewModels()

    override fun onViewInitialized(view: View) {
        // The early return keeps a second observer from being registered on the same view.
        if (isViewInitialized) return
        // Each sceneInfoLiveData emission is handed to BindObserver along with the binding and
        // DEFAULT_STATE.
        viewModel.sceneInfoLiveData.observe(viewLifecycleOwner, BindObserver(mBinding, DEFAULT_STATE))

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // formVM is set before the root is returned, so the layout binds to it from the start.
        mBinding.formVM = viewModel
        return mBinding.root
    }

}
