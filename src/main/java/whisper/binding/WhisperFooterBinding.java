/*
 * Declares the whisper and view model that the footer layout binds to, as @Bindable fields set
 * through two abstract setters; the zero passed to the superclass means no observable fields are
 * watched.
 */
package whisper.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.whisper.Whisper;
import cn.peldarel.xlk.whipser.viewmodel.WhisperVM;

public abstract class WhisperFooterBinding extends ViewDataBinding {
    @Bindable
    public Whisper mWhisper;
    @Bindable
    public WhisperVM mViewModel;

    public WhisperFooterBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setWhisper(@Nullable Whisper Whisper);

    public abstract void setViewModel(@Nullable WhisperVM ViewModel);
}
