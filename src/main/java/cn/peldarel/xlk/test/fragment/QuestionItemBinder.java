/*
 * Row binder for answer options: for each option string it shows the question's current answer and
 * attaches a QuestionClickListener carrying that option together with the shared question, view
 * model and list.
 */
package cn.peldarel.xlk.test.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.common.bean.test.Question;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

import app.databinding5.TextItemBinding;

public final class QuestionItemBinder implements CommonBindingAdapter.ViewModelFactory {
    
    public final Question question;
    
    public final AnswerListViewModel pageViewModel;
    
    public final CommonRecyclerView recyclerView;

    public QuestionItemBinder(Question question, AnswerListViewModel answerListViewModel, CommonRecyclerView recyclerView) {
        this.question = question;
        this.pageViewModel = answerListViewModel;
        this.recyclerView = recyclerView;
    }

    @Override // cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
    public ViewModel createViewModel(CommonBindingAdapter adapter, ViewDataBinding binding, Object item) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        // Items must be Strings; any other type throws ClassCastException.
        String answer = (String) item;
        // A null binding, or one of another type, is left untouched.
        if (binding instanceof TextItemBinding) {
            TextItemBinding textItemBinding = (TextItemBinding) binding;
            Question question = this.question;
            // A null question shows null info instead of failing.
            textItemBinding.setInfo(question != null ? question.getUserAnswer() : null);
            // Each row gets its own listener, so the answer recorded on click is that row's item.
            textItemBinding.getRoot().setOnClickListener(new QuestionClickListener(this.question, answer, this.pageViewModel, this.recyclerView));
        }
        // No per-row view model is created, so callers always receive null.
        return null;
    }
}
