package cn.peldarel.xlk.common.web

import cn.peldarel.oauth.bean.ShareItem
import cn.peldarel.xlk.base.FileUtil
import cn.peldarel.xlk.base.ToastUtils2

// Permission callback: saves the shared image when granted, otherwise tells the user.
internal class DealShareSaveLambda(@JvmField val shareItem: ShareItem) : (Boolean, List<String>) -> Unit {

    /**
     * Saves to DCIM only when granted is true; a refusal only shows a toast and saves nothing.
     */
    override fun invoke(granted: Boolean, permissions: List<String>) {
        if (granted) {
            FileUtil.saveFileTODCIM(shareItem.imageUrl)
        } else {
            ToastUtils2.showText("权限被拒绝，无法保存图片")
        }
    }
}
