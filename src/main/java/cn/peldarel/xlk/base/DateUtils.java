/*
 * Formats timestamps with SimpleDateFormat instances cached per pattern in a static map, and gives
 * the current time in seconds shifted by a server offset.
 */
package cn.peldarel.xlk.base;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class DateUtils {
    public static HashMap<String, SimpleDateFormat> formatCache;

    //服务器端时间戳的偏移量
    public static long serverTimeOffset;

    static {
        new SimpleDateFormat("HH:mm", Locale.CHINA);
        new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        new SimpleDateFormat("MM-dd");
        formatCache = new HashMap<>();
        serverTimeOffset = 0;
    }

    /**
     * Creates the formatter in the default locale on the first request for a pattern and returns
     * that same instance afterwards.
     */
    public static SimpleDateFormat getFormatter(String pattern) {
        if (!formatCache.containsKey(pattern)) {
            formatCache.put(pattern, new SimpleDateFormat(pattern));
        }
        return formatCache.get(pattern);
    }

    /**
     * A 10-digit value is treated as seconds and scaled to milliseconds, so 1234567890 becomes
     * 1234567890000; a 13-digit millisecond value passes through unchanged.
     */
    public static String formatTime(long time, String pattern) {
        long millis;
        if (String.valueOf(time).length() == 10) {
            millis = time * 1000;
        } else {
            millis = time;
        }
        return getFormatter(pattern).format(new Date(millis));
    }

    /**
     * serverTimeOffset is added in seconds to the device clock before the cast to int.
     */
    public static int getServerTimeSeconds() {
        return (int) (System.currentTimeMillis() / 1000 + serverTimeOffset);
    }
}
