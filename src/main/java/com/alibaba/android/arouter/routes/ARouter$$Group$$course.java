/*
 * Fills the course group with seventeen screen routes for lesson video, exercise, history and form
 * pages. loadInto puts one RouteMeta per path into the caller's map. Each RouteMeta carries the
 * class to open, a lowercased copy of the path, the group name "course", that route's map of extra
 * names to type codes, priority -1 and the Integer.MIN_VALUE extra flag. Many routes declare the
 * same extras (classId and lessonId as code 8, stageInfo as code 11), so screens reached from one
 * lesson can share one set of identifiers. No state is kept between calls, and every call builds
 * new param maps.
 */
package com.alibaba.android.arouter.routes;

import cn.peldarel.xlk.course.activity.LessonABCWorkFormActivity;
import cn.peldarel.xlk.course.activity.LessonActionGapActivity;
import cn.peldarel.xlk.course.activity.LessonCaseAnalysisActivity;
import cn.peldarel.xlk.course.activity.LessonContributeActivity;
import cn.peldarel.xlk.course.activity.LessonDepressedEventActivity;
import cn.peldarel.xlk.course.activity.LessonDepressedPlanActivity;
import cn.peldarel.xlk.course.activity.LessonHistoryActivity;
import cn.peldarel.xlk.course.activity.LessonQuestionActivity;
import cn.peldarel.xlk.course.activity.LessonSceneMoodActivity;
import cn.peldarel.xlk.course.activity.LessonVideoActionRecordActivity;
import cn.peldarel.xlk.course.activity.LessonVideoCalendarActivity;
import cn.peldarel.xlk.course.activity.LessonVideoChartGapActivity;
import cn.peldarel.xlk.course.activity.LessonVideoColumnFormActivity;
import cn.peldarel.xlk.course.activity.LessonVideoSceneGapActivity;
import cn.peldarel.xlk.course.activity.LessonVideoStudyActivity;
import cn.peldarel.xlk.course.activity.comment.LessonIntroduceCommentListActivity;
import cn.peldarel.xlk.course.activity.exercise.LessonExerciseActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$course implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep camelCase, such as "abcWorkForm", while the stored path is "/course/abcworkform";
    // the map entry is found under the mixed-case key.
    atlas.put("/course/abcWorkForm", RouteMeta.build(RouteType.ACTIVITY, LessonABCWorkFormActivity.class, "/course/abcworkform", "course", new HashMap<String, Integer>() {{put("classId", 8); put("lessonId", 8); put("stageInfo", 11); }}, -1, -2147483648));
    // Declares the same three extras as abcWorkForm: classId and lessonId with code 8, and
    // stageInfo with code 11.
    atlas.put("/course/actionGap", RouteMeta.build(RouteType.ACTIVITY, LessonActionGapActivity.class, "/course/actiongap", "course", new HashMap<String, Integer>() {{put("classId", 8); put("lessonId", 8); put("stageInfo", 11); }}, -1, -2147483648));
    // The key reads actionRecord, but the target is LessonVideoActionRecordActivity; its extras
    // match the other lesson form screens.
    atlas.put("/course/actionRecord", RouteMeta.build(RouteType.ACTIVITY, LessonVideoActionRecordActivity.class, "/course/actionrecord", "course", new HashMap<String, Integer>() {{put("classId", 8); put("lessonId", 8); put("stageInfo", 11); }}, -1, -2147483648));
    // Only stageInfo is declared, so classId and lessonId are not listed for this route.
    atlas.put("/course/calendar", RouteMeta.build(RouteType.ACTIVITY, LessonVideoCalendarActivity.class, "/course/calendar", "course", new HashMap<String, Integer>() {{put("stageInfo", 11); }}, -1, -2147483648));
    atlas.put("/course/caseAnalysis", RouteMeta.build(RouteType.ACTIVITY, LessonCaseAnalysisActivity.class, "/course/caseanalysis", "course", new HashMap<String, Integer>() {{put("stageInfo", 11); }}, -1, -2147483648));
    // chartGap, calendar, caseAnalysis and sceneGap each declare only stageInfo.
    atlas.put("/course/chartGap", RouteMeta.build(RouteType.ACTIVITY, LessonVideoChartGapActivity.class, "/course/chartgap", "course", new HashMap<String, Integer>() {{put("stageInfo", 11); }}, -1, -2147483648));
    atlas.put("/course/columnForm", RouteMeta.build(RouteType.ACTIVITY, LessonVideoColumnFormActivity.class, "/course/columnform", "course", new HashMap<String, Integer>() {{put("classId", 8); put("lessonId", 8); put("stageInfo", 11); }}, -1, -2147483648));
    // The goods extra uses code 11, the same code as stageInfo, and the same name appears on the
    // static group's introduce pages.
    atlas.put("/course/commentList", RouteMeta.build(RouteType.ACTIVITY, LessonIntroduceCommentListActivity.class, "/course/commentlist", "course", new HashMap<String, Integer>() {{put("goods", 11); }}, -1, -2147483648));
    // exerciseHistory is the only extra declared here.
    atlas.put("/course/contribute", RouteMeta.build(RouteType.ACTIVITY, LessonContributeActivity.class, "/course/contribute", "course", new HashMap<String, Integer>() {{put("exerciseHistory", 11); }}, -1, -2147483648));
    atlas.put("/course/depressEvent", RouteMeta.build(RouteType.ACTIVITY, LessonDepressedEventActivity.class, "/course/depressevent", "course", new HashMap<String, Integer>() {{put("classId", 8); put("lessonId", 8); put("stageInfo", 11); }}, -1, -2147483648));
    atlas.put("/course/depressPlan", RouteMeta.build(RouteType.ACTIVITY, LessonDepressedPlanActivity.class, "/course/depressplan", "course", new HashMap<String, Integer>() {{put("classId", 8); put("lessonId", 8); put("stageInfo", 11); }}, -1, -2147483648));
    // Declares seven extras: the ids and lessonName share code 8, while exerciseType uses code 3.
    atlas.put("/course/history", RouteMeta.build(RouteType.ACTIVITY, LessonHistoryActivity.class, "/course/history", "course", new HashMap<String, Integer>() {{put("classId", 8); put("toolboxId", 8); put("exerciseId", 8); put("exerciseType", 3); put("lessonId", 8); put("lessonName", 8); put("stageId", 8); }}, -1, -2147483648));
    atlas.put("/course/lessonQuestion", RouteMeta.build(RouteType.ACTIVITY, LessonQuestionActivity.class, "/course/lessonquestion", "course", new HashMap<String, Integer>() {{put("classId", 8); put("lessonId", 8); put("stageInfo", 11); }}, -1, -2147483648));
    // Declares the same extras as the history route plus version (code 3), eight in all, so
    // practice and history differ only in that one extra.
    atlas.put("/course/practice", RouteMeta.build(RouteType.ACTIVITY, LessonExerciseActivity.class, "/course/practice", "course", new HashMap<String, Integer>() {{put("classId", 8); put("toolboxId", 8); put("exerciseId", 8); put("exerciseType", 3); put("lessonId", 8); put("version", 3); put("lessonName", 8); put("stageId", 8); }}, -1, -2147483648));
    atlas.put("/course/sceneGap", RouteMeta.build(RouteType.ACTIVITY, LessonVideoSceneGapActivity.class, "/course/scenegap", "course", new HashMap<String, Integer>() {{put("stageInfo", 11); }}, -1, -2147483648));
    atlas.put("/course/sceneMood", RouteMeta.build(RouteType.ACTIVITY, LessonSceneMoodActivity.class, "/course/scenemood", "course", new HashMap<String, Integer>() {{put("classId", 8); put("lessonId", 8); put("stageInfo", 11); }}, -1, -2147483648));
    // The video route names its extra "stage" rather than "stageInfo", so a caller must use
    // "stage" here.
    atlas.put("/course/video", RouteMeta.build(RouteType.ACTIVITY, LessonVideoStudyActivity.class, "/course/video", "course", new HashMap<String, Integer>() {{put("classId", 8); put("stage", 11); put("lessonId", 8); }}, -1, -2147483648));
  }
}
