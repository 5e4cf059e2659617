/*
 * An item view model for one behavior list entry. addActionRecord opens the action record dialog
 * for a new record, appends the returned Behavior to the entry's list, rebinds itself so the item
 * redraws, and then tells the listener.
 */
package cn.peldarel.xlk.course.activity.exercise.vm

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import cn.peldarel.xlk.common.bean.lesson.Behavior
import cn.peldarel.xlk.common.bean.lesson.BehaviorInfo
import cn.peldarel.xlk.common.bean.lesson.BehaviorListItem
import cn.peldarel.xlk.course.pop.ActionRecordDialogs

class LessonActionRecordItemVM(
    @JvmField val binding: ViewDataBinding,
    @JvmField val behaviorInfo: BehaviorInfo,
    @JvmField val behaviorListItem: BehaviorListItem,
) : ViewModel() {

    @JvmField var listener: OnActionRecordListener? = null
    @JvmField var editable = ObservableBoolean(true)

    private var visible = ObservableBoolean(false)


    fun addActionRecord(context: Context) {
        // Passing null for the record and for the delete action, in the positions where the time
        // item passes its record and a delete lambda, opens the dialog without an existing record;
        // the last lambda receives the new Behavior.
        ActionRecordDialogs.INSTANCE.showActionRecordDialog(
            context,
            behaviorInfo,
            behaviorListItem,
            null,
            null
        ) {
            (behaviorListItem.behavior as MutableList<Behavior>).add(it)
            // 99 is the binding variable id that holds this view model
            binding.setVariable(99, this)
            // The listener hears "add" only after the list change and the rebind.
            listener?.onActionRecorded("add")
        }
    }


    interface OnActionRecordListener {
        fun onActionRecorded(record: String)
    }
}
