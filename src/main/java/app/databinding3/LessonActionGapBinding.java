/*
 * Abstract binding for a layout with two LinearLayouts and a title TextView, carrying a bindable
 * ObservableBoolean mEnabled and a LessonActionGapFragmentVM; concrete subclasses implement both
 * setters.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionGapFragmentVM;

public abstract class LessonActionGapBinding extends ViewDataBinding {
    @Bindable
    public ObservableBoolean mEnabled;
    @Bindable
    public LessonActionGapFragmentVM mViewModel;
    // views
    @NonNull
    public final LinearLayout actionRecordContent;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView titleText;

    public LessonActionGapBinding(Object _bindingComponent, View _root, LinearLayout actionLayout, LinearLayout gapLayout, TextView titleText) {
        // Reserves four observable local-field slots for the subclass's registrations.
        super(_bindingComponent, _root, 4);
        // The argument actionLayout becomes actionRecordContent and gapLayout becomes content, so
        // argument order matters when a subclass calls this constructor.
        this.actionRecordContent = actionLayout;
        this.content = gapLayout;
        this.titleText = titleText;
    }

    public abstract void setEnabled(@Nullable ObservableBoolean Enabled);

    public abstract void setViewModel(@Nullable LessonActionGapFragmentVM ViewModel);
}
