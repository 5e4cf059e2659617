/*
 * Groups a titled behavior list, dot settings and a mood value with its bounds into one mutable
 * record; the constructor seeds both lists empty so neither starts out null.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class BehaviorInfo {
    /**
     * Final with no setter, so the list built in the constructor stays in place and callers change
     * its contents through getBehaviorList.
     */
    private final List<BehaviorListItem> behaviorList;
    private final String moodTitle;
    private long dateTime;
    /**
     * desc, placeholder and title start as empty strings, but their setters accept null, so their
     * getters can return null after a set.
     */
    private String desc = "";
    private List<DotConfig> dotConfig;
    private String help;
    private int minCount;
    /**
     * No check ties mood to moodMin and moodMax; each of the three is stored as given.
     */
    private int mood;
    private int moodMax;
    private int moodMin;
    private String placeholder = "";
    private String title = "";

    public BehaviorInfo() {
        // moodTitle is final with no setter, so it stays the empty string set here.
        String defaultMoodTitle = "";
        this.moodTitle = defaultMoodTitle;
        this.dotConfig = new ArrayList<>();
        this.behaviorList = new ArrayList<>();
    }

    public final List<BehaviorListItem> getBehaviorList() {
        return this.behaviorList;
    }

    public final long getDateTime() {
        return this.dateTime;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final List<DotConfig> getDotConfig() {
        return this.dotConfig;
    }

    public final String getHelp() {
        return this.help;
    }

    public final int getMinCount() {
        return this.minCount;
    }

    public final int getMood() {
        return this.mood;
    }

    public final int getMoodMax() {
        return this.moodMax;
    }

    public final int getMoodMin() {
        return this.moodMin;
    }

    public final String getMoodTitle() {
        return this.moodTitle;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setDotConfig(List<DotConfig> dotConfig) {
        // Refuses null, which keeps getDotConfig non-null after construction.
        Intrinsics.checkNotNullParameter(dotConfig, "<set-?>");
        this.dotConfig = dotConfig;
    }

    public final void setHelp(String help) {
        this.help = help;
    }

    public final void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public final void setMood(int mood) {
        this.mood = mood;
    }

    public final void setMoodMax(int moodMax) {
        this.moodMax = moodMax;
    }

    public final void setMoodMin(int moodMin) {
        this.moodMin = moodMin;
    }

    public final void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
