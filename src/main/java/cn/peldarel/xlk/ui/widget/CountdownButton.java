/*
 * Text button that disables itself and shows a per-second countdown once a send time is given.
 * setLastSuccessTime saves the normal text and posts the shared CountdownTicker, which rewrites
 * the text each second and restores the text and enabled state when the window ends; detaching
 * from the window cancels the pending tick.
 */
package cn.peldarel.xlk.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.res.color.AppStyleables;

/**
 * 倒计时按钮
 * 使用方法：与普通的TextView按钮相同
 * 增加了一个方法void setLastSuccessTime(long lastSuccessTime)用于设置开始计时的时间
 * 在调用setLastSuccessTime方法后会自动进入倒计时
 * 倒计时结束时按钮恢复到原样,可以通过xml的countDownFormat定义倒计时时的按钮显示文本,格式参数为剩余秒数加"s",如:"%s后重发"
 */
public class CountdownButton extends AppCompatTextView {
    public long lastSuccessTime;
    public long countdownMillis;//倒计时毫秒数
    /**
     * Captured only when null, so a restart mid-countdown keeps the real label rather than the
     * countdown text.
     */
    public String originalText;//原本的按钮文字
    public int countdownFormatResId;//倒计时状态的按钮文本格式

    public CountdownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.lastSuccessTime = 0;
        this.countdownMillis = 60 * 1000;
        this.originalText = null;

        TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.CountdownButton);
        countdownFormatResId = a.getResourceId(AppStyleables.CountdownButton_countDownFormat, 0);
        a.recycle();
    }

    public CountdownButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownButton(Context context) {
        this(context, null);
    }

    /**
     * 设置倒计时开始时间
     * @param lastSuccessTime 毫秒
     */
    public void setLastSuccessTime(long lastSuccessTime) {
        this.lastSuccessTime = lastSuccessTime;
        // Only times inside the window start the countdown: with the 60 s default, a time 15 s ago
        // leaves 45 s to run, while one 70 s ago does nothing.
        if (System.currentTimeMillis() - this.lastSuccessTime < this.countdownMillis) {
            if (originalText == null) {
                originalText = getText().toString();
            }
            setEnabled(false);
            removeCallbacks(ticker);
            post(ticker);
        }
    }

    public final CountdownTicker ticker = new CountdownTicker(this);

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(ticker);
    }
}
