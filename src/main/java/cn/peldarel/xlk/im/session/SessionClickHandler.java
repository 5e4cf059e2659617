/*
 * Handler bound to one target object, used in three roles. As an ObservableOnSubscribe it stores
 * the emitter in the ChatSessionManager2 target's loadPreFlowable, which MsgListConsumer later
 * feeds with pages. As an item-click listener with type 1 it finishes the PhoneNumCountryActivity
 * target with the tapped CountryData as result, and any other type passes the click to
 * ReplyItemVM.onItemChildClick. As a Consumer it calls ProfileEditInfoActivity.handleEvent on its
 * target and ignores the event value.
 */
package cn.peldarel.xlk.im.session;

import android.view.View;

import cn.peldarel.xlk.base.data.BBResult;
import cn.peldarel.xlk.common.bean.init.CountryData;
import cn.peldarel.xlk.login.PhoneNumCountryActivity;
import cn.peldarel.xlk.profile.info.ProfileEditInfoActivity;
import cn.peldarel.xlk.ui.activity.BaseActivity;
import cn.peldarel.xlk.whipser.viewmodel.ReplyItemVM;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * type only affects onItemClick(). subscribe() always casts target to ChatSessionManager2 and accept() always casts
 * it to ProfileEditInfoActivity, so each instance only suits the calls that match its target.
 */
public final class SessionClickHandler implements
        ObservableOnSubscribe,
        OnItemClickListener,
        Consumer {
    /**
     * Selects the onItemClick branch: 1 for the country list, any other value for the reply list.
     */
    public final int type;
    /**
     * Held as Object and cast per call, so its real class must match the role the instance is used
     * in.
     */
    public final Object target;

    public SessionClickHandler(Object owner, int i) {
        this.type = i;
        this.target = owner;
    }

    @Override
    public final void subscribe(ObservableEmitter pager) {
        ChatSessionManager2 this$0 = (ChatSessionManager2)target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Overwrites any emitter stored before, so only the latest subscriber receives pages.
        this$0.loadPreFlowable = pager;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (type) {
            case 1:
                BaseActivity this$0 = (PhoneNumCountryActivity) target;
                int defaultIndex = PhoneNumCountryActivity.defaultIndex;

                Intrinsics.checkNotNullParameter(this$0, "this$0");

                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                Object item = baseQuickAdapter.getItem(i);
                // Any item that is not CountryData leaves the activity open.
                if (item instanceof CountryData) {
                    this$0.finishWithResult(new BBResult(-1, item));
                }
                break;
            default:
                ReplyItemVM.onItemChildClick((ReplyItemVM) target, baseQuickAdapter, view, i);
        }
    }

    @Override
    public final void accept(Object ignored) {
        ProfileEditInfoActivity.handleEvent((ProfileEditInfoActivity) target);
    }
}
