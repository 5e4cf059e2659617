package cdp;

/**
 * The long-connection (CDP) modes now in effect, set from the /sys/init answer.
 */
public final class CdpConfig {
    public static CdpConfig instance;
    /** 1 when the long connection is on. */
    public int longMode;
    /** 1 when the pipe channel is on. */
    public int pipeMode;
}
