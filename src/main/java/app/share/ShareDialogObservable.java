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

import dialog.DialogHelper;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * Every subscription inflates and shows its own bottom dialog, so two subscribers get two dialogs.
 */
public final class ShareDialogObservable extends Observable<ShareResult<Object>> {
    public final Context context;
    public final ShareItem shareItem;

    public ShareDialogObservable(Context context, ShareItem shareItem) {
        this.context = context;
        this.shareItem = shareItem;
    }

    @Override
    @SuppressLint("CheckResult")
    public final void subscribeActual(Observer<? super ShareResult<Object>> observer) {
        // The layout is inflated with no parent and is not attached, because the dialog supplies
        // the container.
        ShareDialogBaseBinding share_dialog_base = (ShareDialogBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), LayoutIds.share_dialog_content, (ViewGroup) null, false);
        DialogHelper instance = DialogHelper.INSTANCE;
        Context context = this.context;
        View root = share_dialog_base.getRoot();
        // 80 is Gravity.BOTTOM
        Dialog dialog = DialogHelper.showPopupDialog(instance, context, root, 80);
        observer.onSubscribe(Disposables.fromAction(() -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        }));
        // All four share targets get the same dialog and observer. The two Wx consumers take their
        // arguments in a different order from the QQ ones.
        RxView.clicks(share_dialog_base.qq).subscribe(new QqShareConsumer(dialog, observer, this));
        RxView.clicks(share_dialog_base.qzone).subscribe(new QzoneShareConsumer(dialog, (Observer) observer, this));
        RxView.clicks(share_dialog_base.wx).subscribe(new WxShareConsumer(dialog, this, (Observer) observer));
        RxView.clicks(share_dialog_base.wxTimeline).subscribe(new WxTimelineShareConsumer(dialog, this, (Observer) observer));
        // Cancel is the only button wired without the observer.
        RxView.clicks(share_dialog_base.cancel).subscribe(it -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }
}
