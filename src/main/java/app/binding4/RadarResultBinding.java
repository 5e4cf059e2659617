/*
 * Binds a message carrying a test result to a layout with a text line, a radar chart, and three
 * score and result pairs named yy, jl and yl. setVariable stores the message in mMsg and sets bit
 * 0, and invalidateAll sets bit 1. Once executeBindings has taken and cleared the flags under the
 * lock, it reads content.text and the three RadarItem entries of content.testResult. Each
 * RadarItem supplies an int score, a color string and a ret string; the color tints both that
 * item's score view and its ret view, and the whole TestResult goes to the radar chart.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.chat.binder.ChatBinderKt;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgContent;
import cn.peldarel.xlk.im.chat.RadarItem;
import cn.peldarel.xlk.im.chat.TestResult;
import cn.peldarel.xlk.ui.binder.ViewBindingAdapters2;
import cn.peldarel.xlk.ui.widget.TestRadarView;

public final class RadarResultBinding extends MsgBaseBinding {

    // bit 0 (0x1L): msg changed, bit 1 (0x2L): full rebind
    public long dirtyFlags = -1;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView ylScore;
    @NonNull
    public final TextView jlScore;
    @NonNull
    public final TextView yyScore;
    @NonNull
    public final TestRadarView radarView;
    @NonNull
    public final TextView yyRet;
    @NonNull
    public final TextView jlRet;
    @NonNull
    public final TextView ylRet;

    public RadarResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Nine views are mapped. Index 0, the root LinearLayout, only has its tag cleared and is
        // not kept; indexes 1 to 8 must match the TextView and TestRadarView casts below, or
        // ClassCastException is thrown.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        this.ylScore = (TextView) bindings[2];
        this.ylScore.setTag(null);
        this.jlScore = (TextView) bindings[3];
        this.jlScore.setTag(null);
        this.yyScore = (TextView) bindings[4];
        this.yyScore.setTag(null);
        this.radarView = (TestRadarView) bindings[5];
        this.radarView.setTag(null);
        this.yyRet = (TextView) bindings[6];
        this.yyRet.setTag(null);
        this.jlRet = (TextView) bindings[7];
        this.jlRet.setTag(null);
        this.ylRet = (TextView) bindings[8];
        this.ylRet.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 1 set, so every view is written once, scores as "0", even
        // before a message arrives.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending bit 0 needs no keeping, since bit 1
                // refreshes the same views.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 21 and stores the value in mMsg, which this class reads but does not
        // declare; any other id returns false without touching the flags.
        if (21 == variableId) {
            this.mMsg = (Msg) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset under the lock, so a setVariable during this pass sets new bits
            // and causes another pass.
            this.dirtyFlags = 0;
        }
        String msgContentText = null;
        String ylScoreString = null;
        String yyScoreColor = null;
        String yyScoreString = null;
        // Scores default to 0, so a missing msg, content, testResult or item still prints "0": if
        // yy is null but jl has score 72, yyScore shows "0", jlScore shows "72", and yyRet gets
        // null.
        int yyScoreScore = 0;
        String jlScoreColor = null;
        String ylScoreColor = null;
        TestResult msgContentTestResult = null;
        RadarItem msgContentTestResultJl = null;
        RadarItem msgContentTestResultYy = null;
        int jlScoreScore = 0;
        String jlScoreRet = null;
        String jlScoreString = null;
        String yyScoreRet = null;
        int ylScoreScore = 0;
        RadarItem msgContentTestResultYl = null;
        String ylScoreRet = null;
        Msg msg = this.mMsg;

        // Mask 0x3 covers both a changed mMsg and a full rebind; every value below is recomputed
        // in either case.
        if ((dirtyFlags & 0x3L) != 0) {

                if (msg != null) {
                    // read msg.content
                    final MsgContent msgContent = msg.getContent();
                    // read msg.content.text
                    msgContentText = (msgContent != null) ? msgContent.getText() : null;

                    // content.text is read above this check as well, so the text line still fills
                    // when testResult or its items are null.
                    if (msgContent != null) {
                        // read msg.content.testResult
                        msgContentTestResult = msgContent.getTestResult();
                        // read msg.content.testResult.yy
                        msgContentTestResultYy = (msgContentTestResult != null) ? msgContentTestResult.getYy() : null;
                        // read msg.content.testResult.jl
                        msgContentTestResultJl = (msgContentTestResult != null) ? msgContentTestResult.getJl() : null;
                        // read msg.content.testResult.yl
                        msgContentTestResultYl = (msgContentTestResult != null) ? msgContentTestResult.getYl() : null;

                        // Each item is read on its own: a null jl leaves the yy and yl values
                        // intact, and only jl's score, color and ret stay at their defaults.
                        if (msgContentTestResultYy != null) {
                            // read msg.content.testResult.yy.score
                            yyScoreScore = msgContentTestResultYy.getScore();
                            // read msg.content.testResult.yy.color
                            yyScoreColor = msgContentTestResultYy.getColor();
                            // read msg.content.testResult.yy.ret
                            yyScoreRet = msgContentTestResultYy.getRet();
                        }

                        if (msgContentTestResultJl != null) {
                            // read msg.content.testResult.jl.ret
                            jlScoreRet = msgContentTestResultJl.getRet();
                            // read msg.content.testResult.jl.score
                            jlScoreScore = msgContentTestResultJl.getScore();
                            // read msg.content.testResult.jl.color
                            jlScoreColor = msgContentTestResultJl.getColor();
                        }
                        if (msgContentTestResultYl != null) {
                            // read msg.content.testResult.yl.ret
                            ylScoreRet = msgContentTestResultYl.getRet();
                            // read msg.content.testResult.yl.color
                            ylScoreColor = msgContentTestResultYl.getColor();
                            // read msg.content.testResult.yl.score
                            ylScoreScore = msgContentTestResultYl.getScore();
                        }
                    }
                }
                // read String.valueOf(yy.score)
                yyScoreString = String.valueOf(yyScoreScore);
                // read String.valueOf(jl.score)
                jlScoreString = String.valueOf(jlScoreScore);
                // read String.valueOf(yl.score)
                ylScoreString = String.valueOf(ylScoreScore);
        }
        // Each score and ret view gets its text first and then its group's color, with the group's
        // one color string shared by both views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, msgContentText);
            TextViewBindingAdapter.setText(this.ylScore, ylScoreString);
            ViewBindingAdapters2.setTextColorStr(this.ylScore, ylScoreColor);
            TextViewBindingAdapter.setText(this.jlScore, jlScoreString);
            ViewBindingAdapters2.setTextColorStr(this.jlScore, jlScoreColor);
            TextViewBindingAdapter.setText(this.yyScore, yyScoreString);
            ViewBindingAdapters2.setTextColorStr(this.yyScore, yyScoreColor);
            // The radar chart receives the TestResult as read, which is null when msg, content or
            // testResult is missing.
            ChatBinderKt.bindRadarChart(this.radarView, msgContentTestResult);
            TextViewBindingAdapter.setText(this.yyRet, yyScoreRet);
            // yyRet takes the same color as yyScore, and the jl and yl pairs below follow the same
            // pattern.
            ViewBindingAdapters2.setTextColorStr(this.yyRet, yyScoreColor);
            TextViewBindingAdapter.setText(this.jlRet, jlScoreRet);
            ViewBindingAdapters2.setTextColorStr(this.jlRet, jlScoreColor);
            TextViewBindingAdapter.setText(this.ylRet, ylScoreRet);
            ViewBindingAdapters2.setTextColorStr(this.ylRet, ylScoreColor);
        }
    }
}
