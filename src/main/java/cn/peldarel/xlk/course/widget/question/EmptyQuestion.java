/*
 * A placeholder question that inflates an empty layout into the parent and asks nothing of the
 * user: it always passes isValid, ignores the editable flag and answers with an empty string.
 */
package cn.peldarel.xlk.course.widget.question;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import base.BaseQuestion;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

import app.databinding3.PlaceholderBinding;

import kotlin.jvm.internal.Intrinsics;

import res.LayoutRes;

import util.ColorUtils;

public final class EmptyQuestion extends BaseQuestion {

    public final PlaceholderBinding binding;

    public boolean isValid() {
        return true;
    }

    /**
     * No inputs exist, so there is nothing to enable or disable.
     */
    public void bindEditable(@NonNull ObservableBoolean editable) {

    }

    @NonNull
    public String getAnswer() {
        return "";
    }

    public EmptyQuestion(@NonNull ViewGroup viewGroup, @NonNull StageFill fill) {
        super(viewGroup, fill);
        // The layout is attached to viewGroup at once, as with the other question types, and the
        // binding has no variables set.
        ViewDataBinding binding1 = DataBindingUtil.inflate(ColorUtils.layoutInflater(viewGroup), LayoutRes.widget_question_empty, viewGroup, true);
        Intrinsics.checkNotNullExpressionValue(binding1, "inflate(viewGroup.layout…later(), viewGroup, true)");
        this.binding = (PlaceholderBinding) binding1;
    }
}
