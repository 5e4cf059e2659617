/*
 * A LinearLayout that turns a held touch into a long click on itself. On ACTION_DOWN it records
 * where and when the press started and schedules mPerformLongClickRunnable for TIME_INV ms later.
 * Moving more than 100 px on either axis, or ending the touch, removes the runnable. Once the
 * runnable has run, the event that ends the gesture is swallowed, so children never see it.
 * dispatchTouchEvent and the runnable share the down fields and flags, and both run on the UI
 * thread.
 */
package cn.peldarel.xlk.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class LongClickableLinearLayout extends LinearLayout {

    /**
     * Delay in milliseconds between ACTION_DOWN and the long click.
     */
    public final long TIME_INV = 600L;
    public float mDownX;
    public float mDownY;
    public long mDownTimeStamp;
    public boolean mIsLongPressed;
    public boolean mTouchEnded;
    public final Runnable mPerformLongClickRunnable = () -> {
        // The press has lasted TIME_INV ms: it becomes a long click, and the ending event is consumed.
        mIsLongPressed = true;
        performLongClick();
    };

    public LongClickableLinearLayout(Context context) {
        this(context, null, 0);
    }

    public LongClickableLinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LongClickableLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        int action = ev.getAction();
        // The action codes are MotionEvent's: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL, 4 OUTSIDE.
        if (action != 0) {
            if (action == 1 || action == 3 || action == 4) {
                mTouchEnded = true;
                removeCallbacks(mPerformLongClickRunnable);
                // Returning here skips super, so children do not get the up or cancel after a long
                // click, and no tap follows it.
                if (mIsLongPressed) {
                    return true;
                }
            } else if (action == 2 && (Math.abs(ev.getX() - mDownX) > 100.0f || Math.abs(ev.getY() - mDownY) > 100.0f)) {
                removeCallbacks(mPerformLongClickRunnable);
            }
        } else {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mDownTimeStamp = ev.getEventTime();
            mTouchEnded = false;
            // The long click fires unless the touch ends or moves away within TIME_INV ms
            postDelayed(mPerformLongClickRunnable, TIME_INV);
            // Cleared after posting: the runnable cannot run before this line, because it is
            // queued on the same thread.
            mIsLongPressed = false;
        }
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        // On ACTION_DOWN this returns true even if no child took the event, so the layout keeps
        // getting the move and up events for the gesture. Other actions return what super
        // returned.
        return (ev.getAction() != 0 || dispatchTouchEvent) ? dispatchTouchEvent : true;
    }


    public final long getTIME_INV() {
        return this.TIME_INV;
    }

    public final float getMDownX() {
        return this.mDownX;
    }

    public final void setMDownX(float f) {
        this.mDownX = f;
    }

    public final float getMDownY() {
        return this.mDownY;
    }

    public final void setMDownY(float f) {
        this.mDownY = f;
    }

    public final long getMDownTimeStamp() {
        return this.mDownTimeStamp;
    }

    public final void setMDownTimeStamp(long j) {
        this.mDownTimeStamp = j;
    }

    public final Runnable getMPerformLongClickRunnable() {
        return this.mPerformLongClickRunnable;
    }
}
