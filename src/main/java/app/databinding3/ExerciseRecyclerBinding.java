/*
 * Abstract binding base holding the layout's CommonRecyclerView and a bindable
 * PlaceholderViewModel, reserving three observed-field slots for subclasses.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.PlaceholderViewModel;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class ExerciseRecyclerBinding extends ViewDataBinding {
    @Bindable
    public PlaceholderViewModel exerciseVm;

    @NonNull
    public final CommonRecyclerView recyclerView;

    public ExerciseRecyclerBinding(Object _bindingComponent, View _root, CommonRecyclerView recyclerView) {
        super(_bindingComponent, _root, 3);
        this.recyclerView = recyclerView;
    }
}
