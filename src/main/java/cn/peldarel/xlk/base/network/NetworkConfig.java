/*
 * Loads the server base URL, media URL and user agent from app string resources once, when the
 * class is first initialized. Internal-test builds take the host from a separate HTTP host
 * resource, while other builds use the regular host resource.
 */
package cn.peldarel.xlk.base.network;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;

import cn.peldarel.xlk.base.AppInfo;
import cn.peldarel.xlk.base.ResourceIds;

import kotlinx.coroutines.AppContext;

public final class NetworkConfig {
    public static final NetworkConfig instance = null;
    public static String baseUrl;
    public static String mediaUrl;
    public static String userAgent;

    static {
        String string;
        Context context = AppContext.application;
        // The application context must be set before any field here is first read. Otherwise class
        // initialization throws, and the class stays unusable for the rest of the process.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        Resources resources = context.getResources();
        if (AppInfo.isInternalTest()) {
            string = resources.getString(ResourceIds.network_host_http);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            resource.g\u2026work_host_http)\n        }");
        } else {
            string = resources.getString(ResourceIds.network_host);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            resource.g\u2026g.network_host)\n        }");
        }
        baseUrl = string;
        String string2 = resources.getString(ResourceIds.network_media);
        Intrinsics.checkNotNullExpressionValue(string2, "resource.getString(R.string.network_media)");
        mediaUrl = string2;
        String string3 = resources.getString(ResourceIds.network_UA);
        Intrinsics.checkNotNullExpressionValue(string3, "resource.getString(R.string.network_UA)");
        userAgent = string3;
    }
}
