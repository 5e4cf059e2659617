/*
 * Handles taps on the backup-plan list kept in the view model. Tapping the entry flagged isAdd
 * opens a centered popup with a text field, and confirming adds a new plan unless one with the
 * same content already exists, then refreshes the list. Tapping any other entry makes it the only
 * selected plan. The add path returns early, so the selection loop runs only for ordinary entries.
 */
package cn.peldarel.xlk.course.pop

import android.view.Gravity
import android.view.View
import cn.peldarel.xlk.common.base.DismissOrShowInputTask
import cn.peldarel.xlk.common.bean.lesson.BackupPlan
import androidx.databinding.DataBindingUtil
import cn.peldarel.xlk.R
import ext.layoutInflater
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding3.EditTextBinding
import dialog.DialogHelper

object BackupPlanDialogs {

    /**
     * 点击备用计划列表项时
     */
    @JvmStatic
    fun onItemClick(
        commonRecyclerView: CommonRecyclerView,
        vm: PlanEditViewModel,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item: BackupPlan = adapter.data[position] as BackupPlan
        if (item.isAdd) {
            // 弹出添加备用计划对话框
            val context = commonRecyclerView.context
            // The check matches exact content, so text that is already present adds nothing and
            // leaves the list as it was.
            val onOkClick = { content:String->
                if (vm.backupPlans.find { it.content == content } == null) {
                    // The new plan is inserted two slots before the end: with 5 plans it goes to
                    // index 3. With fewer than two plans it goes to index 0.
                    vm.backupPlans.add(
                        kotlin.math.max(vm.backupPlans.size - 2, 0),
                        BackupPlan(content)
                    )
                    commonRecyclerView.adapter?.notifyDataSetChanged()// 因为数据改变, 刷新列表
                }
            }

            val binding = DataBindingUtil.inflate<EditTextBinding>(context.layoutInflater(), R.layout.dialog_add_backup_event, null, false)
            binding.editText.addTextChangedListener(PlanInputWatcher(binding))

            val dialog = DialogHelper.showPopupDialog(
                context,
                binding.root,
                Gravity.CENTER
            )
            val onClickListener = View.OnClickListener {
                dialog?.dismiss()
            }
            // Clicks on the counter view go through this listener, which receives the add
            // callback, the binding and the dialog.
            binding.counterView.setOnClickListener(
                MultiActionClickListener(
                    onOkClick,
                    binding,
                    dialog,
                    0,
                )
            )
            // The icon only dismisses the dialog and adds nothing.
            binding.icon.setOnClickListener(
                onClickListener
            )
            // 延迟聚焦输入框并弹出键盘
            dialog?.run {
                // The task is posted only when showPopupDialog returned a dialog.
                binding.editText.postDelayed(DismissOrShowInputTask(binding, 1), 200L)
            }
            // Returning here stops the add entry from being treated as a selection.
            return
        }
        // 改变备用计划选中状态
        for ((i, backupPlan) in vm.backupPlans.withIndex()) {
            // This assumes adapter positions match vm.backupPlans indices. The tapped index gets
            // bolSelected 1 and every other plan gets 0.
            backupPlan.bolSelected = if (position == i) 1 else 0
        }
        // Several rows' selection flags can change at once, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }
}
