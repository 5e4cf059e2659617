/*
 * Receives an OAuth result from a payment flow and logs its status. On success it hands the
 * captured activity, request code, pay data and callback to PayUtil.checkPayResult; any other
 * status only hides the loading indicator.
 */
package cn.peldarel.xlk.common.util;

import cn.peldarel.oauth.bean.OauthResult;
import cn.peldarel.oauth.login.OauthStatus;
import cn.peldarel.xlk.base.Logger;
import cn.peldarel.xlk.common.data.pay.NewPayData;
import cn.peldarel.xlk.ui.activity.BaseActivity;

import functional.ValueConsumer;

import kotlin.jvm.functions.Function1;

import loading.LoadingHelper;

public final class PayLoginResultConsumer implements ValueConsumer {
    public final BaseActivity activity;
    public final int requestCode;
    public final NewPayData data;
    public final Function1 callback;

    public PayLoginResultConsumer(BaseActivity baseActivity, int i, NewPayData newPayData, Function1 function1) {
        this.activity = baseActivity;
        this.requestCode = i;
        this.data = newPayData;
        this.callback = function1;
    }

    @Override // functional.ValueConsumer
    public final void accept(Object obj) {
        OauthResult result = (OauthResult) obj;
        Logger.printer.log(android.support.v4.media.StringBuilders.startingWith("testaaa \u652f\u4ed8 ").append(result.getStatus())
                .toString());
        if (result.getStatus() == OauthStatus.SUCCESS) {
            PayUtil.INSTANCE.checkPayResult(this.activity, this.requestCode, this.data, result.getStatus(), this.callback);
        } else {
            // Non-success statuses never reach checkPayResult, so the callback is not invoked for
            // them here.
            LoadingHelper.hide();
        }
    }
}
