/*
 * Shows one whisper's replies in a dialog anchored to the bottom of the screen and sized to four
 * fifths of the screen height. onCreate reads the whisper id from the "whisperId" argument.
 * onViewCreated builds a binding adapter whose row view models report add and delete events
 * through ReplyActionListener. It then creates a ReplyLogicDelegate that pages replies through
 * whisperService and starts the first load. The binding's WhisperReplyVM refreshes the list again
 * after a reply is added.
 */
package cn.peldarel.xlk.whipser.fragment

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.resources3.LayoutIds
import app.resources3.StyleIds
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.reply.Reply
import cn.peldarel.xlk.common.bean.reply.ReplyAddResponse
import cn.peldarel.xlk.common.service.WhisperApi
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.DiffCallback
import cn.peldarel.xlk.ui.binder.inflateBinding
import cn.peldarel.xlk.whipser.viewmodel.ReplyItemViewModel
import cn.peldarel.xlk.whipser.viewmodel.WhisperReplyVM
import com.alibaba.android.arouter.facade.annotation.Route
import whisper.binding.ReplyBinding
import whisper.binding.WhisperReplyIncludeBinding

@Route(path = "/w/reply")
class WhisperReplyFragment : DialogFragment() {

    /**
     * Read with !! by the delegate, the row view models and WhisperReplyVM, so it stays null and
     * those calls throw if the fragment was created without the argument.
     */
    var whisperId: String? = null

    /**
     * The delegate and its paging calls reach the reply service only through this property.
     */
    val whisperService = ApiClient.createService(WhisperApi::class.java)

    lateinit var binding: WhisperReplyIncludeBinding
    lateinit var logicDelegate: ReplyLogicDelegate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.comment_dialog_style)
        whisperId = arguments?.getString("whisperId")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each attribute change is skipped quietly if the dialog or its window does not exist yet.
        val params: WindowManager.LayoutParams?
        params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        // 高度
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // 设置dialog的位置在底部
        params?.gravity = Gravity.BOTTOM
        // 设置Dialog的进入和退出的动画
        params?.windowAnimations = StyleIds.SlideUpAndDownStyle;
        dialog?.getWindow()?.setAttributes(params);
        binding = inflateBinding(LayoutIds.fragment_whisper_reply, container)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val windowm = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowm.defaultDisplay.getMetrics(outMetrics)
        // For example, a display 1080 by 2000 pixels gives a dialog 1080 wide and 1600 tall.
        val height = outMetrics.heightPixels * 4 / 5
        // 设置可以触摸外部取消
        dialog?.setCanceledOnTouchOutside(true)
        // This runs on every resume and replaces the WRAP_CONTENT height set in onCreateView.
        dialog?.window?.setLayout(outMetrics.widthPixels, height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = binding.listBinding.recyclerView

        val viewModelFactory =
            object : CommonBindingAdapter.ViewModelFactory<Reply> {
                override fun createViewModel(
                    adapter: CommonBindingAdapter<Reply>,
                    binding: ViewDataBinding,
                    item: Reply
                ): ViewModel {
                    return ReplyItemViewModel(
                        binding as ReplyBinding,
                        whisperId!!,
                        item
                    ).apply {
                        // Each row gets its own listener on this fragment, so an add or delete on
                        // any row updates this fragment's list.
                        replyLiveData = ReplyActionListener(this@WhisperReplyFragment)
                    }
                }
            }


        val adapter = CommonBindingAdapter<Reply>(mutableListOf())
        // Every Reply item is inflated with the item_reply layout.
        adapter.itemLayouts = mapOf(Reply::class.java to LayoutIds.item_reply)
        adapter.viewModelFactory = viewModelFactory
        adapter.setDiffCallback(DiffCallback())
        recyclerView.adapter = adapter
        // The delegate needs the adapter, lifecycle scope and recycler view, so it is built only
        // after they are set up. Its base class does not load on its own, which is why refresh is
        // called next.
        logicDelegate =
            ReplyLogicDelegate(adapter, this@WhisperReplyFragment, lifecycleScope, recyclerView)
        // first load, once the delegate is fully built
        logicDelegate.refresh()
        // Set after the first load has started. A reply added from this view model reloads the
        // list in the same way as an "add" event from a row.
        binding.viewModel = object : WhisperReplyVM(whisperId!!) {
            override fun onReplyAdded(model: ReplyAddResponse) {
                logicDelegate.refresh()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception thrown while showing is caught and ignored, so a failed show reports
        // nothing to the caller.
        try {
            super.show(manager, tag)
        } catch (e: Exception) {

        }
    }

}
