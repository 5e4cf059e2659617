/*
 * Binds a stage's user answer text into one TextView under a LinearLayout root. Variable id 21
 * stores the StageInfo, sets bit 0x4 and requests a rebind. executeBindings then writes
 * getStrUserAnswer into answerView whenever that bit or the full-rebind bit 0x8 is set.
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

public final class StageAnswerBinding3 extends StageInfoBinding6 {

    public long dirtyFlags = -1L;
    @NonNull
    public final TextView answerView;

    public StageAnswerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the answer view at 1; no view ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private StageAnswerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        answerView = (TextView) bindings[1];
        answerView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (99 == variableId) {
            LessonMsgVM vm = (LessonMsgVM) variable;
        }
        else if (38 == variableId) {
            ((Integer) variable).intValue();
        }
        else if (21 == variableId) {
            this.stageInfo = (StageInfo) variable;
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
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Together with the stageInfo bit 0x4 it forms the 0xc
                // mask that executeBindings tests.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stageInfoStrUserAnswer = null;
        StageInfo stageInfo = this.stageInfo;


        // A null stageInfo leaves the text null, which clears what answerView shows.
        if ((dirtyFlags & 0xcL) != 0) {

                    if(stageInfo != null) {
                        stageInfoStrUserAnswer = stageInfo.getStrUserAnswer();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.answerView, stageInfoStrUserAnswer);
        }
    }
}
