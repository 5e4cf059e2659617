/*
 * Shows a stage's user answer in a TextView. setVariable recognises three ids but stores only the
 * StageInfo (id 21), which marks bit 0x4 and requests a rebind. executeBindings then writes
 * stageInfo.getStrUserAnswer() into answerText.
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

public final class StageAnswerBindingImpl extends BaseStageAnswerBinding {
    /**
     * Bit 0x4 is set by a new stageInfo and 0x8 by invalidateAll; the value is -1 until the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView answerText;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 99 and 38 report success without changing any state.
            if (99 == variableId) {
                // accepted but not used by this layout
                LessonMsgVM askerListener = (LessonMsgVM) variable;
            }
            else if (38 == variableId) {
                // accepted but not used by this layout
                ((Integer) variable).intValue();
            }
            else if (21 == variableId) {
                // Stored in the superclass field that executeBindings reads.
                this.stageInfo = (StageInfo) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(21);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public StageAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the LinearLayout root, 1 the answer TextView.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private StageAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.answerText = (TextView) bindings[1];
        this.answerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a stageInfo set during binding schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // stageInfo != null ? stageInfo.getStrUserAnswer() : null
        java.lang.String stageInfoJavaLangObjectNullStageInfoGetStrUserAnswer = null;
        // stageInfo
        StageInfo stageInfo = StageAnswerBindingImpl.this.stageInfo;
        // stageInfo != null
        boolean stageInfoJavaLangObjectNull = false;

        // Mask 0xc fires on a new stageInfo or a full invalidation; a null stageInfo leaves the
        // text null, which clears the view.
        if ((dirtyFlags & 0xcL) != 0) {
            stageInfoJavaLangObjectNull = (stageInfo) != (null);
            if (stageInfoJavaLangObjectNull) {
                stageInfoJavaLangObjectNullStageInfoGetStrUserAnswer = stageInfo.getStrUserAnswer();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.answerText, stageInfoJavaLangObjectNullStageInfoGetStrUserAnswer);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x8 lies in the 0xc mask, so the answer text is re-read on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

}
