/*
 * Applies values delivered to an observer to one of two owner fragments, with the mode chosen by
 * kind. For kind 0 the owner must be a LessonColumnFormFragment and the value an ExerciseInfo. Its
 * form list is turned into tab titles and matching child pages, which are bound to the owner's
 * view pager and tab layout. For any other kind the owner must be a
 * DepressAndWorryTestResultFragment and the value an Int? code that either pushes an update or
 * finishes the host activity with a result. A mismatch between kind and the owner or value type
 * makes the `as` casts throw ClassCastException.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.app.Activity
import androidx.lifecycle.Observer
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.activity.exercise.vm.StageFillState
import cn.peldarel.xlk.test.fragment.DepressAndWorryTestResultFragment
import cn.peldarel.xlk.ui.activity.BaseActivity
import cn.peldarel.xlk.ui.fragment.LazyFragment
import ext.bindFragments

class ExerciseFormObserver(private val owner: LazyFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val fragment = owner as LessonColumnFormFragment
                val it1 = it as ExerciseInfo
                // A null or empty form list leaves the pager and tabs untouched.
                if (it1.fillInfo?.formList?.isNotEmpty() == true) {
                    // Titles and fragments are mapped from the same list in the same order, so tab
                    // i labels page i: three forms give three titles and three child fragments.
                    val titles = ArrayList(it1.fillInfo!!.formList!!.map { title ->
                        title.title
                    })

                    val fragmentList = it1.fillInfo!!.formList!!.map { value ->
                        LessonColumnFormChildFragment().apply {
                            // Each child gets a StageFillState built from the shared fillInfo plus
                            // its own form entry.
                            this.mLessonColumnFormChildFragmentVM = StageFillState(it1.fillInfo!!, value)
                        }
                    }
                    fragment.mBinding.tabLayout.setSnapOnTabClick(true)
                    fragment.mBinding.viewPager.bindFragments(
                        fragment.childFragmentManager,
                        fragmentList
                    )
                    // This runs after bindFragments, so the tab layout is attached to a pager that
                    // already holds its pages.
                    fragment.mBinding.tabLayout.setViewPager(
                        fragment.mBinding.viewPager,
                        titles
                    )
                }
            }

            else -> {
                val fragment = owner as DepressAndWorryTestResultFragment
                // A null value, or any code other than 1 or 2, does nothing.
                val it1 = it as Int?
                if (it1 == 1) {
                    fragment.activityViewModel.dataChangedListener.updateValue(0)
                } else if (it1 == 2) {
                    val info = StageInfo().apply {
                        // The activity view model's current errorMessage is sent back as the user
                        // answer inside an OK result.
                        this.strUserAnswer = fragment.activityViewModel.errorMessage.value
                    }
                    with(fragment.requireActivity() as BaseActivity) {
                        finishWithResult(BBResult(Activity.RESULT_OK, info))
                    }
                }
            }
        }
    }
}
