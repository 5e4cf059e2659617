/*
 * Binds a layout whose only content is the included reply list, passing the reply view model down
 * to it and running its bindings. Invalidation, pending checks, the lifecycle owner and execution
 * all carry on to the nested binding, so callers deal only with this outer binding. A change
 * reported by the nested binding sets bit 0, which keeps this binding pending until its next pass.
 */
package whisper.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources3.LayoutIds;
import cn.peldarel.xlk.whipser.viewmodel.WhisperReplyVM;

public final class WhisperReplyIncludeBindingImpl extends WhisperReplyIncludeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Layout slot 0 includes include_whisper_reply, whose binding lands at index 1 of the
        // mapped array and is cast to WhisperReplyListBinding by the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"include_whisper_reply"},
            new int[] {1},
            new int[] {LayoutIds.include_whisper_reply});
    }
    // bit 0: include changed, bit 1: viewModel set, bit 2: initial binding
    public long mDirtyFlags = -1L;

    public WhisperReplyIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private WhisperReplyIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (WhisperReplyListBinding) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering the nested binding makes its changes arrive through onFieldChange as local
        // field 0.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full rebind also reaches its views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((WhisperReplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable WhisperReplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }


    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((WhisperReplyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(WhisperReplyListBinding Include, int fieldId) {
        // Only field id 0 marks the include as changed. Returning true lets the data binding
        // library schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WhisperReplyVM viewModel = mViewModel;

        // Mask 0x6 passes the view model down on the initial binding and after setViewModel; bit 0
        // alone does not pass it again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setViewModel(viewModel);
        }
        // The nested binding runs on every pass, whatever bits were set, so its own pending
        // changes are flushed here too.
        ViewDataBinding.executeBindingsOn(include);
    }
}
