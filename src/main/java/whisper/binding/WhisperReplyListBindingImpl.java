/*
 * Binds the reply list layout. A click on the container frame goes to the view model, while the
 * recycler view is only exposed and never bound. The listener is attached once, on the initial
 * binding, and reads the current view model at click time, so later view model changes need no
 * view update.
 */
package whisper.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import listener2.IndexedClickListener;
import app.resources3.ViewIds;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.whipser.viewmodel.WhisperReplyVM;

public final class WhisperReplyListBindingImpl extends WhisperReplyListBinding implements IndexedClickListener.OnIndexClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view is looked up by id into index 2; the constructor casts index 1 to the
        // container frame and index 0 to the root LinearLayout.
        sViewsWithIds.put(ViewIds.recycler_view, 2);
    }
    // bit 0: viewModel set, bit 1: initial binding
    public long mDirtyFlags = -1L;
    @Nullable
    public final IndexedClickListener mCallback4;

    public WhisperReplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private WhisperReplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (CommonRecyclerView) bindings[2]
            );
        this.container.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Index 1 is the only source id, and onItemClick ignores the id it receives.
        mCallback4 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1, the initial binding, is the only bit that leads executeBindings to attach
                // the click listener.
                mDirtyFlags = 0x2L;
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
            // executeBindings never reads bit 0; it only keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        WhisperReplyVM viewModel = mViewModel;

        // With no view model set, a container click does nothing.
        if (viewModel != null) {
            viewModel.onContainerClick(getRoot().getContext());
        }
    }
}
