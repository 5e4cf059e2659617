/*
 * Holds one lesson entry and answers, through the DiffItem methods, whether two entries are the
 * same lesson and whether their shown contents match. Identity rests on classId plus lessonId,
 * which equals, hashCode and isSameTo all use. isContentSameTo compares the display fields and
 * walks both stage lists in order with Stage.equals through isStageSame. The setters for the key
 * strings reject null and the fields start as empty strings, so the setters alone cannot make the
 * key pair null.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import java.util.List;

import diff.DiffItem;

@Keep
public final class Lesson implements DiffItem {
    public static final Companion Companion = new Companion();

    /**
     * Two lessons are equal when classId and lessonId both match; every other field is ignored, so
     * an entry with a new status or title still counts as the same lesson.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Lesson)) {
            return false;
        }
        if (Intrinsics.areEqual(this.classId, ((Lesson) obj).classId) && Intrinsics.areEqual(this.lessonId, ((Lesson) obj).lessonId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the two keys joined together, so equal lessons get equal hashes; classId "12"
        // with lessonId "3" and classId "1" with lessonId "23" both hash "123", a collision that
        // is allowed. Changing either key changes the hash, so a lesson must not be re-keyed while
        // it sits in a hash-based collection.
        return (this.classId + this.lessonId).hashCode();
    }

    public final int getBolNew() {
        return this.bolNew;
    }

    public final String getClassId() {
        return this.classId;
    }

    public final int getClassType() {
        return this.classType;
    }

    public final String getLessonId() {
        return this.lessonId;
    }

    public final String getLessonName() {
        return this.lessonName;
    }

    public final String getLessonTitle() {
        return this.lessonTitle;
    }

    public final int getLessonType() {
        return this.lessonType;
    }

    public final String getLockTip() {
        return this.lockTip;
    }

    public final List<Stage> getStageList() {
        return this.stageList;
    }

    public final int getStartTime() {
        return this.startTime;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getStrStartTime() {
        return this.strStartTime;
    }

    @Override // diff.MyLessonNotifier
    public boolean isContentSameTo(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (!(other instanceof Lesson)) {
            return false;
        }
        // Only lessonName, lessonTitle, status, bolNew and the stage list take part; classType,
        // lessonType, startTime, strStartTime and lockTip can differ without the content counting
        // as changed.
        if (Intrinsics.areEqual(this.lessonName, ((Lesson) other).lessonName) && Intrinsics.areEqual(this.lessonTitle, ((Lesson) other).lessonTitle) && this.status == ((Lesson) other).status && this.bolNew == ((Lesson) other).bolNew && isStageSame(this.stageList, ((Lesson) other).stageList)) {
            return true;
        }
        return false;
    }

    @Override // diff.MyLessonNotifier
    public boolean isSameTo(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Intrinsics.areEqual falls through to equals, so this is the classId and lessonId
        // comparison.
        return Intrinsics.areEqual(this, other);
    }

    public final void setBolNew(int bolNew) {
        this.bolNew = bolNew;
    }

    public final void setClassId(String classId) {
        Intrinsics.checkNotNullParameter(classId, "<set-?>");
        this.classId = classId;
    }

    public final void setClassType(int classType) {
        this.classType = classType;
    }

    public final void setLessonId(String lessonId) {
        Intrinsics.checkNotNullParameter(lessonId, "<set-?>");
        this.lessonId = lessonId;
    }

    public final void setLessonName(String lessonName) {
        Intrinsics.checkNotNullParameter(lessonName, "<set-?>");
        this.lessonName = lessonName;
    }

    public final void setLessonTitle(String lessonTitle) {
        Intrinsics.checkNotNullParameter(lessonTitle, "<set-?>");
        this.lessonTitle = lessonTitle;
    }

    public final void setLessonType(int lessonType) {
        this.lessonType = lessonType;
    }

    public final void setLockTip(String lockTip) {
        this.lockTip = lockTip;
    }

    public final void setStageList(List<Stage> stageList) {
        this.stageList = stageList;
    }

    public final void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setStrStartTime(String strStartTime) {
        Intrinsics.checkNotNullParameter(strStartTime, "<set-?>");
        this.strStartTime = strStartTime;
    }

    public static final class Companion {
    }

    /**
     * Null and an empty list count as the same: with one side null and the other empty, both sizes
     * read as 0 and the second check returns true.
     */
    private final boolean isStageSame(List<Stage> list, List<Stage> otherList) {
        if (list == null && otherList == null) {
            return true;
        }
        if ((list != null ? list.size() : 0) != (otherList != null ? otherList.size() : 0)) {
            return false;
        }
        if (list == null || otherList == null) {
            return true;
        }
        Intrinsics.checkNotNull(list);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Stage stage = list.get(i);
            Intrinsics.checkNotNull(otherList);
            // Order matters: stages [a, b] against [b, a] fail at index 0 even though the same
            // stages are present.
            if (!Intrinsics.areEqual(stage, otherList.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static final int EXERCISE = 2;
    public static final int VIDEO_STUDY = 1;

    private String classId = "";
    private int classType = 1;
    private String lessonId = "";
    private String lessonName = "";
    private String lessonTitle = "";
    private String strStartTime = "";
    private int startTime;
    private int status;
    /**
     * stageList and lockTip may be null, since their setters take null.
     */
    private List<Stage> stageList;
    private int lessonType = 1;
    private int bolNew;
    private String lockTip;
}
