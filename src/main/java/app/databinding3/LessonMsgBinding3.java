/*
 * Abstract binding holding a bindable message view model and stage info for subclasses to read; it
 * adds no views, and its super call reserves one observable-field slot.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;

public abstract class LessonMsgBinding3 extends ViewDataBinding {

    @Bindable
    public LessonMsgVM msgViewModel;

    @Bindable
    public StageInfo stageInfo;
    public LessonMsgBinding3(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }
}
