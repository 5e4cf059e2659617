/*
 * Static helpers that read the active network from ConnectivityManager through
 * AppContext.application and classify it in one of three ways: as a NetworkStateInfo, as a
 * NetTpyeEnmu that splits mobile links by proxy, or as a 0/1 connected flag. The three queries
 * catch exceptions and fall back to their unavailable value instead of throwing.
 */
package cn.peldarel.baobao.live;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;

import java.io.Serializable;

import kotlinx.coroutines.AppContext;

public class BdNetUtil implements Serializable {

    public BdNetUtil() {
    }

    public enum NetTpyeEnmu {
        UNAVAIL,
        WIFI,
        NET,
        WAP
    }

    public enum NetworkStateInfo {
        UNAVAIL,
        WIFI,
        TwoG,
        ThreeG
    }

    /**
     * Any available network that is not Wi-Fi is reported as ThreeG. A null active network throws
     * inside the try and ends as UNAVAIL, and so does an unavailable one.
     */
    public static NetworkStateInfo getStatusInfo() {
        NetworkStateInfo info = NetworkStateInfo.UNAVAIL;
        try {
            ConnectivityManager conn =
                    (ConnectivityManager) AppContext.application.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info1 = conn.getActiveNetworkInfo();
            if (info1.isAvailable()) {
                if (info1.getType() == ConnectivityManager.TYPE_WIFI) {
                    return NetworkStateInfo.WIFI;
                } else {
                    return NetworkStateInfo.ThreeG;
                }
            }
        } catch (Exception e) {
        }
        return info;
    }

    public static String getStatusInfoString() {
        NetworkStateInfo info = getStatusInfo();
        switch (info) {
            case WIFI:
                return "WIFI";
            case ThreeG:
                return "";
            case TwoG:
                return "";
            default:
                return "UNAVAIL";
        }
    }

    public static NetTpyeEnmu getNetType() {
        NetTpyeEnmu type = NetTpyeEnmu.UNAVAIL;
        try {
            ConnectivityManager conn =
                    (ConnectivityManager) AppContext.application.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = conn.getActiveNetworkInfo();
            // This check runs before isAvailable, so having no network returns UNAVAIL without
            // reaching the catch.
            if (null == info) {
                return type;
            }
            if (info.isAvailable()) {
                // Wi-Fi is matched by type name, ignoring case, rather than by type constant. A
                // link that is not Wi-Fi counts as WAP only when the system reports a non-empty
                // default proxy host.
                if (info.getTypeName().equalsIgnoreCase("WIFI")) {
                    return NetTpyeEnmu.WIFI;
                } else {
                    // 如果是pdp网络是wap还是net,如果getDefaultHost不为空就是wap
                    String defHost;
                    defHost = android.net.Proxy.getDefaultHost();
                    if (null != defHost && defHost.length() > 0) {
                        return NetTpyeEnmu.WAP;
                    } else {
                        return NetTpyeEnmu.NET;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return type;
    }

    /**
     * Returns 1 when an active network exists and is available, and 0 otherwise, including when
     * the lookup throws.
     */
    public static int getConnectStatus() {
        int status = 0;

        try {
            ConnectivityManager manager =
                    (ConnectivityManager) AppContext.application.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null && info.isAvailable()) {
                status = 1;
            }
        } catch (Exception e) {
        }

        return status;
    }

}
