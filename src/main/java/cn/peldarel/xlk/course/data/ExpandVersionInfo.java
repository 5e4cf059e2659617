/*
 * Immutable holder that pairs an expand flag with a version stage and a list of stages. @Keep
 * keeps the class and its members through code shrinking.
 */
package cn.peldarel.xlk.course.data;

import androidx.annotation.Keep;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;

import java.util.List;

@Keep
public final class ExpandVersionInfo {
    private final boolean expand;
    private final StageInfo versionStage;
    private final List<StageInfo> stageList;

    public ExpandVersionInfo(boolean expand, StageInfo versionStage, List<? extends StageInfo> stageList) {
        this.expand = expand;
        this.versionStage = versionStage;
        // The caller's list is stored as is, not copied, so later changes to it show through
        // getStageList.
        this.stageList = (List<StageInfo>) stageList;
    }

    public final boolean getExpand() {
        return this.expand;
    }

    public final List<StageInfo> getStageList() {
        return this.stageList;
    }

    public final StageInfo getVersionStage() {
        return this.versionStage;
    }
}
