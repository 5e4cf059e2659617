/*
 * Shows a StageInfo as a rich title in a single text view. The StageInfo arrives only through
 * setVariable with id 21, which stores it in the inherited field, sets bit 0x4 and requests a
 * rebind. executeBindings then hands the whole object to RichTitleBindings.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.course.vm.RichTitleBindings;

public final class StageInfoTextBinding extends StageInfoBinding8 {
    /**
     * 0x4 marks a new StageInfo and 0x8 marks a full invalidation. The constructor's invalidateAll
     * replaces the -1 start value with 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView infoView;

    public StageInfoTextBinding(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root) {
        super(bindingComponent, root);
        // Index 0 is the root layout and index 1 is the info view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        infoView = (TextView) bindings[1];
        infoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 99 and 38 are reported as accepted but are only cast, so they store nothing and
        // request no rebind.
        if (99 == variableId) {
            // not bound in this layout
            LessonMsgVM lessonMsgVM = (LessonMsgVM) variable;
        } else if (38 == variableId) {
            // not bound in this layout
            ((Integer) variable).intValue();
        } else if (21 == variableId) {
            super.stageInfo = (StageInfo) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setVariable call made during binding
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StageInfo stageInfo = super.stageInfo;

        // 0xc covers both a new StageInfo and invalidateAll. The binder also receives null when no
        // StageInfo was set.
        if ((dirtyFlags & 0xcL) != 0) {
            RichTitleBindings.bindRichTitle(this.infoView, stageInfo);
        }
    }
}
