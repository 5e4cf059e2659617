/*
 * Polls the server's /im/getmsg endpoint. fetchMessages gathers account, device and app details
 * into an ordered map and signs the Base64 of its JSON through the native adapter. It then hands
 * the Base64 of the signed JSON to the native layer's network request. After each call it
 * reschedules pollTask on the main handler after pollIntervalMs, replacing any pending run, so
 * fetches from ChangeObserver and from the timer share one pending poll. Class setup passes
 * ChangeObserver to ForegroundHelper and reads the interval from preferences.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import cn.peldarel.baobao.ndkadapter.NDKAdapterInterface;
import cn.peldarel.baobao.ndkadapter.data.NdkSendData;
import cn.peldarel.xlk.base.AppInfo;
import cn.peldarel.xlk.base.CodecUtil;
import cn.peldarel.xlk.base.ForegroundHelper;
import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.base.Logger;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.provider.ImInter;

import device.DeviceIdManager;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.AppContext;

import org.json.JSONObject;

import app.res.string.StringIds;

import request.RequestCounter;

import router.RouterCore;

public final class MessagePoller {
	public static final MessagePoller instance;
	public static final MessagePoller INSTANCE;
	public static final Handler mainHandler;
	/**
	 * Read from the preference key IM_GET_MSG_P_TIME, defaulting to 10000 ms.
	 */
	public static long pollIntervalMs;
	public static final ModeRunnable pollTask;
	public final void fetchMessages() {
		// Post-increment gives each call its own id: counter 5 yields id 5 and leaves 6.
		int requestId = RequestCounter.sequence++;
		Pair[] pairs = new Pair[9];
		pairs[0] = new Pair("uId", BBAccount.uId);
		pairs[1] = new Pair("chatYUId", "");
		String deviceId = DeviceIdManager.deviceId;
		pairs[2] = new Pair("deviceId", deviceId == null ? "null" : deviceId);
		pairs[3] = new Pair("appName", "app_bx");
		pairs[4] = new Pair("deviceOs", "Android");
		pairs[5] = new Pair("deviceOp", Build.VERSION.RELEASE);
		pairs[6] = new Pair("appVersion", AppInfo.INSTANCE.getVersionName());
		pairs[7] = new Pair("apiVersion", AppInfo.INSTANCE.getApiVersion());
		// true ^ foreground inverts the flag, so this is 1 when the app is in the background and 0
		// when it is in the foreground.
		pairs[8] = new Pair("background", Integer.valueOf(true ^ ForegroundHelper.isAppInForeground() ? 1 : 0));
		// Insertion order is kept, so the JSON and the logged query list keys in pair order, with
		// sig last when present.
		LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(9));
		MapsKt.putAll(linkedHashMap, pairs);
		String paramsJson = new JSONObject(linkedHashMap).toString();
		Intrinsics.checkNotNullExpressionValue(paramsJson, "mParamsObject.toString()");
		Charset charset = Charset.forName("UTF-8");
		// The signature covers the Base64 of the unsigned JSON. If the native call returns null,
		// no sig key is added and the request goes out unsigned.
		String encodeBase64 = CodecUtil.encodeBase64(paramsJson.getBytes(charset));
		String requestSign = NDKAdapterInterface.sharedInstance().getRequestSign(encodeBase64);
		if (requestSign != null) {
			linkedHashMap.put("sig", requestSign);
		}
		String jsonData = new JSONObject(linkedHashMap).toString();
		Intrinsics.checkNotNullExpressionValue(jsonData, "mParamsObject.toString()");
		// fullUrl is built only for the log line. Every entry ends with '&', so the logged URL has
		// a trailing '&'.
		StringBuilder sb = new StringBuilder();
		Context context = AppContext.application;
		String str = null;
		if (context == null) {
			Intrinsics.throwUninitializedPropertyAccessException("app");
			throw null;
		}
		sb.append(context.getString(StringIds.network_host));
		sb.append("/im/getmsg?");
		for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
			sb.append((String) entry.getKey());
			sb.append('=');
			sb.append(entry.getValue());
			sb.append('&');
		}
		String fullUrl = sb.toString();
		Logger.LogPrinter logPrinter = Logger.printer;
		logPrinter.info("fullUrl=" + fullUrl);
		logPrinter.info("jsonData=" + jsonData);
		Charset charset2 = Charset.forName("UTF-8");
		String encode = CodecUtil.encodeBase64(jsonData.getBytes(charset2));
		Intrinsics.checkNotNullExpressionValue(encode, "encode(jsonData.toByteArray(charset(\"UTF-8\")))");
		// The payload is the Base64 of the signed JSON, and requestId travels as the request's
		// nId.
		NdkSendData ndkSendData = new NdkSendData(requestId, encode);
		NDKAdapterInterface sharedInstance = NDKAdapterInterface.sharedInstance();
		long nId = ndkSendData.getNId();
		StringBuilder sb3 = new StringBuilder();
		Context context2 = AppContext.application;
		if (context2 != null) {
			sb3.append(context2.getString(StringIds.network_host));
			sb3.append("/im/getmsg");
			str = sb3.toString();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("app");
			throw null;
		}
		// The address carries no query string; all parameters travel in the encoded content.
		sharedInstance.BBCDP_sendNetRequest(nId, str, ndkSendData.getContent(), ndkSendData);
		Handler handler = mainHandler;
		ModeRunnable task = pollTask;
		// Removing before posting keeps at most one pending poll, so an early fetch pushes the
		// next timed one a full interval later.
		handler.removeCallbacks(task);
		handler.postDelayed(task, pollIntervalMs);
	}
	static {
		MessagePoller messagePoller = new MessagePoller();
		instance = messagePoller;
		INSTANCE = messagePoller;
		ForegroundHelper foregroundHelper = ForegroundHelper.INSTANCE;
		ForegroundHelper.postOnMainThread(ChangeObserver.instance);
		mainHandler = new Handler(Looper.getMainLooper());
		pollIntervalMs = KVStore.prefs.getLong("IM_GET_MSG_P_TIME", 10000L);
		// The mode-0 runnable whose run calls fetchMessages, which closes the polling loop.
		pollTask = ModeRunnable.pollTask;
	}
}
