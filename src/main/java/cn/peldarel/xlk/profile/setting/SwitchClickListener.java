/*
 * Serves three unrelated click targets through one listener class, chosen by kind at construction.
 * Kind 0 starts a redeem on a RedeemCodeActivity. Kind 1 handles a tab click in a
 * SlidingTabLayout. Any other kind posts a whisper from a PostWhisperActivity through its view
 * model.
 */
package cn.peldarel.xlk.profile.setting;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.peldarel.xlk.ui.widget.PullListener;
import cn.peldarel.xlk.ui.widget.SlidingTabLayout;
import cn.peldarel.xlk.whipser.activity.PostWhisperActivity;
import cn.peldarel.xlk.whipser.viewmodel.PostWhisperVM;


public final class SwitchClickListener implements View.OnClickListener {
    /**
     * kind picks the branch in onClick and target is cast to that branch's type, so a mismatched
     * pair throws ClassCastException on the first click.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind){
            case 0:{
                RedeemCodeActivity this$0 = (RedeemCodeActivity) this.target;
                int state = RedeemCodeActivity.INITIAL_FLAG;
                this$0.redeem();
                return;
            }
            case 1:{
                SlidingTabLayout tabLayout = (SlidingTabLayout) this.target;
                int state = SlidingTabLayout.INIT_STATE;
                // indexOfChild returns -1 when the clicked view is not a direct child of the tab
                // container, and such clicks are ignored.
                int i = tabLayout.tabContainer.indexOfChild(view);
                if (i != -1) {
                    // Tapping another tab moves the pager and reports onPullUp. Tapping the
                    // current tab reports onPullDown instead. For example, a tap on tab 2 while on
                    // tab 0 moves the pager to 2.
                    if (tabLayout.viewPager.getCurrentItem() != i) {
                        // instantScroll switches pages without the smooth-scroll animation.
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
                PostWhisperActivity this$0 = (PostWhisperActivity) this.target;
                int state = PostWhisperActivity.initialCode;
                // The provider is scoped to the activity, so repeated clicks reuse one
                // PostWhisperVM instance, which is given the activity for posting.
                new ViewModelProvider(this$0).get(PostWhisperVM.class).postWhisper(this$0);
                return;
            }
        }
    }


    public SwitchClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
