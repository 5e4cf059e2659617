/*
 * Acts as a callback in several roles chosen by the caller's target, which each method casts to
 * its own type. accept forwards a ShareResult to an Observer, and the Flowable subscribe fetches a
 * Weibo user for a token. The Observable subscribe hands its emitter to ChatSessionManager2 as
 * deleteFlowable. onItemClick makes the clicked fill option the only selected one in a
 * FillSelectViewModel and reports its index.
 */
package app.callback2;

import android.view.View;

import cn.peldarel.oauth.bean.BaseToken;
import cn.peldarel.oauth.bean.ShareResult;
import cn.peldarel.oauth.bean.WeiboUser;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.widget.question.vm.FillSelectViewModel;
import cn.peldarel.xlk.im.session.ChatSessionManager2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

public final class OptionSelectListener implements FlowableOnSubscribe, Consumer, OnItemClickListener, ObservableOnSubscribe {
    /**
     * The same field is cast to Observer, BaseToken, ChatSessionManager2 or FillSelectViewModel,
     * so only the role matching the object passed in can run.
     */
    public final Object target;

    public OptionSelectListener(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object p) {
        Observer observer = (Observer) this.target;
        ShareResult result = (ShareResult) p;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "$observer");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "it");
        observer.onNext(result);
    }

    @Override
    public final void subscribe(FlowableEmitter observer) {
        // the Weibo user of the token (the same request as RxLogin.loginWeibo's user fetch)
        BaseToken token = (BaseToken) this.target;
        Request req = new Request.Builder().url("https://api.weibo.com/2/users/show.json?access_token=" + token.getAccessToken() + "&uid=" + token.getOpenid()).build();
        try {
            // The call is synchronous and blocks the subscribing thread. Any failure in the
            // request, body read or parse reaches onError.
            observer.onNext(WeiboUser.parse(new JSONObject(new OkHttpClient().newCall(req).execute().body().string())));
        } catch (Exception e) {
            observer.onError(e);
        }
    }

    @Override
    public final void subscribe(ObservableEmitter disposable) {
        ChatSessionManager2 this$0 = (ChatSessionManager2) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Replaces any emitter stored by an earlier subscription.
        this$0.deleteFlowable = disposable;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FillSelectViewModel this$0 = (FillSelectViewModel) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // While isEnabled is false, clicks change nothing and no index is reported.
        if (this$0.isEnabled.get()) {
            Iterable options = this$0.stageFill.getOption();
            if (options != null) {
                int index = 0;
                // only the clicked option stays selected
                for (Object option : options) {
                    // The option whose index equals the click position gets 1 and every other
                    // option gets 0; for example, a click at 2 among four options gives 0,0,1,0.
                    int nextIndex = index + 1;
                    // This guards against int overflow of the running index and throws before the
                    // option would be touched.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((StageInfoOption) option).setBolSelected(position == index ? 1 : 0);
                    index = nextIndex;
                }
            }

            // The full refresh redraws every option, since more than one option's flag may have
            // changed.
            adapter.notifyDataSetChanged();
            // The callback runs after the flags are updated, even if getOption returned null.
            this$0.onIndexSelected.invoke(position);
        }
    }
}
