/*
 * Shows one StageInfoOption's text in optionText and marks the view selected when the option's
 * bolSelected equals 1. setVariable with id 21 stores the option, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock. It then applies the text
 * and selected state whenever bit 0x1 or the invalidate bit 0x2 is present.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;

public final class OptionSelectBinding extends OptionItemBinding {
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView optionText;

    public OptionSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged slots: 0 the root FrameLayout and 1 the option text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private OptionSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        FrameLayout root2 = (FrameLayout) bindings[0];
        root2.setTag(null);
        this.optionText = (TextView) bindings[1];
        this.optionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is bit 0x2, included in the 0x3 mask, so the first pass binds the text even before
            // an option is set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            super.mStageInfoOption = (StageInfoOption) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        else {
            // Ids other than 21 are left to the caller and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String optionContent = null;
        int bolSelected = 0;
        boolean selected = false;
        StageInfoOption copy1 = super.mStageInfoOption;
        if ((dirtyFlags & 0x3L) != 0) {

            if (copy1 != null) {
                // read stageInfoOption.optionContent
                optionContent = copy1.getOptionContent();
                // read stageInfoOption.bolSelected
                bolSelected = copy1.getBolSelected();
            }
            // read (stageInfoOption.bolSelected) == (1)
            selected = (bolSelected) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.optionText, optionContent);
            // Sets the view's selected state, which state-list resources on the view can react to.
            optionText.setSelected(selected);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so editing the option object in place does not rebind; the
        // option must be set again.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): stageInfoOption
        flag 1 (0x2L): null
    flag mapping end*/
}
