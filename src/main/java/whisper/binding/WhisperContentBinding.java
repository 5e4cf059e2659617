/*
 * Exposes the content layout's frame along with the whisper and view model it was given, read back
 * through plain getters. The frame is fixed at construction, while the two @Bindable fields change
 * only through the abstract setters.
 */
package whisper.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.whisper.Whisper;
import cn.peldarel.xlk.whipser.viewmodel.WhisperVM;

public abstract class WhisperContentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout whisperContent;
    @Bindable
    public Whisper mWhisper;
    @Bindable
    public WhisperVM mViewModel;

    public WhisperContentBinding(Object _bindingComponent, View _root
        , FrameLayout whisperContent
    ) {
        super(_bindingComponent, _root, 0);
        this.whisperContent = whisperContent;
    }
    public abstract void setWhisper(@Nullable Whisper Whisper);

    public abstract void setViewModel(@Nullable WhisperVM ViewModel);

    /**
     * Both getters return the stored fields as they are, so they return null until a setter has
     * run.
     */
    public Whisper getWhisper() {
        return mWhisper;
    }

    @Nullable
    public WhisperVM getViewModel() {
        return mViewModel;
    }

    /** The whisperContent frame, under the name the screen reads. */
    @NonNull
    public FrameLayout getContainer() {
        return whisperContent;
    }

}
