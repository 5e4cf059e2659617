/*
 * Reacts to a redeem result: success toasts and finishes the owning RedeemCodeActivity, failure
 * does nothing.
 */
package cn.peldarel.xlk.profile.setting

import cn.peldarel.xlk.base.ToastUtils2

internal class RedeemResultCallback(
    private val activity: RedeemCodeActivity,
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (!isSuccess) {
            return
        }

        ToastUtils2.showText("兑换成功")
        activity.finish()
    }
}
