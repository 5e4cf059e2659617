package router;

import android.text.TextUtils;

import com.alibaba.android.arouter.exception.HandlerException;

/**
 * Finds the route group of a path: its first segment, as the route tables are keyed ("/u/edit" is in group "u").
 */
public final class RouteLookup {
    private static final RouteLookup instance = new RouteLookup();

    public static RouteLookup get() {
        return instance;
    }

    public String getGroup(String path) {
        if (TextUtils.isEmpty(path) || !path.startsWith("/")) {
            throw new HandlerException("ARouter::Extract the default group failed, the path must be start with '/' and contain more than 2 '/'!");
        }
        int end = path.indexOf('/', 1);
        String group = end < 0 ? "" : path.substring(1, end);
        if (TextUtils.isEmpty(group)) {
            throw new HandlerException("ARouter::Extract the default group failed! There's nothing between 2 '/'!");
        }
        return group;
    }
}
