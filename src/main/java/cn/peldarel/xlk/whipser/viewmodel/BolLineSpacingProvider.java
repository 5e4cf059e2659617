/*
 * Supplies a per-item divider size to a flexible divider decoration by looking each position up in
 * the same content list the recycler view displays.
 */
package cn.peldarel.xlk.whipser.viewmodel;

import a3.h_2;

import android.view.View;

import cn.peldarel.xlk.common.bean.whisper.WhisperContentList;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

import java.util.List;

import res.DimenIds;

public final class BolLineSpacingProvider implements FlexibleDividerDecoration.e_2 {
    public final List contents;

    public final CommonRecyclerView recyclerView;

    public BolLineSpacingProvider(List list, CommonRecyclerView commonRecyclerView) {
        this.contents = list;
        this.recyclerView = commonRecyclerView;
    }

    // Items with bolLine set get a gap, all others none
    @Override
    public final int a(int i) {
        // Position i indexes contents directly, so the list must follow the adapter's order, and
        // an out-of-range position throws from List.get. The pixel size is resolved from the
        // recycler view's resources on every call.
        List contents = this.contents;
        View recyclerView = this.recyclerView;
        h_2.j(recyclerView, "$recyclerView");
        return ((WhisperContentList) contents.get(i)).getBolLine() == 1
                ? recyclerView.getContext().getResources().getDimensionPixelSize(DimenIds.default_gap_2) : 0;
    }
}
