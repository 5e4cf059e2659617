/*
 * One click listener shared by three kinds of target. The type given at construction picks the
 * action, and the target is the object it acts on. Type 0 finishes the image picker with its
 * selection, type 1 replaces the first-install dialog with the not-agree dialog, and any other
 * value fills a lesson outline view with an adapter. The target must be of the class its type
 * expects, or the cast throws ClassCastException.
 */
package cn.peldarel.xlk.common.pick;

import kotlin.jvm.internal.Intrinsics;

import app.click.FirstInstallDialog;
import app.click.NotAgreeDialog;

import android.content.Context;
import android.view.View;

import cn.peldarel.xlk.base.data.BBResult;
import cn.peldarel.xlk.staticpage.data.LessonOutLine;
import cn.peldarel.xlk.staticpage.widget.LessonWorryOutLineView;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import java.util.List;

import lessonres.LessonLayoutIds;

import outline.OutlineItemFactory;

public final class PickClickListener implements View.OnClickListener {

    // Selects which click action runs on the target
    public final int type;
    public final Object target;

    public PickClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                CommonPickImageActivity commonPickImageActivity = (CommonPickImageActivity) obj;
                int defaultCode = CommonPickImageActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(commonPickImageActivity, "this$0");
                // Gives the same result as the picker's own button: -1 and the current
                // selectImages list.
                commonPickImageActivity.finishWithResult(new BBResult(-1, commonPickImageActivity.selectImages));
                return;
            case 1:
                FirstInstallDialog firstInstallDialog = (FirstInstallDialog) obj;
                int dialogStable = FirstInstallDialog.$stable;
                Intrinsics.checkNotNullParameter(firstInstallDialog, "this$0");
                Context context = firstInstallDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The new dialog gets the first dialog's okCallback and is shown before the first
                // is dismissed, with the context taken while the first dialog is still alive.
                new NotAgreeDialog(context, firstInstallDialog.okCallback).show();
                firstInstallDialog.dismiss();
                return;
            default:
                LessonWorryOutLineView lessonWorryOutLineView = (LessonWorryOutLineView) obj;
                Intrinsics.checkNotNullParameter(lessonWorryOutLineView, "this$0");
                int layoutId = LessonLayoutIds.item_lesson_outline_expand;
                List lessons = lessonWorryOutLineView.buildLessons();
                CommonBindingAdapter adapter = new CommonBindingAdapter<>(lessons);
                // Every LessonOutLine item is mapped to the item_lesson_outline_expand layout, and
                // OutlineItemFactory builds each row's view model.
                adapter.itemLayouts = android.support.v4.media.ItemLayoutMap.of(LessonOutLine.class, layoutId);
                adapter.viewModelFactory = new OutlineItemFactory();
                adapter.setDiffCallback(new DiffCallback<>());
                // The adapter is fully configured before it is attached, so the view never holds a
                // half-configured adapter.
                lessonWorryOutLineView.setAdapter(adapter);
                return;
        }
    }
}
