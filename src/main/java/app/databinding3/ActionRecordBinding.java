/*
 * Abstract binding base for a layout with a LinearLayout container and a status TextView, holding
 * a bindable LessonActionRecordVM that concrete subclasses store through setActionRecordVm.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordVM;

public abstract class ActionRecordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView statusText;
    @Bindable
    public LessonActionRecordVM actionRecordVm;

    public ActionRecordBinding(Object bindingComponent, View root, LinearLayout container, 
            TextView statusText) {
        // Passes 4 as the local field count, so the base class reserves four slots that subclasses
        // can use to register observed fields.
        super(bindingComponent, root, 4);
        this.content = container;
        this.statusText = statusText;
    }

    public abstract void setActionRecordVm(@Nullable LessonActionRecordVM ActionRecordVm);
}
