/*
 * Abstract binding with two bindable fields, a stage info and a lesson message view model, and one
 * observable field slot reserved by its constructor.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;

public abstract class StageInfoBinding4 extends ViewDataBinding {
    @Bindable
     public StageInfo mStageInfo;
    @Bindable
    public LessonMsgVM mLessonVm;

	 public StageInfoBinding4(Object obj, View view) {
        super(obj, view, 1);
    }
}
