/*
 * Click handler for one answer option: a click records that option on the question, signals the
 * page view model, then redraws the list so every row reflects the new choice.
 */
package cn.peldarel.xlk.test.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.peldarel.xlk.common.bean.test.Question;
import cn.peldarel.xlk.common.data.pay.DataChangedListener;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public final class QuestionClickListener implements View.OnClickListener {
    
    public final Question question;
    
    public final String answer;
    
    public final AnswerListViewModel pageViewModel;
    
    public final CommonRecyclerView recyclerView;

    public QuestionClickListener(Question question, String str, AnswerListViewModel answerListViewModel, CommonRecyclerView recyclerView) {
        this.question = question;
        this.answer = str;
        this.pageViewModel = answerListViewModel;
        this.recyclerView = recyclerView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Question question = this.question;
        // A null question skips recording, but the signal and the redraw still happen.
        if (question != null) {
            question.setUserAnswer(this.answer);
        }
        AnswerListViewModel answerListViewModel = this.pageViewModel;
        if (answerListViewModel != null) {
            DataChangedListener<Integer> questionIndexListener = answerListViewModel.questionIndexListener;
            if (questionIndexListener != null) {
                // The value 1 is sent on every click, whichever option was chosen.
                questionIndexListener.updateValue(1);
            }
        }
        // recyclerView must be non-null or this throws; a null adapter just skips the redraw.
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        if (adapter != null) {
            // Rebinding every row makes each option re-read the question's stored answer.
            adapter.notifyDataSetChanged();
        }
    }
}
