/*
 * Reports the device's network state from the active NetworkInfo of the connectivity service,
 * which it obtains through AppContext.application. There are three separate queries: a 0/1
 * availability flag, a type that splits into Wi-Fi, proxy-based WAP or plain NET, and a generation
 * that splits into Wi-Fi, 2G or 3G by mobile subtype. The string method turns that generation into
 * a label. No state is kept, so each call asks the system again, and any exception leaves the
 * unavailable result.
 */
package cn.peldarel.xlk.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.telephony.TelephonyManager;

import java.io.Serializable;

import kotlinx.coroutines.AppContext;

/**
 * 网络一些状态获取的辅助类
 */
public class BdNetUtil implements Serializable {
    /**
     * Result of getNetType; WAP means a non-Wi-Fi connection while a default proxy host is set.
     */
    public static enum NetTpyeEnmu {
        UNAVAIL, WIFI, NET, WAP
    }

    /**
     * Result of getStatusInfo; there is no 4G value, so LTE is reported as ThreeG.
     */
    public static enum NetworkStateInfo {
        UNAVAIL, WIFI, TwoG, ThreeG
    }

    /**
     * @return int 0：不可用无连接； 1:可用，有连接
     */
    public static int getConnectStatus() {
        // Stays 0 when there is no active network, when it is not available, or when the lookup
        // throws.
        int conn = 0;
        try {
            ConnectivityManager cm = (ConnectivityManager) AppContext.application
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo infoTemp = cm.getActiveNetworkInfo();
            if (infoTemp != null && infoTemp.isAvailable()) {
                conn = 1;
            }
        } catch (Exception ex) {
        }
        return conn;
    }

    /**
     * @return 网络类型：UNAVAIL 不可用无连接，WIFI，NET，WAP
     */
    public static NetTpyeEnmu getNetType() {
        NetTpyeEnmu conn = NetTpyeEnmu.UNAVAIL;
        try {

            ConnectivityManager cm = (ConnectivityManager) AppContext.application
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo infoTemp = cm.getActiveNetworkInfo();
            // A missing network returns UNAVAIL at once; one that exists but is unavailable skips
            // both branches and also returns UNAVAIL.
            if (null == infoTemp) {
                return conn;
            } else if (infoTemp.isAvailable()) {
                String typename = infoTemp.getTypeName();
                // The type name is compared ignoring case, so "wifi" and "WIFI" both count as
                // Wi-Fi.
                if ("WIFI".equalsIgnoreCase(typename)) {
                    conn = NetTpyeEnmu.WIFI;
                } else {
                    // Any non-empty default proxy host marks a non-Wi-Fi link as WAP. For example,
                    // a mobile link with a proxy host set gives WAP, and the same link without one
                    // gives NET.
                    String defaultHost = Proxy.getDefaultHost();
                    if (defaultHost != null && defaultHost.length() > 0) {
                        conn = NetTpyeEnmu.WAP;
                    } else {
                        conn = NetTpyeEnmu.NET;
                    }
                }
            }
        } catch (Exception e) {
            // The exception is printed and the result is still returned, which is UNAVAIL because
            // every assignment comes after the calls that can throw.
            e.printStackTrace();
        }
        return conn;
    }

    /**
     * 获得当前网络状态
     *
     * @return 网络情况
     */
    public static NetworkStateInfo getStatusInfo() {
        NetworkStateInfo netWorkInfo = NetworkStateInfo.UNAVAIL;
        try {
            ConnectivityManager cm = (ConnectivityManager) AppContext.application
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo infoTemp = cm.getActiveNetworkInfo();
            if (infoTemp != null && infoTemp.isAvailable()) {
                // Wi-Fi is decided by network type; any other available network is classed by its
                // subtype.
                if (infoTemp.getType() == ConnectivityManager.TYPE_WIFI) {
                    netWorkInfo = NetworkStateInfo.WIFI;
                } else {
                    // Each case returns directly, so netWorkInfo only carries the Wi-Fi and
                    // unavailable results; every unlisted or unknown subtype falls to TwoG.
                    switch (infoTemp.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                            return NetworkStateInfo.TwoG;
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                            return NetworkStateInfo.TwoG;
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                            return NetworkStateInfo.TwoG;
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                            return NetworkStateInfo.ThreeG;
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            return NetworkStateInfo.ThreeG;
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            return NetworkStateInfo.ThreeG;
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            return NetworkStateInfo.ThreeG;
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                            return NetworkStateInfo.TwoG;
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                            return NetworkStateInfo.ThreeG;
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                            return NetworkStateInfo.ThreeG;
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                            return NetworkStateInfo.ThreeG;
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                            return NetworkStateInfo.ThreeG;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                            return NetworkStateInfo.ThreeG;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            return NetworkStateInfo.ThreeG;
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                            return NetworkStateInfo.TwoG;
                        case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        default:
                            return NetworkStateInfo.TwoG;
                    }
                }
            }
        } catch (Exception ex) {
        }
        return netWorkInfo;
    }

    public static String getStatusInfoString() {
        // Maps TwoG to "2G" and ThreeG to "3G"; the return after the switch is required because
        // the switch has no default.
        switch (getStatusInfo()) {
            case UNAVAIL:
                return "UNAVAIL";
            case WIFI:
                return "WIFI";
            case TwoG:
                return "2G";
            case ThreeG:
                return "3G";
        }
        return "UNAVAIL";
    }
}
