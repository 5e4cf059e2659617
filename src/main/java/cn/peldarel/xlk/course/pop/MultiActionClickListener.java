/*
 * One click listener whose action depends on kind, with target, binding and extra cast to
 * different types per branch. Kind 0 passes an EditTextBinding's text to a callback and dismisses
 * a dialog. Any other kind removes one added answer row from a CognizanceEvidenceQuestion and
 * updates that question's FillQuestionViewModel. Objects of the wrong type for the chosen branch
 * make onClick throw ClassCastException.
 */
package cn.peldarel.xlk.course.pop;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.CognizanceEvidenceQuestion;
import cn.peldarel.xlk.course.widget.question.vm.FillQuestionViewModel;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;
import app.databinding3.EditTextBinding;
import app.databinding3.QuestionOptionBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.ColorUtils;

import java.util.Objects;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final ViewDataBinding binding;
    public final Object extra;

    public MultiActionClickListener(Object obj, ViewDataBinding binding, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.binding = binding;
        this.extra = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Here target is a Function1, binding an EditTextBinding and extra a Dialog that
                // may be null.
                Function1 function1 = (Function1) this.target;
                EditTextBinding editTextBinding = (EditTextBinding) this.binding;
                Dialog dialog = (Dialog) this.extra;
                Intrinsics.checkNotNullParameter(function1, "$callback");
                Intrinsics.checkNotNullParameter(editTextBinding, "$binding");
                MaxLengthTipEditText maxLengthTipEditText = editTextBinding.editText;
                Intrinsics.checkNotNullExpressionValue(maxLengthTipEditText, "binding.edit");
                // The callback runs before the dismissal, so it gets the text while the dialog is
                // still showing.
                function1.invoke(ColorUtils.getText(maxLengthTipEditText));
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                CognizanceEvidenceQuestion cognizanceEvidenceQuestion = (CognizanceEvidenceQuestion) this.target;
                QuestionOptionBinding questionOptionBinding = (QuestionOptionBinding) this.binding;
                EditText editText = (EditText) this.extra;
                Intrinsics.checkNotNullParameter(cognizanceEvidenceQuestion, "this$0");
                Intrinsics.checkNotNullParameter(questionOptionBinding, "$binding");
                FillQuestionViewModel viewModel = cognizanceEvidenceQuestion.getViewModel();
                // addedCount is lowered before the error flag is computed. For example, addedCount
                // 3 with a minimum of 1 becomes 2, and 2 > 1 sets isError true.
                int count = --viewModel.addedCount;
                viewModel.isError.set(count > viewModel.fill.getMinAddCount());
                viewModel.refreshButtons();
                // The row's root view leaves the container, and its EditText leaves editTexts
                // before areAllFilled runs on the remaining fields.
                cognizanceEvidenceQuestion.getBinding().container.removeView(questionOptionBinding.getRoot());
                FillQuestionViewModel viewModel2 = cognizanceEvidenceQuestion.getViewModel();
                Intrinsics.checkNotNullExpressionValue(editText, "edit");
                Objects.requireNonNull(viewModel2);
                viewModel2.editTexts.remove(editText);
                viewModel2.areAllFilled();
                // notifyChanged runs last, after the view model and container reflect the removal.
                cognizanceEvidenceQuestion.notifyChanged();
                return;
        }
    }
}
