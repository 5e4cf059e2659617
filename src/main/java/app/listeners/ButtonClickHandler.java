/*
 * Click listener whose kind picks the action on an untyped target. Kind 0 finishes a fullscreen
 * web dialog activity, kind 1 invokes the lesson history screen's start-lesson callback, and kind
 * 2 dismisses a dialog. Any other kind builds an outline list adapter and installs it on the
 * outline view.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import cn.peldarel.bblib.webview.MyFinestWebViewFullscreenDialogActivity;
import cn.peldarel.xlk.course.activity.LessonHistoryActivity;
import cn.peldarel.xlk.staticpage.data.LessonOutLine;
import cn.peldarel.xlk.staticpage.widget.LessonDepressOutLineView;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import app.res3.LayoutIds;

import outline.OutlineItemFactory;

public final class ButtonClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // The target is cast per kind, so a mismatched target and kind is not caught at
        // construction; it fails with ClassCastException only when the view is clicked.
        switch (kind) {
            case 0: {
                MyFinestWebViewFullscreenDialogActivity activity = (MyFinestWebViewFullscreenDialogActivity) target;
                activity.finish();
                break;
            }
            case 1: {
                LessonHistoryActivity activity = (LessonHistoryActivity) target;
                activity.getStartLesson().invoke();
                break;
            }
            case 2: {
                Dialog dialog = (Dialog) target;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            default: {
                LessonDepressOutLineView outLineView = (LessonDepressOutLineView) target;
                // Each click creates a fresh adapter over the view's current outlines, using the
                // expanded item layout, OutlineItemFactory view models and a DiffCallback, and
                // replaces whatever adapter was set.
                CommonBindingAdapter<LessonOutLine> adapter = new CommonBindingAdapter<>(outLineView.getLessonOutlines());
                adapter.itemLayouts = android.support.v4.media.ItemLayoutMap.of(LessonOutLine.class, LayoutIds.item_lesson_outline_expand);
                adapter.viewModelFactory = new OutlineItemFactory();
                adapter.setDiffCallback(new DiffCallback<>());
                outLineView.setAdapter(adapter);
                break;
            }
        }
    }
}
