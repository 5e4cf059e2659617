/*
 * Describes an update with Int flags plus latest version, description and address strings.
 */
package cn.peldarel.xlk.common.bean.init

import androidx.annotation.Keep

@Keep
data class Version(
    val hasUpdate: Int,
    val showUpdate: Int,
    val latestVersion: String,
    val versionDesc: String,
    val versionAddr: String,
    val forceUpdate: Int
)
