/*
 * Abstract binding base carrying a bindable StageInfo that StageUserAnswerBinding writes directly,
 * with no views or observable fields of its own.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;

public abstract class StageInfoBinding7 extends ViewDataBinding {

    @Bindable
    public StageInfo stageInfo;

    public StageInfoBinding7(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);

    }

}
