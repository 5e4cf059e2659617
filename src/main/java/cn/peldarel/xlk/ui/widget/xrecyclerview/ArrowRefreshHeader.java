/*
 * Pull-to-refresh header whose visible part is an inflated child view. That child's height is held
 * in its layout params and starts at 0. An arrow, a status text and a replaceable progress
 * indicator follow a four-state machine driven by setState. Entering the refreshing state animates
 * the height up to headerHeight. During a pull, callers set the height directly with
 * setVisibleHeight.
 */
package cn.peldarel.xlk.ui.widget.xrecyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.peldarel.xlk.ui.widget.xrecyclerview.progressindicator.AVLoadingIndicatorView;

import res.LayoutIds;
import res.StringIds;
import res.ViewIds;

public class ArrowRefreshHeader extends LinearLayout {

    /**
     * The inflated content; its layout-params height is the header's visible height, not this
     * container's.
     */
    public LinearLayout headerView;
    public RotateAnimation rotateUp;
    public RotateAnimation rotateDown;

    /**
     * Starts at 0, so calling setState(0) before any other state returns early without touching
     * the views.
     */
    public int state = 0;

    public ImageView arrowImageView;
    public TextView statusTextView;

    /**
     * Target height for the refreshing state, taken from the one measure pass in initView and
     * never recomputed.
     */
    public int headerHeight;
    public SimpleViewSwitcher progressView;

    public ArrowRefreshHeader(Context context) {
        super(context);
        initView();
    }

    public ArrowRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        headerView = (LinearLayout) LayoutInflater.from(getContext()).inflate(LayoutIds.listview_header, null);
        LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, 0);
        this.setLayoutParams(lp);
        this.setPadding(0, 0, 0, 0);
        // Added with height 0, so the header starts hidden until its visible height is raised.
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        setGravity(Gravity.BOTTOM);

        arrowImageView = findViewById(ViewIds.listview_header_arrow);
        statusTextView = findViewById(ViewIds.refresh_status_textview);

        progressView = findViewById(ViewIds.listview_header_progressbar);
        AVLoadingIndicatorView progressBar = new AVLoadingIndicatorView(getContext());
        progressBar.setIndicatorColor(0xffB5B5B5);
        // The default indicator uses id 22; setProgressStyle can replace it later.
        progressBar.setIndicatorId(22);
        progressView.setView(progressBar);

        // Both rotations pivot on the arrow's centre and take 180 ms; fill-after holds the end
        // angle, so after rotateUp the arrow stays flipped until rotateDown or clearAnimation.
        rotateUp = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateUp.setDuration(180);
        rotateUp.setFillAfter(true);
        rotateDown = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateDown.setDuration(180);
        rotateDown.setFillAfter(true);


        final TextView lastRefreshView = findViewById(ViewIds.last_refresh_time);

        // headerHeight comes from this single measure at construction.
        measure(-2, -2);
        headerHeight = getMeasuredHeight();
    }


    public final void animateVisibleHeight(int newHeight) {

        // Animates from the current layout-params height to newHeight over 300 ms, applying each
        // step through setVisibleHeight.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(getVisibleHeight(), newHeight);
        valueAnimator.setDuration(300).start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setVisibleHeight((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    // states: 0 normal, 1 release to refresh, 2 refreshing, 3 done
    public void setState(int state) {
        // Setting the current state again is a no-op, so running animations are not restarted.
        if (state == this.state) {
            return;
        }

        // This first pass chooses whether the arrow or the progress indicator is visible. The
        // switch below picks the text and arrow animation from the previous state, which is why
        // this.state is updated only at the end.
        if (state == 2) {    // 显示进度
            arrowImageView.clearAnimation();
            arrowImageView.setVisibility(View.INVISIBLE);
            progressView.setVisibility(View.VISIBLE);
            // Only the refreshing state changes the height here; the other states leave collapsing
            // to the caller.
            animateVisibleHeight(headerHeight);
        } else if (state == 3) {
            arrowImageView.setVisibility(View.INVISIBLE);
            progressView.setVisibility(View.INVISIBLE);
        } else {    // 显示箭头图片
            arrowImageView.setVisibility(View.VISIBLE);
            progressView.setVisibility(View.INVISIBLE);
        }

        switch (state) {
            case 0:
                // Coming from 1, the arrow is rotated back to its start angle; coming from 2, any
                // leftover rotation is cleared instead.
                if (this.state == 1) {
                    arrowImageView.startAnimation(rotateDown);
                }
                if (this.state == 2) {
                    arrowImageView.clearAnimation();
                }
                statusTextView.setText(StringIds.listview_header_hint_normal);
                break;
            case 1:
                if (this.state != 1) {
                    arrowImageView.clearAnimation();
                    arrowImageView.startAnimation(rotateUp);
                    statusTextView.setText(StringIds.listview_header_hint_release);
                }
                break;
            case 2:
                statusTextView.setText(StringIds.refreshing);
                break;
            case 3:
                statusTextView.setText(StringIds.refresh_done);
                break;
        }

        this.state = state;
    }

    public void setVisibleHeight(int height) {
        // Clamped at 0 because negative layout heights such as -1 and -2 would be read as
        // MATCH_PARENT and WRAP_CONTENT.
        if (height < 0) {
            height = 0;
        }
        LayoutParams lp = (LayoutParams) headerView.getLayoutParams();
        lp.height = height;
        headerView.setLayoutParams(lp);
    }

    public int getVisibleHeight() {
        // Returns the last height stored in the layout params, not a measured height, so it is 0
        // right after construction.
        LayoutParams lp = (LayoutParams) headerView.getLayoutParams();
        int height = lp.height;
        return height;
    }

    // -1 selects the system progress bar
    public void setProgressStyle(int style) {
        if (style == -1) {
            progressView.setView(new ProgressBar(getContext(), null, android.R.attr.progressBarStyle));
        } else {
            // Any other value is used as the indicator id, with the same grey colour as the
            // default indicator.
            AVLoadingIndicatorView progressBar = new AVLoadingIndicatorView(getContext());
            progressBar.setIndicatorColor(0xffB5B5B5);
            progressBar.setIndicatorId(style);
            progressView.setView(progressBar);
        }
    }

    public void setArrowImageView(int resid) {
        // Replaces only the arrow's image; its rotations still apply.
        arrowImageView.setImageResource(resid);
    }

    public int getState() {
        return state;
    }
}
