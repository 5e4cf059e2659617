package app.callback2;

import android.content.Context;
import android.view.View;

import cn.peldarel.oauth.bean.BaseToken;
import cn.peldarel.oauth.bean.QQUser;
import cn.peldarel.oauth.login.RxLogin$loginQQ$1$1;
import cn.peldarel.xlk.common.bean.tool.ToolList;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fc.o_2;

import java.util.List;

import logfile.MathUtils;

/**
 * The two fields take different types depending on the callback used. accept needs a disposable
 * and a token, while c needs a Context and a ToolList.
 */
public final class QQLoginConsumer implements jc.g_2, w5.a {
    public final Object context;
    public final Object item;

    public QQLoginConsumer(Object context, Object item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public final void accept(Object p) {
        RxLogin$loginQQ$1$1.emitQQUser((o_2) this.context, (BaseToken) this.item, (QQUser) p);
    }

    /**
     * position indexes the item's sub-tool list, so the adapter must show exactly that list. A
     * position past its end throws.
     */
    @Override
    public final void c(BaseQuickAdapter adapter, View view, int position) {
        Context context = (Context) this.context;
        ToolList item = (ToolList) this.item;
        a3.h_2.j(context, "$context");
        a3.h_2.j(item, "$item");
        a3.h_2.j(view, "view");
        List<ToolList> subToolList = item.getSubToolList();
        a3.h_2.f(subToolList);
        MathUtils.openTool(context, subToolList.get(position));
    }
}
