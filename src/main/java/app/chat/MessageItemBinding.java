/*
 * Sets up each row in a list of question options by giving the row's root view a click listener
 * tied to the shared message view model and to that row's option.
 */
package app.chat;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.im.chat.CSQuestionOption;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

public final class MessageItemBinding implements CommonBindingAdapter.ViewModelFactory {

    public final MessageViewModel messageViewModel;

    public MessageItemBinding(MessageViewModel messageViewModel) {
        super();
        this.messageViewModel = messageViewModel;
    }

    @Override
    public final ViewModel createViewModel(CommonBindingAdapter adapter, ViewDataBinding binding, Object item) {
        CSQuestionOption question = (CSQuestionOption) item;
        binding.getRoot().setOnClickListener(new QuestionClickListener(messageViewModel, question));
        // Returns null, so the row carries no view model of its own and only the listener is
        // attached.
        return null;
    }

}
