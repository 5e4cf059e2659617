/*
 * Wraps a layout that includes the reply list, keeping the nested list binding and the reply view
 * model that is passed down to it.
 */
package whisper.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.whipser.viewmodel.WhisperReplyVM;

public abstract class WhisperReplyIncludeBinding extends ViewDataBinding {
    @NonNull
    public final WhisperReplyListBinding include;
    @Bindable
    public WhisperReplyVM mViewModel;

    public WhisperReplyIncludeBinding(Object _bindingComponent, View _root
        , WhisperReplyListBinding include
    ) {
        // One observable field is declared here; the implementation uses it as local field 0 to
        // watch the included list binding.
        super(_bindingComponent, _root, 1);
        this.include = include;
    }
    public abstract void setViewModel(@Nullable WhisperReplyVM ViewModel);

    @Nullable
    public WhisperReplyVM getViewModel() {
        return mViewModel;
    }

    /** The included reply list, under the name the screen reads. */
    @NonNull
    public WhisperReplyListBinding getListBinding() {
        return include;
    }

}
