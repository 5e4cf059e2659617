/*
 * Shows a stage's user answer in one TextView. Of the variables this binding accepts, it stores
 * only stageInfo. Setting it marks dirty bit 4 and requests a rebind, and executeBindings then
 * copies getStrUserAnswer into answerText.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;

public final class StageAnswerBinding2 extends StageInfoBinding5 {

    /**
     * Bit 4 is stageInfo and bit 8 a full rebind. The value stays -1 until the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final TextView answerText;

    public StageAnswerBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view);
        // Two views are mapped by binding index: 0 is the LinearLayout root and 1 the answer text.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null);
        ((LinearLayout) mapBindings[0]).setTag((Object) null);
        TextView textView = (TextView) mapBindings[1];
        this.answerText = textView;
        textView.setTag((Object) null);
        setRootTag((View) view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StageInfo stageInfo = this.stageInfo;
        String str2 = null;
        // Mask 12 means stageInfo changed or a full rebind. A null stageInfo sets the answer text
        // to null.
        long j2 = j & 12;
        if (!(j2 == 0 || stageInfo == null)) {
            str2 = stageInfo.getStrUserAnswer();
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.answerText, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Ids 99 and 38 are accepted and cast, but neither is stored or marked dirty, so they
        // never change what is shown. Only id 21 triggers a rebind.
        if (99 == i) {
            LessonMsgVM lessonMsgVM = (LessonMsgVM) obj;
            return true;
        } else if (38 == i) {
            int intValue = ((Integer) obj).intValue();
            return true;
        } else if (21 != i) {
            return false;
        } else {
            this.stageInfo = (StageInfo) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
            return true;
        }
    }
}
