package cn.peldarel.xlk.im.session;

import android.view.View;

import cn.peldarel.xlk.base.data.BBResult;
import cn.peldarel.xlk.common.bean.init.CountryData;
import cn.peldarel.xlk.login.PhoneNumCountryActivity;
import cn.peldarel.xlk.profile.info.ProfileEditInfoActivity;
import cn.peldarel.xlk.ui.activity.BaseActivity;
import cn.peldarel.xlk.whipser.viewmodel.ReplyItemViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fc.o_2;
import fc.p_2;

/**
 * type only affects c(). b() always casts target to ChatSessionManager2 and accept() always casts
 * it to ProfileEditInfoActivity, so each instance only suits the calls that match its target.
 */
public final class SessionClickHandler implements
        p_2,
        w5.a,
        jc.g_2 {
    public final int type;
    public final Object target;

    public SessionClickHandler(Object owner, int i) {
        this.type = i;
        this.target = owner;
    }

    @Override
    public final void b(o_2 pager) {
        ChatSessionManager2 this$0 = (ChatSessionManager2)target;
        a3.h_2.j(this$0, "this$0");
        // MsgListConsumer later feeds MsgList pages into this field.
        this$0.loadPreFlowable = pager;
    }

    @Override
    public final void c(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (type) {
            // Type 1 expects a PhoneNumCountryActivity target. Any other type treats target as a
            // ReplyItemViewModel.
            case 1:
                BaseActivity this$0 = (PhoneNumCountryActivity) target;
                int defaultIndex = PhoneNumCountryActivity.defaultIndex;

                a3.h_2.j(this$0, "this$0");

                a3.h_2.j(view, "<anonymous parameter 1>");
                Object item = baseQuickAdapter.getItem(i);
                // Items that are not CountryData, including null, are ignored. The selection is
                // returned with -1, the value of Activity.RESULT_OK.
                if (item instanceof CountryData) {
                    this$0.finishWithResult(new BBResult(-1, item));
                }
                break;
            default:
                ReplyItemViewModel.onItemChildClick((ReplyItemViewModel) target, baseQuickAdapter, view, i);
        }
    }

    @Override
    public final void accept(Object ignored) {
        // The event object is not used.
        ProfileEditInfoActivity.handleEvent((ProfileEditInfoActivity) target);
    }
}
