/*
 * Shows the user's answer from a StageInfo in a text view. Setting variable 21 stores the stage in
 * the inherited field, marks bit 0x4 and requests a rebind. executeBindings takes and clears the
 * bits under the lock and writes the answer text when the stage or a full refresh is pending.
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

public final class StageUserAnswerBinding extends StageInfoBinding7 {
    /**
     * Dirty bits: 0x4 stage info, 0x8 full refresh; the constructor's invalidateAll replaces the
     * initial -1 with 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView answerView;
    
    public StageUserAnswerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Two tagged views are mapped: index 0 is the layout, whose tag is only cleared, and index
        // 1 is the answer text view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        final LinearLayout layoutContent = (LinearLayout) bindings[0];
        layoutContent.setTag(null);
        this.answerView = (TextView) bindings[1];
        this.answerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (99 == variableId) {
                LessonMsgVM msgViewModel = (LessonMsgVM) variable;
            }
            else if (38 == variableId) {
                // not used, ignore
            ((Integer) variable).intValue();
            }
            else if (21 == variableId) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a stage set during binding keeps its bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stageInfoStrUserAnswer = null;
        StageInfo stageInfo = super.stageInfo;

        // Mask 0xc matches stage info or full refresh; a null stage sets the text to null, leaving
        // the view empty.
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
