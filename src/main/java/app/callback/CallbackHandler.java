/*
 * Packs a consumer and a version extractor into one class, with four shared instances that differ
 * only in mode. Mode 0 logs a login result; every other mode treats the value as a Throwable,
 * prints its stack trace and calls PayFlow.onError(). extract ignores mode and returns the result
 * of a static registrar call on the context.
 */
package app.callback;

import android.content.Context;

import cn.peldarel.oauth.debug.DebugActivity;
import cn.peldarel.oauth.login.LoginResult;
import cn.peldarel.xlk.common.util.PayUtil;

import com.google.firebase.FirebaseCommonRegistrar;

import functional.ValueConsumer;

import payflow.PayFlow;

import versioninfo.VersionComponent;

public final class CallbackHandler implements ValueConsumer, VersionComponent.Extractor {
	public static final CallbackHandler LOGIN_HANDLER = new CallbackHandler(0);
	public static final CallbackHandler ERROR_HANDLER = new CallbackHandler(1);
	public static final CallbackHandler PACKAGE_HANDLER = new CallbackHandler(2);
	public static final CallbackHandler DEFAULT_HANDLER = new CallbackHandler(3);

	// selects which callback this instance stands for
	public final int mode;

	public CallbackHandler(int mode)
	{
		this.mode = mode;
	}

	@Override
	public void accept(Object value)
	{
		switch (this.mode)
		{
			case 0:
				DebugActivity.logWeiboStatus((LoginResult) value);
				break;
			default:
				// A value that is not a Throwable fails this cast before anything is printed.
				Throwable error = (Throwable) value;
				PayUtil payUtil = PayUtil.INSTANCE;
				error.printStackTrace();
				PayFlow.onError();
		}
	}

	@Override
	public String extract(Object context)
	{
		return FirebaseCommonRegistrar.a((Context) context);
	}
}
