/*
 * Exposes the reply list layout's clickable frame and its recycler view, and holds the reply view
 * model through an abstract setter. The zero passed to the superclass means no observable fields
 * are watched.
 */
package whisper.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.whipser.viewmodel.WhisperReplyVM;

public abstract class WhisperReplyListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CommonRecyclerView recyclerView;
    @Bindable
    public WhisperReplyVM mViewModel;

    public WhisperReplyListBinding(Object _bindingComponent, View _root
        , FrameLayout container, CommonRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable WhisperReplyVM ViewModel);

}
