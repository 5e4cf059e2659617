/*
 * Declares the data-binding base for a lesson input layout. It holds the input view and the
 * recycler view from that layout, plus bindable content and hint strings. Concrete bindings
 * implement the abstract setters for those strings. No observed local fields are tracked at this
 * level.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.LessonInputView;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class BaseLessonInputBinding extends ViewDataBinding {
    @NonNull
    public final LessonInputView inputView;
    @NonNull
    public final CommonRecyclerView recyclerView;
    @Bindable
    public String mContent;
    @Bindable
    public String mHint;
    public BaseLessonInputBinding(Object _bindingComponent, View _root, LessonInputView inputView,
            CommonRecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.inputView = inputView;
        this.recyclerView = recyclerView;
    }
    public abstract void setContent(@Nullable String content);
    public abstract void setHint(@Nullable String hint);

}
