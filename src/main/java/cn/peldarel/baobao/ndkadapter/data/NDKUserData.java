/*
 * Holds one shared set of device, network and server-host values that getAUserData builds the
 * first time it is called and returns on every later call. The values come from AppInfo,
 * DeviceIdManager, the KVStore key-value store, BdNetUtil and ImCenter. Each backend (api, media,
 * pipe, pay, passport) has three fields: an error count read from KVStore, a current host read
 * from KVStore with a built-in fallback, and the built-in default host. Fields are public and are
 * not refreshed after creation, except through getAppVersion and getSavePath, which recompute
 * their value on each call.
 */
package cn.peldarel.baobao.ndkadapter.data;

import android.os.Environment;

import cn.peldarel.xlk.base.BdNetUtil;
import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.base.AppInfo;
import cn.peldarel.xlk.im.observer.ImCenter;
import device.DeviceIdManager;

import java.io.Serializable;

public class NDKUserData implements Serializable {


    public static final String SERVER_ADDRESS_MEDIA = "http://media.example/";

    /**
     * Unlike the media constant, these addresses are mutable statics; getAUserData copies them
     * when the instance is built, so changing them afterwards does not affect an instance that
     * already exists.
     */
    public static String LOGIN_SERVER = "http://api.example/";

    // 服务器地址
    public static String SERVER_ADDRESS = "http://api.example" ;
    // 服务器地址
    public static String SERVER_ADDRESS_OF_NDK = "api.example";
    // PIPE 连接地址
    public static String SERVER_ADDRESS_PIPE = "http://pipe.example/";
    // 支付 连接地址
    public static String SERVER_ADDRESS_PAY = "http://pay.example/";

    /**
     * Fixes the serialized form's version, so changing the fields can make older serialized copies
     * fail to read.
     */
    private static final long serialVersionUID = 9099069628550451913L;

    /**
     * Assigned before its fields are filled, so later calls return this same object even if
     * filling stopped partway.
     */
    private static NDKUserData mInstance;

    public static NDKUserData getAUserData() {
        if (mInstance == null) {
            mInstance = new NDKUserData();
            // If any step throws, the fields after it keep their Java defaults (0 or null), and
            // the partly filled instance stays cached.
            try {
                mInstance.apiVersion = AppInfo.INSTANCE.getApiVersion();
                mInstance.deviceId = DeviceIdManager.deviceId;
                mInstance.longConnectStrategy = KVStore.INSTANCE.getInt("connect_server_key", 1);
                mInstance.libcurlHttpStrategy = KVStore.INSTANCE.getInt("http_server_key", 1);
                mInstance.cdpUploadNetworkLog = KVStore.INSTANCE.getInt("cdp_upload_nwlog_key", 1);
                mInstance.peldarelErrorNum = KVStore.INSTANCE.getInt("cs_max_api_num", 0);
                mInstance.serverHost = KVStore.INSTANCE.getString("cs_api_back_host", SERVER_ADDRESS);
                // The default api host is the address without a scheme, while serverHost falls
                // back to the full address with a scheme.
                mInstance.serverDefHost = SERVER_ADDRESS_OF_NDK;
                mInstance.mediaErrorNum = KVStore.INSTANCE.getInt("cs_max_media_num", 0);
                mInstance.mediaHost = KVStore.INSTANCE.getString("cs_media_back_host", SERVER_ADDRESS_MEDIA);
                mInstance.mediaDefHost = SERVER_ADDRESS_MEDIA;
                mInstance.pipeErrorThd = KVStore.INSTANCE.getInt("cs_max_pipe_num", 0);
                mInstance.pipeIp = KVStore.INSTANCE.getString("cs_pipe_back_host", SERVER_ADDRESS_PIPE);
                mInstance.pipeDefIp = SERVER_ADDRESS_PIPE;

                mInstance.payErrorNum = KVStore.INSTANCE.getInt("cs_max_pay_num", 0);
                mInstance.payHost = KVStore.INSTANCE.getString("cs_pay_back_host", SERVER_ADDRESS_PAY);
                mInstance.payDefHost = SERVER_ADDRESS_PAY;

                mInstance.passportErrorNum = KVStore.INSTANCE.getInt("cs_max_passport_num", 0);
                mInstance.passportHost = KVStore.INSTANCE.getString("cs_passport_host", LOGIN_SERVER);
                mInstance.passportDefHost = LOGIN_SERVER;

                // The status string is read again for each comparison; a value other than these
                // four leaves netType at its default of 0, the same code as UNAVAIL.
                if ("WIFI".equals(BdNetUtil.getStatusInfoString())) {
                    mInstance.netType = 3;
                } else if ("3G".equals(BdNetUtil.getStatusInfoString())) {
                    mInstance.netType = 2;
                } else if ("2G".equals(BdNetUtil.getStatusInfoString())) {
                    mInstance.netType = 1;
                } else if ("UNAVAIL".equals(BdNetUtil.getStatusInfoString())) {
                    mInstance.netType = 0;
                }

                mInstance.uId = ImCenter.accountId;
                mInstance.appVersion = AppInfo.INSTANCE.getVersionName();
                // Built by string concatenation, so this is the external storage directory's path
                // followed by "/yidou".
                mInstance.savePath = Environment.getExternalStorageDirectory() + "/yidou";
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return mInstance;
    }

    public String deviceId;


    public int netType;

    public String appVersion;

    public String apiVersion;

    public String savePath;

    public String uId;

    public int longConnectStrategy;
    public int libcurlHttpStrategy;

    public int cdpUploadNetworkLog;
    /**
     * getAUserData never assigns this field, so it stays 0 until a caller sets it.
     */
    public int bolMonitor;
    public int peldarelErrorNum;
    public String serverHost;
    public String serverDefHost;

    public int mediaErrorNum;
    public String mediaHost;
    public String mediaDefHost;

    public int pipeErrorThd;
    public String pipeIp;
    public String pipeDefIp;

    public int payErrorNum;
    public String payHost;
    public String payDefHost;

    private int passportErrorNum;
    private String passportHost;
    private String passportDefHost;

    public String clientIp;

    /**
     * Re-reads the version name on each call and overwrites the cached field before returning it.
     */
    public String getAppVersion() {
        this.appVersion = AppInfo.INSTANCE.getVersionName();
        return appVersion;
    }


    /**
     * Rebuilds the path from the current external storage directory and stores it back in
     * savePath.
     */
    public String getSavePath() {
        this.savePath = Environment.getExternalStorageDirectory() + "/yidou";
        return savePath;
    }
}
