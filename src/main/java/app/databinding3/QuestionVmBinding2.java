/*
 * Abstract binding with no child view fields, declaring setVm for a MultiBlankViewModel kept in
 * the @Bindable field mVm; one observable local field slot is reserved.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.vm.MultiBlankViewModel;

public abstract class QuestionVmBinding2 extends ViewDataBinding {
    public static final int version;

    static {
        version = 0;
    }

    public QuestionVmBinding2(Object dataBindingComponent, View root) {
        super(dataBindingComponent, root, 1);
    }

    public abstract void setVm(@Nullable MultiBlankViewModel vm);

    @Bindable
    public MultiBlankViewModel mVm;
}
