/*
 * Declares the binding for a layout holding a tip TextView and a TouchableSeekBar, leaving to
 * subclasses the setters for the @Bindable behavior (a BehaviorInfo) and progress (an int) fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.BehaviorInfo;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

public abstract class BehaviorBinding2 extends ViewDataBinding {
    public static final int version;

    static {
        version = 0;
    }

    @NonNull
    public final TextView tipView;
    @NonNull
    public final TouchableSeekBar seekBar;

    public BehaviorBinding2(Object dataBindingComponent, View root, TextView tipView, TouchableSeekBar seekBar) {
        // Passes zero as the count of observable local fields, so this binding reserves no slots
        // for registering observables.
        super(dataBindingComponent, root, 0);
        this.tipView = tipView;
        this.seekBar = seekBar;
    }

    public abstract void setBehavior(@Nullable BehaviorInfo behavior);

    public abstract void setProgress(int progress);

    @Bindable
    public BehaviorInfo behavior;
    @Bindable
    public int progress;
}
