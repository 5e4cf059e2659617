package app.callback2;

import android.view.View;

import cn.peldarel.oauth.bean.BaseToken;
import cn.peldarel.oauth.bean.ShareResult;
import cn.peldarel.oauth.login.RxLogin$loginWeibo$1$1;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.widget.question.vm.FillSelectViewModel;
import cn.peldarel.xlk.im.session.ChatSessionManager2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fc.o_2;
import fc.p_2;
import fc.t_2;

/**
 * target's type depends on the callback invoked: the ShareResult observer, the Weibo token, the
 * ChatSessionManager2, or the FillSelectViewModel. Any other pairing fails on the cast.
 */
public final class OptionSelectListener implements fc.g_2, jc.g_2, w5.a, p_2 {
    public final Object target;

    public OptionSelectListener(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object p) {
        t_2 observer = (t_2) this.target;
        ShareResult result = (ShareResult) p;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "$observer");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "it");
        observer.onNext(result);
    }

    @Override
    public final void a(fc.f_2 observer) {
        RxLogin$loginWeibo$1$1.fetchWeiboUserInfo((BaseToken) this.target, observer);
    }

    @Override
    public final void b(o_2 disposable) {
        ChatSessionManager2 this$0 = (ChatSessionManager2) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.deleteFlowable = disposable;
    }

    /**
     * Clicks are ignored while isEnabled is false. Otherwise only the clicked option gets
     * bolSelected 1 and every other option gets 0, so the selection stays single.
     */
    @Override
    public final void c(BaseQuickAdapter adapter, View view, int position) {
        FillSelectViewModel this$0 = (FillSelectViewModel) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        if (this$0.isEnabled.get()) {
            Iterable options = this$0.stageFill.getOption();
            if (options != null) {
                int index = 0;
                // only the clicked option stays selected
                for (Object option : options) {
                    int nextIndex = index + 1;
                    // index counts up from 0, so it can turn negative only through int overflow.
                    if (index < 0) {
                        z2.a.F();
                        throw null;
                    }
                    ((StageInfoOption) option).setBolSelected(position == index ? 1 : 0);
                    index = nextIndex;
                }
            }

            adapter.notifyDataSetChanged();
            // This runs after the redraw, and it also runs when the option list is null.
            this$0.onIndexSelected.invoke(position);
        }
    }
}
