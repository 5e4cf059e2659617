/*
 * Binds one exercise option row. A Behavior supplies the option text and picks a selected or
 * unselected icon, and an observable expanded flag held by the superclass enables or disables the
 * row. Setters and the field-change callback only record bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x1 tracks the expanded flag, 0x2 the behavior, and 0x4 forces a full
 * refresh.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.DrawableIds;
import cn.peldarel.xlk.common.bean.lesson.Behavior;

public final class ExerciseOptionBinding extends BehaviorBinding3 {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView contentView;

    /**
     * The constructor's invalidateAll replaces this initial -1 with 0x4, so the first pass
     * refreshes every view.
     */
    public long dirtyFlags = -1L;

    public ExerciseOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array indexed 0 to 2, and the private constructor
        // unpacks that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ExerciseOptionBinding(DataBindingComponent bindingComponent, View root,
            Object[] view) {
        super(bindingComponent, root);
        this.linearLayout = (LinearLayout) view[0];
        // Clears the tag on each view once mapBindings has located it.
        this.linearLayout.setTag(null);
        this.iconView = (ImageView) view[1];
        this.iconView.setTag(null);
        this.contentView = (TextView) view[2];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear the flags in one locked step. A change that arrives during the bind
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int behaviorBolSelected = 0;
        boolean getExpandedFlag = false;
        boolean behaviorBolSelectedInverse = false;
        ObservableBoolean expandedFlag = super.expandedFlag;
        Behavior behavior = this.behavior;
        Drawable iconViewContextGetDrawableXlkResDrawableLy = null;
        String behaviorGetContent = null;

        // Bit 0x1 or 0x4 means the row's enabled state must be recomputed. A null flag counts as
        // false, which disables the row.
        if ((dirtyFlags & 0x5L) != 0) {
            getExpandedFlag = expandedFlag != null ? expandedFlag.get() : false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A missing behavior reads as unselected (0) with null text. Only a bolSelected of
            // exactly 0 picks the unselected icon, so a value of 1 or 2 shows the selected one.
            behaviorBolSelected = behavior == null ? 0 : behavior.getBolSelected();
            behaviorGetContent = behavior == null ? null : behavior.getContent();
            behaviorBolSelectedInverse = behaviorBolSelected == 0;

            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= behaviorBolSelectedInverse ? 0x10L : 0x8L;
            }
            iconViewContextGetDrawableXlkResDrawableLy = AppCompatResources.getDrawable(this.iconView.getContext(),
                    behaviorBolSelectedInverse ? DrawableIds.icon_kecheng_weixuanzhong : DrawableIds.icon_kecheng_xuanzhong);
        }
        // Views are written only after every value is computed, each under the same mask that
        // produced its value.
        if ((dirtyFlags & 0x5L) != 0) {
            this.linearLayout.setEnabled(getExpandedFlag);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewContextGetDrawableXlkResDrawableLy);
            TextViewBindingAdapter.setText(this.contentView, behaviorGetContent);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Re-registers observation slot 0 on the new flag, so later toggles of it arrive through
        // onFieldChange with index 0.
        if (28 == variableId) {
            ObservableBoolean expandedFlag = (ObservableBoolean) variable;
            updateRegistration(0, expandedFlag);
            super.expandedFlag = expandedFlag;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();

        }
        else if (21 == variableId) {
            // The behavior is not registered for observation, so changes inside it show only after
            // it is set again or invalidateAll runs.
            this.behavior = (Behavior) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone matches both masks checked in
            // executeBindings (0x5 and 0x6).
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeExpandedFlag((ObservableBoolean) localFieldObject, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeExpandedFlag(ObservableBoolean expandedFlag, int fieldId) {
        // fieldId 0 means the flag's value changed. Setting 0x1 refreshes only the row's enabled
        // state, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
