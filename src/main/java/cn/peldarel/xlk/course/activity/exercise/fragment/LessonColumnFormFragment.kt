/*
 * Loads and shows a column form exercise: the form view model is bound to the layout, and its
 * exercise info is observed with ExerciseFormObserver at index 0.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.course.R
import cn.peldarel.xlk.course.activity.exercise.vm.LessonColumnFormFragmentVM
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.ColumnFormBinding

class LessonColumnFormFragment : LazyFragment() {

    companion object {
    }

    val mBinding by lazyBinding<ColumnFormBinding>(R.layout.fragment_lesson_column_form)
    val viewModel by viewModels<LessonColumnFormFragmentVM>()


    override fun onViewInitialized(rootView: View) {
        viewModel.exerciseInfoLiveData.observe(viewLifecycleOwner, ExerciseFormObserver(this@LessonColumnFormFragment, 0))
        // Data is requested only when none is held yet, so a view recreated while the view model
        // survives reuses the loaded info instead of requesting it again.
        if (viewModel.exerciseInfoLiveData.value == null) {
            viewModel.requestData()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding.setFormVM(viewModel)
        return mBinding.root
    }
}
