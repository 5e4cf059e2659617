/*
 * Pairs a cognition text with a mood value and its text label in one mutable record.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep
public final class Cognition {
    private String cognitionText;
    private String moodText;
    private int moodValue;

    /**
     * Both strings are checked before any field is assigned, so a null argument throws.
     */
    public Cognition(String cognitionText, int moodValue, String moodText) {
        Intrinsics.checkNotNullParameter(cognitionText, "cognitionText");
        Intrinsics.checkNotNullParameter(moodText, "moodText");
        this.cognitionText = cognitionText;
        this.moodValue = moodValue;
        this.moodText = moodText;
    }

    public final String getCognitionText() {
        return this.cognitionText;
    }

    public final String getMoodText() {
        return this.moodText;
    }

    public final int getMoodValue() {
        return this.moodValue;
    }

    public final void setCognitionText(String cognitionText) {
        // The string setters repeat the constructor check, so neither text field can become null
        // through these methods.
        Intrinsics.checkNotNullParameter(cognitionText, "<set-?>");
        this.cognitionText = cognitionText;
    }

    public final void setMoodText(String moodText) {
        Intrinsics.checkNotNullParameter(moodText, "<set-?>");
        this.moodText = moodText;
    }

    /**
     * moodValue is stored as given, with no range check.
     */
    public final void setMoodValue(int moodValue) {
        this.moodValue = moodValue;
    }
}
