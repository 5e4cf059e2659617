/*
 * Shows the user's answer from a StageInfo in a single text view. Setting variable 21 stores the
 * stage, sets bit 4 and requests a rebind. executeBindings then writes getStrUserAnswer into
 * answerText, or null when no stage is set. No observables are registered, so only variable
 * changes and invalidateAll trigger a refresh.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;

public final class StageAnswerBinding extends StageInfoBinding3 {

    /**
     * Bits: 4 means the stage was set and 8 a full refresh; mask 12 in executeBindings covers
     * both.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView answerText;

    public StageAnswerBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots and no includes: 0 is the root layout and 1 is answerText.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private StageAnswerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view);
        ((LinearLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[1];
        this.answerText = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = null;
        StageInfo stageInfo = this.stageInfo;
        long j2 = j & 12;
        if (j2 != 0 && stageInfo != null) {
            str = stageInfo.getStrUserAnswer();
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.answerText, str);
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
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Ids 99 and 38 return true without changing state or scheduling a rebind; only id 21 does
        // both.
        if (99 == i) {
            LessonMsgVM lessonMsgVm = (LessonMsgVM) obj;
        } else if (38 == i) {
            ((Integer) obj).intValue();
        } else {
            if (21 != i) {
                return false;
            }
            this.stageInfo = (StageInfo) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable is registered here, so there is no field change to handle.
        return false;
    }
}
