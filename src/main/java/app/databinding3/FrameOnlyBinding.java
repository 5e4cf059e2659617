/*
 * Binding for a layout whose only bound view is a frame container; it accepts three variables but
 * binds nothing from them. setVariable only type-checks a value, the observable handler sets bit
 * 1, and executeBindings just clears the dirty bits. The views are therefore left as inflated.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;

public final class FrameOnlyBinding extends FrameBinding3  {

    // fields
    public long mDirtyFlags = -1L;

    /**
     * Changes to local field 0, the visible ObservableBoolean, are handed to onChangeVisible; any
     * other local field returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId,
                                       @NonNull Object object,
                                       int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,
                                     @Nullable Object object) {
        boolean variableSet = true;
        // the values are only type-checked, nothing is stored
        if (27 == variableId) {
            // A value of the wrong type still throws ClassCastException here, even though the
            // value is then dropped.
            ObservableBoolean visible = (ObservableBoolean) object;
        } else if (12 == variableId) {
            Boolean invisible = (Boolean) object;
        } else if (21 == variableId) {
            StageFillInfo fillInfo = (StageFillInfo) object;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mapBindings fills a one-slot array; slot 0 is the FrameLayout root, which is passed up as
     * the container.
     */
    public FrameOnlyBinding(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
        super(bindingComponent, root,
            (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears all pending bits without touching any view, so hasPendingBindings turns false after
     * the first pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 0 means the whole observable changed: it sets bit 1 and returns true, so the
     * framework schedules a rebind. Any other field id returns false.
     */
    private boolean onChangeVisible(ObservableBoolean visible,
                                    int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }
}
