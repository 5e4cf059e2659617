/*
 * Sends a chosen support question as a chat message when its row is clicked. The click marks the
 * chat as replied, builds a message from the option's text through CodecUtil.createMsg, puts the
 * option's question id on the message content, and sends it through ImSender to the view model's
 * chat. A missing view model or chat makes the click do nothing.
 */
package app.chat;

import android.view.View;

import cn.peldarel.xlk.base.CodecUtil;
import cn.peldarel.xlk.im.chat.CSQuestionOption;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgContent;
import cn.peldarel.xlk.im.service.ImSender;

public final class QuestionClickListener implements View.OnClickListener {

    public final MessageViewModel messageViewModel;
    public final CSQuestionOption question;

    public QuestionClickListener(MessageViewModel messageViewModel, CSQuestionOption question) {
        super();
        this.messageViewModel = messageViewModel;
        this.question = question;
    }

    @Override
    public final void onClick(View view) {
        MessageViewModel messageViewModel = this.messageViewModel;
        if (messageViewModel != null) {
            CSQuestionOption question = this.question;
            Chat chat = messageViewModel.chat;
            if (chat != null) {
                chat.setHasReply(true);
                MsgContent content;

                Msg msg = CodecUtil.createMsg(question.getText(),
                        null, 5, null, null, null, 122);
                // A message with no content is still sent, only without the question id.
                if ((content = msg.getContent()) != null) {
                    content.setQId(question.getQId());
                }
                ImSender sender = ImSender.INSTANCE;
                ImSender.sendMsg(messageViewModel.chat, msg);
            }
        }
    }
}
