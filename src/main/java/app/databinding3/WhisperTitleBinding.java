/*
 * Declares a binding with no child view fields, one bound value holding the whisper title list,
 * and no observable slots reserved.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.whisper.WhisperTitleList;

public abstract class WhisperTitleBinding extends ViewDataBinding {

    @Bindable
    public WhisperTitleList titleList;

    public WhisperTitleBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
