package app.share;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ShareDialogBaseBinding;
import app.res5.LayoutIds;

import cn.peldarel.oauth.bean.ShareItem;
import cn.peldarel.oauth.bean.ShareResult;

import cn.peldarel.xlk.chat.activity.ChatCallback;

import dialog.DialogHelper;

import fc.m_2;
import fc.t_2;

/**
 * Every subscription inflates and shows its own bottom dialog, so two subscribers get two dialogs.
 */
public final class ShareDialogObservable extends m_2<ShareResult<Object>> {
    public final Context context;
    public final ShareItem shareItem;

    public ShareDialogObservable(Context context, ShareItem shareItem) {
        this.context = context;
        this.shareItem = shareItem;
    }

    @Override
    @SuppressLint("CheckResult")
    public final void subscribeActual(t_2<? super ShareResult<Object>> observer) {
        // The layout is inflated with no parent and is not attached, because the dialog supplies
        // the container.
        ShareDialogBaseBinding share_dialog_base = (ShareDialogBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), LayoutIds.share_dialog_content, (ViewGroup) null, false);
        DialogHelper instance = DialogHelper.INSTANCE;
        Context context = this.context;
        View root = share_dialog_base.getRoot();
        // 80 is Gravity.BOTTOM
        Dialog dialog = DialogHelper.showPopupDialog(instance, context, root, 80);
        // All four share targets get the same dialog and observer. The two Wx consumers take their
        // arguments in a different order from the QQ ones.
        q9.a.a(share_dialog_base.qq).subscribe(new QqShareConsumer(dialog, observer, this));
        q9.a.a(share_dialog_base.qzone).subscribe(new QzoneShareConsumer(dialog, observer, this));
        q9.a.a(share_dialog_base.wx).subscribe(new WxShareConsumer(dialog, this, observer));
        q9.a.a(share_dialog_base.wxTimeline).subscribe(new WxTimelineShareConsumer(dialog, this, observer));
        // Cancel is the only button wired without the observer.
        q9.a.a(share_dialog_base.cancel).subscribe(new ChatCallback(dialog, 4));
    }
}
