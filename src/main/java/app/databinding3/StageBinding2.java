/*
 * Abstract binding base with one bindable StageInfo field, no view references and no observable
 * fields tracked.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;

public abstract class StageBinding2 extends ViewDataBinding {

    @Bindable
    public StageInfo stageInfo;

    public StageBinding2(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);

    }

}
