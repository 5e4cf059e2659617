/*
 * Binds one answer option of a question: the FrameLayout shows the selected state and the TextView
 * shows the option's rich content, both read from StageOptionViewModel.option. setQuestion stores
 * the view model and sets dirty flag 0x1, invalidateAll sets 0x2, and executeBindings turns those
 * flags into view updates on a scheduled pass. A click on the FrameLayout runs the view model's
 * onSelect and then passes the view model back through setVariable so the selection is redrawn.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.RichContent;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.widget.question.vm.StageOptionViewModel;
import richtext.RichTextBindings;

import java.util.List;

public final class QuestionOptionBinding3 extends QuestionBinding3 implements ClickHandler.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // listeners
    @Nullable
    public final ClickHandler mCallback4;

    public QuestionOptionBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views into a two-slot array: the FrameLayout at
        // index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuestionOptionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is contained in both masks executeBindings tests (0x3 and 0x2), so a full
                // invalidation both rebinds the option data and attaches the click listener. A
                // plain question change never re-attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 99 is the only variable this binding accepts; any other id returns false and leaves
        // the state unchanged.
        if (99 == variableId) {
            setQuestion((StageOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable StageOptionViewModel Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration here, matching the zero observable fields
        // passed by QuestionBinding3, so no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setQuestion arriving while views are
        // updated sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StageOptionViewModel question = mQuestion;
        List<RichContent> questionOptionRichContent = null;
        StageInfoOption questionOption = null;
        boolean questionOptionBolSelected1 = false;
        int questionOptionBolSelected = 0;

        // With a null question or null option, bolSelected stays 0, so the FrameLayout is shown
        // unselected and bindRichContent receives null content.
        if ((dirtyFlags & 0x3L) != 0) {

                if (question != null) {
                    // read question.option
                    questionOption = question.option;
                }

                if (questionOption != null) {
                    // read question.option.bolSelected
                    questionOptionBolSelected = questionOption.getBolSelected();
                    // read question.option.richContent
                    questionOptionRichContent = questionOption.getRichContent();
                }

                // read question.option.bolSelected == 1
                questionOptionBolSelected1 = (questionOptionBolSelected == 1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only a bolSelected value of exactly 1 selects the FrameLayout; 0, 2 or any other
            // value leaves it unselected.
            this.mboundView0.setSelected(questionOptionBolSelected1);
            RichTextBindings.bindRichContent(this.mboundView1, questionOptionRichContent, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // question != null
        boolean questionJavaLangObjectNull = false;
        // question
        StageOptionViewModel question = mQuestion;
        // question.onSelect != null
        boolean questionOnSelectJavaLangObjectNull = false;
        // question.onSelect
        kotlin.jvm.functions.Function0<kotlin.Unit> questionOnSelect = null;

        // mQuestion is read at click time, so a click before any question is set does nothing.
        questionJavaLangObjectNull = (question) != (null);
        if (questionJavaLangObjectNull) {
            questionOnSelect = question.onSelect;

            questionOnSelectJavaLangObjectNull = (questionOnSelect) != (null);
            if (questionOnSelectJavaLangObjectNull) {
                questionOnSelect.invoke();
            }
            // onSelect runs first, so any change it makes to the option is in place when the view
            // model is handed to question.binding. It is passed with id 99, the id
            // QuestionOptionBinding3 routes to setQuestion, so a binding of this kind re-reads
            // bolSelected and redraws the selection.
            question.binding.setVariable(99, question);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
