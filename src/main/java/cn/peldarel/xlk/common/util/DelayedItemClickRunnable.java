/*
 * Carries an item click, captured with its adapter, view and position, so it can run later and
 * then close the dialog it came from.
 */
package cn.peldarel.xlk.common.util;

import android.app.Dialog;
import android.view.View;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class DelayedItemClickRunnable implements Runnable {
    public final OnItemClickListener callback;
    public final CommonBindingAdapter adapter;
    public final View view;
    /**
     * Adapter position of the clicked item, passed to the callback unchanged.
     */
    public final int position;
    public final Dialog dialog;

    public DelayedItemClickRunnable(OnItemClickListener onItemClickCallback, CommonBindingAdapter commonBindingAdapter, View view, int i, Dialog dialog2) {
        this.callback = onItemClickCallback;
        this.adapter = commonBindingAdapter;
        this.view = view;
        this.position = i;
        this.dialog = dialog2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OnItemClickListener onItemClickCallback = this.callback;
        CommonBindingAdapter commonBindingAdapter = this.adapter;
        View view = this.view;
        int i = this.position;
        Dialog dialog2 = this.dialog;
        if (onItemClickCallback != null) {
            onItemClickCallback.onItemClick(commonBindingAdapter, view, i);
        }
        if (dialog2 != null) {
            dialog2.dismiss();
        }
    }
}
