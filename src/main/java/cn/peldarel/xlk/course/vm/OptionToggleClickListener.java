/*
 * Toggles the selected flag of the tapped option in a stage. This happens only while the stage's
 * pressed flag is 0. The message view model then recomputes its selection state, and only the
 * tapped row is redrawn, since no other option changed.
 */
package cn.peldarel.xlk.course.vm;

import android.view.View;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class OptionToggleClickListener implements OnItemClickListener {
    public final StageInfo stageInfo;
    public final CommonBindingAdapter adapter;
    public final LessonMsgVM messageViewModel;

    @Override
    public final void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
        StageInfo stageInfo = this.stageInfo;
        CommonBindingAdapter adapter = this.adapter;
        LessonMsgVM messageViewModel = this.messageViewModel;
        // A null stage, a pressed flag of 1, or any value other than 0 leaves every option
        // unchanged.
        if (stageInfo != null && stageInfo.getBolPressed() != 1) {
            if (stageInfo.getBolPressed() == 0) {
                Object obj = adapter.getData().get(i);
                StageInfoOption stageInfoOption = (StageInfoOption) obj;
                // A selected value of 1 becomes 0, and any other value, e.g. 0, becomes 1.
                stageInfoOption.setBolSelected(stageInfoOption.getBolSelected() == 1 ? 0 : 1);
                if (messageViewModel != null) {
                    messageViewModel.updateSelectionState();
                }
                adapter.notifyItemChanged(i);
            }
        }
    }

    public OptionToggleClickListener(StageInfo stageInfo, CommonBindingAdapter adapter, LessonMsgVM messageViewModel) {
        this.stageInfo = stageInfo;
        this.adapter = adapter;
        this.messageViewModel = messageViewModel;
    }
}
