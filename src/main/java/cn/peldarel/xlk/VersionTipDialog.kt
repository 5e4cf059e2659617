package cn.peldarel.xlk

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import cn.peldarel.xlk.common.data.SysInit

/** Tells the user that /sys/init reported another app version, with that version's description. */
class VersionTipDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val version = SysInit.sysInitData?.version
        return AlertDialog.Builder(requireContext())
            .setTitle("发现新版本 ${version?.latestVersion ?: ""}")
            .setMessage(version?.versionDesc)
            .setPositiveButton("知道了", null)
            .create()
    }
}
