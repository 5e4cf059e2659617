/*
 * Abstract binding base with two bindable inputs, a StageInfo and a LessonMsgVM, reserving one
 * local observable field slot.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;

public abstract class StageMsgBinding4 extends ViewDataBinding {

    @Bindable
    public StageInfo stage;
    @Bindable
    public LessonMsgVM msgViewModel;

    public StageMsgBinding4(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }
}
