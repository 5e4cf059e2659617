/*
 * Passes the WeiboUser received in accept, together with the stored disposable and token, to
 * RxLogin$loginWeibo$1$1.emitWeiboUser, which does all the handling.
 */
package app.callback2;

import cn.peldarel.oauth.bean.BaseToken;
import cn.peldarel.oauth.bean.WeiboUser;
import cn.peldarel.oauth.login.RxLogin$loginWeibo$1$1;

import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

import fc.o_2;

public final class WeiboLoginConsumer implements jc.g_2, FlexibleDividerDecoration.d {
    /**
     * Cast to o_2 and the token to BaseToken on each call, so both must be set to those types.
     */
    public final Object disposable;
    public final Object token;

    public WeiboLoginConsumer(Object disposable, Object token) {
        this.disposable = disposable;
        this.token = token;
    }

    @Override
    public final void accept(Object p) {
        RxLogin$loginWeibo$1$1.emitWeiboUser((o_2) this.disposable, (BaseToken) this.token, (WeiboUser) p);
    }
}
