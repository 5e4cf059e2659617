/*
 * Shows the user's answer from a StageInfo in a single text view. The StageInfo comes only through
 * setVariable with id 21, which stores it in the inherited stageInfo field, sets bit 0x4 and
 * requests a rebind. executeBindings then reads the answer string and sets it as the text.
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

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;

public final class StageUserAnswerBinding2 extends StageBinding2 {
    /**
     * 0x4 marks a new StageInfo and 0x8 marks a full invalidation. The constructor replaces the -1
     * start value with 0x8 through invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView answerView;

    public StageUserAnswerBinding2(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root) {
        super(bindingComponent, root);
        // Index 0 is the root layout and index 1 is the answer view; their tags are cleared once
        // captured.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        answerView = (TextView) bindings[1];
        answerView.setTag(null);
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
        // Ids 99 and 38 are accepted and cast, but they change no state and request no rebind.
        if (99 == variableId) {
            // not bound in this layout
            LessonMsgVM lessonMsgVM = (LessonMsgVM) variable;
        } else if (38 == variableId) {
            // not bound in this layout
            ((Integer) variable).intValue();
        } else if (21 == variableId) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a StageInfo set during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stageInfoStrUserAnswer = null;
        StageInfo stageInfo = this.stageInfo;

        // 0xc means either a new StageInfo or an invalidation. With no StageInfo the answer stays
        // null, and null is passed as the text.
        if ((dirtyFlags & 0xcL) != 0) {
                if (stageInfo != null) {
                    // read stageInfo.strUserAnswer
                    stageInfoStrUserAnswer = stageInfo.getStrUserAnswer();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.answerView, stageInfoStrUserAnswer);
        }
    }
}
