/*
 * Abstract data-binding base for a row holding an EditText and a delete ImageView. It has two
 * bindable inputs, the row's PointAndFactViewModel and the list-level PointAndFactListViewModel,
 * and each has its own setter.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.vm.PointAndFactListViewModel;
import cn.peldarel.xlk.course.widget.question.vm.PointAndFactViewModel;

public abstract class PointFactBinding extends ViewDataBinding {

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final ImageView deleteImage;

    @Bindable
    public PointAndFactViewModel pointFactVM;

    @Bindable
    public PointAndFactListViewModel stageVM;

    public PointFactBinding(Object obj, View view, EditText editText, ImageView imageView) {
        // Reserves two local observable slots. PointFactEditBinding uses them for the list model's
        // canRemove (slot 0) and isEditable (slot 1).
        super(obj, view, 2);
        this.contentEdit = editText;
        this.deleteImage = imageView;
    }

    public abstract void setPointFactVM(@Nullable PointAndFactViewModel pointAndFactViewModel);

    public abstract void setStageVM(@Nullable PointAndFactListViewModel pointAndFactListViewModel);
}
