/*
 * Sends a click to one of five actions chosen by kind, casting target to the type that branch
 * needs. 0 dismisses a dialog, 1 expands a CaseAnalysisTableViewMoreContainer, 2 toggles a
 * CognizanceEvidenceQuestion's visibility, 3 calls SettingActivity.checkUpdate, and any other
 * value passes -1 to a TestQuestionListFragment's question index listener. A target of the wrong
 * type for the kind throws ClassCastException on click.
 */
package cn.peldarel.xlk.course.pop;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import cn.peldarel.xlk.course.widget.CaseAnalysisTableViewMoreContainer;
import cn.peldarel.xlk.course.widget.question.CognizanceEvidenceQuestion;
import cn.peldarel.xlk.profile.setting.SettingActivity;
import cn.peldarel.xlk.test.fragment.TestQuestionListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SwitchClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                Dialog dialog = (Dialog) this.target;
                // A null dialog makes this branch do nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                CaseAnalysisTableViewMoreContainer caseAnalysisTableViewMoreContainer = (CaseAnalysisTableViewMoreContainer) this.target;
                Intrinsics.checkNotNullParameter(caseAnalysisTableViewMoreContainer, "this$0");
                // The expanded flag, the binding's showAnalysis value and a new layout request are
                // set together in this order.
                caseAnalysisTableViewMoreContainer.expanded = true;
                caseAnalysisTableViewMoreContainer.binding.setShowAnalysis(Boolean.TRUE);
                caseAnalysisTableViewMoreContainer.requestLayout();
                return;
            case 2:
                CognizanceEvidenceQuestion cognizanceEvidenceQuestion = (CognizanceEvidenceQuestion) this.target;
                Intrinsics.checkNotNullParameter(cognizanceEvidenceQuestion, "this$0");
                ObservableBoolean observableBoolean2 = cognizanceEvidenceQuestion.getViewModel().isVisible;
                // Visibility is flipped first; the icon update then reads the new value.
                observableBoolean2.set(!observableBoolean2.get());
                cognizanceEvidenceQuestion.updateToggleIcon();
                return;
            case 3:
                // The activity goes to a static method instead of an instance call.
                SettingActivity.checkUpdate((SettingActivity) this.target);
                return;
            default:
                TestQuestionListFragment testQuestionListFragment = (TestQuestionListFragment) this.target;
                Intrinsics.checkNotNullParameter(testQuestionListFragment, "this$0");
                // The index listener receives -1 as its new value.
                testQuestionListFragment.getViewModel().questionIndexListener.updateValue(-1);
                return;
        }
    }
}
