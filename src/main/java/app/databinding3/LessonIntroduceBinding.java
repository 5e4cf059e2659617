/*
 * An abstract binding base that holds a bindable LessonIntroduceComment for subclasses to bind,
 * and declares zero locally observed fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment;

public abstract class LessonIntroduceBinding extends ViewDataBinding {
    @Bindable
    public LessonIntroduceComment comment;

    public LessonIntroduceBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
