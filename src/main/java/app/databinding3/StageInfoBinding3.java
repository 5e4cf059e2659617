/*
 * Abstract binding base holding a bindable StageInfo, with no observed-field slots reserved.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;

public abstract class StageInfoBinding3 extends ViewDataBinding {
    @Bindable
    public StageInfo stageInfo;


    public StageInfoBinding3(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
