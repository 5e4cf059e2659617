package logfile

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.callback2.SubToolClickListener
import cn.peldarel.xlk.R
import cn.peldarel.xlk.base.ContextUtil
import cn.peldarel.xlk.common.bean.tool.ToolList
import cn.peldarel.xlk.common.router.LessonRouter
import cn.peldarel.xlk.ui.activity.BaseActivity
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import dialog.DialogHelper
import ext.bindFragments

/** Static helpers R8 merged into one class: opening a toolbox tool, pager setup, exception logging. */
object MathUtils {

    /**
     * Opens a tool as a practice (/course/practice with its toolboxId). A tool with sub-tools first lists
     * them in a bottom dialog; tapping one opens that one.
     */
    @JvmStatic
    fun openTool(context: Context, item: ToolList) {
        val subToolList = item.subToolList
        if (!subToolList.isNullOrEmpty()) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.fragment_home_tool_list_child, null, false)
            val adapter = CommonBindingAdapter(subToolList)
            adapter.itemLayouts = hashMapOf(ToolList::class.java to R.layout.item_home_tools_box_info)
            adapter.setOnItemClickListener(SubToolClickListener(context, item))
            (binding.root as RecyclerView).adapter = adapter
            DialogHelper.showPopupDialog(DialogHelper.defaultInstance, context, binding.root, Gravity.BOTTOM)
            return
        }
        LessonRouter.startLessonPractice(
            ContextUtil.findActivity(context) as BaseActivity,
            item.lessonName,
            item.classId,
            item.lessonId,
            "",
            item.exerciseId,
            item.toolboxId
        )
    }

    /** Shows [fragments] as the pages of [viewPager], owned by [activity]. */
    @JvmStatic
    fun attachFragments(viewPager: ViewPager2, activity: FragmentActivity, fragments: List<Fragment>) {
        viewPager.bindFragments(activity, fragments)
    }

    @JvmStatic
    fun logException(e: Throwable) {
        e.printStackTrace()
    }
}
