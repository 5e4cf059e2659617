/*
 * Binds the photo-editor screen, where the bindable value string becomes the subtitle of the
 * included white title bar with back and confirm buttons. Besides the setValue and invalidateAll
 * flags, it watches the included title binding as local field 0, so a whole change there also
 * marks this binding dirty. executeBindings takes and clears the flags, applies the title settings
 * they call for, then runs the title bar's own pending bindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class PhotoEditorBinding extends BasePhotoEditorBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit 0x1 means the included title changed, 0x2 means the value changed, and 0x4 means a full
     * rebind.
     */
    public long dirtyFlags = -1L;
    static {
        // There are three slots: the root layout at 0, the included common_title at 1, and the
        // photo_editor image view at 2.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {app.res.color.CommonIds.common_title});
        viewIds = new SparseIntArray();
        viewIds.put(app.res.ViewIds.photo_editor, 2);
    }

    public PhotoEditorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private PhotoEditorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (cn.peldarel.xlk.profile.widget.RectSelectImageView) bindings[2]
            , (app.binding.TitleBarBinding) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // photoView and commonTitle are already set by the base constructor here, so the included
        // binding can be registered.
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the value check in executeBindings uses mask 0x6, so the
                // subtitle is rewritten too.
                dirtyFlags = 0x4L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 89 is the value, and other ids are reported as not handled.
        if (89 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setValue(@Nullable java.lang.String Value) {
        super.value = Value;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((app.binding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the title (field id 0) sets bit 0x1 and returns true. A change
     * of a single property returns false and sets nothing.
     */
    private boolean onChangeCommonTitle(app.binding.TitleBarBinding CommonTitle, int fieldId) {
        // field id 0 means every property of the included title changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String value = super.value;
        // The background, back button and confirm button are fixed settings, applied only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.commonTitle.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), app.res.ColorIds.white)));
            this.commonTitle.setBackButtonVisible(true);
            this.commonTitle.setConfirmVisible(true);
        }
        // Mask 0x6 means either a new value or a full rebind. Bit 0x1 alone reaches no block here,
        // but it still makes hasPendingBindings report true until a pass clears it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.commonTitle.setSubtitle(value);
        }
        executeBindingsOn(commonTitle);
    }
}
