/*
 * A free-text question that inflates an edit-text layout into the parent, binds a
 * StageFillStateViewModel built from the fill, and finds its EditText by a tag string read through
 * the application context. A text watcher reports every edit through notifyAnswerChanged and keeps
 * the view model's hasAnswerText in step with the text. getAnswer returns the current text.
 * isValid accepts any input when the fill is optional and otherwise needs at least one character.
 */
package cn.peldarel.xlk.course.widget.question;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import base.BaseQuestion;

import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.question.vm.StageFillStateViewModel;

import app.databinding3.QuestionOptionBinding2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.AppContext;

import org.jetbrains.annotations.Nullable;

import res.LayoutRes;
import app.res2.StringResources;

import util.ColorUtils;

public final class EditTextQuestion extends BaseQuestion {

    public QuestionOptionBinding2 binding;

    public final EditText editText;

    public final StageFillStateViewModel viewModel;


    @Override
    public boolean isValid() {
        // A bolOptional value of 1 makes the question valid even with an empty box.
        if (stageFill.getBolOptional() == 1) {
            return true;
        }

        // Any text of length 1 or more is valid; "" is not.
        return ColorUtils.getText(editText).length() > 0;
    }

    @Override
    public void bindEditable(@NonNull ObservableBoolean editable) {
        // The shared ObservableBoolean is handed to the binding, so later changes to the flag
        // reach the layout without another call.
        this.binding.setChecked(editable);
    }

    @NonNull
    @Override
    public String getAnswer() {
        return ColorUtils.getText(editText);
    }

    public EditTextQuestion(@NonNull ViewGroup viewGroup, @NonNull StageFill fill) {
        super(viewGroup, fill);
        // attachToRoot is true, so the layout is added to viewGroup during construction.
        ViewDataBinding binding1 = DataBindingUtil.inflate(ColorUtils.layoutInflater(viewGroup), LayoutRes.widget_question_edit_text, viewGroup, true);
        Intrinsics.checkNotNullExpressionValue(binding1, "inflate(viewGroup.layout…later(), viewGroup, true)");
        this.binding = (QuestionOptionBinding2) binding1;
        this.viewModel = new StageFillStateViewModel(fill);
        View view = this.binding.getRoot();
        Context context = AppContext.application;
        // The tag string comes from application resources, so the application context must be set
        // before any such question is built.
        if (context != null) {
            this.editText = (EditText) view.findViewWithTag(context.getString(StringResources.question_edit));
            this.binding.setQuestion(this.viewModel);
            this.editText.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // Every edit reports a changed answer; hasAnswerText mirrors whether the text is
                // non-empty.
                public void afterTextChanged(@Nullable Editable s) {
                    EditTextQuestion.this.notifyAnswerChanged();
                    EditTextQuestion.this.viewModel.hasAnswerText.set(s != null && s.length() > 0);
                }
            });
        } else {
            // The helper always throws, and the throw after it ends the branch, so the final
            // editText needs no assignment on this path.
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
    }
}
