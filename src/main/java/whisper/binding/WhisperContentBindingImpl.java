/*
 * Binds the content layout, which only exposes its frame. The whisper and view model are stored
 * for the getters but drive no view. executeBindings only clears the dirty flags, so a binding is
 * pending only from invalidateAll until the next pass.
 */
package whisper.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources3.ViewIds;
import cn.peldarel.xlk.common.bean.whisper.Whisper;
import cn.peldarel.xlk.whipser.viewmodel.WhisperVM;

public final class WhisperContentBindingImpl extends WhisperContentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Registers the frame's view id at index 1, so mapBindings finds the frame by id and the
        // constructor can pass bindings[1] to the superclass as whisperContent; index 0 is the
        // root LinearLayout.
        sViewsWithIds.put(ViewIds.whisper_content, 1);
    }
    public long mDirtyFlags = -1L;

    public WhisperContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private WhisperContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set here, and executeBindings never reads it;
                // its one effect is that hasPendingBindings reports true until that pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 99 and 21 store the view model or the whisper; any other id returns false and leaves
        // both fields unchanged.
        if (99 == variableId) {
            setViewModel((WhisperVM) variable);
        }
        else if (21 == variableId) {
            setWhisper((Whisper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Neither variable is used by this layout, so no rebind is requested.
    @Override
    public final void setWhisper(@Nullable Whisper Whisper) {
        this.mWhisper = Whisper;
    }

    @Override
    public final void setViewModel(@Nullable WhisperVM ViewModel) {
        this.mViewModel = ViewModel;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
