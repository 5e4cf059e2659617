/*
 * Gathers app ids, secrets and Weibo settings for the login and share code. Setters on the
 * companion Builder write into companion-level fields and return the companion for chaining.
 * build() then copies those fields into a new config. Since the companion is one object, setters
 * must run before build() for a config to see them. Changing a built config's fields does not feed
 * back into the companion.
 */
package cn.peldarel.oauth

class OauthConfig private constructor(builder: Builder) {
    var wxId: String? = null
    var wxSecret: String? = null
    var qqId: String? = null
    var weiboId: String? = null
    /**
     * weiboRedirectUrl and weiboScope copy the companion's values at construction, so later setter
     * calls leave an existing config unchanged.
     */
    var weiboRedirectUrl: String? = builder.weiboRedirectUrl
    var weiboScope: String? = builder.weiboScope
    var qqProvider: String? = null
    var isDebug = builder.isDebug

    init {
        wxId = builder.staticWxId
        wxSecret = builder.staticWxSecret
        qqId = builder.staticQqId
        weiboId = builder.staticWeiboId
        qqProvider = builder.staticQqProvider
    }

    // The builder keeps its values as shared state, so every config built later starts from them.
    companion object Builder {
        private var staticWxId: String? = null
        private var staticWxSecret: String? = null
        private var staticQqId: String? = null
        private var staticWeiboId: String? = null

        /**
         * This default stays in force unless setWeiboRedirectUrl runs first, since that setter is
         * its only writer outside the companion.
         */
        var weiboRedirectUrl = "https://api.weibo.com/oauth2/default.html"
            private set
        var weiboScope = "email,direct_messages_read,direct_messages_write," +
                "friendships_groups_read,friendships_groups_write,statuses_to_me_read," +
                "follow_app_official_microblog,invitation_write"

        private var staticQqProvider: String? = null
        var isDebug = false

        fun setWeiboScope(weiboScope: String) = apply {
            this.weiboScope = weiboScope
        }

        fun setWeiboRedirectUrl(weiboRedirectUrl: String) = apply {
            this.weiboRedirectUrl = weiboRedirectUrl
        }

        fun setDebug(isDebug: Boolean) = apply {
            this.isDebug = isDebug
        }

        fun setQQProvider(qqprovider: String) = apply {
            this.staticQqProvider = qqprovider
        }

        fun setWxId(wxId: String) = apply {
            this.staticWxId = wxId
        }

        fun setWxSecret(wxSecret: String) = apply {
            this.staticWxSecret = wxSecret
        }

        fun setQqId(qqId: String) = apply {
            this.staticQqId = qqId
        }

        fun setWeiboId(weiboId: String) = apply {
            this.staticWeiboId = weiboId
        }

        fun build(): OauthConfig {
            return OauthConfig(this)
        }
    }

}
