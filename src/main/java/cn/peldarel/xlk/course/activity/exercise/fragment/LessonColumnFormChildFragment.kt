/*
 * Shows one column of a form exercise: it adds an answer holder for each fill item of its
 * StageFillState and watches that state's answer changes with LessonFormResultObserver. Holders
 * are editable per the submitEnabled flag of the form view model, report through
 * LessonStageBusyCallbackC and are kept in the state's busy list.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import cn.peldarel.xlk.course.R
import cn.peldarel.xlk.course.activity.exercise.vm.LessonColumnFormFragmentVM
import cn.peldarel.xlk.course.activity.exercise.vm.LessonStageBusyCallbackC
import cn.peldarel.xlk.course.activity.exercise.vm.StageFillState
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.LessonColumnFormBinding2
import ui.question.QuestionStageHolder
import util.inflateStageFill

class LessonColumnFormChildFragment : LazyFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val mBinding by lazyBinding<LessonColumnFormBinding2>(R.layout.fragment_column_form_child)
    /**
     * Scoped to the parent fragment, so all children of one parent share one instance;
     * requireParentFragment throws if this fragment has no parent.
     */
    val mLessonColumnFormFragmentVM by lazy {
        ViewModelProvider(requireParentFragment()).get(LessonColumnFormFragmentVM::class.java)
    }
    /**
     * Must be assigned before onCreateView, which binds it to the layout; reading it earlier
     * throws.
     */
    lateinit var mLessonColumnFormChildFragmentVM: StageFillState

    override fun onViewInitialized(rootView: View) {
        with(mLessonColumnFormChildFragmentVM) {
            answerChanges.observe(viewLifecycleOwner, LessonFormResultObserver(this@LessonColumnFormChildFragment, DEFAULT_INDEX))

            stageFillInfo.fill?.forEach { fillInfo ->
                val holder = mBinding.container.inflateStageFill(fillInfo) as QuestionStageHolder
                holder.setEditable(mLessonColumnFormFragmentVM.submitEnabled)
                holder.setAnswerListener(LessonStageBusyCallbackC(mLessonColumnFormChildFragmentVM))
                mLessonColumnFormChildFragmentVM.busy.add(holder)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding.setFragmentVm(mLessonColumnFormFragmentVM)
        mBinding.setColumnVm(mLessonColumnFormChildFragmentVM)
        return mBinding.root
    }

}
