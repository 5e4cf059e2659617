/*
 * Abstract data-binding base with two bindable variables, a LessonIntroduceComment and a Goods.
 * Subclasses implement the two setters, which are annotated to accept null, and the constructor
 * tells ViewDataBinding there are zero observed fields.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment;
import cn.peldarel.xlk.common.data.Goods;

public abstract class LessonIntroduceBinding extends ViewDataBinding {
    @Bindable
    public LessonIntroduceComment introduceComment;
    @Bindable
    public Goods goods;

    public abstract void setIntroduceComment(@Nullable LessonIntroduceComment introduceComment);

    public abstract void setGoods(@Nullable Goods goods);

    public LessonIntroduceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
