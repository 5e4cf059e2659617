/*
 * Abstract data-binding base that carries a bindable StageInfo and a LessonMsgVM, and reserves one
 * local observable field slot for subclasses.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;

public abstract class LessonMsgBinding2 extends ViewDataBinding {

    @Bindable
    public StageInfo stageInfo;

    @Bindable
    public LessonMsgVM msgVM;

    public LessonMsgBinding2(Object obj, View view) {
        super(obj, view, 1);
    }
}
