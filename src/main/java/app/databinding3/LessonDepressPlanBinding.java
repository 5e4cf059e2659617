/*
 * Abstract binding for a layout with a content container and a text view, exposing a bindable view
 * model whose setter the concrete binding supplies.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.LessonDepressPlanVM;

public abstract class LessonDepressPlanBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView text;

    @Bindable
    public LessonDepressPlanVM vm;

    public LessonDepressPlanBinding(Object _bindingComponent, View _root,
            LinearLayout container, TextView text) {
        // The third argument reserves four observable-field slots for the concrete binding's
        // registrations.
        super(_bindingComponent, _root, 4);
        // The constructor's container argument becomes the content field.
        this.content = container;
        this.text = text;
    }

    public abstract void setVm(@Nullable LessonDepressPlanVM vm);
}
