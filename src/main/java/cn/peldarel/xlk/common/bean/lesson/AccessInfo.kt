/*
 * Groups an access key id, key secret and security token as strings.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class AccessInfo(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String
)
