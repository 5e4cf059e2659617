/*
 * Renders one selectable option as a CheckableTextView inside a layout, checked when its content
 * equals the selected option text. The option and the selection arrive through setVariable (ids 21
 * and 62), each setting its own dirty bit and requesting a rebind. executeBindings recomputes text
 * and visibility only when the option changes, and recomputes the checked state when either value
 * changes.
 */
package app.databinding3;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.ui.widget.CheckableTextView;

public final class StageOptionBinding3 extends StageInfoOptionBinding2 {
    /**
     * 0x1 is the local observable field, 0x4 the selected text, 0x8 the option and 0x10 full
     * invalidation. 0x20 and 0x40 only mark the branch taken in the local copy.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout optionLayout;

    @NonNull
    public final CheckableTextView optionView;

    public StageOptionBinding3(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root) {
        super(bindingComponent, root);
        // Index 0 is the option layout and index 1 is the checkable text view. Both are kept as
        // fields and their tags are cleared.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.optionLayout = linearLayout;
        this.optionLayout.setTag(null);
        final CheckableTextView checkableTextView = (CheckableTextView) bindings[1];
        this.optionView = checkableTextView;
        this.optionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stageInfoOptionOptionContent = null;
        String selectedOption = super.selectedOption;
        StageInfoOption stageInfoOption = super.stageInfoOption;
        int isEmptyStageInfoOptionOptionContentViewGONEViewVISIBLE = 0;
        boolean selectedOptionEqualsStageInfoOptionOptionContent;

        // 0x1c covers selection, option and invalidation. Example: selected "A" with content "A"
        // gives true. A null selection gives false without calling equals, and null content gives
        // false because equals(null) is false.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (stageInfoOption != null) {
                    // read stageInfoOption.optionContent
                    stageInfoOptionOptionContent = stageInfoOption.getOptionContent();
                }

                // read selectedOption != null ? selectedOption.equals(stageInfoOptionOptionContent) : false
                selectedOptionEqualsStageInfoOptionOptionContent = (selectedOption) != (null) ? selectedOption.equals(stageInfoOptionOptionContent) : false;
            // Visibility depends only on the content, so it is recomputed for a new option or an
            // invalidation. Null or empty content yields GONE; anything else yields VISIBLE.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read TextUtils.isEmpty(stageInfoOptionOptionContent)
                    boolean isEmptyStageInfoOptionOptionContent = TextUtils.isEmpty(stageInfoOptionOptionContent);
                if((dirtyFlags & 0x18L) != 0) {
                    if(isEmptyStageInfoOptionOptionContent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.isEmpty(stageInfoOptionOptionContent) ? View.GONE : View.VISIBLE
                    isEmptyStageInfoOptionOptionContentViewGONEViewVISIBLE = isEmptyStageInfoOptionOptionContent ? View.GONE : View.VISIBLE;
            }
        } else {
            // With 0x1c clear, the checked-state block below is skipped as well, so this value
            // only satisfies Java's definite assignment.
            selectedOptionEqualsStageInfoOptionOptionContent = false;
        }

        if ((dirtyFlags & 0x18L) != 0) {
                this.optionLayout.setVisibility(isEmptyStageInfoOptionOptionContentViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.optionView, stageInfoOptionOptionContent);
                this.optionView.setVisibility(isEmptyStageInfoOptionOptionContentViewGONEViewVISIBLE);
        }
        // A selection-only change (0x4) reaches this point without rewriting text or visibility,
        // which keeps the checked state in step with the latest selectedOption.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.optionView.setChecked(selectedOptionEqualsStageInfoOptionOptionContent);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks, so a full pass rewrites text, visibility and
                // checked state.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibility(ObservableBoolean Visibility, int fieldId) {
        // fieldId 0 stands for the whole observable. Setting bit 0x1 and returning true lets the
        // library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 53 and 28 are accepted and only cast, so they store nothing and request no rebind.
        if (53 == variableId) {
            // not bound in this layout
            ((Integer) variable).intValue();
        } else if (28 == variableId) {
            // not bound in this layout
            ObservableBoolean visibility = (ObservableBoolean) variable;
        } else if (62 == variableId) {
            // Stores the selection in the inherited field and sets 0x4, which refreshes only the
            // checked state.
            super.selectedOption = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(62);
            super.requestRebind();
        } else if (21 == variableId) {
            // A new option sets 0x8, which refreshes text, visibility and checked state.
            super.stageInfoOption = (StageInfoOption) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
