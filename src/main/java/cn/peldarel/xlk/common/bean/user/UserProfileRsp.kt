package cn.peldarel.xlk.common.bean.user

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData
import cn.peldarel.xlk.base.data.user.User

/**
 * The answer of /u/profile and /u/update: the user's profile.
 */
@Keep
data class UserProfileRsp(val user: User? = null) : CommonData()
