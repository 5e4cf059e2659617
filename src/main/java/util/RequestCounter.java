package util;

import android.text.TextUtils;

/**
 * The deep-link check of SchemeFilterActivity: an empty URI cannot be routed.
 */
public final class RequestCounter {
    public static boolean isBlocked(String uri) {
        return TextUtils.isEmpty(uri);
    }
}
