package app.callback2;

import android.content.Context;
import android.view.View;

import cn.peldarel.xlk.common.bean.tool.ToolList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logfile.MathUtils;

/**
 * Item click of a toolbox's sub-tool list: opens the clicked sub-tool. context is a Context and
 * item the ToolList whose sub-tools the adapter shows. (Its QQ-login role is inline in RxLogin.)
 */
public final class SubToolClickListener implements OnItemClickListener {
    public final Object context;
    public final Object item;

    public SubToolClickListener(Object context, Object item) {
        this.context = context;
        this.item = item;
    }

    /**
     * position indexes the item's sub-tool list, so the adapter must show exactly that list. A
     * position past its end throws.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Context context = (Context) this.context;
        ToolList item = (ToolList) this.item;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(view, "view");
        List<ToolList> subToolList = item.getSubToolList();
        Intrinsics.checkNotNull(subToolList);
        MathUtils.openTool(context, subToolList.get(position));
    }
}
