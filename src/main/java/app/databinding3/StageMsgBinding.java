/*
 * Abstract binding for a stage message layout that holds a bindable LessonMsgVM and StageInfo and
 * maps no views of its own.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;

public abstract class StageMsgBinding extends ViewDataBinding {
    @Bindable
    public LessonMsgVM msgVm;

    @Bindable
    public StageInfo stageInfo;

    public StageMsgBinding(Object bindingComponent, View root) {
        // Reserves one observable-listener slot.
        super(bindingComponent, root, 1);
    }
}
