/*
 * Binds a whisper title layout to one WhisperTitleList. The list's title goes into one text view,
 * and its content list is handed with the second view to bindContributeContentList. Setting the
 * list marks bit 0x1 and requests a rebind. executeBindings clears the bits under the lock and
 * refreshes both views when 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.whisper.WhisperContentList;
import cn.peldarel.xlk.common.bean.whisper.WhisperTitleList;
import cn.peldarel.xlk.course.vm.LessonContributeVMKt;

import java.util.List;

public final class WhisperTitleBinding2 extends WhisperTitleBinding  {

    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView titleView;
    public long dirtyFlags = -1L;

    public WhisperTitleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Slot 0 is the root layout, slot 1 the title view and slot 2 the content view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted: it stores the list on the superclass field and marks 0x1; other
        // ids return false.
        if (21 == variableId) {
            super.titleList = (WhisperTitleList) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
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
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WhisperTitleList titleList = super.titleList;
        String titleListTitle = null;
        long titleListFlags = dirtyFlags & 0x3L;
        List<WhisperContentList> titleListContentList;

        // A null list yields a null title and a null content list, and both are still applied when
        // 0x3 matches.
        if (titleListFlags != 0L && titleList != null) {
            titleListTitle = titleList.getTitle();
            titleListContentList = titleList.getContentList();
        } else {
            titleListContentList = null;
        }
        if (titleListFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleListTitle);
            LessonContributeVMKt.bindContributeContentList(this.contentView, titleListContentList);
        }
    }

}
