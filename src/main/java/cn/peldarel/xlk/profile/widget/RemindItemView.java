/*
 * A list row that inflates the reply layout into itself. setData gives the reply to the binding
 * and builds a text of the whisper author's nickname followed directly by the reply content, with
 * the nickname in bold. The last reply passed in, null included, is kept in data and returned by
 * getData.
 */
package cn.peldarel.xlk.profile.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.common.bean.remind.RemindReply;
import cn.peldarel.xlk.common.bean.remind.WhisperReplyInfo;

import app.res.LayoutIds;

import app.binding2.ReplyItemBinding;

public final class RemindItemView extends RelativeLayout {
    public RemindReply data;
    public final ReplyItemBinding mBinding;

    public RemindItemView(Context context) {
        this(context, null, 0);
    }

    public RemindItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RemindItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.remind_layout, this, true);
        this.mBinding = (ReplyItemBinding) inflate;
    }

    public final ReplyItemBinding getMBinding() {
        return this.mBinding;
    }

    public final RemindReply getData() {
        return this.data;
    }

    public final void setData(RemindReply remindReply) {
        this.data = remindReply;
        // A null reply is stored, but the views keep showing whatever the previous reply set.
        if (remindReply == null) {
            return;
        }
        this.mBinding.setReply(remindReply);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        WhisperReplyInfo whisperReplyInfo = remindReply.getWhisperReplyInfo();
        User user;
        UserBase userBase;
        String nickName;
        // If any link in the whisper info, user, user base and nickname chain is missing, the
        // nickname becomes empty, so the bold span covers nothing and only the content shows.
        if (whisperReplyInfo == null || (user = whisperReplyInfo.getUser()) == null || (userBase = user.getUserBase()) == null || (nickName = userBase.getNickName()) == null) {
            nickName = "";
        }
        spannableStringBuilder.append(nickName);
        spannableStringBuilder.append(remindReply.getContent());
        // nickname in bold
        spannableStringBuilder.setSpan(new StyleSpan(1), 0, nickName.length(), 34);
        this.mBinding.textView.setText(spannableStringBuilder);
    }
}
