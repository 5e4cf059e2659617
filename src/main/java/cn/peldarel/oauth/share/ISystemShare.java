package cn.peldarel.oauth.share;

/** Told when the system share starts preparing its image and when that fails. */
public interface ISystemShare {
    void onRequest();

    void onFail();
}
