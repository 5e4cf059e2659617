package cn.peldarel.xlk.course.vm;

import android.graphics.Rect;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import breaker.RowBreaker;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.measurement.internal.a2_2;
import com.google.android.gms.measurement.internal.b2_2;
import com.google.android.gms.measurement.internal.d2_2;

import filter.Filter;

import java.util.List;

import app.layout.ItemLayouter;
import layout.LayoutCriteria;

import row.Item;
import row.Layouter;

/**
 * One shared instance serves as binder, layout criteria, row layouter, breaker and filter.
 */
public final class SpacingLayoutHelper implements CommonBindingAdapter.ViewModelFactory, a2_2, LayoutCriteria, ItemLayouter, RowBreaker, Filter {

    public static final SpacingLayoutHelper instance = new SpacingLayoutHelper();

    /**
     * Option rows bind nothing here and get no view model.
     */
    @Override
    public final ViewModel bindItem(CommonBindingAdapter adapter, ViewDataBinding binding, Object item) {
        StageInfoOption stageInfoOption = (StageInfoOption) item;
        return null;
    }

    @Override
    public final Object zza() {
        b2_2<Long> fakeSupplier = d2_2.a_5;
        return (int) l9_2.a.zza().G();
    }

    // Spreads the row's free space evenly over the gaps; items at the left border keep their place
    @Override
    public final void layout(Layouter helper, List list) {
        // One item has no gaps; returning here also avoids dividing by zero below.
        if (helper.rowSize == 1) {
            return;
        }
        // Integer division over rowSize - 1 gaps, e.g. 32 over 4 items gives 10 per gap and drops
        // 2.
        int h = e5_2.h(helper) / (helper.rowSize - 1);
        int offset = 0;
        for (Item item : (List<Item>) list) {
            Rect rect2 = item.viewRect;
            // An item at the left border stays put; its shift computes to zero.
            if (rect2.left == helper.getCanvasLeftBorder()) {
                int d3 = rect2.left - helper.getCanvasLeftBorder();
                rect2.left = helper.getCanvasLeftBorder();
                rect2.right -= d3;
                continue;
            }
            // Offsets accumulate, so the nth item after the border moves by n gaps.
            offset += h;
            rect2.left += offset;
            rect2.right += offset;
        }
    }

    @Override
    public final boolean shouldApply(Layouter helper) {
        // Applies when the current view ends before the right border and starts left of the left
        // border.
        return helper.viewRight < helper.getCanvasRightBorder() && helper.viewRight - helper.currentViewWidth < helper.getCanvasLeftBorder();
    }

    @Override
    public final boolean isDisabled(Layouter helper) {
        return false;
    }
}
