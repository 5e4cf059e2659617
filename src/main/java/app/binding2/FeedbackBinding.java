/*
 * Binds the feedback layout. The constructor maps five view slots: the included title bar goes
 * into slot 1 through the static include table, and the input, list and submit views go into slots
 * 2–4 by view id. On a full rebind it shows the title's back button and divider and sets its
 * subtitle from a string resource; each pass then executes the title's own bindings. Lifecycle
 * owner, pending-state and invalidation calls are forwarded to the title binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TitleBarBinding;
import app.res.StringIds;
import app.res.ViewIds;
import app.res.color.CommonIds;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public final class FeedbackBinding extends FeedbackBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // views
    @Nullable
    public final TitleBarBinding commonTitle;
    public  long dirtyFlags = -1L;

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The static tables are built in the static block, which runs when the class initializes
        // and so before any constructor; they are filled by the time mapBindings reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
        , (CommonRecyclerView) bindings[3], (EditText) bindings[2], (TextView) bindings[4]);
        this.commonTitle = (TitleBarBinding) bindings[1];
        // Links the title binding to this one as its container.
        setContainedBinding(this.commonTitle);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x1 is the only bit, set by invalidateAll. The title setup therefore runs once per
        // full invalidate, not on every pass.
        if ((dirtyFlags & 0x1L) != 0L) {
            this.commonTitle.setBackButtonVisible(true);
            this.commonTitle.setDividerVisible(true);

            this.commonTitle.setSubtitle(getRoot().getResources().getString(StringIds.problem_feedback));
        }
        executeBindingsOn(this.commonTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as well, because its bindings run at the end of this
        // binding's pass.
        if (this.commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Layout index 0, the root, includes the title layout, whose binding lands in slot 1.
        includedLayouts.setIncludes(0,
            new String[] {"common_title"},
            new int[] {1},
            new int[] {CommonIds.common_title});

        viewsWithIds = new SparseIntArray();
        // Views found by these ids fill slots 2–4, matching the casts in the private constructor:
        // 2 input, 3 list, 4 submit.
        viewsWithIds.put(ViewIds.input_content, 2);
        viewsWithIds.put(ViewIds.img_list, 3);
        viewsWithIds.put(ViewIds.submit, 4);
    }
}
