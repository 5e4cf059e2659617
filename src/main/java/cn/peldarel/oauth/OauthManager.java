package cn.peldarel.oauth;

public final class OauthManager {

    public static final OauthManager INSTANCE = new OauthManager();

    private OauthManager() {
    }

    /**
     * Static, so one config is shared by the whole process. getConfig returns null until init or
     * setConfig runs, and both overwrite it.
     */
    private static OauthConfig config;

    public final void setConfig(OauthConfig config) {
        this.config = config;
    }

    public final OauthConfig getConfig() {
        return config;
    }

    public final void init(OauthConfig config) {
        this.config = config;
    }
}
