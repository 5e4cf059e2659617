/*
 * Keeps one RemindReply for the lifetime of a ViewModel. The reply is set once at construction and
 * exposed through a final field.
 */
package cn.peldarel.xlk.profile.vm;

import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.remind.RemindReply;

import app.binding2.RemindReplyBinding;

public final class ProfileViewModel extends ViewModel {
    public final RemindReply remindReply;

    public ProfileViewModel(RemindReplyBinding binding, RemindReply item) {
        this.remindReply = item;
    }
}
