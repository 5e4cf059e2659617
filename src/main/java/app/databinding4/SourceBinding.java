/*
 * Binds six views of a source card to six variables held in TeacherBaseBinding: content, subtitle
 * and title strings, a source string, a click listener and an observable loading flag. setVariable
 * stores each value, sets one dirty bit per variable, notifies that id and requests a rebind.
 * executeBindings takes the flags under the lock and pushes each value whose own bit, or the
 * full-rebind bit 0x40, is set. The loading flag is also watched: onFieldChange marks its bit when
 * the observable changes, so the container visibility follows it without another setVariable call.
 */
package app.databinding4;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.binder.TextBindingAdapters;

public final class SourceBinding extends TeacherBaseBinding  {

    @NonNull
    public final TextView sourceView;
    @NonNull
    public final FrameLayout sourceContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView contentView;

    public long mDirtyFlags = -1L;

    public SourceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Seven slots: index 0 is the root LinearLayout, and 1 to 6 are the source text, its
        // container, the title text, the icon, the date text and the content text.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.sourceView = ((TextView) bindings[1]);
        this.sourceView.setTag(null);
        this.sourceContainer = ((FrameLayout) bindings[2]);
        this.sourceContainer.setTag(null);
        this.titleView = ((TextView) bindings[3]);
        this.titleView.setTag(null);
        this.iconView = ((ImageView) bindings[4]);
        this.iconView.setTag(null);
        this.dateView = ((TextView) bindings[5]);
        this.dateView.setTag(null);
        this.contentView = ((TextView) bindings[6]);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 loading state, 0x2 content, 0x4 subtitle, 0x8 title, 0x10 click
                // listener, 0x20 source, and 0x40 for a full rebind.
                this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            super.mContent = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
        }
        else if (67 == variableId) {
            ObservableBoolean LoadingState = (ObservableBoolean) variable;
            // Moves the listener registration in local field slot 0, the one slot the parent
            // constructor reserved, to the new observable, so its changes reach onFieldChange.
            updateRegistration(0, LoadingState);
            this.mLoadingState = LoadingState;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(67);
            super.requestRebind();
        }
        else if (82 == variableId) {
            super.mSubtitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        }
        else if (81 == variableId) {
            super.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(81);
            super.requestRebind();
        }
        else if (32 == variableId) {
            super.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(32);
            super.requestRebind();
        }
        else if (80 == variableId) {
            this.mSource = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(80);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = super.mContent;
        ObservableBoolean loadingState = this.mLoadingState;
        String subtitle = super.mSubtitle;
        String title = super.mTitle;
        View.OnClickListener clickListener = super.mClickListener;
        String source = this.mSource;
        int sourceContainerVisibility = 0;
        int contentVisibility = 0;

        // A null observable counts as not loading, which makes sourceContainer GONE; for example,
        // a value of true gives VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {
            boolean loading = false;
            if (loadingState != null) {
                loading = loadingState.get();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            sourceContainerVisibility = ((loading) ? (View.VISIBLE) : (View.GONE));
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides contentView; any
        // other subtitle shows it.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
            if ((dirtyFlags & 0x44L) != 0) {
                if (subtitleEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            contentVisibility = ((subtitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The source text and the suffix below both target sourceView but update on different
        // bits: a new source string alone (0x20) skips the suffix call, and a new listener alone
        // (0x10) skips the text.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.sourceView, source);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The same listener goes to the suffix binding and to the icon, so one variable
            // handles clicks on both.
            TextBindingAdapters.bindSuffixText(this.sourceView, null, "来源", null, clickListener, null, 1);
            this.iconView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.sourceContainer.setVisibility(sourceContainerVisibility);
        }
        // The mapping is crossed: mContent fills titleView, mTitle fills dateView and mSubtitle
        // fills contentView.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, content);
        }
        // Auto-linking is applied only on a full rebind, not when the content text changes on its
        // own.
        if ((dirtyFlags & 0x40L) != 0) {
            TextBindingAdapters.applyAutoLink(this.titleView);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, title);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, subtitle);
            this.contentView.setVisibility(contentVisibility);
        }
    }

    // Local field 0 is the loading state observable
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 marks the loading bit. For example, a change arriving with
        // fieldId 0 sets 0x1 and returns true, while any other field id returns false and leaves
        // the flags alone.
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean loadingState = (ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                handled = true;
            }
        }
        return handled;
    }
}
