/*
 * Bundles several callback interfaces into one object that forwards each callback to its target,
 * casting target to the type that callback needs. Only accept(Object) reads mode, choosing between
 * a login action, pushing a share result into an Observer, and refreshing a profile screen's save
 * button; the other callbacks ignore mode. Every method casts without checking, so an instance
 * must be used only through the interface that matches its target, or the cast throws
 * ClassCastException.
 */
package app.callback;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.res5.StringResourceIds;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import cn.peldarel.oauth.bean.ShareResult;
import cn.peldarel.oauth.debug.DebugActivity;
import cn.peldarel.oauth.share.ISystemShare;
import cn.peldarel.oauth.share.instance.SystemShare;
import cn.peldarel.xlk.common.pick.ImagePreviewActivity;
import cn.peldarel.xlk.common.pick.SaveImagePermissionCallback;
import cn.peldarel.xlk.fragment.HomeToolListFragment;
import cn.peldarel.xlk.im.session.ChatSessionManager2;
import cn.peldarel.xlk.profile.info.ProfileEditInfoActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.functions.LongConsumer;
import functional.ValueConsumer;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import permission.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

public final class ActionHandler implements ValueConsumer, LongConsumer, OnItemClickListener, OnRefreshListener, ObservableOnSubscribe
{
	// selects which callback this instance stands for
	public final int mode;
	/**
	 * Receiver of every callback, and its runtime type must suit the method being called;
	 * accept(long) is the only method that tests it for null, while several others reject null
	 * through Kotlin's null checks.
	 */
	public final Object target;

	public ActionHandler(Object target, int mode)
	{
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void accept(long value)
	{
		// A null target makes this a no-op; otherwise target must implement ISystemShare.
		if (this.target != null) ((ISystemShare) this.target).onRequest();
	}

	@Override
	public void accept(Object value)
	{
		// Only modes 0 and 3 have their own branch; any other mode value reaches the
		// profile-activity branch.
		switch (this.mode)
		{
			case 0:
				DebugActivity.loginWxAction((DebugActivity) this.target, value);
				break;
			case 3:
				Observer observer = (Observer) this.target;
				ShareResult result = (ShareResult) value;
				// These Kotlin checks throw NullPointerException for a null observer or result
				// before onNext runs.
				Intrinsics.checkNotNullParameter(observer, "$observer");
				Intrinsics.checkNotNullExpressionValue(result, "it");
				observer.onNext(result);
				break;
			default:
				ProfileEditInfoActivity activity = (ProfileEditInfoActivity) this.target;
				int unset = ProfileEditInfoActivity.UNSET;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.updateSaveButton();
		}
	}

	@Override
	public void onRefresh(RefreshLayout refreshView)
	{
		HomeToolListFragment.onRefresh((HomeToolListFragment) this.target, refreshView);
	}

	@Override
	public void subscribe(ObservableEmitter emitter)
	{
		ChatSessionManager2 manager = (ChatSessionManager2) this.target;
		Intrinsics.checkNotNullParameter(manager, "this$0");
		// Stores the emitter on the manager for later emissions; a second subscription overwrites
		// the first emitter.
		manager.chatFlowable = emitter;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position)
	{
		ImagePreviewActivity activity = (ImagePreviewActivity) this.target;
		int zero = ImagePreviewActivity.ZERO;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
		// Only a click on the first item starts the storage-permission request; other positions do
		// nothing.
		if (position == 0)
		{
			String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
			String tip = activity.getString(StringResourceIds.request_storage_permission_tip);
			Intrinsics.checkNotNullExpressionValue(tip, "getString(R.string.request_storage_permission_tip)");
			PermissionHelper.requestPermissions(activity, permissions, tip, new SaveImagePermissionCallback(activity));
		}
	}
}
