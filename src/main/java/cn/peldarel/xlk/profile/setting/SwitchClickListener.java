package cn.peldarel.xlk.profile.setting;

import android.text.TextUtils;
import android.view.View;

import cn.peldarel.xlk.base.ToastUtils;
import cn.peldarel.xlk.common.bean.lesson.ClassListResponse;
import cn.peldarel.xlk.ui.widget.PullListener;
import cn.peldarel.xlk.ui.widget.SlidingTabLayout;
import cn.peldarel.xlk.whipser.activity.PostWhisperActivity;
import cn.peldarel.xlk.whipser.viewmodel.PostWhisperViewModel;

import java.util.List;

import kotlin.collections.q_2;

import util.CommonKt;
import util.ViewExtKt;

/**
 * One listener serves three screens: kind selects the handler, and target is cast to that screen's
 * type. A mismatched pair throws ClassCastException. 0 redeems a code, 1 switches tabs, and
 * anything else posts a whisper.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind){
            case 0:{
                RedeemCodeActivity this$0 = (RedeemCodeActivity) this.target;
                int state = RedeemCodeActivity.INIT_STATE;
                String info = ViewExtKt.getText(this$0.getBinding().redeemCode);
                // An empty redeem code stops here with a prompt, before any class lookup.
                if (TextUtils.isEmpty(info)) {
                    ToastUtils.showText("请填写兑换码");
                    return;
                }
                ClassListResponse classListResponse = this$0.getViewModel().classList.getValue();
                // With no class list loaded yet, this click only starts loading; the user must tap
                // again once it arrives.
                if (classListResponse == null) {
                    this$0.getViewModel().loadClasses();
                    return;
                }
                if (classListResponse.getClassList().isEmpty()) {
                    ToastUtils.showText("当前无可兑换课程");
                    return;
                }
                cn.peldarel.xlk.common.bean.lesson.Class item;
                if (this$0.getBinding().selectAll.isChecked()) {
                    item = q_2.O(classListResponse.getClassList());
                } else {
                    List classList = classListResponse.getClassList();
                    // second class, or null when the list has only one
                    item = (cn.peldarel.xlk.common.bean.lesson.Class) (1 <= CommonKt.getLastIndex(classList) ? classList.get(1)
                            : null);
                }
                // A null item can come from a one-class list with selectAll unchecked. For
                // example, lastIndex 0 is below 1, so nothing is picked.
                if (item == null) {
                    ToastUtils.showText("当前无可兑换课程");
                    return;
                }
                this$0.getViewModel().redeem(info, item.getClassId(), new RedeemCodeActivity$onCreate$2$1(this$0));
                return;
            }
            case 1:{
                SlidingTabLayout tabLayout = (SlidingTabLayout) this.target;
                int state = SlidingTabLayout.INIT_STATE;
                // indexOfChild returns -1 when the clicked view is not a direct child of the tab
                // container, and such clicks are ignored.
                int i = tabLayout.tabContainer.indexOfChild(view);
                if (i != -1) {
                    // Tapping another tab switches pages, without animation when instantScroll is
                    // set, then calls onPullUp. Tapping the current tab calls onPullDown instead.
                    if (tabLayout.viewPager.getCurrentItem() != i) {
                        if (tabLayout.instantScroll) {
                            tabLayout.viewPager.setCurrentItem(i, false);
                        } else {
                            tabLayout.viewPager.setCurrentItem(i);
                        }

                        PullListener listener = tabLayout.listener;
                        if (listener != null) {
                            listener.onPullUp();
                        }

                    } else {
                        PullListener listener = tabLayout.listener;
                        if (listener != null) {
                            listener.onPullDown();
                        }
                    }
                }
                return;
            }
            default:{
                // Every kind other than 0 and 1 lands here, so any unexpected kind posts a
                // whisper.
                PostWhisperActivity this$0 = (PostWhisperActivity) this.target;
                int state = PostWhisperActivity.INIT_STATE;
                ((PostWhisperViewModel) this$0.viewModel.getValue()).postWhisper(this$0);
                return;
            }
        }
    }


    public SwitchClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
