/*
 * Integer codes for share targets; RxShare.share dispatches on WX, WX_TIMELINE, QQ, QZONE and
 * WEIBO and answers UNKNOWN for any other code, such as DEFAULT.
 */
package cn.peldarel.oauth.share;

public final class SharePlatform {
    public static final int DEFAULT = 0;
    public static final SharePlatform INSTANCE = new SharePlatform();
    public static final int QQ = 4;
    public static final int QZONE = 3;
    public static final int SYS_QQ = 6;
    /**
     * The system-share codes 7, 8 and 9 are private and reached through the getters below, while
     * SYS_QQ is public.
     */
    private static final int SYS_QZONE = 7;
    private static final int SYS_TIMELINE = 9;
    private static final int SYS_WX = 8;
    public static final int WEIBO = 5;
    public static final int WX = 1;
    public static final int WX_TIMELINE = 2;

    private SharePlatform() {
    }

    public final int getSYS_WX() {
        return SYS_WX;
    }

    public final int getSYS_TIMELINE() {
        return SYS_TIMELINE;
    }

    public final int getSYS_QZONE() {
        return SYS_QZONE;
    }
}
