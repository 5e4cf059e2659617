/*
 * Forwards each OAuth payment result, whatever its status, to PayUtil.checkPayResult along with
 * the activity, request code, pay data and callback captured at construction.
 */
package cn.peldarel.xlk.common.util;

import cn.peldarel.oauth.bean.OauthResult;
import cn.peldarel.xlk.common.data.pay.NewPayData;
import cn.peldarel.xlk.ui.activity.BaseActivity;

import functional.ValueConsumer;

import kotlin.jvm.functions.Function1;

public final class PayResultConsumer implements ValueConsumer {
    public final BaseActivity activity;
    public final int requestCode;
    public final NewPayData data;
    public final Function1 callback;

    public PayResultConsumer(BaseActivity baseActivity, int i, NewPayData newPayData, Function1 function1) {
        this.activity = baseActivity;
        this.requestCode = i;
        this.data = newPayData;
        this.callback = function1;
    }

    @Override // functional.ValueConsumer
    public final void accept(Object obj) {
        OauthResult result = (OauthResult) obj;
        // Unlike PayLoginResultConsumer, this does not filter failures; checkPayResult receives
        // the status and decides.
        PayUtil.INSTANCE.checkPayResult(this.activity, this.requestCode, this.data, result.getStatus(), this.callback);
    }
}
