/*
 * Holds the texts and limits for a scene form and the list of Scene entries the user fills in.
 * getSceneList never returns null: it swaps a null list for a new empty one and keeps it.
 * hasUserContent walks every scene through that getter and reports whether any scene, fill, mood
 * or cognition text is non-empty. expandInWhisper is an androidx ObservableBoolean, so a
 * data-binding layout can react when its value is set.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class SceneInfo {
    private String addSecondTitle;
    private String addTitle;
    private String cognitionHelp;
    private String cognitionPlaceholder;
    private String desc;
    private ObservableBoolean expandInWhisper;
    private int maxAddCount;
    private String moodHelp;
    private int moodMax;
    private int moodMaxAddCount;
    private int moodMaxLen;
    private int moodMin;
    private String moodPlaceholder;
    private String moodSlideTitle;
    private String moodTitle;
    private String sceneHelp;
    private List<Scene> sceneList;
    private String scenePlaceholder;
    private String sceneTitle;
    private String title;

    /**
     * Defaults: moodMax 100 and moodMin 0, the three count and length caps at Integer.MAX_VALUE,
     * sceneList empty and expandInWhisper false; all help, title and placeholder strings start
     * null.
     */
    public SceneInfo() {
        this.moodMax = 100;
        this.maxAddCount = Integer.MAX_VALUE;
        this.moodMaxLen = Integer.MAX_VALUE;
        this.moodMaxAddCount = Integer.MAX_VALUE;
        this.sceneList = new ArrayList();
        this.expandInWhisper = new ObservableBoolean(false);
    }

    public final List<Scene> getSceneList() {
        List<Scene> list = this.sceneList;
        // setSceneList accepts null, so this case can occur; the new list is stored back before
        // returning, so later calls and any items a caller adds land in the same list.
        if (list == null) {
            list = new ArrayList<>();
        }
        this.sceneList = list;
        return list;
    }

    public final String getAddSecondTitle() {
        return this.addSecondTitle;
    }

    public final String getAddTitle() {
        return this.addTitle;
    }

    public final String getCognitionHelp() {
        return this.cognitionHelp;
    }

    public final String getCognitionPlaceholder() {
        return this.cognitionPlaceholder;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final ObservableBoolean getExpandInWhisper() {
        return this.expandInWhisper;
    }

    public final int getMaxAddCount() {
        return this.maxAddCount;
    }

    public final String getMoodHelp() {
        return this.moodHelp;
    }

    public final int getMoodMax() {
        return this.moodMax;
    }

    public final int getMoodMaxAddCount() {
        return this.moodMaxAddCount;
    }

    public final int getMoodMaxLen() {
        return this.moodMaxLen;
    }

    public final int getMoodMin() {
        return this.moodMin;
    }

    public final String getMoodPlaceholder() {
        return this.moodPlaceholder;
    }

    public final String getMoodSlideTitle() {
        return this.moodSlideTitle;
    }

    public final String getMoodTitle() {
        return this.moodTitle;
    }

    public final String getSceneHelp() {
        return this.sceneHelp;
    }

    public final String getScenePlaceholder() {
        return this.scenePlaceholder;
    }

    public final String getSceneTitle() {
        return this.sceneTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasUserContent() {
        // Going through getSceneList rather than the field means this check also replaces a null
        // sceneList with an empty one, and an empty list returns false.
        List<Scene> scenes = getSceneList();
        // getSceneList cannot return null, so this check always passes.
        Intrinsics.checkNotNull(scenes);
        for (Scene scene : scenes) {
            // TextUtils.isEmpty is true only for null or zero length, so a scene text of a single
            // space already counts as user content.
            if (!TextUtils.isEmpty(scene.getScene())) {
                return true;
            }
            List<StageFill> fill = scene.getFill();
            // The fill list may be null and is skipped then; the mood and cognition lists below
            // are iterated without such a check, so getMoodList and getCognitionList must return
            // non-null lists.
            if (fill != null) {
                for (StageFill stageFill : fill) {
                    if (!TextUtils.isEmpty(stageFill.getUserContent())) {
                        return true;
                    }
                }
            }
            for (Mood mood : scene.getMoodList()) {
                if (!TextUtils.isEmpty(mood.getText())) {
                    return true;
                }
            }
            // Either text of a cognition counts: a cognition with empty cognitionText but moodText
            // "sad" still returns true.
            for (Cognition cognition : scene.getCognitionList()) {
                if (!TextUtils.isEmpty(cognition.getCognitionText())) {
                    return true;
                }
                if (!TextUtils.isEmpty(cognition.getMoodText())) {
                    return true;
                }
            }
        }
        // Reached only when no scene has text in any of the four places, for example two scenes
        // whose texts are all null or empty.
        return false;
    }

    public final void setAddSecondTitle(String addSecondTitle) {
        this.addSecondTitle = addSecondTitle;
    }

    public final void setAddTitle(String addTitle) {
        this.addTitle = addTitle;
    }

    public final void setCognitionHelp(String cognitionHelp) {
        this.cognitionHelp = cognitionHelp;
    }

    public final void setCognitionPlaceholder(String cognitionPlaceholder) {
        this.cognitionPlaceholder = cognitionPlaceholder;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * This replaces the ObservableBoolean rather than setting its value, so observers attached to
     * the old instance will not see changes on the new one.
     */
    public final void setExpandInWhisper(ObservableBoolean expandInWhisper) {
        Intrinsics.checkNotNullParameter(expandInWhisper, "<set-?>");
        this.expandInWhisper = expandInWhisper;
    }

    public final void setMaxAddCount(int maxAddCount) {
        this.maxAddCount = maxAddCount;
    }

    public final void setMoodHelp(String moodHelp) {
        this.moodHelp = moodHelp;
    }

    public final void setMoodMax(int moodMax) {
        this.moodMax = moodMax;
    }

    public final void setMoodMaxAddCount(int moodMaxAddCount) {
        this.moodMaxAddCount = moodMaxAddCount;
    }

    public final void setMoodMaxLen(int moodMaxLen) {
        this.moodMaxLen = moodMaxLen;
    }

    public final void setMoodMin(int moodMin) {
        this.moodMin = moodMin;
    }

    public final void setMoodPlaceholder(String moodPlaceholder) {
        this.moodPlaceholder = moodPlaceholder;
    }

    public final void setMoodSlideTitle(String moodSlideTitle) {
        this.moodSlideTitle = moodSlideTitle;
    }

    public final void setMoodTitle(String moodTitle) {
        this.moodTitle = moodTitle;
    }

    public final void setSceneHelp(String sceneHelp) {
        this.sceneHelp = sceneHelp;
    }

    public final void setSceneList(List<Scene> sceneList) {
        this.sceneList = sceneList;
    }

    public final void setScenePlaceholder(String scenePlaceholder) {
        this.scenePlaceholder = scenePlaceholder;
    }

    public final void setSceneTitle(String sceneTitle) {
        this.sceneTitle = sceneTitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
