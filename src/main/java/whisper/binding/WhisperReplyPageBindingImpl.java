/*
 * Binds the reply page, which holds a title bar include and a reply list include inside a root
 * LinearLayout. The reply view model is passed to the list include, and the title bar is set up
 * once, on the initial binding. Invalidation, pending checks, the lifecycle owner and execution
 * carry on to both nested bindings, title bar first.
 */
package whisper.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TitleBarBinding;
import app.res.color.CommonIds;
import app.resources3.LayoutIds;
import app.resources3.StringResourceIds;
import cn.peldarel.xlk.whipser.viewmodel.WhisperReplyVM;

public final class WhisperReplyPageBindingImpl extends WhisperReplyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 includes common_title and include_whisper_reply, mapped to indexes 1 and 2 of the
        // three-entry binding array.
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "include_whisper_reply"},
            new int[] {1, 2},
            new int[] {CommonIds.common_title, LayoutIds.include_whisper_reply});
    }
    // bit 0: include changed, bit 1: replyVM set, bit 2: initial binding
    public long mDirtyFlags = -1L;
    @Nullable
    public final TitleBarBinding mboundView10;

    public WhisperReplyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private WhisperReplyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (WhisperReplyListBinding) bindings[2]
            );
        this.mboundView10 = (TitleBarBinding) bindings[1];
        // Registering each nested binding makes this binding its container, so a rebind requested
        // inside it goes through this one.
        setContainedBinding(this.mboundView10);
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.includeReply);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating both nested bindings makes a full rebind reach the title bar and the reply
        // list.
        mboundView10.invalidateAll();
        includeReply.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (includeReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            // Id 99 sets the reply view model here; any other id returns false without storing
            // anything.
            setReplyVM((WhisperReplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setReplyVM(@Nullable WhisperReplyVM ReplyVM) {
        this.mReplyVM = ReplyVM;
        synchronized(this) {
            // Bit 1 is inside the 0x6 mask in executeBindings, so the new view model, including
            // null, is passed to the list include on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }


    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        includeReply.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 counts as a change of the include. It sets bit 0, which keeps the
        // binding pending but lies outside both masks in executeBindings.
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
        WhisperReplyVM replyVM = mReplyVM;

        // Only invalidateAll sets bit 2, so the back button, divider and the
        // StringResourceIds.details subtitle are applied on the first pass and after each full
        // invalidation, not on view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setBackButtonVisible(true);
            this.mboundView10.setDividerVisible(true);
            this.mboundView10.setSubtitle(getRoot().getResources().getString(StringResourceIds.details));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeReply.setViewModel(replyVM);
        }
        // Both nested bindings run on every pass, title bar first, so the values set on them above
        // take effect now.
        ViewDataBinding.executeBindingsOn(mboundView10);
        ViewDataBinding.executeBindingsOn(includeReply);
    }
}
