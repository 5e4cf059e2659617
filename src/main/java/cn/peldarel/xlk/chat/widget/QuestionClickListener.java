/*
 * Handles a tap on a suggested question. The tapped question becomes the only selected one in the
 * widget's view-model items, and the whole adapter is refreshed. If the widget has a chat, the
 * input field is cleared and the question text is sent through the view model with the value 5.
 */
package cn.peldarel.xlk.chat.widget;

import android.view.View;

import cn.peldarel.xlk.common.bean.im.CSQuestion;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import java.util.ArrayList;

public final class QuestionClickListener implements View.OnClickListener {
    public final CommonBindingAdapter<CSQuestion> adapter;
    public final MsgListWidget widget;
    public final CSQuestion question;

    public QuestionClickListener(MsgListWidget msgListWidget, CSQuestion cSQuestion, CommonBindingAdapter<CSQuestion> commonBindingAdapter) {
        this.widget = msgListWidget;
        this.question = cSQuestion;
        this.adapter = commonBindingAdapter;
    }

    @Override
    public final void onClick(View view) {
        // The items are cast to ArrayList of CSQuestion. Every item is deselected before the
        // tapped one is selected.
        for (CSQuestion item : (ArrayList<CSQuestion>) this.widget.viewModel.items) {
            item.getBolSelected().set(false);
        }
        this.question.getBolSelected().set(true);
        // The full refresh is needed because any row's selection state may have changed.
        this.adapter.notifyDataSetChanged();
        MsgListWidget msgListWidget = this.widget;
        String text = this.question.getText();
        Chat chat = msgListWidget.chat;
        // With no chat the selection still changes, but nothing is sent and the input keeps its
        // text.
        if (chat != null) {
            msgListWidget.mBinding.inputBinding.inputField.setText("");
            msgListWidget.viewModel.sendMsg(chat, 5, text);
        }
    }
}
