/*
 * Makes an option the stage's single choice. Unless the stage's pressed flag is 1, a tap marks the
 * tapped option as the only selected one and stores its content as the user's answer. It then
 * redraws all rows and asks the message view model to confirm and submit, using the list's
 * context.
 */
package cn.peldarel.xlk.course.vm;

import android.content.Context;
import android.view.View;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SingleOptionSelectListener implements OnItemClickListener {
    public final StageInfo stageInfo;
    public final CommonBindingAdapter adapter;
    public final LessonMsgVM messageViewModel;
    public final CommonRecyclerView recyclerView;

    @Override
    public final void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
        StageInfo stageInfo = this.stageInfo;
        CommonBindingAdapter adapter = this.adapter;
        LessonMsgVM messageViewModel = this.messageViewModel;
        CommonRecyclerView commonRecyclerView = this.recyclerView;
        if (stageInfo != null && stageInfo.getBolPressed() != 1) {
            // The tapped option comes from the adapter's data at position i, while the loop walks
            // stageInfo.getOption() and matches with equals; if no option there equals it, every
            // flag is cleared.
            Object obj = adapter.getData().get(i);
            StageInfoOption stageInfoOption = (StageInfoOption) obj;
            for (StageInfoOption stageInfoOption2 : stageInfo.getOption()) {
                stageInfoOption2.setBolSelected(Objects.equals(stageInfoOption2, stageInfoOption) ? 1 : 0);
            }
            stageInfo.setStrUserAnswer(stageInfoOption.getOptionContent());
            // The full refresh is needed because the previously selected row changed as well.
            adapter.notifyDataSetChanged();
            if (messageViewModel != null) {
                Context context = commonRecyclerView.getContext();
                messageViewModel.confirmAndSubmit(context, 1);
            }
        }
    }

    public SingleOptionSelectListener(StageInfo stageInfo, CommonBindingAdapter adapter, LessonMsgVM messageViewModel, CommonRecyclerView recyclerView) {
        this.stageInfo = stageInfo;
        this.adapter = adapter;
        this.messageViewModel = messageViewModel;
        this.recyclerView = recyclerView;
    }
}
