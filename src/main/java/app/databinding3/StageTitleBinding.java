/*
 * Binds stage fill info to a screen with an included common title bar and a content text.
 * setVariable with id 21 stores the fill info and sets dirty bit 1; invalidateAll sets bit 2 and
 * also invalidates the title bar. executeBindings reads the title and description, gives the title
 * to the title bar as its subtitle and the description to the content text, then runs the title
 * bar's pending bindings. Invalidation, pending state and the lifecycle owner are each forwarded
 * to the included binding, so the two bind as one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TitleBarBinding;
import app.res.color.CommonIds;
import app.res2.ViewIds;
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;

public final class StageTitleBinding extends StageFillInfoBinding  {
    /**
     * includes.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);

    /**
     * views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes the common title layout, whose binding lands in slot 2; the
        // content and complete views are mapped by id to slots 3 and 4 of the five-slot array.
        sIncludes.setIncludes(0, new String[] {"common_title"}, new int[] {2}, new int[] {CommonIds.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.content, 3);
        sViewsWithIds.put(ViewIds.complete, 4);
    }

    // fields
    public long mDirtyFlags = -1L;

    // views
    @Nullable
    public final TitleBarBinding titleBinding;
    /**
     * Slot 1; it shows the fill info's description.
     */
    @NonNull
    public final TextView contentText;

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       @NonNull Object object,
                                       int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,
                                     @Nullable Object object) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (21 == variableId) {
            this.mFillInfo = (StageFillInfo) object;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public StageTitleBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StageTitleBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root,
                              Object[] bindings) {
        super(bindingComponent, root);
        this.titleBinding = (TitleBarBinding) bindings[2];
        // Makes the included binding a child of this one, so its rebind requests are passed
        // through this binding.
        setContainedBinding(this.titleBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StageFillInfo fillInfo = mFillInfo;
        String fillInfoTitle = null;
        String fillInfoDesc2;
        long fillInfoChanged = dirtyFlags & 0x3L;
        // Title and description stay null when the fill info is null or unchanged; if a null fill
        // info was set, both views are cleared.
        if (fillInfoChanged != 0 && fillInfo != null) {
            // fillInfo.title
            fillInfoTitle = fillInfo.getTitle();
            // fillInfo.desc
            fillInfoDesc2 = fillInfo.getDesc();
        } else {
            fillInfoDesc2 = null;
        }

        // The back button is set visible only on a full rebind, since its value never changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleBinding.setBackButtonVisible(Boolean.TRUE);
        }
        if (fillInfoChanged != 0) {
            this.titleBinding.setSubtitle(fillInfoTitle);
            TextViewBindingAdapter.setText(this.contentText, fillInfoDesc2);
        }
        // Runs the title bar's pending bindings after the values above were set on it, so they
        // appear in the same pass.
        ViewDataBinding.executeBindingsOn(titleBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the included title bar too, so it rebinds fully together with this binding.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the title bar count as pending for this binding.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so that the included binding follows the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }
}
