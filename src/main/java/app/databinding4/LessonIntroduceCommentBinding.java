/*
 * Abstract binding that holds one bindable comment and declares the setter a concrete subclass
 * implements; it passes 0 local observable fields to ViewDataBinding.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment;

public abstract class LessonIntroduceCommentBinding extends ViewDataBinding {
    @Bindable
    public LessonIntroduceComment mComment;

    public LessonIntroduceCommentBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setComment(@Nullable LessonIntroduceComment c);
}
