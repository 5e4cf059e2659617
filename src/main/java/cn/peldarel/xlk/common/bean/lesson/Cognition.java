package cn.peldarel.xlk.common.bean.lesson;

import a3.h_2;

import androidx.annotation.Keep;

/**
 * Every value comes from the constructor, so there is no empty instance. The string setters pass
 * through h_2.j like the constructor does. moodValue takes any int with no range check.
 */
@Keep
public final class Cognition {
    private String cognitionText;
    private String moodText;
    private int moodValue;

    public Cognition(String cognitionText, int moodValue, String moodText) {
        h_2.j(cognitionText, "cognitionText");
        h_2.j(moodText, "moodText");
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
        h_2.j(cognitionText, "<set-?>");
        this.cognitionText = cognitionText;
    }

    public final void setMoodText(String moodText) {
        h_2.j(moodText, "<set-?>");
        this.moodText = moodText;
    }

    public final void setMoodValue(int moodValue) {
        this.moodValue = moodValue;
    }
}
