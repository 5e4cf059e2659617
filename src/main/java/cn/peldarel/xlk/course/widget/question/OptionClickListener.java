/*
 * Click handler for one time option: when the owning question's editable flag allows it, it stores
 * the option's content as the chosen time, asks the list adapter to rebind every row, and reports
 * a changed answer.
 */
package cn.peldarel.xlk.course.widget.question;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;

import app.databinding3.QuestionListBinding2;

import org.jetbrains.annotations.Nullable;

public final class OptionClickListener implements View.OnClickListener {
    public final SelectTimeQuestion owner;
    public final StageInfoOption option;

    public void onClick(@Nullable View v) {
        ObservableBoolean selected = ((QuestionListBinding2) this.owner.binding).selected;
        // A click only changes the answer while the question is editable
        if (selected == null || selected.get() != false) {
            this.owner.selectedTime = option.getOptionContent();
            RecyclerView.Adapter adapter = owner.binding.recyclerView.getAdapter();
            if (adapter != null) {
                // A full rebind is needed because OptionBinder copies selectedTime into each row
                // only while binding it.
                adapter.notifyDataSetChanged();
            }
            owner.notifyAnswerChanged();
        }
    }

    public OptionClickListener(SelectTimeQuestion selectTimeQuestion, StageInfoOption stageInfoOption) {
        owner = selectTimeQuestion;
        option = stageInfoOption;
    }
}
