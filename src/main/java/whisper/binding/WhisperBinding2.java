/*
 * Base binding for a whisper layout; it holds the whisper view model that subclasses read during
 * rebinding.
 */
package whisper.binding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class WhisperBinding2 extends androidx.databinding.ViewDataBinding {

    @Bindable
    public cn.peldarel.xlk.whipser.viewmodel.WhisperVM mWhisper;


    public WhisperBinding2(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }
}
