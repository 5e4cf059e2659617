/*
 * Abstract data-binding base holding one bindable LessonOutLine variable; it declares no setter
 * and passes zero observed fields to ViewDataBinding.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.staticpage.data.LessonOutLine;

public abstract class LessonOutLineBinding2 extends ViewDataBinding {

    @Bindable
    public LessonOutLine outLine;

    public LessonOutLineBinding2(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
