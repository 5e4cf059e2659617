/*
 * Holds the data-binding glue for a lesson row. bindCourse fills a nested list with the lesson's
 * stages, wraps each one in a StageViewModel and hands clicks to LessonItemClickListener.
 * showLessonNameWithIcon draws the lesson name and adds an icon when the lesson is new. startStage
 * opens a stage either for practice or as history, and both routes call the view model's
 * onFinished when they report back.
 */
@file:JvmName("LessonItemVMKt")

package cn.peldarel.xlk.course.vm

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.databinding3.StageBinding
import app.res2.DrawableIds
import app.res2.LayoutRes2
import cn.peldarel.xlk.common.bean.lesson.Lesson
import cn.peldarel.xlk.common.bean.lesson.Stage
import cn.peldarel.xlk.common.kt.getBaseActivity
import cn.peldarel.xlk.common.router.LessonRouter
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView
import cn.peldarel.xlk.ui.adapter.DiffCallback
import spans.IconSpan

/**
 * Stage status 0 goes to practice and any other status goes to history. The practice route needs a
 * non-null context because of the !!, while the history route may get a null activity.
 */
internal fun startStage(context: Context?, lesson: Lesson, stage: Stage, vm: LessonItemVM) {
    if (stage.status == 0) {
        // 进入做题页
        LessonRouter.startLessonPractice(
            context!!.getBaseActivity(),
            stage.stageTitle,
            lesson.classId,
            lesson.lessonId,
            stage.stageId,
            null,
            null,
            exerciseType = stage.exerciseType,
            callback = { vm.onFinished() }
        )
    } else {
        // 进入历史页
        LessonRouter.startLessonHistory(
            context?.getBaseActivity(),
            stage.stageTitle,
            lesson.classId,
            lesson.lessonId,
            stage.stageId,
            null,
            null,
            stage.exerciseType
        ) { vm.onFinished() }
    }


}

@BindingAdapter("bindCourse")
fun bindCourse(recyclerView: CommonRecyclerView, vm: LessonItemVM?) {

    val layout = LayoutRes2.item_lesson_name
    // A null view model or a null stage list gives an empty adapter, and the rest of the setup
    // still runs.
    val stages = vm?.data?.stageList ?: ArrayList()
    val adapter = CommonBindingAdapter(stages)
    // Every Stage item uses the same row layout.
    adapter.itemLayoutRes = hashMapOf<Class<*>, Int>(Stage::class.java to layout)
    adapter.viewModelFactory = object : CommonBindingAdapter.ViewModelFactory<Stage> {
        override fun createViewModel(
            adapter: CommonBindingAdapter<Stage>,
            binding: ViewDataBinding,
            item: Stage
        ): ViewModel {
            // The cast assumes that the layout above generates a StageBinding.
            return StageViewModel(binding as StageBinding, item)
        }
    }
    adapter.setDiffCallback(DiffCallback())
    recyclerView.adapter = adapter
    // The listener gets the view model, which may be null, along with the adapter and the list.
    adapter.itemClickListener = LessonItemClickListener(vm, adapter, recyclerView)
}

@BindingAdapter("showLessonNameWithIcon")
fun showLessonNameWithIcon(textView: TextView, lesson: Lesson?) {
    if (lesson == null) {
        textView.setText("")
        return
    }
    // Only bolNew == 0 counts as not new, so any other value shows the icon.
    if (lesson.bolNew == 0) {
        textView.text = lesson.lessonName
    } else {
        val context = textView.context
        // For the name "Abc" the text is "Abc /new", with length 8. The span covers indices 4 to
        // 8, which is "/new", so the icon replaces those characters and the space stays as a gap.
        val span = SpannableString(lesson.lessonName + " /new")
        val icon = IconSpan(context, DrawableIds.icon_sc_sx)

        span.setSpan(
            icon,
            span.length - 4,
            span.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = span
    }
}
