/*
 * Binds a RelativeLayout root that includes a common title layout, whose binding is stored as
 * shareBar, next to a share button and a stub container. Setting the name sets bit 4, and
 * invalidateAll sets bit 8 and also invalidates the included binding. On bit 8, executeBindings
 * styles the included title bar. On bit 4 or 8 it pushes the name as the subtitle, and it always
 * runs the included binding's pending bindings so both refresh in one pass.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import cn.peldarel.xlk.staticpage.vm.ToggleViewModel;
import app.res.color.CommonIds;
import pageres.ColorIds;
import pageres.ViewIds;
import app.binding.TitleBarBinding;

public final class TitleIncludeBindingImpl extends LessonBottomBarBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 includes the common_title layout, whose binding goes into slot 1.
        INCLUDES.setIncludes(0, new String[]{"common_title"}, new int[]{1}, new int[]{CommonIds.common_title});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions: the share button lands in slot 2 and the stub
        // in slot 3.
        sViewsWithIds.put(ViewIds.share, 2);
        sViewsWithIds.put(ViewIds.stub, 3);
    }

    public long dirtyFlags = -1L;

    public TitleIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
    }

    private TitleIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
        ((ImageButton) bindings[2]),
         ((FrameLayout) bindings[3]),
         ((TitleBarBinding) bindings[1]));
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        // Makes this binding the container of shareBar, so rebind requests from shareBar are
        // routed through this binding.
        setContainedBinding(this.shareBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included binding count as pending here too.
        if (shareBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        shareBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirtyFlagSet = true;
        switch (localFieldId) {
            case 0:
                TitleBarBinding titleBarValue = (TitleBarBinding) object;
                // Field id 0 means every property of the included binding changed. Any other field
                // id is ignored and reported as not handled.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                } else {
                    dirtyFlagSet = false;
                }
                return dirtyFlagSet;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 99 and 87 return true, with 87 routed to setName; other ids return false.
        if (99 == variableId) {
            ToggleViewModel viewModel = (ToggleViewModel) variable;
        } else if (87 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String name) {
        super.name = name;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String name = this.name;

        // The styling is constant, so it runs only after invalidateAll: white background, back
        // button and divider shown, confirm hidden.
        if ((8 & dirtyFlags) != 0) {
           shareBar.setBackground(Converters.convertColorToDrawable(getColorFromResource(getRoot(), ColorIds.white )));
            shareBar.setBackButtonVisible(true);
            shareBar.setDividerVisible(true);
            shareBar.setConfirmVisible(false);
        }
        // Mask 12 covers bit 4 from setName and bit 8 from invalidateAll. Example: setName("A")
        // leaves the flags at 4, so 4 & 8 skips styling and 4 & 12 sets the subtitle to A.
        if ((12 & dirtyFlags) != 0) {
            shareBar.setSubtitle(name);
        }
        // Runs every time, even when no bits are set here, so pending changes in shareBar are
        // applied in the same pass.
        ViewDataBinding.executeBindingsOn(shareBar);

    }
}
