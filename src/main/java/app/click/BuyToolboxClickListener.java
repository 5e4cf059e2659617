/*
 * Handles a tap on a toolbox purchase button. It logs a button_click stat event tagged by the
 * toolbox's class id, opens the goods introduction page for the toolbox's goods, and then
 * dismisses the hosting dialog if there is one.
 */
package app.click;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.peldarel.xlk.common.bean.tool.ToolboxList;
import cn.peldarel.xlk.common.router.StaticPageRouter;
import cn.peldarel.xlk.common.stat.BBAppEventStat;

public final class BuyToolboxClickListener implements View.OnClickListener {
    public final Context $context;
    public final Dialog $dialog;
    public final ToolboxList $toolboxList;

    public BuyToolboxClickListener(Context context, ToolboxList toolboxList, Dialog dialog) {
        this.$context = context;
        this.$toolboxList = toolboxList;
        this.$dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.$context, "$context");
        Intrinsics.checkNotNullParameter(this.$toolboxList, "$toolboxList");
        BBAppEventStat.Builder builder = new BBAppEventStat.Builder();
        builder.addParam("eventId", "button_click");
        // Class id "1" tags the event tool_buy1 and "2" tags it tool_buy2; any other id sends the
        // event with no button parameter.
        if (Intrinsics.areEqual(this.$toolboxList.getClassId(), "1")) {
            builder.addParam("button", "tool_buy1");
        } else if (Intrinsics.areEqual(this.$toolboxList.getClassId(), "2")) {
            builder.addParam("button", "tool_buy2");
        }
        builder.stat();
        StaticPageRouter.openGoodsIntroduce(this.$context, this.$toolboxList.getGoods());
        // The dialog is optional. With null, only the stat and the navigation happen.
        Dialog dialog = this.$dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
