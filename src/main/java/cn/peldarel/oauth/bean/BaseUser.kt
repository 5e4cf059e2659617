package cn.peldarel.oauth.bean

/** The user profile a platform returns after login; sex is 1 male, 2 female, 0 unknown. */
open class BaseUser {
    var openId: String? = null
    var nickname: String? = null
    var headImageUrl: String? = null
    var sex: Int = 0
}
