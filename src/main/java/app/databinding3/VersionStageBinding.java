package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.VersionStageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;

/**
 * Abstract binding with no view fields. It carries a bindable version stage and a LessonMsgVM; the
 * 1 passed to the superclass declares one locally observed field.
 */
public abstract class VersionStageBinding extends ViewDataBinding {
    @Bindable
    public VersionStageInfo versionStage;

    @Bindable
    public LessonMsgVM msgViewModel;

    public VersionStageBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 1);
    }
}
