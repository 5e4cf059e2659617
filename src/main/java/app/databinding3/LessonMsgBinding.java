/*
 * Declares a binding with no child view fields and two bound values, the stage info and a lesson
 * message view model, and reserves one observable slot.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;

public abstract class LessonMsgBinding extends ViewDataBinding {

    @Bindable
    public StageInfo stageInfo;
    @Bindable
    public LessonMsgVM mLessonMsg;

    public LessonMsgBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 1);
    }
}
