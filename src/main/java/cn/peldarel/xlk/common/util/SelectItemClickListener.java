/*
 * Wraps an item click for a list tied to a dialog. It marks the clicked entry selected, redraws
 * that row, and then posts the wrapped callback and the dialog's dismissal to run afterwards.
 */
package cn.peldarel.xlk.common.util;

import android.app.Dialog;
import android.view.View;

import cn.peldarel.xlk.common.base.ValueHolder;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SelectItemClickListener implements OnItemClickListener {
    public final List items;
    public final CommonBindingAdapter adapter;
    public final OnItemClickListener wrapped;
    public final Dialog dialog;

    public SelectItemClickListener(List list, CommonBindingAdapter commonBindingAdapter, OnItemClickListener onItemClickCallback, Dialog dialog2) {
        this.items = list;
        this.adapter = commonBindingAdapter;
        this.wrapped = onItemClickCallback;
        this.dialog = dialog2;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ((ValueHolder) this.items.get(i)).selected.setValue(Boolean.TRUE);
        this.adapter.notifyItemChanged(i);
        // the wrapped callback and the dismiss run after a short delay
        view.postDelayed(new DelayedItemClickRunnable(this.wrapped, this.adapter, view, i, this.dialog), 1L);
    }
}
