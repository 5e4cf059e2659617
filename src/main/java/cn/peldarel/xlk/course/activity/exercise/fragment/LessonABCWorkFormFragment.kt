package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding3.ExerciseViewBinding
import app.res2.LayoutRes2
import cn.peldarel.xlk.BindObserver
import cn.peldarel.xlk.course.activity.exercise.vm.LessonSceneViewModel
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding

class LessonABCWorkFormFragment : LazyFragment() {

    private val mBinding by lazyBinding<ExerciseViewBinding>(LayoutRes2.fragment_lesson_abc_work_form)
    private val viewModel: LessonSceneViewModel by viewModels()

    override fun onViewInitialized(view: View) {
        // Returns early once the view is marked initialized, so the scene observer is registered
        // only on the first call.
        if (isViewInitialized) return
        viewModel.sceneInfoLiveData.observe(viewLifecycleOwner, BindObserver(this, 3))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bind the view model before returning the root so the layout expressions resolve against
        // it.
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    companion object
}
