/*
 * Backs one recorded behavior in an entry's list. editActionRecord works only while the shared
 * editable flag is true and opens the dialog on that record. Deleting removes the record from the
 * entry's list; either path then rebinds the view model and notifies the listener with "delete" or
 * "add".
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

class LessonActionRecordTimeItemVM(
    @JvmField val binding: ViewDataBinding,
    @JvmField val behaviorInfo: BehaviorInfo,
    @JvmField val behaviorListItem: BehaviorListItem,
    @JvmField val item: Behavior,
    @JvmField val editable: ObservableBoolean
) : ViewModel() {

    @JvmField var listener: LessonActionRecordItemVM.OnActionRecordListener? = null

    fun editActionRecord(context: Context) {
        if (!editable.get()) {
            return
        }
        // The first lambda handles deletion. The second only rebinds and reports "add", because
        // this code changes no list on that path.
        ActionRecordDialogs.INSTANCE.showActionRecordDialog(
            context,
            behaviorInfo,
            behaviorListItem,
            item,
            {
                (behaviorListItem.behavior as MutableList<Behavior>).remove(item)
                // 99 is the binding variable id that holds this view model
                binding.setVariable(99, this)
                listener?.onActionRecorded("delete")
            },
            {
                binding.setVariable(99, this)
                listener?.onActionRecorded("add")
            }
        )
    }


}
