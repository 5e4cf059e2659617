/*
 * Packs three callback interfaces into one class, with four shared instances that differ only in
 * mode. accept(Object) logs a login result for mode 0 and clears ChatSessionManager.current for
 * every other mode. subscribe and extract ignore mode: the first hands the emitter to
 * RxShare.subscribeWx, and the second reports the app's target SDK version.
 */
package app.callback;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import cn.peldarel.oauth.debug.DebugActivity;
import cn.peldarel.oauth.login.LoginResult;
import cn.peldarel.oauth.share.RxShare;
import cn.peldarel.xlk.im.session.ChatSessionManager;

import functional.ValueConsumer;

import rx.EmitterSource;
import rx.EventEmitter;

import versioninfo.VersionComponent;

public final class AppHandler implements ValueConsumer, EmitterSource, VersionComponent.Extractor {
	public static final AppHandler DEBUG_HANDLER = new AppHandler(0);
	public static final AppHandler CLEAR_HANDLER = new AppHandler(1);
	public static final AppHandler SDK_HANDLER = new AppHandler(2);
	public static final AppHandler SHARE_HANDLER = new AppHandler(3);

	// selects which callback this instance stands for
	public final int mode;

	public AppHandler(int mode)
	{
		this.mode = mode;
	}

	@Override
	public void accept(Object value)
	{
		switch (this.mode)
		{
			case 0:
				DebugActivity.logWxStatus((LoginResult) value);
				break;
			default:
				ChatSessionManager.current = null;
		}
	}

	@Override
	public void subscribe(EventEmitter emitter)
	{
		RxShare.subscribeWx(emitter);
	}

	@Override
	public String extract(Object context)
	{
		ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
		// A context with no ApplicationInfo yields an empty string; targetSdkVersion 33 yields
		// "33".
		return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
	}
}
