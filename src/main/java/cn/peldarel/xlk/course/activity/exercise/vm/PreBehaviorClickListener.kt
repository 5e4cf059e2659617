/*
 * Click handler for a pre-listed behavior: it opens the mood progress dialog for the item's
 * behavior info, passing a MoodProgressCallback that records the picked value and moves the
 * behavior into the item's list.
 */
package cn.peldarel.xlk.course.activity.exercise.vm

import android.view.View
import cn.peldarel.xlk.common.bean.lesson.Behavior
import cn.peldarel.xlk.course.pop.showSelectMoodProgressDialog
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView

class PreBehaviorClickListener(
    private val recyclerView: CommonRecyclerView,
    private val viewModel: LessonActionRecordItemVM,
    private val behavior: Behavior
) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = recyclerView.context
        val moodProgressListener = MoodProgressCallback(behavior, viewModel)
        val behaviorInfo = viewModel.behaviorInfo
        showSelectMoodProgressDialog(
            context,
            behaviorInfo,
            moodProgressListener
        )
    }
}
