/*
 * Abstract binding for an exercise list item. The constructor receives the top and bottom divider
 * views, and the class holds bindable fields for the selected flag, the item index and a
 * LessonExerciseItem. It registers zero observable local fields with the superclass.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.staticpage.data.LessonExerciseItem;

public abstract class ExerciseItemBinding2 extends ViewDataBinding {

    // views
    public ExerciseItemBinding2(Object _bindingComponent, View _root, 
        View bottomDivider, View topDivider) {
        super(_bindingComponent, _root, 0);
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
    }
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View topDivider;
    // variables
    @Bindable
    public  Boolean mSelected;
    @Bindable
    public  int mItemIndex;
    @Bindable
    public  LessonExerciseItem mExerciseItem;

}
