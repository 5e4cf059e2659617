package androidx.constraintlayout.core.state;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.widget.question.vm.FillCallbackViewModel;

/**
 * The app's option-row click handler (R8 placed it in this package). Kind 7: a single-select
 * question (FillCallbackViewModel) keeps only the clicked option selected, redraws the rows and
 * tells the question.
 */
public final class SharedItemClickListener implements OnItemClickListener {
    public final Object target;
    public final int kind;

    public SharedItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FillCallbackViewModel vm = (FillCallbackViewModel) this.target;
        List<StageInfoOption> options = vm.stageFill.getOption();
        if (options != null) {
            for (int i = 0; i < options.size(); i++) {
                options.get(i).setBolSelected(position == i ? 1 : 0);
            }
        }
        adapter.notifyDataSetChanged();
        if (vm.onAction != null) {
            vm.onAction.invoke();
        }
    }
}
