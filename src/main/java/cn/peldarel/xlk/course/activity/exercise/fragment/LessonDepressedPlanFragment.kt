/*
 * Binds LessonDepressPlanVM to the depress-plan layout and observes its exerciseInfo with an
 * ExerciseUpdateObserver tied to viewLifecycleOwner, so observation ends when the view is
 * destroyed.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.course.activity.exercise.vm.LessonDepressPlanVM
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.LessonDepressPlanBinding
import app.res2.LayoutRes2

class LessonDepressedPlanFragment : LazyFragment() {

    companion object

    val mBinding by lazyBinding<LessonDepressPlanBinding>(LayoutRes2.fragment_lesson_depress_plan)
    val viewModel by viewModels<LessonDepressPlanVM>()

    override fun onViewInitialized(view: View) {
        viewModel.exerciseInfo.observe(viewLifecycleOwner, ExerciseUpdateObserver(this, 0))
        // The request is made only when no value is held yet, so a recreated view reuses the
        // exerciseInfo kept by the view model instead of fetching it again.
        if (viewModel.exerciseInfo.value == null) {
            viewModel.requestData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding.setVm(viewModel)
        return mBinding.root
    }

}
