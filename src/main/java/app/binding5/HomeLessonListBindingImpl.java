/*
 * Binds a list layout that has no variables. It maps eight view slots, hands the views to the base
 * class and tracks only the included notification layout. A change reported by that include marks
 * this binding dirty, and each pass of executeBindings clears the flags and runs the include's own
 * bindings.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HomeLessonListBindingImpl extends HomeLessonListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root refresh layout, 1 is the LinearLayout hosting the
        // include, 2 is the include itself, and 3 to 7 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_home_my_lesson_notification"},
            new int[] {2},
            new int[] {cn.peldarel.xlk.R.layout.include_home_my_lesson_notification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.xlk.R.id.coordinator, 3);
        sViewsWithIds.put(cn.peldarel.xlk.R.id.appBar, 4);
        sViewsWithIds.put(cn.peldarel.xlk.R.id.toolbar_layout, 5);
        sViewsWithIds.put(cn.peldarel.xlk.R.id.list, 6);
        sViewsWithIds.put(cn.peldarel.xlk.R.id.toolbar, 7);
    }
    /**
     * Bit 0x1 means the include changed and 0x2 means a full refresh. The field starts at -1 until
     * invalidateAll in the constructor sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public HomeLessonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeLessonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (cn.peldarel.xlk.ui.widget.CommonRefreshLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (cn.peldarel.xlk.ui.adapter.CommonRecyclerView) bindings[6]
            , (SimpleBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.refreshLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.includeNotification);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the notification include; any other id reports no change.
                return onChangeIncludeNotification((SimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNotification(SimpleBinding IncludeNotification, int fieldId) {
        // Only field id 0 marks this binding dirty; changes to any other field of the include are
        // ignored.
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
        // No view here depends on a variable, so the pass only clears the flags and delegates to
        // the include.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNotification);
    }
}
