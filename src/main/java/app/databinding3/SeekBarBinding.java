/*
 * Abstract binding base for a layout with a TouchableSeekBar, holding a bindable
 * FillScoreViewModel and an ObservableBoolean flag; subclasses implement both setters.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.vm.FillScoreViewModel;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

public abstract class SeekBarBinding extends ViewDataBinding {

    @NonNull
    public final TouchableSeekBar seekBar;
    @Bindable
    public FillScoreViewModel seekVm;
    @Bindable
    public ObservableBoolean flagObservable;
    public static final int DEFAULT = 0;

    public SeekBarBinding(Object bindingComponent, View root, TouchableSeekBar seekBar) {
        // Reserves three observed-field slots that subclasses can register observable values in.
        super(bindingComponent, root, 3);
        this.seekBar = seekBar;
    }

    public abstract void setSeekVm(@Nullable FillScoreViewModel SeekVm);

    public abstract void setFlagObservable(@Nullable ObservableBoolean FlagObservable);
}
