// Process-wide cache of the channel read from the APK's signing block (AppInfo.getChannel).
package channel;

public final class ChannelCache {
    public static String cachedChannel;
}
