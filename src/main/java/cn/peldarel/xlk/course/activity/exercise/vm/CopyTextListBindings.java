/*
 * Data-binding adapter that fills a LinearLayout with one inflated copy-text row per CopyTextList
 * item and hides the container when there is nothing to show. Each row's icon gets an
 * ExerciseClickListener of kind 0 bound to that row.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.CopyTextBinding;
import kotlin.jvm.internal.Intrinsics;
import cn.peldarel.xlk.common.bean.lesson.CopyTextList;
import app.res2.LayoutRes2;
import util.ColorUtils;

import java.util.List;

public final class CopyTextListBindings {
    /**
     * Data binding calls this for the bindCopyTextList attribute. On a null or empty list the
     * layout is set to GONE (8) and its existing children are left as they are.
     */
    @BindingAdapter({"bindCopyTextList"})
    public static final void populateCopyTexts(LinearLayout linearLayout, List<CopyTextList> list) {
        Intrinsics.checkNotNullParameter(linearLayout, "linearLayout");
        if (list == null || list.isEmpty()) {
            linearLayout.setVisibility(8);
            return;
        }
        // Clearing first stops repeated bindings from stacking rows, so a three-item list leaves
        // exactly three children.
        linearLayout.removeAllViews();
        if (list != null) {
            for (CopyTextList copyTextList : list) {

                LayoutInflater from = ColorUtils.from(linearLayout);

                DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
                // attachToRoot is true, so each inflated row is appended to linearLayout in list
                // order.
                CopyTextBinding copyTextBinding = (CopyTextBinding) DataBindingUtil.inflate(from, LayoutRes2.item_copy_text, linearLayout, true, dataBindingComponent);

                Intrinsics.checkNotNullExpressionValue(copyTextBinding, "inflate(linearLayout.lay\u2026er(), linearLayout, true)");
                copyTextBinding.setCopyTextList(copyTextList);
                copyTextBinding.icon.setOnClickListener(new ExerciseClickListener(copyTextBinding, 0));
            }
        }
        // The layout is set back to VISIBLE (0) because an earlier empty binding may have hidden
        // it.
        linearLayout.setVisibility(0);
    }
}
