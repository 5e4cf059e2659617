/*
 * Keeps one process-wide OauthConfig in a static field. setConfig and init both just replace it,
 * and getConfig returns null until one of them has run. WxBindInstance reads the config when it is
 * built, so a config must be set before any bind starts.
 */
package cn.peldarel.oauth;

public final class OauthManager {

    public static final OauthManager INSTANCE = new OauthManager();

    private OauthManager() {
    }

    public static OauthConfig config;

    public static void setConfig(OauthConfig config) {
        OauthManager.config = config;
    }

    public static OauthConfig getConfig() {
        return config;
    }

    public static void init(OauthConfig config) {
        OauthManager.config = config;
    }
}
