/*
 * One object serves two different callbacks, and what ref, holder and view hold depends on which
 * one fires. For item clicks, ref is an ObjectRef to the ToolList adapter, holder is the
 * ToolListViewModel and view is the CommonRecyclerView. An unpaid toolbox opens a purchase dialog,
 * a locked tool shows its lock tip, and any other tool opens. For rendering start, ref and view
 * are nullable Booleans and holder is the AliyunVodPlayerView.
 */
package cn.peldarel.xlk.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.click.BuyToolboxClickListener
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.common.bean.tool.ToolList
import cn.peldarel.xlk.course.pop.DialogDismissClickListener
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.view.interfaces.ViewAction
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import cn.peldarel.xlk.R
import app.binding5.PurchaseDialogBinding
import dialog.DialogHelper
import kotlin.jvm.internal.Ref
import lessonview.ClickHandler
import logfile.MathUtils

/**
 * Item click and rendering-start callbacks; what the three values hold depends on the callback used.
 */
class ToolListActions(
    val ref: Any?,
    val holder: Any?,
    val view: Any?): OnItemClickListener, IPlayer.OnRenderingStartListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from the adapter inside the ObjectRef, not from the adapter argument.
        val toolList = (ref as Ref.ObjectRef<CommonBindingAdapter<ToolList>>).element.data[position]
        val viewModel = holder as ToolListViewModel?
        val recyclerView = this.view as CommonRecyclerView
        val info = toolList ?: return
        // Only isPay() == 1 counts as paid. Any other value, or a null view model or toolbox,
        // takes the unpaid branch.
        val isPay = viewModel?.toolboxList?.isPay() == 1
        if(!isPay){
            // With no toolbox, no dialog is shown, but the click still returns without opening the
            // tool.
            viewModel?.toolboxList?.let { toolboxList ->
                val context = recyclerView.context
                val binding = DataBindingUtil.inflate<PurchaseDialogBinding>(LayoutInflater.from(context), R.layout.dialog_buy_tools, null, false)
                val dialog = DialogHelper.showPopupDialog(DialogHelper.defaultInstance, context, binding.root, 17)
                binding.setTitle(toolboxList.payTitle)
                binding.setDescription(toolboxList.payDesc)
                binding.close.setOnClickListener(DialogDismissClickListener(dialog, 1))
                binding.cs.setOnClickListener(ClickHandler(context, dialog, 1))
                binding.buy.setOnClickListener(BuyToolboxClickListener(context, toolboxList, dialog))
            }
            return
        }
        // Even inside a paid toolbox, a tool with status 0 shows its lockTip and does not open.
        if (info.status == 0) {
            ToastUtils2.showText(info.lockTip)
            return
        }
        MathUtils.openTool(recyclerView.context, info)
    }

    override fun onRenderingStart() {
        // If ref is false, the player hides its controls, pauses and turns auto play off. view is
        // checked only when ref is not false, and view false only hides the controls. Null or true
        // in both does nothing.
        when{
            (ref as Boolean?) == false->{
                (holder as AliyunVodPlayerView).apply {
                    controlView.hide(ViewAction.HideType.Normal)
                    pause()
                    setAutoPlay(false)
                }
            }
            (view as Boolean?) == false->{
                (holder as AliyunVodPlayerView).controlView.hide(ViewAction.HideType.Normal)
            }
        }
    }
}
