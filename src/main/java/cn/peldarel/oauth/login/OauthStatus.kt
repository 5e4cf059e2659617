package cn.peldarel.oauth.login

/** Outcome of a login, share, bind or pay call. */
enum class OauthStatus { SUCCESS, FAIL, CANCEL, ERROR, UNINSTALLED, UNKNOWN }
