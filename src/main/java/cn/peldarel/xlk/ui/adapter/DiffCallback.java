/*
 * DiffUtil item callback that decides identity and content equality during list updates, logging
 * each comparison with both item classes through Logger.logError. Items that implement DiffItem
 * decide for themselves, and all other items fall back to equals.
 */
package cn.peldarel.xlk.ui.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.base.Logger;

import diff.DiffItem;

public final class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
    @SuppressLint({"DiffUtilEquals"})
    @Override
    public final boolean areContentsTheSame(T t, T t2) {
        Intrinsics.checkNotNullParameter(t, "oldItem");
        Intrinsics.checkNotNullParameter(t2, "newItem");
        Logger.logError(new StringBuilder("DiffCallback areContentsTheSame: ")
                .append(t.getClass()).append(" <-> ").append(t2.getClass()).toString());
        // Both items must implement DiffItem, and only the old item's isContentSameTo is
        // consulted, with the new item as its argument. When only one side is a DiffItem, plain
        // equality decides.
        if (t instanceof DiffItem) {
            if (t2 instanceof DiffItem) {
                return ((DiffItem) t).isContentSameTo(t2);
            }
        }
        // Intrinsics.areEqual delegates to equals, so items without their own equals compare by
        // identity.
        return Intrinsics.areEqual((Object) t, (Object) t2);
    }

    @Override
    public final boolean areItemsTheSame(T t, T t2) {
        Intrinsics.checkNotNullParameter(t, "oldItem");
        Intrinsics.checkNotNullParameter(t2, "newItem");
        Logger.logError(new StringBuilder("DiffCallback areItemsTheSame: ")
                .append(t.getClass()).append(" <-> ").append(t2.getClass()).toString());
        if (t instanceof DiffItem) {
            if (t2 instanceof DiffItem) {
                return ((DiffItem) t).isSameTo(t2);
            }
        }
        return Intrinsics.areEqual((Object) t, (Object) t2);
    }
}
