/*
 * Java side of a native network layer. Static BBJNI_ callbacks receive results and status pushes,
 * and instance BBCDP_ methods check arguments and flags before passing requests to CDP-prefixed
 * methods; some of those are native and some are backed by CdpNative fields. The static
 * initializer copies proto assets and runs CDPInit once, when the class is first used. Callback
 * work goes to the main thread through one Handler. The shared instance from sharedInstance holds
 * the demo, libcurl and magic-string flags that gate later calls.
 */
package cn.peldarel.baobao.ndkadapter;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import app.sync.AssetCopier;
import app.sync.MessagePoller;
import app.sync.SyncStatusHolder;

import cn.peldarel.baobao.ndkadapter.data.NDKUserData;
import cn.peldarel.xlk.base.BdNetUtil;
import cn.peldarel.xlk.base.GsonUtils;
import cn.peldarel.xlk.base.Logger;

import java.io.FileOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import kotlinx.coroutines.AppContext;

public class NDKAdapterInterface {

    /**
     * The Handler is bound to the main looper, so work posted here runs on the UI thread whatever
     * thread the callback arrives on.
     */
    private static final Handler mHandler = new Handler(Looper.getMainLooper());
    private static NDKAdapterInterface mMananger;
    private static int mSendIndex = 0;
    private static int mReceIndex = 0;
    /**
     * Maps a download id to its buffer. BBCDP_downloadRequest adds an entry, and
     * BBCDP_getReceiveDataByNId removes it when read.
     */
    private static final HashMap<Long, byte[]> mDownloadTable = new HashMap<Long, byte[]>();
    static {
        //声明SDK
        String protoPath = AssetCopier.protoDirPath;
        // AppContext.application must already be set when this class loads, because both the asset
        // copy and the init read from it.
        Context context = AppContext.application;
        AssetManager assetMgr = context.getAssets();
        // Assets under proto are copied into protoDirPath before CDPInit is given paths inside
        // that directory.
        AssetCopier.copyAssetDir(assetMgr, "proto", AssetCopier.protoDirPath);

        String header = protoPath+"/proto.conf";
        String value = protoPath+"";
        String version = protoPath+"";
        CDPInit(header, value, version);
    }

    public static void BBJNI_receiveResponsedData(final byte[] data, final int resultCode, final long nId,
        Object object) {
        // Code 1001 carries a JSON sync status. It is parsed and logged on the calling thread, and
        // only the store step is posted to the main thread. Codes other than 1001, 1003 and 1010
        // are ignored.
        if (resultCode == 1001) {
            SyncStatusData statusData = GsonUtils.INSTANCE.fromJson(new String(data),SyncStatusData.class);
            Logger.printer.log("SyncStatusData:" + new String(data));
            mHandler.post(() -> handleSyncStatus(statusData));
            return;
        }
        // Code 1003 ignores the data and only schedules MessagePoller's fetch on the main thread.
        if (resultCode == 1003) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    MessagePoller.INSTANCE.fetchMessages();

                }
            });
            return;
        }
        // Code 1010 only logs the id, the code and the payload text, on the main thread.
        if (resultCode == 1010) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Logger.printer.log("cdp======== receive data callback nId=" + nId + " cmd=" + resultCode + new String(data));
                }
            });
        }
    }

    /**
     * Supplies NDKUserData's current user data as the request parameter object.
     */
    public static Object BBJNI_handleParamRequest() {
        return NDKUserData.getAUserData();
    }

    public static void BBJNI_Log(String log) {
    }

    public static void BBJNI_telStatusPush(int telType, int sockHandle, byte[] ip, Object data) {
    }

    public static void BBJNI_getMsgNotify() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public static void BBJNI_receiveRtpData(byte[] data, int rtpType, int param, int ts, int seq, Object param2) {
        data.clone();
        mHandler.post(new Runnable() {
            @Override
            public void run() {

            }
        });

    }

    private static void handleSyncStatus(SyncStatusData syncStatusData){
        try {
            // Only a non-null status without an error replaces the held status. A status with an
            // error leaves the previous one in place.
            if (syncStatusData != null && !syncStatusData.getHasError()){
                SyncStatusHolder.INSTANCE.setSyncStatus(syncStatusData);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // The native library is not in the tree; the methods the app calls go to its stand-in, CdpNative.
    public static int CDPInit(String proto, String dir, String fingerprint) {
        return 0;
    }

    public static native int CDPInit1();

    /**
     * Starts at 0, which makes upload and download calls return -1 until BBCDP_setLibcurlFlag sets
     * a non-zero value.
     */
    private int mLibcurlUseFlag = 0;
    /**
     * Any value above 0 turns RTP send and get into calls that return 0 without reaching the
     * native layer.
     */
    private int mDemoFlag = 0;
    /**
     * When non-empty, this string is returned in place of computed request signatures.
     */
    private String mMagicStr = null;

    /**
     * Creates the instance on the first call and reuses it afterwards; needPrintLog runs only at
     * that creation.
     */
    public static NDKAdapterInterface sharedInstance()
    {
        if (mMananger == null) {
            mMananger = new NDKAdapterInterface();
            mMananger.needPrintLog(1);
        }
        return mMananger;
    }

    /**
     * Applies the same filtering as the 1001 callback, but on the caller's thread and without
     * posting.
     */
    public static void dispatchSyncStatus(SyncStatusData statusData){
        handleSyncStatus(statusData);
    }
    //网络切换广播
    public void init() {
        // Each call registers another receiver, so calling init twice makes every connectivity
        // change notify twice.
        IntentFilter mFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        NetworkChangeReceiver mReceiver = new NetworkChangeReceiver();
        AppContext.application.registerReceiver(mReceiver, mFilter);

    }

    static public void notifyNetworkChange() {
        // Passes BdNetUtil's getConnectStatus result to the int overload, which stores it in
        // CdpNative.network.
        notifyNetworkChange(BdNetUtil.getConnectStatus());
    }

    static public int notifyNetworkChange(int status) {
        CdpNative.network = status;
        return 0;
    }

    public void onNetWorkStateChanged(int netType){
        CDPNetworkChangedNotify(netType);
    }

    public static void setDNSCacheConfig(int type) {
        CdpNative.dnsCache = type;
    }

    public int needPrintLog(int offlineFlag) {
        return 0;
    }

    public int CDPNetworkChangedNotify(int connFlag) {
        CdpNative.network = connFlag;
        return 0;
    }

    public String getRequestSign(String req) {
        return CdpNative.sign(req);
    }

    native public String getRequestSign1(String req);

    public String getRequestSignBX(String req) {
        return CdpNative.sign(req);
    }

    native public String getRequestSignExt(String req, int flag);

    public long CDPSendNetRequest(long nId, String b, String h2,
                                          Object delegate, int flag) {
        return CdpNative.send(nId, b, h2, delegate);
    }

    native public long CDPDownloadNetRequest(long nId, String path, String host,
                                              int downloadNetType, int port, Object obj);

    native public long CDPUploadNetRequest(long nId, String path, String host,
                                            String param, byte[] data, int dataSize, int uploadNetType,
                                            int tsl, Object obj);

    /**
     * Returns the next value from CdpNative.networkId.incrementAndGet, so consecutive calls give
     * increasing ids, for example 5 then 6.
     */
    public long getNetworkId(int needDNS) {
        return CdpNative.networkId.incrementAndGet();
    }

    public int switchHttps(int status) {
        CdpNative.https = status;
        return 0;
    }

    native public int onlyUseHttp(int status);

    native public int switchMediaHttps(int status);

    //rtp接口信息
    native public int CDPRTPGetData(byte[] buffer, int rtpType, int int1, Object sockHandle);

    native public int CDPRTPSendData(byte[] buffer, int rtpType, int int1, Object sockHandle);


    native public int switchIsOffline(int isOffline);

    native public int CDPTelCall(int telType, String ip);

    native public void setWarnConfig(int threshold, int maxCount, int checkCycleTime);

    native public void setRtcConfig(int type, String host, String ip, String port);


    native public String getPacketZipPW(int index);


    native public int speexInit(int buffer, int priv_bits, int offset);

    //获取微信配置信息
    native public String wxGetPayConfigInfo();

    native public int checkSDKValid();

    native public int entryBackground();

    native public void notifyNGBIp(String ip, String key, int port, int protoType, boolean isShort);


    public void BBCDP_setDemoFlag(int flag) {
        mDemoFlag = flag;
    }

    public void BBCDP_setLibcurlFlag(int flag) {
        mLibcurlUseFlag = flag;
    }

    public long BBCDP_sendNetRequest(long nId, String path, String host, Object delegate) {

        try {
            // Only the path part of a full URL is sent. For example, a URL with path /a/b and
            // query x=1 sends /a/b. A string that is not a valid URL is sent unchanged after the
            // exception is printed.
            URL url = new URL(path);
            path = url.getPath();
            return CDPSendNetRequest(nId, path, host, delegate, 0);
        } catch (MalformedURLException e){
            e.printStackTrace();
        }
        return CDPSendNetRequest(nId, path, host, delegate, 0);
    }

    public long BBCDP_sendRequest(String path, String host, Object delegate) {
        // Each request gets a fresh id from BBCDP_getNetworkId.
        return (int) BBCDP_sendNetRequest(BBCDP_getNetworkId(0), path, host, delegate);
    }

    public long BBCDP_getNetworkId(int needDNS) {
        return getNetworkId(needDNS);
    }

    public int BBCDP_needPrintLog(int flag) {
        return needPrintLog(flag);
    }

    /**
     * Returns a download's buffer once and removes it. A second call with the same id returns
     * null, and so does an id that was never registered.
     */
    public byte[] BBCDP_getReceiveDataByNId(long nId) {
        if (mDownloadTable.containsKey(nId)) {
            byte buff[] = mDownloadTable.get(nId);
            if (buff != null) {
                mDownloadTable.remove(nId);
                return buff;
            }
        }
        return null;
    }

    public int BBCDP_TelCall(int telType, String ip) {
        return CDPTelCall(telType, ip);
    }

    public int BBCDP_entryBackground() {
        return entryBackground();
    }

    public int BBCDP_RTPSendData(byte[] rtpData, int atype, Object sockHandle, int param) {
        if (rtpData == null) {
            return -1;
        }
        if (mDemoFlag > 0) {
            return 0;
        }
        return CDPRTPSendData(rtpData, atype, param, sockHandle);
    }

    public void BBCDP_writeSendRTPData(byte[] rtpData, int length) {

        try {
            // Each call opens sendRTPData anew, which replaces its contents, then advances
            // mSendIndex by length. The next call therefore reads rtpData starting that many bytes
            // further in.
            FileOutputStream out = new FileOutputStream("sendRTPData");
            out.write(rtpData, mSendIndex, length);
            mSendIndex += length;
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public int BBCDP_RTPGetData(byte[] rtpData, int atype, Object sockHandle, int param) {
        if (rtpData == null) {
            return -1;
        }
        // Same demo short-circuit as in BBCDP_RTPSendData.
        if (mDemoFlag > 0) {
            return 0;
        }
        return CDPRTPGetData(rtpData, atype, param, sockHandle);
    }

    public long BBCDP_uploadRequest(long nId, String path, String host,
                                    byte[] data, int size, int needTls, int uploadType, String protoName, Object obj) {
        // An upload needs the libcurl flag set, a non-negative id, a path, data and a non-zero
        // size. If any check fails, the method returns -1 before the native call.
        if (mLibcurlUseFlag == 0 || nId < 0 || path == null
                || data == null || size == 0) {
            return -1;
        }
        path = path.replace("", "/");
        return CDPUploadNetRequest(nId, path, host, protoName, data, size,
                uploadType, needTls, obj);
    }

    public long BBCDP_downloadRequest(long nId, String path, String host,
                                      int downloadType, int port, Object obj) {
        // Without the libcurl flag, a download returns -1 and registers nothing.
        if (mLibcurlUseFlag == 0) {
            return -1;
        }
        // A one-byte placeholder is stored under the id before the request starts, so
        // BBCDP_getReceiveDataByNId can return it.
        final byte[] buff = new byte[1];
        mDownloadTable.put(nId, buff);
        return CDPDownloadNetRequest(nId, path, host, downloadType, port, obj);
    }

    public int BBCDP_SetOffline(int isOffline) {
        return switchIsOffline(isOffline);
    }

    public String BBCDP_getFaceZipPW() {
        return getPacketZipPW(0);
    }

    public void BBCDP_writeReceRTPData(byte[] rtpData, int length) {
        try {
            // Same scheme as the send writer, using receRTPData and mReceIndex.
            FileOutputStream out = new FileOutputStream("receRTPData");
            out.write(rtpData, mReceIndex, length);
            mReceIndex += length;
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public String BBCDP_WX_getPayConfigInfo() {
        return wxGetPayConfigInfo();
    }


    public void BBCDP_setMagicString(String magicStr) {
        mMagicStr = magicStr;
    }

    public String BBCDP_getRequestSignExt(String path, int past) {
        // A non-empty magic string replaces every signature, whatever the path. With none set, the
        // path is signed by CdpNative.sign through getRequestSign.
        if (mMagicStr != null && mMagicStr.length() > 0) {
            return mMagicStr;
        }
        return getRequestSign(path);
    }

    public String BBCDP_getRequestSign(String path) {
        // Same override as in BBCDP_getRequestSignExt.
        if (mMagicStr != null && mMagicStr.length() > 0) {
            return mMagicStr;
        }
        return getRequestSign(path);
    }

}
