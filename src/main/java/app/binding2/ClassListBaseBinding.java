/*
 * Abstract data-binding base for a class-list layout. It holds a class-list response and a
 * selected flag as bindable values, plus two radio buttons, a hint, an input field and a container
 * passed in by a subclass. Both setters are abstract, so the subclass decides how a change reaches
 * the views.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.ClassListResponse;

public abstract class ClassListBaseBinding extends ViewDataBinding {

    /**
     * The variabes
     */
    @Bindable
    public ClassListResponse mClassList;
    @Bindable
    public Boolean mSelected;

    /**
     * The Views
     */
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final FrameLayout container;

    public ClassListBaseBinding(Object bindingComponent, View root, RadioButton femaleRadio, RadioButton maleRadio, TextView hintText, EditText inputEdit, FrameLayout container) {
        // A local field count of 0 means the binding observes no observable objects of its own.
        super(bindingComponent, root, 0);
        this.femaleRadio = femaleRadio;
        this.maleRadio = maleRadio;
        this.hintText = hintText;
        this.inputEdit = inputEdit;
        this.container = container;
    }

    public abstract void setClassList(@Nullable ClassListResponse classList);

    public abstract void setSelected(@Nullable Boolean selected);
}
