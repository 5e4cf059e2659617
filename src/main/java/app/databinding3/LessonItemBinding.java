/*
 * Abstract base for a lesson item layout, holding its recycler view and a bindable LessonItemVM;
 * passing 0 to the superclass reserves no observable slots.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.vm.LessonItemVM;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class LessonItemBinding extends ViewDataBinding {
    @NonNull
    public final CommonRecyclerView recyclerView;

    @Bindable
    public LessonItemVM item;

    public LessonItemBinding(Object _bindingComponent, View _root
        , CommonRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
