/*
 * Binds a test-result message: the content text, three RadarItem entries from the TestResult (yy,
 * jl and yl) with their scores, color strings and result texts, and a radar chart that receives
 * the whole TestResult. setVariable stores the message in the inherited mMsg, sets bit 1 and
 * schedules a rebind. executeBindings walks the chain from message to content, test result and
 * items. It substitutes null strings and a score of 0 wherever a link is missing, then writes
 * every view under the same mask.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.chat.binder.ChatBinderKt;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgContent;
import cn.peldarel.xlk.im.chat.RadarItem;
import cn.peldarel.xlk.im.chat.TestResult;
import cn.peldarel.xlk.ui.binder.ViewBindingAdapters2;
import cn.peldarel.xlk.ui.widget.TestRadarView;

public final class TestResultBinding extends MsgBaseBinding {
    /**
     * Bits: 1 mMsg set, 2 full rebind; guarded by the lock on this.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView yyScoreText;
    @NonNull
    public final TextView jlScoreText;
    @NonNull
    public final TextView ylScoreText;
    @NonNull
    public final TestRadarView radarView;
    @NonNull
    public final TextView yyRetText;
    @NonNull
    public final TextView jlRetText;
    @NonNull
    public final TextView ylRetText;

    public TestResultBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view);
        // Nine slots: 0 root LinearLayout, 1 content text, 2 to 4 score texts, 5 radar view, 6 to
        // 8 result texts.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 9, null, null);
        // -1 marks everything dirty, but invalidateAll below resets it to 2, which still satisfies
        // mask 3.
        this.mDirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) mapBindings[2];
        this.yyScoreText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) mapBindings[3];
        this.jlScoreText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) mapBindings[4];
        this.ylScoreText = textView4;
        textView4.setTag(null);
        TestRadarView testRadarView = (TestRadarView) mapBindings[5];
        this.radarView = testRadarView;
        testRadarView.setTag(null);
        TextView textView5 = (TextView) mapBindings[6];
        this.yyRetText = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) mapBindings[7];
        this.jlRetText = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) mapBindings[8];
        this.ylRetText = textView7;
        textView7.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so a message set during this pass sets a new bit and
            // is bound on the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Msg msg = super.mMsg;
        // Initialized to null because the else branch below leaves it unassigned.
        String text = null;
        TestResult testResult;
        String yyColor;
        String yyRet;
        String jlRet;
        String jlColor;
        String ylColor;
        String yyScore;
        String jlScore;
        String ylScore;
        String ylRet;
        // Mask 3 means message set or full rebind; every value is recomputed together, because all
        // views are rewritten under the same mask.
        if ((dirtyFlags & 3) != 0) {
            MsgContent content;
            if (msg != null) {
                content = msg.getContent();
            } else {
                content = null;
            }
            String contentText;
            if (content != null) {
                testResult = content.getTestResult();
                contentText = content.getText();
            } else {
                contentText = null;
                testResult = null;
            }
            RadarItem yyItem;
            RadarItem jlItem;
            RadarItem ylItem;
            if (testResult != null) {
                yyItem = testResult.getYy();
                jlItem = testResult.getJl();
                ylItem = testResult.getYl();
            } else {
                yyItem = null;
                jlItem = null;
                ylItem = null;
            }
            // A missing item leaves the ret and color null and the score 0, so its score view
            // shows "0" rather than blank.
            int yyScoreValue;
            if (yyItem != null) {
                yyScoreValue = yyItem.getScore();
                yyColor = yyItem.getColor();
                yyRet = yyItem.getRet();
            } else {
                yyRet = null;
                yyColor = null;
                yyScoreValue = 0;
            }
            int jlScoreValue;
            if (jlItem != null) {
                jlRet = jlItem.getRet();
                jlScoreValue = jlItem.getScore();
                jlColor = jlItem.getColor();
            } else {
                jlColor = null;
                jlRet = null;
                jlScoreValue = 0;
            }
            int ylScoreValue;
            if (ylItem != null) {
                ylRet = ylItem.getRet();
                ylColor = ylItem.getColor();
                ylScoreValue = ylItem.getScore();
            } else {
                ylRet = null;
                ylColor = null;
                ylScoreValue = 0;
            }
            // Example: a yy item with score 85 becomes "85"; String.valueOf never returns null for
            // an int.
            yyScore = String.valueOf(yyScoreValue);
            jlScore = String.valueOf(jlScoreValue);
            ylScore = String.valueOf(ylScoreValue);
            text = contentText;
        } else {
            ylRet = null;
            testResult = null;
            yyRet = null;
            jlColor = null;
            ylScore = null;
            ylColor = null;
            yyScore = null;
            yyColor = null;
            jlRet = null;
            jlScore = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // A null content text clears the view.
            TextViewBindingAdapter.setText(this.mboundView1, text);
            TextViewBindingAdapter.setText(this.yyScoreText, ylScore);
            ViewBindingAdapters2.setTextColorStr(this.yyScoreText, ylColor);
            TextViewBindingAdapter.setText(this.jlScoreText, jlScore);
            ViewBindingAdapters2.setTextColorStr(this.jlScoreText, jlColor);
            TextViewBindingAdapter.setText(this.ylScoreText, yyScore);
            ViewBindingAdapters2.setTextColorStr(this.ylScoreText, yyColor);
            // The chart gets the whole TestResult, or null when the message, content or result is
            // missing.
            ChatBinderKt.bindRadarChart(this.radarView, testResult);
            // Each result text takes the ret and color of the same item, so a null color string is
            // passed straight to setTextColorStr.
            TextViewBindingAdapter.setText(this.yyRetText, yyRet);
            ViewBindingAdapters2.setTextColorStr(this.yyRetText, yyColor);
            TextViewBindingAdapter.setText(this.jlRetText, jlRet);
            ViewBindingAdapters2.setTextColorStr(this.jlRetText, jlColor);
            TextViewBindingAdapter.setText(this.ylRetText, ylRet);
            ViewBindingAdapters2.setTextColorStr(this.ylRetText, ylColor);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone matches mask 3, so a full rebind rewrites every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 21 is accepted; any other id returns false and leaves mMsg as it was.
        if (21 != variableId) {
            return false;
        }
        super.mMsg = (Msg) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
        return true;
    }
}
