/*
 * Two-phase Runnable that moves a SmartRefreshLayout out of the Loading state and then rebounds
 * its content. In phase 0 it checks the state fields a_22 and b_7. It cancels animator a_9 while a
 * footer drag is under way, or, when Loading with a_11 and a_15 set, it reposts itself for phase 1
 * and passes LoadFinish to s. In phase 1 it takes a delay from a_11, replays synthetic touch
 * events if needed, and posts the rebound step.
 */
package app.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.Objects;

public final class ReboundRunnable implements Runnable {
    public final boolean animate;
    public final boolean enabled;
    public final SmartRefreshLayout layout;
    public final int delay;
    // 0：结束加载阶段；之后：回弹阶段
    public int phase;

    public ReboundRunnable(SmartRefreshLayout layout, int delay, boolean animate) {
        this.layout = layout;
        this.delay = delay;
        this.animate = animate;
        this.enabled = true;
        this.phase = 0;
    }

    @Override
    public final void run() {

        // Only phase 0 runs this block; after phase is incremented and the task reposted, the next
        // run skips it and goes to the rebound code below.
        if (this.phase == 0) {
            SmartRefreshLayout layout = this.layout;
            if (layout.a_22 == RefreshState.None && layout.b_7 == RefreshState.Loading) {
                layout.b_7 = RefreshState.None;
            } else {
                ValueAnimator valueAnimator = layout.a_9;
                if (valueAnimator != null && (layout.a_22.isDragging || layout.a_22 == RefreshState.LoadReleased) && layout.a_22.isFooter) {
                    // Duration is zeroed before cancelling, and the field is nulled afterwards, so
                    // the checks on a_9 elsewhere see no running animator.
                    valueAnimator.setDuration(0);
                    layout.a_9.cancel();
                    layout.a_9 = null;
                    // The state passed to s depends on a_21.a(0): null gives None, and an animator
                    // gives PullUpCanceled.
                    if (layout.a_21.a(0) == null) {
                        layout.s(RefreshState.None);
                    } else {
                        layout.s(RefreshState.PullUpCanceled);
                    }
                } else if (layout.a_22 == RefreshState.Loading && layout.a_11 != null && layout.a_15 != null) {
                    this.phase++;
                    layout.a_25.postDelayed(this, this.delay);
                    layout.s(RefreshState.LoadFinish);
                    // Returning here skips the u(true) call below; when animate is set, the
                    // rebound's end listener makes that call instead.
                    return;
                }
            }
            if (this.animate) {
                layout.u(true);
                return;
            }
            return;
        }
        SmartRefreshLayout layout = this.layout;
        // A result of Integer.MAX_VALUE means no rebound is posted and the run ends here.
        int delayed = layout.a_11.a(layout, this.enabled);
        Objects.requireNonNull(this.layout);
        if (delayed < Integer.MAX_VALUE) {
            final boolean holdFooter = animate && layout.j_3 && layout.d_4 < 0 && layout.a_15.a();
            // Worked example: with the footer held, d_4 = -300 and s_3 = 100, max(-300, -100) is
            // -100, so offset is -200; with d_4 = -50, offset is 0; when the footer is not held,
            // offset equals d_4.
            final int offset = layout.d_4 - (holdFooter ? Math.max(layout.d_4, -layout.s_3) : 0);
            if (layout.a_16  || layout.A) {
                final long currentTimeMillis = System.currentTimeMillis();
                if (layout.a_16) {
                    layout.b = layout.d;
                    layout.f = layout.d_4 - offset;
                    layout.a_16 = false;
                    final int offsetEx = layout.i ? (offset) : 0;
                    SmartRefreshLayout.d(layout, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, MotionEvent.ACTION_DOWN, layout.c, layout.b + offsetEx + layout.c_5 * 2, 0));
                    SmartRefreshLayout.e(layout, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, MotionEvent.ACTION_MOVE, layout.c, layout.d + offsetEx, 0));
                }
                if (layout.A) {
                    layout.q = 0;
                    SmartRefreshLayout.f(layout, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, MotionEvent.ACTION_UP, layout.c, layout.d, 0));
                    layout.A = false;
                    layout.f = 0;
                }
            }

            // The rebound step is delayed by the a_11 result only when d_4 is negative; otherwise
            // it is posted with delay 0.
            layout.a_25.postDelayed(new Runnable() {
                // 回弹到位，动画结束后重置状态
                @Override
                public void run() {
                    ValueAnimator.AnimatorUpdateListener blockRunnable = null;
                    //动画方式回弹
                    if (layout.p_3 && offset < 0) {
                        blockRunnable = layout.a_15.e(layout.d_4);
                        if (blockRunnable != null) {
                            ValueAnimator animator = ValueAnimator.ofInt(0, 0);
                            blockRunnable.onAnimationUpdate(animator);
                        }
                    }
                    final AnimatorListenerAdapter endRunnable = new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // A null animation means a direct call and always proceeds. A real
                            // animator with zero duration returns early, leaving C and the state
                            // unchanged.
                            if (animation != null && animation.getDuration() == 0) {
                                return;
                            }
                            layout.C = false;
                            if (animate) {
                                layout.u(true);
                            }
                            if (layout.a_22 == RefreshState.LoadFinish) {
                                layout.s(RefreshState.None);
                            }
                        }
                    };
                    Animator animator = null;
                    // With s_3 = 100, animate and j_3 set: d_4 > 0 animates to 0; d_4 == 0, or a
                    // listener from above, cancels a_9 and calls a_21.b and c with no animator;
                    // d_4 = -300 animates to -100; and d_4 = -50 calls s(None) directly. Without
                    // animate or j_3, a negative d_4 animates to 0.
                    if (layout.d_4 > 0) {
                        animator = layout.a_21.a(0);
                    } else if (blockRunnable != null || layout.d_4 == 0) {
                        ValueAnimator valueAnimator = layout.a_9;
                        if (valueAnimator != null) {
                            valueAnimator.setDuration(0);
                            layout.a_9.cancel();
                            layout.a_9 = null;
                        }
                        layout.a_21.b(0, false);
                        layout.a_21.c(RefreshState.None);
                    }  else if (!animate || !layout.j_3) {
                        animator = layout.a_21.a(0);
                    } else if (layout.d_4 < (-layout.s_3)) {
                        animator = layout.a_21.a(-layout.s_3);
                    } else {
                        layout.s(RefreshState.None);
                    }
                    // With no animator, the end listener runs at once with null, so C is cleared,
                    // u(true) runs if animate is set, and LoadFinish is turned into None.
                    if (animator != null) {
                        animator.addListener(endRunnable);
                    } else {
                        endRunnable.onAnimationEnd(null);
                    }
                }
            }, layout.d_4 < 0 ? delayed : 0);
        }
    }
}
