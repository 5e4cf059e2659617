/*
 * Declares the data-binding base for a stage answer layout, holding the bound StageInfo as a
 * bindable field with no observed local fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;

public abstract class BaseStageAnswerBinding extends ViewDataBinding {
    @Bindable
    public StageInfo stageInfo;
    public BaseStageAnswerBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
