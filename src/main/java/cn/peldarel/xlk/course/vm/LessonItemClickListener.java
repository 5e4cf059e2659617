/*
 * Handles taps on the stage rows of one lesson item. It reads the Lesson from the LessonItemVM.
 * When the lesson's status is 0 it shows the lesson's lock tip. Otherwise it takes the tapped
 * Stage from the adapter's data and opens it: lesson type 2 goes through
 * LessonItemVMKt.startStage, and any other type goes through LessonRouter's lesson video screen
 * with a BindCourseCallback. After either launch the item is marked as not new.
 */
package cn.peldarel.xlk.course.vm;

import android.content.Context;
import android.view.View;

import cn.peldarel.xlk.base.ToastUtils2;
import cn.peldarel.xlk.common.bean.lesson.Lesson;
import cn.peldarel.xlk.common.bean.lesson.Stage;
import cn.peldarel.xlk.common.kt.ContextExt;
import cn.peldarel.xlk.common.router.LessonRouter;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class LessonItemClickListener implements OnItemClickListener {
    public final LessonItemVM lessonItem;
    public final CommonBindingAdapter adapter;
    public final CommonRecyclerView recyclerView;

    @Override
    public final void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
        LessonItemVM lessonItem = this.lessonItem;
        CommonBindingAdapter adapter = this.adapter;
        CommonRecyclerView recyclerView = this.recyclerView;
        // A null item, or a lesson with no data, makes the tap do nothing.
        if (lessonItem != null) {
            Lesson lesson = lessonItem.getData();
            if (lesson == null) {
                return;
            }
            if (lesson.getStatus() == 0) {
                ToastUtils2.showText(lesson.getLockTip());
            } else {
                // Position i indexes the adapter's own list, so that list must hold Stage objects
                // in row order or the cast fails.
                Object obj = adapter.getData().get(i);
                Stage stage = (Stage) obj;
                if (lesson.getLessonType() == 2) {
                    Context context = recyclerView.getContext();
                    LessonItemVMKt.startStage(context, lesson, stage, lessonItem);
                } else {
                    Context context2 = recyclerView.getContext();
                    LessonRouter.INSTANCE.startLessonVideo(ContextExt.getBaseActivity(context2), lesson.getClassId(), lesson.getLessonId(), stage, new BindCourseCallback(lessonItem));
                }
                lessonItem.markNotNew();
            }
        }
    }

    public LessonItemClickListener(LessonItemVM lessonItem, CommonBindingAdapter adapter, CommonRecyclerView recyclerView) {
        this.lessonItem = lessonItem;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }
}
