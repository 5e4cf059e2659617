/*
 * Turns this module's layouts into their generated data-binding classes, and binding-variable ids
 * into names. A layout resource id from LayoutRes2 becomes a dense local id from 1 to 144 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against that layout's
 * expected string and builds the binding class tied to the local id, passing ids above 100 to
 * getDataBinderForUpperLayouts. getLayoutId goes the other way, from a tag string to a resource
 * id, through InnerLayoutIdLookup. The LAYOUT_ constants, the static lookups and both switches
 * must agree on every layout, or a lookup yields null or 0, or a tag check throws.
 */
package cn.peldarel.xlk.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutRes2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding3.SingleFrameBinding;
import app.databinding3.AnswerExpandBinding;
import app.databinding3.CognitionBinding;
import app.databinding3.CalendarItemBinding;
import app.databinding3.StageInfoBinding;
import app.databinding3.QuestionItemBinding;
import app.databinding3.LessonExerciseBindingImpl;
import app.databinding3.ExerciseSceneBindingImpl;
import app.databinding3.LessonActionRecordTimeItemBindingImpl;
import databinding.MultiSelectOppositeBinding;
import app.databinding3.FrameLayoutBindingImpl;
import app.databinding3.StageFillBindingImpl;
import app.databinding3.CalendarBinding;
import app.databinding3.MoodEditBinding;
import app.databinding3.WhisperTitleBinding2;
import app.databinding3.StageAvatarBinding;
import app.databinding3.SceneEditBinding;
import app.databinding3.FrameLayoutBinding2;
import app.databinding3.ExerciseBindingImpl;
import app.databinding3.LessonPracticeBindingImpl;
import app.databinding3.BackUpOptionBinding;
import app.databinding3.StageAnswerBindingImpl;
import app.databinding3.FrameBindingImpl;
import app.databinding3.StageOptionItemBinding;
import app.databinding3.FillBlankBinding;
import app.databinding3.SceneTitleBinding;
import app.databinding3.StageAvatarBinding2;
import app.databinding3.SceneMoodItemBinding;
import app.databinding3.SceneTitleItemBinding;
import app.databinding3.LessonFreeTimeBinding;
import app.databinding3.CognizanceEvidenceEditBinding;
import app.databinding3.LessonMsgSubmitBinding;
import app.databinding3.FrameContainerBinding;
import app.databinding3.FrameBinding;
import app.databinding4.TitleIncludeBindingImpl;
import app.databinding3.StageItemBinding;
import app.databinding3.MoodEditBinding2;
import app.databinding3.RadioDialogBinding;
import app.databinding3.ContainerBinding;
import app.databinding3.SceneMoodBinding;
import app.databinding3.StageFillBinding2;
import app.databinding3.LessonActionGapBinding2;
import app.databinding3.FrameContainerBinding2;
import app.databinding3.CopyTextBinding2;
import app.databinding3.LessonSingleOptionBinding;
import app.databinding3.LessonContributeBinding2;
import app.databinding3.OptionSelectBinding;
import app.databinding3.ExerciseBinding;
import app.databinding3.RichTipBinding;
import app.databinding3.MultiSelectQuestionBinding;
import app.databinding3.SeekBarQuestionBinding;
import app.databinding3.LessonVideoBinding;
import app.databinding3.ExerciseSubmitBinding;
import app.databinding3.ExerciseFillBinding;
import app.databinding3.StageFillEditBinding;
import app.databinding3.StageAnswerBinding;
import app.databinding3.ExerciseFrameBinding;
import app.databinding3.FormFillBinding;
import app.databinding3.StageFillBinding5;
import app.databinding3.CaseAnalysisFrameBinding;
import app.databinding3.StageFillOptionsBinding;
import app.databinding3.QuestionOptionsBinding;
import app.databinding3.BehaviorEditBinding;
import app.databinding3.StageFillExerciseBinding;
import app.databinding3.StageFillBindingImpl2;
import app.databinding3.ActionRecordBindingImpl;
import app.databinding3.SeekBarBindingImpl;
import app.databinding3.FrameLayoutBinding4;
import app.databinding3.LessonItemBinding2;
import app.databinding3.MoodEditBinding3;
import app.databinding3.CognizanceEvidenceBinding;
import app.databinding3.StageFillBinding6;
import app.databinding3.QuestionTableSelectBinding;
import app.databinding3.ContainerBinding2;
import app.databinding3.EditTitleBinding;
import app.databinding3.ExerciseTableBinding;
import app.databinding3.SingleFrameBinding2;
import app.databinding3.ActionRecordItemBinding;
import app.databinding3.StageSubmitBinding;
import app.databinding3.StageContainerBindingImpl;
import app.databinding3.LessonCardBinding;
import app.databinding3.QuestionOptionBinding3;
import app.databinding3.StageExpandBinding;
import app.databinding3.SimpleFrameBinding2;
import app.databinding3.WheelTimeBinding;
import app.databinding3.FrameOnlyBinding;
import app.databinding3.PlanDetailBinding;
import app.databinding3.StageTitleBinding;
import app.databinding3.ExerciseQuestionBinding;
import app.databinding3.StageAnswerBinding2;
import app.databinding3.ExerciseHistoryItemBinding;
import app.databinding3.PointFactEditBinding;
import app.databinding3.ResultItemBindingImpl;
import app.databinding3.WheelTimePickerBinding;
import app.databinding3.StageFillQuestionBinding;
import app.databinding3.DateTimePickerBinding;
import app.databinding3.HistoryRecordBinding;
import app.databinding3.LessonPlanFormBinding;
import app.databinding3.LessonColumnFormBinding;
import app.databinding3.ActionRecordPreBehaviorBinding;
import app.databinding3.StageMsgBinding3;
import app.databinding3.LessonIntroduceBinding2;
import app.databinding3.StageOptionBinding2;
import app.databinding3.QuestionTitleBinding;
import app.databinding3.RecyclerStageFillBinding;
import app.databinding3.StageFillBinding7;
import app.databinding3.TimePickerQuestionBinding;
import app.databinding3.MaxLengthInputBinding;
import app.databinding3.MoodSeekBarBinding;
import app.databinding3.LessonFillExerciseBinding;
import app.databinding3.ExerciseHeaderBinding2;
import app.databinding3.StageAnswerBinding3;
import app.databinding3.LessonStageBinding3;
import app.databinding3.SelectableIconBinding;
import app.databinding3.PlanItemBinding;
import app.databinding3.LessonInputBinding3;
import app.databinding3.HeaderContentBinding;
import app.databinding3.TimePlanBinding2;
import app.databinding3.CommentBinding;
import app.databinding3.CloseContentBinding;
import app.databinding3.LessonExerciseBinding;
import app.databinding3.LessonResultTitleBinding;
import app.databinding3.LessonSubmitBinding;
import app.databinding3.StageUserAnswerBinding;
import app.databinding3.TextOnlyBinding;
import app.databinding3.CheckableTextBinding;
import app.databinding3.FreeTimePlanBinding3;
import app.databinding3.ExpandableHeaderBinding;
import app.databinding3.SingleFrameBinding3;
import app.databinding3.EditTitleBinding2;
import app.databinding3.LessonExerciseBinding2;
import app.databinding3.StageFillHeaderBinding;
import app.databinding3.StageUserAnswerBinding2;
import app.databinding3.StageInfoTextBinding;
import app.databinding3.StageClickBinding;
import app.databinding3.RichTipListBinding;
import app.databinding3.StageOptionBinding3;
import app.databinding3.MaxLengthEditBinding2;
import app.databinding3.SceneCognitionBinding;
import app.databinding3.FrameBinding5;
import app.databinding3.LessonColumnFormBinding3;
import app.databinding3.StageFillBinding9;
import app.databinding3.ExerciseOptionBinding;
import app.databinding3.FrameLayoutBindingImpl2;

/**
 * Extends the data-binding library's DataBinderMapper and keeps all of its state in static tables
 * filled by static initialisers, so every instance reads the same data and has no fields of its
 * own. For a layout or tag not listed here, its methods return null or 0. For a listed layout
 * whose view has a null or wrong tag, they throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are LayoutRes2 resource ids and values are the local ids 1 to 144 declared below.
   * SparseIntArray.get returns 0 for an absent key, and no local id is 0, so a 0 can only mean the
   * resource id is not one of this module's. The capacity 144 equals the number of puts in the
   * static block, so the array does not need to grow while it is filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  /**
   * Local ids start at 1 and follow the alphabetical order of the layout names, with no gaps up to
   * 144. Each value selects one switch case. Values 1 to 100 are handled in getDataBinder's own
   * switch, and 101 to 144 in getDataBinderForUpperLayouts. Two constants with the same value
   * would give duplicate case labels, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYLESSONABCWORKFORM = 1;

  private static final int LAYOUT_ACTIVITYLESSONACTIONGAP = 2;

  private static final int LAYOUT_ACTIVITYLESSONCASEANALYSIS = 3;

  private static final int LAYOUT_ACTIVITYLESSONCONTRIBUTE = 4;

  private static final int LAYOUT_ACTIVITYLESSONDEPRESSEDEVENT = 5;

  private static final int LAYOUT_ACTIVITYLESSONDEPRESSEDPLAN = 6;

  private static final int LAYOUT_ACTIVITYLESSONEXERCISE = 7;

  private static final int LAYOUT_ACTIVITYLESSONGAPFILL = 8;

  private static final int LAYOUT_ACTIVITYLESSONHISTORY = 9;

  private static final int LAYOUT_ACTIVITYLESSONINPUT = 10;

  private static final int LAYOUT_ACTIVITYLESSONINTRODUCECOMMENTLIST = 11;

  private static final int LAYOUT_ACTIVITYLESSONQUESTION = 12;

  private static final int LAYOUT_ACTIVITYLESSONVIDEOACTIONRECORD = 13;

  private static final int LAYOUT_ACTIVITYLESSONVIDEOCALENDAR = 14;

  private static final int LAYOUT_ACTIVITYLESSONVIDEOCHARTGAP = 15;

  private static final int LAYOUT_ACTIVITYLESSONVIDEOCOLUMNFORM = 16;

  private static final int LAYOUT_ACTIVITYLESSONVIDEOFILLGAPQUESTION = 17;

  private static final int LAYOUT_ACTIVITYLESSONVIDEOSCENEGAP = 18;

  private static final int LAYOUT_ACTIVITYLESSONVIDEOSTUDY = 19;

  /**
   * Ids 1 to 19 are the activity layouts; the dialog layouts start here and take ids 20 to 26.
   */
  private static final int LAYOUT_DIALOGADDACTIONRECORD = 20;

  private static final int LAYOUT_DIALOGADDBACKUPEVENT = 21;

  private static final int LAYOUT_DIALOGADDDEPRESSEDPLAN = 22;

  private static final int LAYOUT_DIALOGADDFREETIMEPLAN = 23;

  private static final int LAYOUT_DIALOGSELECTMOODPROGRESS = 24;

  private static final int LAYOUT_DIALOGSHOWEDITCONTENT = 25;

  private static final int LAYOUT_DIALOGWRITELESSONINTRODUCECOMMENT = 26;

  /**
   * The fragment layouts run from this id, 27, to 48.
   */
  private static final int LAYOUT_FRAGMENTCOLUMNFORMCHILD = 27;

  private static final int LAYOUT_FRAGMENTFILLGAPQUESTION = 28;

  private static final int LAYOUT_FRAGMENTLESSONABCWORKFORM = 29;

  private static final int LAYOUT_FRAGMENTLESSONABCWORKFORMCOMPLETE = 30;

  private static final int LAYOUT_FRAGMENTLESSONACTIONGAP = 31;

  private static final int LAYOUT_FRAGMENTLESSONACTIONRECORD = 32;

  private static final int LAYOUT_FRAGMENTLESSONCALENDAR = 33;

  private static final int LAYOUT_FRAGMENTLESSONCASEANALYSIS = 34;

  private static final int LAYOUT_FRAGMENTLESSONCHARTGAP = 35;

  private static final int LAYOUT_FRAGMENTLESSONCOLUMNFORM = 36;

  private static final int LAYOUT_FRAGMENTLESSONDEPRESSEVENT = 37;

  private static final int LAYOUT_FRAGMENTLESSONDEPRESSPLAN = 38;

  private static final int LAYOUT_FRAGMENTLESSONEXERCISECHARTGAP = 39;

  private static final int LAYOUT_FRAGMENTLESSONEXERCISEFILLGAP = 40;

  private static final int LAYOUT_FRAGMENTLESSONEXERCISESCENEGAP = 41;

  private static final int LAYOUT_FRAGMENTLESSONEXERCISESTAGE = 42;

  private static final int LAYOUT_FRAGMENTLESSONFREETIMEPLAN = 43;

  private static final int LAYOUT_FRAGMENTLESSONQUESTION = 44;

  private static final int LAYOUT_FRAGMENTLESSONSCENEMOOD = 45;

  private static final int LAYOUT_FRAGMENTLESSONSCENEMOODSTRENGTHPROGRESS = 46;

  private static final int LAYOUT_FRAGMENTLESSONSEVENFORM = 47;

  private static final int LAYOUT_FRAGMENTLESSONSHOWEDITCONTENT = 48;

  /**
   * The four include layouts take ids 49 to 52, and the item layouts follow from 53 to 109.
   */
  private static final int LAYOUT_INCLUDEACTIONRECORDTIMEPRE = 49;

  private static final int LAYOUT_INCLUDELESSONEXERCISETITLE = 50;

  private static final int LAYOUT_INCLUDESHOWEDITCONTENT = 51;

  private static final int LAYOUT_INCLUDESTAGEFILLHEADER = 52;

  private static final int LAYOUT_ITEMACTIONRECORDPREBEHAVIOROPTION = 53;

  private static final int LAYOUT_ITEMACTIONRECORDTIME = 54;

  private static final int LAYOUT_ITEMBACKUPOPTION = 55;

  private static final int LAYOUT_ITEMCOGNIZANCEEVIDENCEEDIT = 56;

  private static final int LAYOUT_ITEMCOPYTEXT = 57;

  private static final int LAYOUT_ITEMEDITOPTION = 58;

  private static final int LAYOUT_ITEMLESSONACTIONRECORD = 59;

  private static final int LAYOUT_ITEMLESSONACTIONRECORDDISABLEEDIT = 60;

  private static final int LAYOUT_ITEMLESSONACTIONRECORDPER = 61;

  private static final int LAYOUT_ITEMLESSONHISTORY = 62;

  private static final int LAYOUT_ITEMLESSONINTRODUCECOMMENT = 63;

  private static final int LAYOUT_ITEMLESSONMSGGAPFILLOPPOSITE = 64;

  private static final int LAYOUT_ITEMLESSONMSGGAPFILLSELF = 65;

  private static final int LAYOUT_ITEMLESSONMSGINPUTOPPOSITE = 66;

  private static final int LAYOUT_ITEMLESSONMSGINVISIBLE = 67;

  private static final int LAYOUT_ITEMLESSONMSGMULTISELECTOPPOSITE = 68;

  private static final int LAYOUT_ITEMLESSONMSGMULTISELECTSELF = 69;

  private static final int LAYOUT_ITEMLESSONMSGSHOWEDITCONTENTOPPOSITE = 70;

  private static final int LAYOUT_ITEMLESSONMSGSINGLESELECTOPPOSITE = 71;

  private static final int LAYOUT_ITEMLESSONMSGSINGLESELECTSELF = 72;

  private static final int LAYOUT_ITEMLESSONMSGSLIDEOPPOSITE = 73;

  private static final int LAYOUT_ITEMLESSONMSGSTUDYAGAINOPPOSITE = 74;

  private static final int LAYOUT_ITEMLESSONMSGSTUDYAGAINSELF = 75;

  private static final int LAYOUT_ITEMLESSONMSGTESTOPPOSITE = 76;

  private static final int LAYOUT_ITEMLESSONMSGTESTSELF = 77;

  private static final int LAYOUT_ITEMLESSONMSGTEXTOPPOSITE = 78;

  private static final int LAYOUT_ITEMLESSONMSGTEXTSELF = 79;

  private static final int LAYOUT_ITEMLESSONMSGUPDATE = 80;

  private static final int LAYOUT_ITEMLESSONMSGVERSIONSTAGE = 81;

  private static final int LAYOUT_ITEMLESSONMSGVIDEOCALENDAROPPOSITE = 82;

  private static final int LAYOUT_ITEMLESSONMULTIOPTION = 83;

  private static final int LAYOUT_ITEMLESSONNAME = 84;

  private static final int LAYOUT_ITEMLESSONSINGLEOPTION = 85;

  private static final int LAYOUT_ITEMMULTIEDITTEXTFORM = 86;

  private static final int LAYOUT_ITEMMYLESSONEXERCISE = 87;

  private static final int LAYOUT_ITEMMYLESSONVIDEO = 88;

  private static final int LAYOUT_ITEMPOINTANDFACT = 89;

  private static final int LAYOUT_ITEMQUESTIONSINGLESELECTOPTION = 90;

  private static final int LAYOUT_ITEMQUESTIONTABLECONTENT = 91;

  private static final int LAYOUT_ITEMRICHTIPLIST = 92;

  private static final int LAYOUT_ITEMRICHTIPLISTCONTAINER = 93;

  private static final int LAYOUT_ITEMSCENECOGNIZANCE = 94;

  private static final int LAYOUT_ITEMSCENECOGNIZANCEMOOD = 95;

  private static final int LAYOUT_ITEMSCENEEDITTEXT = 96;

  private static final int LAYOUT_ITEMSCENEMOOD = 97;

  private static final int LAYOUT_ITEMSCENEMOODGAP = 98;

  private static final int LAYOUT_ITEMSCENEMOODGAPITEM = 99;

  /**
   * Id 100 is the highest handled inside getDataBinder's own switch. Its routing value (100 - 1) /
   * 50 is 1, so it would never be sent to the upper-range method.
   */
  private static final int LAYOUT_ITEMSCENEMOODPROGRESS = 100;

  /**
   * Id 101 is the first in the upper range, because (101 - 1) / 50 is 2. That value sends it to
   * getDataBinderForUpperLayouts.
   */
  private static final int LAYOUT_ITEMSCENESELECTOPTION = 101;

  private static final int LAYOUT_ITEMSHOWEDITCONTENT = 102;

  private static final int LAYOUT_ITEMSTAGETITLE = 103;

  private static final int LAYOUT_ITEMTIMEPLAN = 104;

  private static final int LAYOUT_ITEMTIMESECTION = 105;

  private static final int LAYOUT_ITEMTIMESECTIONOPTION = 106;

  private static final int LAYOUT_ITEMVIDEOCALENDAR = 107;

  private static final int LAYOUT_ITEMWHISPERCONTRIBUTECONTENT = 108;

  private static final int LAYOUT_ITEMWHISPERSCENECONTRIBUTE = 109;

  private static final int LAYOUT_POPLESSONACTIONTIMEPICKER = 110;

  private static final int LAYOUT_VIDEOSPEEDDIALOG = 111;

  private static final int LAYOUT_WIDGETBASEQUESTIONPARENT = 112;

  private static final int LAYOUT_WIDGETCASEANALYSISTABLEVIEWMORECONTAINER = 113;

  private static final int LAYOUT_WIDGETCOGNIZANCEEVIDENCEQUESTION = 114;

  private static final int LAYOUT_WIDGETCOLUMNFORM = 115;

  private static final int LAYOUT_WIDGETDATETIMEPICKER = 116;

  private static final int LAYOUT_WIDGETEDITOPTIONQUESTION = 117;

  private static final int LAYOUT_WIDGETEDITTEXTFORM = 118;

  private static final int LAYOUT_WIDGETFREETIMEPLAN = 119;

  private static final int LAYOUT_WIDGETLESSONINPUT = 120;

  private static final int LAYOUT_WIDGETLESSONMSGCENTERPARENT = 121;

  private static final int LAYOUT_WIDGETLESSONMSGOPPOSITEPARENT = 122;

  private static final int LAYOUT_WIDGETLESSONMSGSELFPARENT = 123;

  private static final int LAYOUT_WIDGETMULTIEDITTEXTFORM = 124;

  private static final int LAYOUT_WIDGETMULTISELECT = 125;

  private static final int LAYOUT_WIDGETOPTIONSUBFILLQUESTION = 126;

  private static final int LAYOUT_WIDGETQUESTIONEDITTEXT = 127;

  private static final int LAYOUT_WIDGETQUESTIONEMPTY = 128;

  private static final int LAYOUT_WIDGETQUESTIONJUDGEPOINTFACT = 129;

  private static final int LAYOUT_WIDGETQUESTIONSELECTTIMESECTION = 130;

  private static final int LAYOUT_WIDGETQUESTIONTABLE = 131;

  private static final int LAYOUT_WIDGETQUESTIONTABLESELECT = 132;

  private static final int LAYOUT_WIDGETSCENECOGNIZANCEMOOD = 133;

  private static final int LAYOUT_WIDGETSCENECOLUMNQUESTION = 134;

  private static final int LAYOUT_WIDGETSCENEINFOGAP = 135;

  private static final int LAYOUT_WIDGETSCENEMOODPROGRESSGAP = 136;

  private static final int LAYOUT_WIDGETSCENEMOODQUESTION = 137;

  private static final int LAYOUT_WIDGETSEEKBARQUESTION = 138;

  private static final int LAYOUT_WIDGETSINGLESELECT = 139;

  private static final int LAYOUT_WIDGETTABLESELECTQUESTION = 140;

  private static final int LAYOUT_WIDGETTIMEPICKER = 141;

  private static final int LAYOUT_WIDGETTIMEPICKERQUESTION = 142;

  private static final int LAYOUT_WIDGETTIMEPICKERQUESTION2 = 143;

  /**
   * Id 144 is the last local id. The routing test accepts ids up to 150, because (150 - 1) / 50 is
   * 2 while (151 - 1) / 50 is 3. A constant above 150 would therefore reach neither switch and
   * would get null.
   */
  private static final int LAYOUT_WIDGETTIMEPLAN = 144;

  static {
    // Runs once when the class loads, before any method can read the table. SparseIntArray keeps
    // its keys sorted by resource id and finds them by binary search, so the order of these puts
    // does not affect lookups. If two LayoutRes2 fields held the same value, the later put would
    // replace the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_abc_work_form, LAYOUT_ACTIVITYLESSONABCWORKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_action_gap, LAYOUT_ACTIVITYLESSONACTIONGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_case_analysis, LAYOUT_ACTIVITYLESSONCASEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_contribute, LAYOUT_ACTIVITYLESSONCONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_depressed_event, LAYOUT_ACTIVITYLESSONDEPRESSEDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_depressed_plan, LAYOUT_ACTIVITYLESSONDEPRESSEDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_exercise, LAYOUT_ACTIVITYLESSONEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_gap_fill, LAYOUT_ACTIVITYLESSONGAPFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_history, LAYOUT_ACTIVITYLESSONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_input, LAYOUT_ACTIVITYLESSONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_introduce_comment_list, LAYOUT_ACTIVITYLESSONINTRODUCECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_question, LAYOUT_ACTIVITYLESSONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_video_action_record, LAYOUT_ACTIVITYLESSONVIDEOACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_video_calendar, LAYOUT_ACTIVITYLESSONVIDEOCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_video_chart_gap, LAYOUT_ACTIVITYLESSONVIDEOCHARTGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_video_column_form, LAYOUT_ACTIVITYLESSONVIDEOCOLUMNFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_video_fill_gap_question, LAYOUT_ACTIVITYLESSONVIDEOFILLGAPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_video_scene_gap, LAYOUT_ACTIVITYLESSONVIDEOSCENEGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_lesson_video_study, LAYOUT_ACTIVITYLESSONVIDEOSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_add_action_record, LAYOUT_DIALOGADDACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_add_backup_event, LAYOUT_DIALOGADDBACKUPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_add_depressed_plan, LAYOUT_DIALOGADDDEPRESSEDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_add_free_time_plan, LAYOUT_DIALOGADDFREETIMEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_select_mood_progress, LAYOUT_DIALOGSELECTMOODPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_show_edit_content, LAYOUT_DIALOGSHOWEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_write_lesson_introduce_comment, LAYOUT_DIALOGWRITELESSONINTRODUCECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_column_form_child, LAYOUT_FRAGMENTCOLUMNFORMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_fill_gap_question, LAYOUT_FRAGMENTFILLGAPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_abc_work_form, LAYOUT_FRAGMENTLESSONABCWORKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_abc_work_form_complete, LAYOUT_FRAGMENTLESSONABCWORKFORMCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_action_gap, LAYOUT_FRAGMENTLESSONACTIONGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_action_record, LAYOUT_FRAGMENTLESSONACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_calendar, LAYOUT_FRAGMENTLESSONCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_case_analysis, LAYOUT_FRAGMENTLESSONCASEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_chart_gap, LAYOUT_FRAGMENTLESSONCHARTGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_column_form, LAYOUT_FRAGMENTLESSONCOLUMNFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_depress_event, LAYOUT_FRAGMENTLESSONDEPRESSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_depress_plan, LAYOUT_FRAGMENTLESSONDEPRESSPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_exercise_chart_gap, LAYOUT_FRAGMENTLESSONEXERCISECHARTGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_exercise_fill_gap, LAYOUT_FRAGMENTLESSONEXERCISEFILLGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_exercise_scene_gap, LAYOUT_FRAGMENTLESSONEXERCISESCENEGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_exercise_stage, LAYOUT_FRAGMENTLESSONEXERCISESTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_free_time_plan, LAYOUT_FRAGMENTLESSONFREETIMEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_question, LAYOUT_FRAGMENTLESSONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_scene_mood, LAYOUT_FRAGMENTLESSONSCENEMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_scene_mood_strength_progress, LAYOUT_FRAGMENTLESSONSCENEMOODSTRENGTHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_seven_form, LAYOUT_FRAGMENTLESSONSEVENFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_lesson_show_edit_content, LAYOUT_FRAGMENTLESSONSHOWEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.include_action_record_time_pre, LAYOUT_INCLUDEACTIONRECORDTIMEPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.include_lesson_exercise_title, LAYOUT_INCLUDELESSONEXERCISETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.include_show_edit_content, LAYOUT_INCLUDESHOWEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.include_stage_fill_header, LAYOUT_INCLUDESTAGEFILLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_action_record_pre_behavior_option, LAYOUT_ITEMACTIONRECORDPREBEHAVIOROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_action_record_time, LAYOUT_ITEMACTIONRECORDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_back_up_option, LAYOUT_ITEMBACKUPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_cognizance_evidence_edit, LAYOUT_ITEMCOGNIZANCEEVIDENCEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_copy_text, LAYOUT_ITEMCOPYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_edit_option, LAYOUT_ITEMEDITOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_action_record, LAYOUT_ITEMLESSONACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_action_record_disable_edit, LAYOUT_ITEMLESSONACTIONRECORDDISABLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_action_record_per, LAYOUT_ITEMLESSONACTIONRECORDPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_history, LAYOUT_ITEMLESSONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_introduce_comment, LAYOUT_ITEMLESSONINTRODUCECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_gap_fill_opposite, LAYOUT_ITEMLESSONMSGGAPFILLOPPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_gap_fill_self, LAYOUT_ITEMLESSONMSGGAPFILLSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_input_opposite, LAYOUT_ITEMLESSONMSGINPUTOPPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_invisible, LAYOUT_ITEMLESSONMSGINVISIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_multi_select_opposite, LAYOUT_ITEMLESSONMSGMULTISELECTOPPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_multi_select_self, LAYOUT_ITEMLESSONMSGMULTISELECTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_show_edit_content_opposite, LAYOUT_ITEMLESSONMSGSHOWEDITCONTENTOPPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_single_select_opposite, LAYOUT_ITEMLESSONMSGSINGLESELECTOPPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_single_select_self, LAYOUT_ITEMLESSONMSGSINGLESELECTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_slide_opposite, LAYOUT_ITEMLESSONMSGSLIDEOPPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_study_again_opposite, LAYOUT_ITEMLESSONMSGSTUDYAGAINOPPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_study_again_self, LAYOUT_ITEMLESSONMSGSTUDYAGAINSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_test_opposite, LAYOUT_ITEMLESSONMSGTESTOPPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_test_self, LAYOUT_ITEMLESSONMSGTESTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_text_opposite, LAYOUT_ITEMLESSONMSGTEXTOPPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_text_self, LAYOUT_ITEMLESSONMSGTEXTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_update, LAYOUT_ITEMLESSONMSGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_version_stage, LAYOUT_ITEMLESSONMSGVERSIONSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_msg_video_calendar_opposite, LAYOUT_ITEMLESSONMSGVIDEOCALENDAROPPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_multi_option, LAYOUT_ITEMLESSONMULTIOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_name, LAYOUT_ITEMLESSONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_lesson_single_option, LAYOUT_ITEMLESSONSINGLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_multi_edit_text_form, LAYOUT_ITEMMULTIEDITTEXTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_my_lesson_exercise, LAYOUT_ITEMMYLESSONEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_my_lesson_video, LAYOUT_ITEMMYLESSONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_point_and_fact, LAYOUT_ITEMPOINTANDFACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_question_single_select_option, LAYOUT_ITEMQUESTIONSINGLESELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_question_table_content, LAYOUT_ITEMQUESTIONTABLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_rich_tip_list, LAYOUT_ITEMRICHTIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_rich_tip_list_container, LAYOUT_ITEMRICHTIPLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_scene_cognizance, LAYOUT_ITEMSCENECOGNIZANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_scene_cognizance_mood, LAYOUT_ITEMSCENECOGNIZANCEMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_scene_edit_text, LAYOUT_ITEMSCENEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_scene_mood, LAYOUT_ITEMSCENEMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_scene_mood_gap, LAYOUT_ITEMSCENEMOODGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_scene_mood_gap_item, LAYOUT_ITEMSCENEMOODGAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_scene_mood_progress, LAYOUT_ITEMSCENEMOODPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_scene_select_option, LAYOUT_ITEMSCENESELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_show_edit_content, LAYOUT_ITEMSHOWEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_stage_title, LAYOUT_ITEMSTAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_time_plan, LAYOUT_ITEMTIMEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_time_section, LAYOUT_ITEMTIMESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_time_section_option, LAYOUT_ITEMTIMESECTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_video_calendar, LAYOUT_ITEMVIDEOCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_whisper_contribute_content, LAYOUT_ITEMWHISPERCONTRIBUTECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_whisper_scene_contribute, LAYOUT_ITEMWHISPERSCENECONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.pop_lesson_action_time_picker, LAYOUT_POPLESSONACTIONTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.video_speed_dialog, LAYOUT_VIDEOSPEEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_base_question_parent, LAYOUT_WIDGETBASEQUESTIONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_case_analysis_table_view_more_container, LAYOUT_WIDGETCASEANALYSISTABLEVIEWMORECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_cognizance_evidence_question, LAYOUT_WIDGETCOGNIZANCEEVIDENCEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_column_form, LAYOUT_WIDGETCOLUMNFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_date_time_picker, LAYOUT_WIDGETDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_edit_option_question, LAYOUT_WIDGETEDITOPTIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_edit_text_form, LAYOUT_WIDGETEDITTEXTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_free_time_plan, LAYOUT_WIDGETFREETIMEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_lesson_input, LAYOUT_WIDGETLESSONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_lesson_msg_center_parent, LAYOUT_WIDGETLESSONMSGCENTERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_lesson_msg_opposite_parent, LAYOUT_WIDGETLESSONMSGOPPOSITEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_lesson_msg_self_parent, LAYOUT_WIDGETLESSONMSGSELFPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_multi_edit_text_form, LAYOUT_WIDGETMULTIEDITTEXTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_multi_select, LAYOUT_WIDGETMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_option_sub_fill_question, LAYOUT_WIDGETOPTIONSUBFILLQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_question_edit_text, LAYOUT_WIDGETQUESTIONEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_question_empty, LAYOUT_WIDGETQUESTIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_question_judge_point_fact, LAYOUT_WIDGETQUESTIONJUDGEPOINTFACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_question_select_time_section, LAYOUT_WIDGETQUESTIONSELECTTIMESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_question_table, LAYOUT_WIDGETQUESTIONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_question_table_select, LAYOUT_WIDGETQUESTIONTABLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_scene_cognizance_mood, LAYOUT_WIDGETSCENECOGNIZANCEMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_scene_column_question, LAYOUT_WIDGETSCENECOLUMNQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_scene_info_gap, LAYOUT_WIDGETSCENEINFOGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_scene_mood_progress_gap, LAYOUT_WIDGETSCENEMOODPROGRESSGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_scene_mood_question, LAYOUT_WIDGETSCENEMOODQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_seek_bar_question, LAYOUT_WIDGETSEEKBARQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_single_select, LAYOUT_WIDGETSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_table_select_question, LAYOUT_WIDGETTABLESELECTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_time_picker, LAYOUT_WIDGETTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_time_picker_question, LAYOUT_WIDGETTIMEPICKERQUESTION);
    // widget_time_picker_question_2 and widget_time_picker_question are separate resources, so
    // they are separate keys here, mapping to 143 and 142.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_time_picker_question_2, LAYOUT_WIDGETTIMEPICKERQUESTION2);
    // This is the 144th and last put, matching the capacity given to the SparseIntArray
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_time_plan, LAYOUT_WIDGETTIMEPLAN);
  }

  /**
   * Handles local ids 101 to 144 with the same tag rule as getDataBinder. Each case returns a new
   * binding only when tag equals that layout's "layout/<name>_0" string, and otherwise throws an
   * IllegalArgumentException naming the layout and the tag received. getDataBinder calls it after
   * its null-tag check. A direct call with a null tag still reaches the throw, since equals(null)
   * is false and the message then ends in "Received: null".
   */
  public final ViewDataBinding getDataBinderForUpperLayouts(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101. A tag that is not a String, or a String that differs in any character, fails the
      // equals on the literal and reaches the throw.
      case  LAYOUT_ITEMSCENESELECTOPTION: {
        if ("layout/item_scene_select_option_0".equals(tag)) {
          return new QuestionOptionBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_select_option is invalid. Received: " + tag);
      }
      // Id 102. A matching tag yields a new ResultItemBindingImpl on every call, because nothing
      // here caches bindings.
      case  LAYOUT_ITEMSHOWEDITCONTENT: {
        if ("layout/item_show_edit_content_0".equals(tag)) {
          return new ResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_edit_content is invalid. Received: " + tag);
      }
      // Id 103. The class built for this layout is fixed by this case. Renaming the layout means
      // changing this tag string, the constant, the lookup put and the sKeys entry together.
      case  LAYOUT_ITEMSTAGETITLE: {
        if ("layout/item_stage_title_0".equals(tag)) {
          return new QuestionTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_title is invalid. Received: " + tag);
      }
      // Id 104. For a known layout a wrong tag ends in an exception rather than null, so a caller
      // gets no quiet fallback.
      case  LAYOUT_ITEMTIMEPLAN: {
        if ("layout/item_time_plan_0".equals(tag)) {
          return new PlanItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_plan is invalid. Received: " + tag);
      }
      // Id 105. Its tag "layout/item_time_section_0" is a prefix of id 106's tag, but equals
      // compares whole strings, so neither case accepts the other's tag.
      case  LAYOUT_ITEMTIMESECTION: {
        if ("layout/item_time_section_0".equals(tag)) {
          return new CheckableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_section is invalid. Received: " + tag);
      }
      // Id 106. The component and view passed in go to the binding's constructor unchanged.
      case  LAYOUT_ITEMTIMESECTIONOPTION: {
        if ("layout/item_time_section_option_0".equals(tag)) {
          return new StageOptionBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_section_option is invalid. Received: " + tag);
      }
      // Id 107. The exception text joins the tag by string concatenation, so it shows the tag's
      // toString value.
      case  LAYOUT_ITEMVIDEOCALENDAR: {
        if ("layout/item_video_calendar_0".equals(tag)) {
          return new CalendarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_calendar is invalid. Received: " + tag);
      }
      // Id 108. The put for LayoutRes2.item_whisper_contribute_content, mapping it to 108, is the
      // only path by which a resource id reaches this case from getDataBinder.
      case  LAYOUT_ITEMWHISPERCONTRIBUTECONTENT: {
        if ("layout/item_whisper_contribute_content_0".equals(tag)) {
          return new WhisperTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whisper_contribute_content is invalid. Received: " + tag);
      }
      // Id 109 is the last item layout. The equals call is made on the literal, so a null tag
      // gives false here rather than a NullPointerException.
      case  LAYOUT_ITEMWHISPERSCENECONTRIBUTE: {
        if ("layout/item_whisper_scene_contribute_0".equals(tag)) {
          return new SceneTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whisper_scene_contribute is invalid. Received: " + tag);
      }
      // Id 110. getLayoutId maps this same tag string back to
      // LayoutRes2.pop_lesson_action_time_picker through sKeys.
      case  LAYOUT_POPLESSONACTIONTIMEPICKER: {
        if ("layout/pop_lesson_action_time_picker_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_lesson_action_time_picker is invalid. Received: " + tag);
      }
      // Id 111. Like every case in this switch it either returns or throws, so control never falls
      // through into the next case.
      case  LAYOUT_VIDEOSPEEDDIALOG: {
        if ("layout/video_speed_dialog_0".equals(tag)) {
          return new RadioDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_speed_dialog is invalid. Received: " + tag);
      }
      // Id 112 is the first of the widget layouts, which fill ids 112 to 144.
      case  LAYOUT_WIDGETBASEQUESTIONPARENT: {
        if ("layout/widget_base_question_parent_0".equals(tag)) {
          return new RichTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_base_question_parent is invalid. Received: " + tag);
      }
      // Id 113. The message names the layout without the "layout/" prefix and the "_0" suffix,
      // while the string compared carries both.
      case  LAYOUT_WIDGETCASEANALYSISTABLEVIEWMORECONTAINER: {
        if ("layout/widget_case_analysis_table_view_more_container_0".equals(tag)) {
          return new CaseAnalysisFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_case_analysis_table_view_more_container is invalid. Received: " + tag);
      }
      // Id 114. CognizanceEvidenceBinding is built here, and the similarly named
      // CognizanceEvidenceEditBinding is built for item_cognizance_evidence_edit at id 56.
      case  LAYOUT_WIDGETCOGNIZANCEEVIDENCEQUESTION: {
        if ("layout/widget_cognizance_evidence_question_0".equals(tag)) {
          return new CognizanceEvidenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_cognizance_evidence_question is invalid. Received: " + tag);
      }
      // Id 115. This widget layout is one of four with column_form in its name (16, 27, 36, 115),
      // and each has its own case and binding class.
      case  LAYOUT_WIDGETCOLUMNFORM: {
        if ("layout/widget_column_form_0".equals(tag)) {
          return new StageExpandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_column_form is invalid. Received: " + tag);
      }
      // Id 116. This date-time picker builds WheelTimePickerBinding, while widget_time_picker at
      // id 141 builds WheelTimeBinding.
      case  LAYOUT_WIDGETDATETIMEPICKER: {
        if ("layout/widget_date_time_picker_0".equals(tag)) {
          return new WheelTimePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_date_time_picker is invalid. Received: " + tag);
      }
      // Id 117. item_edit_option at id 58 is a different layout with a different tag, built as
      // StageFillEditBinding.
      case  LAYOUT_WIDGETEDITOPTIONQUESTION: {
        if ("layout/widget_edit_option_question_0".equals(tag)) {
          return new RecyclerStageFillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_edit_option_question is invalid. Received: " + tag);
      }
      // Id 118. widget_multi_edit_text_form at id 124 has a longer tag that fails this comparison.
      case  LAYOUT_WIDGETEDITTEXTFORM: {
        if ("layout/widget_edit_text_form_0".equals(tag)) {
          return new LessonInputBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_edit_text_form is invalid. Received: " + tag);
      }
      // Id 119. fragment_lesson_free_time_plan (43) and dialog_add_free_time_plan (23) are other
      // layouts with free_time_plan in their names, each matched only by its own case.
      case  LAYOUT_WIDGETFREETIMEPLAN: {
        if ("layout/widget_free_time_plan_0".equals(tag)) {
          return new FreeTimePlanBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_free_time_plan is invalid. Received: " + tag);
      }
      // Id 120. activity_lesson_input at id 10 is a separate layout; its tag has the activity_
      // prefix and is rejected here.
      case  LAYOUT_WIDGETLESSONINPUT: {
        if ("layout/widget_lesson_input_0".equals(tag)) {
          return new MaxLengthEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_lesson_input is invalid. Received: " + tag);
      }
      // Id 121. It is the first of three lesson-message parent widgets (121 to 123), each with a
      // distinct tag.
      case  LAYOUT_WIDGETLESSONMSGCENTERPARENT: {
        if ("layout/widget_lesson_msg_center_parent_0".equals(tag)) {
          return new StageInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_lesson_msg_center_parent is invalid. Received: " + tag);
      }
      // Id 122. This case builds StageAvatarBinding for the opposite parent; the self parent at id
      // 123 builds StageAvatarBinding2.
      case  LAYOUT_WIDGETLESSONMSGOPPOSITEPARENT: {
        if ("layout/widget_lesson_msg_opposite_parent_0".equals(tag)) {
          return new StageAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_lesson_msg_opposite_parent is invalid. Received: " + tag);
      }
      // Id 123. A tag for id 122 differs only in "self" against "opposite", and that is enough for
      // equals to fail and throw.
      case  LAYOUT_WIDGETLESSONMSGSELFPARENT: {
        if ("layout/widget_lesson_msg_self_parent_0".equals(tag)) {
          return new StageAvatarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_lesson_msg_self_parent is invalid. Received: " + tag);
      }
      // Id 124. ContainerBinding is built here, and the separate ContainerBinding2 is built for id
      // 7.
      case  LAYOUT_WIDGETMULTIEDITTEXTFORM: {
        if ("layout/widget_multi_edit_text_form_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_multi_edit_text_form is invalid. Received: " + tag);
      }
      // Id 125. item_lesson_msg_multi_select_opposite and _self (68, 69) are message items with
      // their own tags, not this widget's.
      case  LAYOUT_WIDGETMULTISELECT: {
        if ("layout/widget_multi_select_0".equals(tag)) {
          return new MultiSelectQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_multi_select is invalid. Received: " + tag);
      }
      // Id 126. The caller receives a ViewDataBinding and must cast it to StageFillOptionsBinding
      // to use it as that class.
      case  LAYOUT_WIDGETOPTIONSUBFILLQUESTION: {
        if ("layout/widget_option_sub_fill_question_0".equals(tag)) {
          return new StageFillOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_option_sub_fill_question is invalid. Received: " + tag);
      }
      // Id 127. StageFillBinding6 is constructed only in this case.
      case  LAYOUT_WIDGETQUESTIONEDITTEXT: {
        if ("layout/widget_question_edit_text_0".equals(tag)) {
          return new StageFillBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_question_edit_text is invalid. Received: " + tag);
      }
      // Id 128. Even this empty-question widget needs an exact tag match; no case accepts an
      // absent or blank tag.
      case  LAYOUT_WIDGETQUESTIONEMPTY: {
        if ("layout/widget_question_empty_0".equals(tag)) {
          return new SimpleFrameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_question_empty is invalid. Received: " + tag);
      }
      // Id 129. item_point_and_fact at id 89 has a different tag and builds PointFactEditBinding
      // instead.
      case  LAYOUT_WIDGETQUESTIONJUDGEPOINTFACT: {
        if ("layout/widget_question_judge_point_fact_0".equals(tag)) {
          return new StageFillQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_question_judge_point_fact is invalid. Received: " + tag);
      }
      // Id 130. item_time_section (105) and item_time_section_option (106) are the item layouts
      // with time_section in their names, each matched in its own case.
      case  LAYOUT_WIDGETQUESTIONSELECTTIMESECTION: {
        if ("layout/widget_question_select_time_section_0".equals(tag)) {
          return new StageFillBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_question_select_time_section is invalid. Received: " + tag);
      }
      // Id 131. Its tag is a prefix of id 132's tag, "layout/widget_question_table_select_0", but
      // equals requires the full string, so the two never match each other.
      case  LAYOUT_WIDGETQUESTIONTABLE: {
        if ("layout/widget_question_table_0".equals(tag)) {
          return new HeaderContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_question_table is invalid. Received: " + tag);
      }
      // Id 132. widget_table_select_question at id 140 uses the same words in another order and is
      // a separate tag.
      case  LAYOUT_WIDGETQUESTIONTABLESELECT: {
        if ("layout/widget_question_table_select_0".equals(tag)) {
          return new ExpandableHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_question_table_select is invalid. Received: " + tag);
      }
      // Id 133. item_scene_cognizance_mood at id 95 ends with the same words but has an item_
      // prefix, so its tag fails here.
      case  LAYOUT_WIDGETSCENECOGNIZANCEMOOD: {
        if ("layout/widget_scene_cognizance_mood_0".equals(tag)) {
          return new SceneCognitionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_scene_cognizance_mood is invalid. Received: " + tag);
      }
      // Id 134. QuestionItemBinding is built only in this case.
      case  LAYOUT_WIDGETSCENECOLUMNQUESTION: {
        if ("layout/widget_scene_column_question_0".equals(tag)) {
          return new QuestionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_scene_column_question is invalid. Received: " + tag);
      }
      // Id 135. As in every case here, a match returns at once, so the throw below runs only after
      // a failed comparison.
      case  LAYOUT_WIDGETSCENEINFOGAP: {
        if ("layout/widget_scene_info_gap_0".equals(tag)) {
          return new SceneEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_scene_info_gap is invalid. Received: " + tag);
      }
      // Id 136. item_scene_mood_progress (100) and dialog_select_mood_progress (24) are distinct
      // layouts whose tags are rejected here.
      case  LAYOUT_WIDGETSCENEMOODPROGRESSGAP: {
        if ("layout/widget_scene_mood_progress_gap_0".equals(tag)) {
          return new SceneMoodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_scene_mood_progress_gap is invalid. Received: " + tag);
      }
      // Id 137. widget_scene_mood_progress_gap (136) shares the widget_scene_mood_ start but
      // continues differently, so equals fails between the two.
      case  LAYOUT_WIDGETSCENEMOODQUESTION: {
        if ("layout/widget_scene_mood_question_0".equals(tag)) {
          return new SceneMoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_scene_mood_question is invalid. Received: " + tag);
      }
      // Id 138. item_lesson_msg_slide_opposite at id 73 builds SeekBarBindingImpl; this widget
      // builds SeekBarQuestionBinding.
      case  LAYOUT_WIDGETSEEKBARQUESTION: {
        if ("layout/widget_seek_bar_question_0".equals(tag)) {
          return new SeekBarQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_seek_bar_question is invalid. Received: " + tag);
      }
      // Id 139. widget_multi_select at id 125 is the multi-choice counterpart with its own tag and
      // class.
      case  LAYOUT_WIDGETSINGLESELECT: {
        if ("layout/widget_single_select_0".equals(tag)) {
          return new QuestionOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_single_select is invalid. Received: " + tag);
      }
      // Id 140. QuestionTableSelectBinding here and ExpandableHeaderBinding at id 132 belong to
      // layouts whose names use the same words in another order.
      case  LAYOUT_WIDGETTABLESELECTQUESTION: {
        if ("layout/widget_table_select_question_0".equals(tag)) {
          return new QuestionTableSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_table_select_question is invalid. Received: " + tag);
      }
      // Id 141. Its tag "layout/widget_time_picker_0" is not a prefix of id 142's tag, because the
      // "_0" comes before "question" would, but both are checked in full anyway.
      case  LAYOUT_WIDGETTIMEPICKER: {
        if ("layout/widget_time_picker_0".equals(tag)) {
          return new WheelTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_time_picker is invalid. Received: " + tag);
      }
      // Id 142. A tag of "layout/widget_time_picker_question_2_0", which belongs to id 143, does
      // not equal this case's tag and reaches the throw.
      case  LAYOUT_WIDGETTIMEPICKERQUESTION: {
        if ("layout/widget_time_picker_question_0".equals(tag)) {
          return new TimePickerQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_time_picker_question is invalid. Received: " + tag);
      }
      // Id 143. The "_2" is part of the layout name, so the tag ends "_2_0": the name followed by
      // the usual "_0" suffix.
      case  LAYOUT_WIDGETTIMEPICKERQUESTION2: {
        if ("layout/widget_time_picker_question_2_0".equals(tag)) {
          return new DateTimePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_time_picker_question_2 is invalid. Received: " + tag);
      }
      // Id 144 is the highest local id and the last case, which the routing test in getDataBinder
      // still accepts because (144 - 1) / 50 is 2.
      case  LAYOUT_WIDGETTIMEPLAN: {
        if ("layout/widget_time_plan_0".equals(tag)) {
          return new TimePlanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_time_plan is invalid. Received: " + tag);
      }
    }
    // Only ids 101 to 144 arrive from getDataBinder, and each has a case above, so this null is
    // reached only by a direct call with some other id.
    return null;
  }

  /**
   * Returns one new instance of each library's mapper on every call, so that layouts from those
   * libraries can be resolved as well. Nothing here keeps or caches the list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity 8 equals the number of adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Entries are added in this fixed order, and nothing in this method sorts or removes them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.peldarel.bblib.DataBinderMapperImpl());
    result.add(new cn.peldarel.oauth.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.common.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.im.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.image.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout resource id and its inflated root view to a binding. Ids the lookup does not
   * know yield null. Ids 1 to 100 are matched in the switch below, and higher ones are sent to
   * getDataBinderForUpperLayouts with the tag already read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any id not put in the static block, reads as 0 here
    // and goes straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of other modules' layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // Any known layout whose root has no tag fails here with a plain RuntimeException, before
      // the switch. The IllegalArgumentException below is kept for tags that are present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case for ids 1 to 100 returns or throws, so only ids 101 to 144 get past this switch.
      switch(localizedLayoutId) {
        // Id 1 is the lowest local id. A tag for any other layout, even one valid elsewhere in
        // this mapper, fails this equals and throws.
        case  LAYOUT_ACTIVITYLESSONABCWORKFORM: {
          if ("layout/activity_lesson_abc_work_form_0".equals(tag)) {
            return new FrameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_abc_work_form is invalid. Received: " + tag);
        }
        // Id 2. The activity and fragment layouts named for lesson_action_gap are separate, with
        // ids 2 and 31, and each tag is accepted only by its own case.
        case  LAYOUT_ACTIVITYLESSONACTIONGAP: {
          if ("layout/activity_lesson_action_gap_0".equals(tag)) {
            return new FrameLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_action_gap is invalid. Received: " + tag);
        }
        // Id 3. fragment_lesson_case_analysis at id 34 is a different layout with a different tag
        // and builds ExerciseTableBinding.
        case  LAYOUT_ACTIVITYLESSONCASEANALYSIS: {
          if ("layout/activity_lesson_case_analysis_0".equals(tag)) {
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_case_analysis is invalid. Received: " + tag);
        }
        // Id 4. The tag was read from the root view passed in, so only that view's own tag
        // matters, not the tags of its children.
        case  LAYOUT_ACTIVITYLESSONCONTRIBUTE: {
          if ("layout/activity_lesson_contribute_0".equals(tag)) {
            return new LessonContributeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_contribute is invalid. Received: " + tag);
        }
        // Id 5. Its tag reads "depressed_event", while id 37's reads "depress_event", so the two
        // strings differ and neither matches the other's case.
        case  LAYOUT_ACTIVITYLESSONDEPRESSEDEVENT: {
          if ("layout/activity_lesson_depressed_event_0".equals(tag)) {
            return new ExerciseFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_depressed_event is invalid. Received: " + tag);
        }
        // Id 6. As with id 5 and id 37, "layout/activity_lesson_depressed_plan_0" and
        // "layout/fragment_lesson_depress_plan_0" are distinct strings handled in different cases.
        case  LAYOUT_ACTIVITYLESSONDEPRESSEDPLAN: {
          if ("layout/activity_lesson_depressed_plan_0".equals(tag)) {
            return new FrameLayoutBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_depressed_plan is invalid. Received: " + tag);
        }
        // Id 7. ContainerBinding2 is built here, and the separate ContainerBinding is built for id
        // 124.
        case  LAYOUT_ACTIVITYLESSONEXERCISE: {
          if ("layout/activity_lesson_exercise_0".equals(tag)) {
            return new ContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_exercise is invalid. Received: " + tag);
        }
        // Id 8. A match returns at once, so the throw on the next line runs only after a failed
        // comparison.
        case  LAYOUT_ACTIVITYLESSONGAPFILL: {
          if ("layout/activity_lesson_gap_fill_0".equals(tag)) {
            return new FrameOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_gap_fill is invalid. Received: " + tag);
        }
        // Id 9. item_lesson_history at id 62 has an item_ prefix and is rejected here.
        case  LAYOUT_ACTIVITYLESSONHISTORY: {
          if ("layout/activity_lesson_history_0".equals(tag)) {
            return new HistoryRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_history is invalid. Received: " + tag);
        }
        // Id 10. widget_lesson_input at id 120 is another layout; this case builds
        // MaxLengthInputBinding and that one builds MaxLengthEditBinding2.
        case  LAYOUT_ACTIVITYLESSONINPUT: {
          if ("layout/activity_lesson_input_0".equals(tag)) {
            return new MaxLengthInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_input is invalid. Received: " + tag);
        }
        // Id 11. The tag must match including the "layout/" prefix, so a bare layout name used as
        // a tag is rejected.
        case  LAYOUT_ACTIVITYLESSONINTRODUCECOMMENTLIST: {
          if ("layout/activity_lesson_introduce_comment_list_0".equals(tag)) {
            return new CommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_introduce_comment_list is invalid. Received: " + tag);
        }
        // Id 12. fragment_lesson_question at id 44 shares the lesson_question stem but has its own
        // case and tag.
        case  LAYOUT_ACTIVITYLESSONQUESTION: {
          if ("layout/activity_lesson_question_0".equals(tag)) {
            return new SingleFrameBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_question is invalid. Received: " + tag);
        }
        // Id 13. A new binding is constructed on each call, so two calls with the same view return
        // two distinct objects.
        case  LAYOUT_ACTIVITYLESSONVIDEOACTIONRECORD: {
          if ("layout/activity_lesson_video_action_record_0".equals(tag)) {
            return new FrameBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_video_action_record is invalid. Received: " + tag);
        }
        // Id 14. The tags for ids 82 and 107 also contain video_calendar, but as whole strings
        // they differ from this one.
        case  LAYOUT_ACTIVITYLESSONVIDEOCALENDAR: {
          if ("layout/activity_lesson_video_calendar_0".equals(tag)) {
            return new SingleFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_video_calendar is invalid. Received: " + tag);
        }
        // Id 15. fragment_lesson_chart_gap (35) and fragment_lesson_exercise_chart_gap (39) also
        // have chart_gap in their tags, and each is matched only by its own case.
        case  LAYOUT_ACTIVITYLESSONVIDEOCHARTGAP: {
          if ("layout/activity_lesson_video_chart_gap_0".equals(tag)) {
            return new StageFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_video_chart_gap is invalid. Received: " + tag);
        }
        // Id 16. The static block must put LayoutRes2.activity_lesson_video_column_form with this
        // value, 16; any other value would make getDataBinder select a different case for this
        // layout.
        case  LAYOUT_ACTIVITYLESSONVIDEOCOLUMNFORM: {
          if ("layout/activity_lesson_video_column_form_0".equals(tag)) {
            return new FrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_video_column_form is invalid. Received: " + tag);
        }
        // Id 17. TitleIncludeBindingImpl is the one class here imported from app.databinding4;
        // every other binding class except MultiSelectOppositeBinding comes from app.databinding3.
        case  LAYOUT_ACTIVITYLESSONVIDEOFILLGAPQUESTION: {
          if ("layout/activity_lesson_video_fill_gap_question_0".equals(tag)) {
            return new TitleIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_video_fill_gap_question is invalid. Received: " + tag);
        }
        // Id 18. A wrong tag raises an IllegalArgumentException, which is a different type from
        // the RuntimeException thrown above for a null tag, so callers can tell the two failures
        // apart.
        case  LAYOUT_ACTIVITYLESSONVIDEOSCENEGAP: {
          if ("layout/activity_lesson_video_scene_gap_0".equals(tag)) {
            return new StageFillBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_video_scene_gap is invalid. Received: " + tag);
        }
        // Id 19 is the last activity layout; ids 1 to 19 cover all nineteen activity layouts
        // listed here.
        case  LAYOUT_ACTIVITYLESSONVIDEOSTUDY: {
          if ("layout/activity_lesson_video_study_0".equals(tag)) {
            return new LessonVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_video_study is invalid. Received: " + tag);
        }
        // Id 20 is the first of seven dialog layouts, which run from 20 to 26.
        case  LAYOUT_DIALOGADDACTIONRECORD: {
          if ("layout/dialog_add_action_record_0".equals(tag)) {
            return new BehaviorEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_action_record is invalid. Received: " + tag);
        }
        // Id 21. The tag compared here is exactly the key sKeys holds for
        // LayoutRes2.dialog_add_backup_event, so getLayoutId and this case agree on the string.
        case  LAYOUT_DIALOGADDBACKUPEVENT: {
          if ("layout/dialog_add_backup_event_0".equals(tag)) {
            return new EditTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_backup_event is invalid. Received: " + tag);
        }
        // Id 22. Like id 5 and id 6, this tag carries "depressed", and it matches only this case.
        case  LAYOUT_DIALOGADDDEPRESSEDPLAN: {
          if ("layout/dialog_add_depressed_plan_0".equals(tag)) {
            return new PlanDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_depressed_plan is invalid. Received: " + tag);
        }
        // Id 23. widget_free_time_plan (119) and fragment_lesson_free_time_plan (43) are the other
        // free_time_plan layouts, each with its own binding class.
        case  LAYOUT_DIALOGADDFREETIMEPLAN: {
          if ("layout/dialog_add_free_time_plan_0".equals(tag)) {
            return new LessonPlanFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_free_time_plan is invalid. Received: " + tag);
        }
        // Id 24. Despite the shared words, item_scene_mood_progress (100) and
        // widget_scene_mood_progress_gap (136) have different tags from this one.
        case  LAYOUT_DIALOGSELECTMOODPROGRESS: {
          if ("layout/dialog_select_mood_progress_0".equals(tag)) {
            return new MoodSeekBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_mood_progress is invalid. Received: " + tag);
        }
        // Id 25. show_edit_content occurs in five layout names (ids 25, 48, 51, 70 and 102), and
        // their full tags all differ.
        case  LAYOUT_DIALOGSHOWEDITCONTENT: {
          if ("layout/dialog_show_edit_content_0".equals(tag)) {
            return new CloseContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_edit_content is invalid. Received: " + tag);
        }
        // Id 26 is the last dialog layout. The comment-list activity at id 11 and the comment item
        // at id 63 are separate cases.
        case  LAYOUT_DIALOGWRITELESSONINTRODUCECOMMENT: {
          if ("layout/dialog_write_lesson_introduce_comment_0".equals(tag)) {
            return new EditTitleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_write_lesson_introduce_comment is invalid. Received: " + tag);
        }
        // Id 27 is the first fragment layout; fragment ids run from 27 to 48.
        case  LAYOUT_FRAGMENTCOLUMNFORMCHILD: {
          if ("layout/fragment_column_form_child_0".equals(tag)) {
            return new LessonColumnFormBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_column_form_child is invalid. Received: " + tag);
        }
        // Id 28. activity_lesson_video_fill_gap_question at id 17 ends with the same words but has
        // a different prefix, so its tag is rejected here.
        case  LAYOUT_FRAGMENTFILLGAPQUESTION: {
          if ("layout/fragment_fill_gap_question_0".equals(tag)) {
            return new LessonExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_gap_question is invalid. Received: " + tag);
        }
        // Id 29. A tag of "layout/fragment_lesson_abc_work_form_complete_0" does not equal this
        // case's string, because equals compares whole strings, so that tag goes to the throw.
        case  LAYOUT_FRAGMENTLESSONABCWORKFORM: {
          if ("layout/fragment_lesson_abc_work_form_0".equals(tag)) {
            return new ExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_abc_work_form is invalid. Received: " + tag);
        }
        // Id 30. Its tag begins like id 29's but must match in full, so id 29's tag
        // "layout/fragment_lesson_abc_work_form_0" fails here.
        case  LAYOUT_FRAGMENTLESSONABCWORKFORMCOMPLETE: {
          if ("layout/fragment_lesson_abc_work_form_complete_0".equals(tag)) {
            return new SceneTitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_abc_work_form_complete is invalid. Received: " + tag);
        }
        // Id 31. This case builds LessonActionGapBinding2, while the activity layout at id 2
        // builds FrameLayoutBinding2.
        case  LAYOUT_FRAGMENTLESSONACTIONGAP: {
          if ("layout/fragment_lesson_action_gap_0".equals(tag)) {
            return new LessonActionGapBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_action_gap is invalid. Received: " + tag);
        }
        // Id 32. Other layouts with action_record in their names (ids 13, 20, 49, 53, 54 and 59 to
        // 61) are each checked against their own tag only.
        case  LAYOUT_FRAGMENTLESSONACTIONRECORD: {
          if ("layout/fragment_lesson_action_record_0".equals(tag)) {
            return new ExerciseSubmitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_action_record is invalid. Received: " + tag);
        }
        // Id 33. The caller receives a ViewDataBinding and must cast it to
        // StageFillExerciseBinding to use it as that class.
        case  LAYOUT_FRAGMENTLESSONCALENDAR: {
          if ("layout/fragment_lesson_calendar_0".equals(tag)) {
            return new StageFillExerciseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_calendar is invalid. Received: " + tag);
        }
        // Id 34. ExerciseTableBinding is constructed only in this case.
        case  LAYOUT_FRAGMENTLESSONCASEANALYSIS: {
          if ("layout/fragment_lesson_case_analysis_0".equals(tag)) {
            return new ExerciseTableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_case_analysis is invalid. Received: " + tag);
        }
        // Id 35. StageTitleBinding is built here, and the separate QuestionTitleBinding is built
        // for item_stage_title at id 103.
        case  LAYOUT_FRAGMENTLESSONCHARTGAP: {
          if ("layout/fragment_lesson_chart_gap_0".equals(tag)) {
            return new StageTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_chart_gap is invalid. Received: " + tag);
        }
        // Id 36. This layout is one of four with column_form in its name (ids 16, 27, 36 and 115),
        // each mapped to its own class.
        case  LAYOUT_FRAGMENTLESSONCOLUMNFORM: {
          if ("layout/fragment_lesson_column_form_0".equals(tag)) {
            return new LessonColumnFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_column_form is invalid. Received: " + tag);
        }
        // Id 37. See id 5 for the activity layout with a similar name and a different tag.
        case  LAYOUT_FRAGMENTLESSONDEPRESSEVENT: {
          if ("layout/fragment_lesson_depress_event_0".equals(tag)) {
            return new LessonFillExerciseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_depress_event is invalid. Received: " + tag);
        }
        // Id 38. LessonExerciseBinding here, LessonExerciseBinding2 at id 39 and
        // LessonExerciseBindingImpl at id 28 are three distinct classes.
        case  LAYOUT_FRAGMENTLESSONDEPRESSPLAN: {
          if ("layout/fragment_lesson_depress_plan_0".equals(tag)) {
            return new LessonExerciseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_depress_plan is invalid. Received: " + tag);
        }
        // Id 39. The exercise fragment tags for ids 39 to 42 each reject the others, because they
        // differ after "fragment_lesson_exercise_".
        case  LAYOUT_FRAGMENTLESSONEXERCISECHARTGAP: {
          if ("layout/fragment_lesson_exercise_chart_gap_0".equals(tag)) {
            return new LessonExerciseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_exercise_chart_gap is invalid. Received: " + tag);
        }
        // Id 40. getLayoutId returns LayoutRes2.fragment_lesson_exercise_fill_gap for this same
        // tag, so the two directions of lookup agree.
        case  LAYOUT_FRAGMENTLESSONEXERCISEFILLGAP: {
          if ("layout/fragment_lesson_exercise_fill_gap_0".equals(tag)) {
            return new StageFillBinding9(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_exercise_fill_gap is invalid. Received: " + tag);
        }
        // Id 41. ExerciseSceneBindingImpl is constructed only in this case.
        case  LAYOUT_FRAGMENTLESSONEXERCISESCENEGAP: {
          if ("layout/fragment_lesson_exercise_scene_gap_0".equals(tag)) {
            return new ExerciseSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_exercise_scene_gap is invalid. Received: " + tag);
        }
        // Id 42. LessonPracticeBindingImpl is built for the exercise_stage fragment and nowhere
        // else in this mapper.
        case  LAYOUT_FRAGMENTLESSONEXERCISESTAGE: {
          if ("layout/fragment_lesson_exercise_stage_0".equals(tag)) {
            return new LessonPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_exercise_stage is invalid. Received: " + tag);
        }
        // Id 43. An exception thrown here goes to the caller of getDataBinder; this method does
        // not catch it.
        case  LAYOUT_FRAGMENTLESSONFREETIMEPLAN: {
          if ("layout/fragment_lesson_free_time_plan_0".equals(tag)) {
            return new LessonFreeTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_free_time_plan is invalid. Received: " + tag);
        }
        // Id 44. FrameContainerBinding2 is built here, and the separate FrameContainerBinding is
        // built for id 110.
        case  LAYOUT_FRAGMENTLESSONQUESTION: {
          if ("layout/fragment_lesson_question_0".equals(tag)) {
            return new FrameContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_question is invalid. Received: " + tag);
        }
        // Id 45. fragment_lesson_scene_mood_strength_progress at id 46 starts with this layout's
        // name, but its longer tag fails this comparison.
        case  LAYOUT_FRAGMENTLESSONSCENEMOOD: {
          if ("layout/fragment_lesson_scene_mood_0".equals(tag)) {
            return new ExerciseFillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_scene_mood is invalid. Received: " + tag);
        }
        // Id 46. The reverse also holds: id 45's shorter tag does not equal this one, so each
        // reaches only its own case.
        case  LAYOUT_FRAGMENTLESSONSCENEMOODSTRENGTHPROGRESS: {
          if ("layout/fragment_lesson_scene_mood_strength_progress_0".equals(tag)) {
            return new StageFillBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_scene_mood_strength_progress is invalid. Received: " + tag);
        }
        // Id 47. SingleFrameBinding2 belongs to this layout, while SingleFrameBinding and
        // SingleFrameBinding3 belong to ids 14 and 12.
        case  LAYOUT_FRAGMENTLESSONSEVENFORM: {
          if ("layout/fragment_lesson_seven_form_0".equals(tag)) {
            return new SingleFrameBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_seven_form is invalid. Received: " + tag);
        }
        // Id 48 is the last fragment layout. The other show_edit_content layouts, ids 25, 51, 70
        // and 102, have their own tags.
        case  LAYOUT_FRAGMENTLESSONSHOWEDITCONTENT: {
          if ("layout/fragment_lesson_show_edit_content_0".equals(tag)) {
            return new ExerciseQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_show_edit_content is invalid. Received: " + tag);
        }
        // Id 49 is the first of the four include layouts, which run from 49 to 52.
        case  LAYOUT_INCLUDEACTIONRECORDTIMEPRE: {
          if ("layout/include_action_record_time_pre_0".equals(tag)) {
            return new ActionRecordPreBehaviorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_action_record_time_pre is invalid. Received: " + tag);
        }
        // Id 50. ExerciseHeaderBinding2 is constructed only in this case.
        case  LAYOUT_INCLUDELESSONEXERCISETITLE: {
          if ("layout/include_lesson_exercise_title_0".equals(tag)) {
            return new ExerciseHeaderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for include_lesson_exercise_title is invalid. Received: " + tag);
        }
        // Id 51. item_show_edit_content at id 102 is handled by the upper-range method, while this
        // include layout stays in this switch because 51 is at most 100.
        case  LAYOUT_INCLUDESHOWEDITCONTENT: {
          if ("layout/include_show_edit_content_0".equals(tag)) {
            return new LessonResultTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_show_edit_content is invalid. Received: " + tag);
        }
        // Id 52 is the last include layout; item layouts follow from 53.
        case  LAYOUT_INCLUDESTAGEFILLHEADER: {
          if ("layout/include_stage_fill_header_0".equals(tag)) {
            return new StageFillHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_stage_fill_header is invalid. Received: " + tag);
        }
        // Id 53. Its tag starts like that of item_action_record_time (54) only up to
        // "item_action_record_"; after that the strings differ.
        case  LAYOUT_ITEMACTIONRECORDPREBEHAVIOROPTION: {
          if ("layout/item_action_record_pre_behavior_option_0".equals(tag)) {
            return new ExerciseOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action_record_pre_behavior_option is invalid. Received: " + tag);
        }
        // Id 54. include_action_record_time_pre at id 49 holds a related name with another prefix
        // and is not accepted here.
        case  LAYOUT_ITEMACTIONRECORDTIME: {
          if ("layout/item_action_record_time_0".equals(tag)) {
            return new LessonActionRecordTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action_record_time is invalid. Received: " + tag);
        }
        // Id 55. A tag of "layout/dialog_add_backup_event_0", belonging to id 21, fails here
        // because "back_up" and "backup" are different characters.
        case  LAYOUT_ITEMBACKUPOPTION: {
          if ("layout/item_back_up_option_0".equals(tag)) {
            return new BackUpOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_back_up_option is invalid. Received: " + tag);
        }
        // Id 56. widget_cognizance_evidence_question at id 114 builds CognizanceEvidenceBinding,
        // which is a different class from the one built here.
        case  LAYOUT_ITEMCOGNIZANCEEVIDENCEEDIT: {
          if ("layout/item_cognizance_evidence_edit_0".equals(tag)) {
            return new CognizanceEvidenceEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cognizance_evidence_edit is invalid. Received: " + tag);
        }
        // Id 57. CopyTextBinding2 is constructed only in this case.
        case  LAYOUT_ITEMCOPYTEXT: {
          if ("layout/item_copy_text_0".equals(tag)) {
            return new CopyTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_copy_text is invalid. Received: " + tag);
        }
        // Id 58. widget_edit_option_question at id 117 is a separate layout, matched in the
        // upper-range method.
        case  LAYOUT_ITEMEDITOPTION: {
          if ("layout/item_edit_option_0".equals(tag)) {
            return new StageFillEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_option is invalid. Received: " + tag);
        }
        // Id 59. Its tag is shorter than those of ids 60 and 61, and equals requires the full
        // length, so those tags are rejected here.
        case  LAYOUT_ITEMLESSONACTIONRECORD: {
          if ("layout/item_lesson_action_record_0".equals(tag)) {
            return new ActionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_action_record is invalid. Received: " + tag);
        }
        // Id 60. This layout builds ActionRecordItemBinding, while the editable row at id 59
        // builds ActionRecordBindingImpl.
        case  LAYOUT_ITEMLESSONACTIONRECORDDISABLEEDIT: {
          if ("layout/item_lesson_action_record_disable_edit_0".equals(tag)) {
            return new ActionRecordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_action_record_disable_edit is invalid. Received: " + tag);
        }
        // Id 61. "_per" is part of the layout name, and the tag appends "_0" after it.
        case  LAYOUT_ITEMLESSONACTIONRECORDPER: {
          if ("layout/item_lesson_action_record_per_0".equals(tag)) {
            return new StageContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_action_record_per is invalid. Received: " + tag);
        }
        // Id 62. activity_lesson_history at id 9 has a different prefix and a different binding
        // class.
        case  LAYOUT_ITEMLESSONHISTORY: {
          if ("layout/item_lesson_history_0".equals(tag)) {
            return new ExerciseHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_history is invalid. Received: " + tag);
        }
        // Id 63. dialog_write_lesson_introduce_comment at id 26 is a different layout with a
        // different tag.
        case  LAYOUT_ITEMLESSONINTRODUCECOMMENT: {
          if ("layout/item_lesson_introduce_comment_0".equals(tag)) {
            return new LessonIntroduceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_introduce_comment is invalid. Received: " + tag);
        }
        // Id 64 begins the lesson-message items. Opposite and self variants come in pairs with
        // adjacent ids, such as 64 and 65.
        case  LAYOUT_ITEMLESSONMSGGAPFILLOPPOSITE: {
          if ("layout/item_lesson_msg_gap_fill_opposite_0".equals(tag)) {
            return new LessonStageBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_gap_fill_opposite is invalid. Received: " + tag);
        }
        // Id 65. The "self" tag differs from id 64's "opposite" tag, so each is accepted only by
        // its own case.
        case  LAYOUT_ITEMLESSONMSGGAPFILLSELF: {
          if ("layout/item_lesson_msg_gap_fill_self_0".equals(tag)) {
            return new StageUserAnswerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_gap_fill_self is invalid. Received: " + tag);
        }
        // Id 66. This input message has only an opposite variant listed, so a self-variant tag
        // matches no case.
        case  LAYOUT_ITEMLESSONMSGINPUTOPPOSITE: {
          if ("layout/item_lesson_msg_input_opposite_0".equals(tag)) {
            return new StageInfoTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_input_opposite is invalid. Received: " + tag);
        }
        // Id 67. FrameLayoutBindingImpl2 is built here, and FrameLayoutBindingImpl is built for id
        // 1.
        case  LAYOUT_ITEMLESSONMSGINVISIBLE: {
          if ("layout/item_lesson_msg_invisible_0".equals(tag)) {
            return new FrameLayoutBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_invisible is invalid. Received: " + tag);
        }
        // Id 68. MultiSelectOppositeBinding is the one class here imported from the package
        // databinding instead of app.databinding3.
        case  LAYOUT_ITEMLESSONMSGMULTISELECTOPPOSITE: {
          if ("layout/item_lesson_msg_multi_select_opposite_0".equals(tag)) {
            return new MultiSelectOppositeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_multi_select_opposite is invalid. Received: " + tag);
        }
        // Id 69. StageAnswerBindingImpl is built here; StageAnswerBinding, StageAnswerBinding2 and
        // StageAnswerBinding3 belong to ids 72, 75 and 77.
        case  LAYOUT_ITEMLESSONMSGMULTISELECTSELF: {
          if ("layout/item_lesson_msg_multi_select_self_0".equals(tag)) {
            return new StageAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_multi_select_self is invalid. Received: " + tag);
        }
        // Id 70. This opposite variant of show_edit_content has no self counterpart listed among
        // the message items.
        case  LAYOUT_ITEMLESSONMSGSHOWEDITCONTENTOPPOSITE: {
          if ("layout/item_lesson_msg_show_edit_content_opposite_0".equals(tag)) {
            return new LessonMsgSubmitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_show_edit_content_opposite is invalid. Received: " + tag);
        }
        // Id 71. The single-select opposite/self pair is 71 and 72.
        case  LAYOUT_ITEMLESSONMSGSINGLESELECTOPPOSITE: {
          if ("layout/item_lesson_msg_single_select_opposite_0".equals(tag)) {
            return new LessonSingleOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_single_select_opposite is invalid. Received: " + tag);
        }
        // Id 72. A tag ending "_opposite_0" belongs to id 71 and is rejected here.
        case  LAYOUT_ITEMLESSONMSGSINGLESELECTSELF: {
          if ("layout/item_lesson_msg_single_select_self_0".equals(tag)) {
            return new StageAnswerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_single_select_self is invalid. Received: " + tag);
        }
        // Id 73. SeekBarBindingImpl is constructed only in this case.
        case  LAYOUT_ITEMLESSONMSGSLIDEOPPOSITE: {
          if ("layout/item_lesson_msg_slide_opposite_0".equals(tag)) {
            return new SeekBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_slide_opposite is invalid. Received: " + tag);
        }
        // Id 74. The study-again opposite/self pair is 74 and 75.
        case  LAYOUT_ITEMLESSONMSGSTUDYAGAINOPPOSITE: {
          if ("layout/item_lesson_msg_study_again_opposite_0".equals(tag)) {
            return new StageSubmitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_study_again_opposite is invalid. Received: " + tag);
        }
        // Id 75. StageAnswerBinding2 is constructed only in this case.
        case  LAYOUT_ITEMLESSONMSGSTUDYAGAINSELF: {
          if ("layout/item_lesson_msg_study_again_self_0".equals(tag)) {
            return new StageAnswerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_study_again_self is invalid. Received: " + tag);
        }
        // Id 76. The test opposite/self pair is 76 and 77.
        case  LAYOUT_ITEMLESSONMSGTESTOPPOSITE: {
          if ("layout/item_lesson_msg_test_opposite_0".equals(tag)) {
            return new StageMsgBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_test_opposite is invalid. Received: " + tag);
        }
        // Id 77. A tag ending "_opposite_0" belongs to id 76 and fails the comparison here.
        case  LAYOUT_ITEMLESSONMSGTESTSELF: {
          if ("layout/item_lesson_msg_test_self_0".equals(tag)) {
            return new StageAnswerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_test_self is invalid. Received: " + tag);
        }
        // Id 78. The text opposite/self pair is 78 and 79.
        case  LAYOUT_ITEMLESSONMSGTEXTOPPOSITE: {
          if ("layout/item_lesson_msg_text_opposite_0".equals(tag)) {
            return new LessonSubmitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_text_opposite is invalid. Received: " + tag);
        }
        // Id 79. StageUserAnswerBinding2 is built here, and StageUserAnswerBinding is built for id
        // 65.
        case  LAYOUT_ITEMLESSONMSGTEXTSELF: {
          if ("layout/item_lesson_msg_text_self_0".equals(tag)) {
            return new StageUserAnswerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_text_self is invalid. Received: " + tag);
        }
        // Id 80. This message item has no opposite or self suffix; its tag is just
        // "item_lesson_msg_update" with "layout/" and "_0" added.
        case  LAYOUT_ITEMLESSONMSGUPDATE: {
          if ("layout/item_lesson_msg_update_0".equals(tag)) {
            return new StageClickBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_update is invalid. Received: " + tag);
        }
        // Id 81. AnswerExpandBinding is constructed only in this case.
        case  LAYOUT_ITEMLESSONMSGVERSIONSTAGE: {
          if ("layout/item_lesson_msg_version_stage_0".equals(tag)) {
            return new AnswerExpandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_version_stage is invalid. Received: " + tag);
        }
        // Id 82 is the last lesson-message item. item_video_calendar at id 107 is a separate
        // layout handled in the upper-range method.
        case  LAYOUT_ITEMLESSONMSGVIDEOCALENDAROPPOSITE: {
          if ("layout/item_lesson_msg_video_calendar_opposite_0".equals(tag)) {
            return new CalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msg_video_calendar_opposite is invalid. Received: " + tag);
        }
        // Id 83. item_lesson_single_option at id 85 is the single-choice counterpart, with a
        // different tag and class.
        case  LAYOUT_ITEMLESSONMULTIOPTION: {
          if ("layout/item_lesson_multi_option_0".equals(tag)) {
            return new StageOptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_multi_option is invalid. Received: " + tag);
        }
        // Id 84. StageItemBinding is constructed only in this case.
        case  LAYOUT_ITEMLESSONNAME: {
          if ("layout/item_lesson_name_0".equals(tag)) {
            return new StageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_name is invalid. Received: " + tag);
        }
        // Id 85. OptionSelectBinding is built here, while StageOptionItemBinding is built for id
        // 83.
        case  LAYOUT_ITEMLESSONSINGLEOPTION: {
          if ("layout/item_lesson_single_option_0".equals(tag)) {
            return new OptionSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_single_option is invalid. Received: " + tag);
        }
        // Id 86. widget_multi_edit_text_form at id 124 is the widget layout with the same name
        // stem, matched in the upper-range method.
        case  LAYOUT_ITEMMULTIEDITTEXTFORM: {
          if ("layout/item_multi_edit_text_form_0".equals(tag)) {
            return new FormFillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_edit_text_form is invalid. Received: " + tag);
        }
        // Id 87. item_my_lesson_video at id 88 differs only in its last word, which is enough for
        // equals to fail between them.
        case  LAYOUT_ITEMMYLESSONEXERCISE: {
          if ("layout/item_my_lesson_exercise_0".equals(tag)) {
            return new LessonItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_lesson_exercise is invalid. Received: " + tag);
        }
        // Id 88. LessonCardBinding is constructed only in this case.
        case  LAYOUT_ITEMMYLESSONVIDEO: {
          if ("layout/item_my_lesson_video_0".equals(tag)) {
            return new LessonCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_lesson_video is invalid. Received: " + tag);
        }
        // Id 89. widget_question_judge_point_fact at id 129 is a different layout with its own
        // tag.
        case  LAYOUT_ITEMPOINTANDFACT: {
          if ("layout/item_point_and_fact_0".equals(tag)) {
            return new PointFactEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_and_fact is invalid. Received: " + tag);
        }
        // Id 90. StageOptionBinding2 belongs to this layout, and StageOptionBinding3 belongs to id
        // 106.
        case  LAYOUT_ITEMQUESTIONSINGLESELECTOPTION: {
          if ("layout/item_question_single_select_option_0".equals(tag)) {
            return new StageOptionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_single_select_option is invalid. Received: " + tag);
        }
        // Id 91. Its tag differs from those of the widget table layouts at ids 131, 132 and 140 in
        // its prefix and ending.
        case  LAYOUT_ITEMQUESTIONTABLECONTENT: {
          if ("layout/item_question_table_content_0".equals(tag)) {
            return new SelectableIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_table_content is invalid. Received: " + tag);
        }
        // Id 92. Its tag is shorter than id 93's "layout/item_rich_tip_list_container_0", so the
        // container's tag fails here.
        case  LAYOUT_ITEMRICHTIPLIST: {
          if ("layout/item_rich_tip_list_0".equals(tag)) {
            return new TextOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rich_tip_list is invalid. Received: " + tag);
        }
        // Id 93. The reverse also holds: id 92's tag lacks "_container", so it does not equal this
        // one.
        case  LAYOUT_ITEMRICHTIPLISTCONTAINER: {
          if ("layout/item_rich_tip_list_container_0".equals(tag)) {
            return new RichTipListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rich_tip_list_container is invalid. Received: " + tag);
        }
        // Id 94. Its tag is shorter than id 95's, which adds "_mood", so the two never match each
        // other.
        case  LAYOUT_ITEMSCENECOGNIZANCE: {
          if ("layout/item_scene_cognizance_0".equals(tag)) {
            return new CognitionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scene_cognizance is invalid. Received: " + tag);
        }
        // Id 95. MoodEditBinding is built here; MoodEditBinding2 and MoodEditBinding3 belong to
        // ids 97 and 100.
        case  LAYOUT_ITEMSCENECOGNIZANCEMOOD: {
          if ("layout/item_scene_cognizance_mood_0".equals(tag)) {
            return new MoodEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scene_cognizance_mood is invalid. Received: " + tag);
        }
        // Id 96. FillBlankBinding is constructed only in this case.
        case  LAYOUT_ITEMSCENEEDITTEXT: {
          if ("layout/item_scene_edit_text_0".equals(tag)) {
            return new FillBlankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scene_edit_text is invalid. Received: " + tag);
        }
        // Id 97. The tags for ids 98 to 100 all start with "layout/item_scene_mood_" but continue
        // past this one, so none of them matches here.
        case  LAYOUT_ITEMSCENEMOOD: {
          if ("layout/item_scene_mood_0".equals(tag)) {
            return new MoodEditBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scene_mood is invalid. Received: " + tag);
        }
        // Id 98. A tag of "layout/item_scene_mood_gap_item_0", belonging to id 99, is longer and
        // is rejected here.
        case  LAYOUT_ITEMSCENEMOODGAP: {
          if ("layout/item_scene_mood_gap_0".equals(tag)) {
            return new ExerciseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scene_mood_gap is invalid. Received: " + tag);
        }
        // Id 99. StageFillBinding5 is constructed only in this case.
        case  LAYOUT_ITEMSCENEMOODGAPITEM: {
          if ("layout/item_scene_mood_gap_item_0".equals(tag)) {
            return new StageFillBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scene_mood_gap_item is invalid. Received: " + tag);
        }
        // Id 100 is the last case in this switch, and higher ids continue past it. An id put in
        // the lookup but given no case in either switch would return null instead of throwing.
        case  LAYOUT_ITEMSCENEMOODPROGRESS: {
          if ("layout/item_scene_mood_progress_0".equals(tag)) {
            return new MoodEditBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scene_mood_progress is invalid. Received: " + tag);
        }
      }
      // Layout ids 101 to 150 are resolved by the separate lookup
      if ((localizedLayoutId - 1) / 50 == 2) {
        // Worked through the routing test: id 101 gives (101 - 1) / 50 = 2, and id 144 gives 143 /
        // 50 = 2, so every upper id lands here. Id 100 gives 99 / 50 = 1 and never gets this far,
        // because its own case already returned or threw.
        return getDataBinderForUpperLayouts(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is not one of this module's layouts. Null here tells the caller
    // that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_copy_text_0" back to its LayoutRes2 resource id, the
   * reverse of the lookups above. It returns 0 when the tag is null or is not one of this module's
   * tags.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returns before the map lookup, so a null tag gives 0 directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so an absent tag is turned into
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles bindings built from several root views. It returns null for a null or empty array, and
   * also for every layout listed here once the first view's tag has been checked. For a known
   * layout whose first view has no tag, it throws before returning.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes before views[0] is read below, so that read cannot fail on a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, a resource id from outside this module reads as 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding-variable id into its name using BindingVariableNames. Ids 0 to 52 have names,
   * and any other id gets null from SparseArray.get: for example 51 gives "vm", while 53 and -1
   * give null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return BindingVariableNames.brNames.get(localId);
  }

  /**
   * Holds the names of binding variables, keyed by their numeric ids. It is filled once by its
   * static block and read through convertBrIdToString.
   */
  public static final class BindingVariableNames {
    /**
     * The capacity 53 matches the 53 puts, ids 0 to 52 with no gaps.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(53);
    static {
      // "_all" is the name the data-binding library uses for id 0, the id that stands for every
      // property at once. The remaining names are sorted by character code, which is why
      // "editEnable" (uppercase E) comes before "editable".
      brNames.put(0, "_all");
      brNames.put(1, "backDrawable");
      brNames.put(2, "background");
      brNames.put(3, "behavior");
      brNames.put(4, "behaviorInfo");
      brNames.put(5, "behaviorListItem");
      brNames.put(6, "bolCanComment");
      brNames.put(7, "canSubmit");
      brNames.put(8, "charUrl");
      brNames.put(9, "content");
      brNames.put(10, "content1");
      brNames.put(11, "content2");
      brNames.put(12, "data");
      brNames.put(13, "desc");
      brNames.put(14, "dividerHeight");
      brNames.put(15, "editEnable");
      brNames.put(16, "editable");
      brNames.put(17, "enable");
      brNames.put(18, "enableClick");
      brNames.put(19, "expand");
      brNames.put(20, "expanded");
      brNames.put(21, "index");
      brNames.put(22, "isLast");
      brNames.put(23, "lessonName");
      brNames.put(24, "maxCount");
      brNames.put(25, "maxProgress");
      brNames.put(26, "messageStr");
      brNames.put(27, "nextStagePage");
      brNames.put(28, "parentVM");
      brNames.put(29, "plan");
      brNames.put(30, "playStatus");
      brNames.put(31, "position");
      brNames.put(32, "progress");
      brNames.put(33, "rightDrawable");
      brNames.put(34, "rightText");
      brNames.put(35, "rightTextColor");
      brNames.put(36, "sceneInfo");
      brNames.put(37, "selectTime");
      brNames.put(38, "showBack");
      brNames.put(39, "showDiv");
      brNames.put(40, "showRight");
      brNames.put(41, "showSelectButton");
      brNames.put(42, "showSend");
      brNames.put(43, "showTopPadding");
      brNames.put(44, "speed");
      brNames.put(45, "stageFill");
      brNames.put(46, "submitClick");
      brNames.put(47, "submitEnable");
      brNames.put(48, "textColor");
      brNames.put(49, "title");
      brNames.put(50, "titleStr");
      // Id 51, "vm", is the name the lookup returns for that id; names are only read back here and
      // never turned into ids.
      brNames.put(51, "vm");
      // Id 52 is the highest id named. The SparseArray returns null for any id above it.
      brNames.put(52, "waitExercise");
    }
  }

  /**
   * Maps each tag string to its layout resource id for getLayoutId. The keys are the same strings
   * the switch cases compare against, and the values are the same resource ids that
   * INTERNAL_LAYOUT_ID_LOOKUP is keyed by.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 144 rounds up to a table of 256 buckets, with a resize threshold of
     * 192 at the default load factor of 0.75. The 144 puts therefore fill it without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);
    static {
      // Each key is "layout/" followed by the layout name and "_0". A put with a key already
      // present would replace its value, so the map holds one entry per tag string.
      sKeys.put("layout/activity_lesson_abc_work_form_0", LayoutRes2.activity_lesson_abc_work_form);
      sKeys.put("layout/activity_lesson_action_gap_0", LayoutRes2.activity_lesson_action_gap);
      sKeys.put("layout/activity_lesson_case_analysis_0", LayoutRes2.activity_lesson_case_analysis);
      sKeys.put("layout/activity_lesson_contribute_0", LayoutRes2.activity_lesson_contribute);
      sKeys.put("layout/activity_lesson_depressed_event_0", LayoutRes2.activity_lesson_depressed_event);
      sKeys.put("layout/activity_lesson_depressed_plan_0", LayoutRes2.activity_lesson_depressed_plan);
      sKeys.put("layout/activity_lesson_exercise_0", LayoutRes2.activity_lesson_exercise);
      sKeys.put("layout/activity_lesson_gap_fill_0", LayoutRes2.activity_lesson_gap_fill);
      sKeys.put("layout/activity_lesson_history_0", LayoutRes2.activity_lesson_history);
      sKeys.put("layout/activity_lesson_input_0", LayoutRes2.activity_lesson_input);
      sKeys.put("layout/activity_lesson_introduce_comment_list_0", LayoutRes2.activity_lesson_introduce_comment_list);
      sKeys.put("layout/activity_lesson_question_0", LayoutRes2.activity_lesson_question);
      sKeys.put("layout/activity_lesson_video_action_record_0", LayoutRes2.activity_lesson_video_action_record);
      sKeys.put("layout/activity_lesson_video_calendar_0", LayoutRes2.activity_lesson_video_calendar);
      sKeys.put("layout/activity_lesson_video_chart_gap_0", LayoutRes2.activity_lesson_video_chart_gap);
      sKeys.put("layout/activity_lesson_video_column_form_0", LayoutRes2.activity_lesson_video_column_form);
      sKeys.put("layout/activity_lesson_video_fill_gap_question_0", LayoutRes2.activity_lesson_video_fill_gap_question);
      sKeys.put("layout/activity_lesson_video_scene_gap_0", LayoutRes2.activity_lesson_video_scene_gap);
      sKeys.put("layout/activity_lesson_video_study_0", LayoutRes2.activity_lesson_video_study);
      sKeys.put("layout/dialog_add_action_record_0", LayoutRes2.dialog_add_action_record);
      sKeys.put("layout/dialog_add_backup_event_0", LayoutRes2.dialog_add_backup_event);
      sKeys.put("layout/dialog_add_depressed_plan_0", LayoutRes2.dialog_add_depressed_plan);
      sKeys.put("layout/dialog_add_free_time_plan_0", LayoutRes2.dialog_add_free_time_plan);
      sKeys.put("layout/dialog_select_mood_progress_0", LayoutRes2.dialog_select_mood_progress);
      sKeys.put("layout/dialog_show_edit_content_0", LayoutRes2.dialog_show_edit_content);
      sKeys.put("layout/dialog_write_lesson_introduce_comment_0", LayoutRes2.dialog_write_lesson_introduce_comment);
      sKeys.put("layout/fragment_column_form_child_0", LayoutRes2.fragment_column_form_child);
      sKeys.put("layout/fragment_fill_gap_question_0", LayoutRes2.fragment_fill_gap_question);
      sKeys.put("layout/fragment_lesson_abc_work_form_0", LayoutRes2.fragment_lesson_abc_work_form);
      sKeys.put("layout/fragment_lesson_abc_work_form_complete_0", LayoutRes2.fragment_lesson_abc_work_form_complete);
      sKeys.put("layout/fragment_lesson_action_gap_0", LayoutRes2.fragment_lesson_action_gap);
      sKeys.put("layout/fragment_lesson_action_record_0", LayoutRes2.fragment_lesson_action_record);
      sKeys.put("layout/fragment_lesson_calendar_0", LayoutRes2.fragment_lesson_calendar);
      sKeys.put("layout/fragment_lesson_case_analysis_0", LayoutRes2.fragment_lesson_case_analysis);
      sKeys.put("layout/fragment_lesson_chart_gap_0", LayoutRes2.fragment_lesson_chart_gap);
      sKeys.put("layout/fragment_lesson_column_form_0", LayoutRes2.fragment_lesson_column_form);
      sKeys.put("layout/fragment_lesson_depress_event_0", LayoutRes2.fragment_lesson_depress_event);
      sKeys.put("layout/fragment_lesson_depress_plan_0", LayoutRes2.fragment_lesson_depress_plan);
      sKeys.put("layout/fragment_lesson_exercise_chart_gap_0", LayoutRes2.fragment_lesson_exercise_chart_gap);
      sKeys.put("layout/fragment_lesson_exercise_fill_gap_0", LayoutRes2.fragment_lesson_exercise_fill_gap);
      sKeys.put("layout/fragment_lesson_exercise_scene_gap_0", LayoutRes2.fragment_lesson_exercise_scene_gap);
      sKeys.put("layout/fragment_lesson_exercise_stage_0", LayoutRes2.fragment_lesson_exercise_stage);
      sKeys.put("layout/fragment_lesson_free_time_plan_0", LayoutRes2.fragment_lesson_free_time_plan);
      sKeys.put("layout/fragment_lesson_question_0", LayoutRes2.fragment_lesson_question);
      sKeys.put("layout/fragment_lesson_scene_mood_0", LayoutRes2.fragment_lesson_scene_mood);
      sKeys.put("layout/fragment_lesson_scene_mood_strength_progress_0", LayoutRes2.fragment_lesson_scene_mood_strength_progress);
      sKeys.put("layout/fragment_lesson_seven_form_0", LayoutRes2.fragment_lesson_seven_form);
      sKeys.put("layout/fragment_lesson_show_edit_content_0", LayoutRes2.fragment_lesson_show_edit_content);
      sKeys.put("layout/include_action_record_time_pre_0", LayoutRes2.include_action_record_time_pre);
      sKeys.put("layout/include_lesson_exercise_title_0", LayoutRes2.include_lesson_exercise_title);
      sKeys.put("layout/include_show_edit_content_0", LayoutRes2.include_show_edit_content);
      sKeys.put("layout/include_stage_fill_header_0", LayoutRes2.include_stage_fill_header);
      sKeys.put("layout/item_action_record_pre_behavior_option_0", LayoutRes2.item_action_record_pre_behavior_option);
      sKeys.put("layout/item_action_record_time_0", LayoutRes2.item_action_record_time);
      sKeys.put("layout/item_back_up_option_0", LayoutRes2.item_back_up_option);
      sKeys.put("layout/item_cognizance_evidence_edit_0", LayoutRes2.item_cognizance_evidence_edit);
      sKeys.put("layout/item_copy_text_0", LayoutRes2.item_copy_text);
      sKeys.put("layout/item_edit_option_0", LayoutRes2.item_edit_option);
      sKeys.put("layout/item_lesson_action_record_0", LayoutRes2.item_lesson_action_record);
      sKeys.put("layout/item_lesson_action_record_disable_edit_0", LayoutRes2.item_lesson_action_record_disable_edit);
      sKeys.put("layout/item_lesson_action_record_per_0", LayoutRes2.item_lesson_action_record_per);
      sKeys.put("layout/item_lesson_history_0", LayoutRes2.item_lesson_history);
      sKeys.put("layout/item_lesson_introduce_comment_0", LayoutRes2.item_lesson_introduce_comment);
      sKeys.put("layout/item_lesson_msg_gap_fill_opposite_0", LayoutRes2.item_lesson_msg_gap_fill_opposite);
      sKeys.put("layout/item_lesson_msg_gap_fill_self_0", LayoutRes2.item_lesson_msg_gap_fill_self);
      sKeys.put("layout/item_lesson_msg_input_opposite_0", LayoutRes2.item_lesson_msg_input_opposite);
      sKeys.put("layout/item_lesson_msg_invisible_0", LayoutRes2.item_lesson_msg_invisible);
      sKeys.put("layout/item_lesson_msg_multi_select_opposite_0", LayoutRes2.item_lesson_msg_multi_select_opposite);
      sKeys.put("layout/item_lesson_msg_multi_select_self_0", LayoutRes2.item_lesson_msg_multi_select_self);
      sKeys.put("layout/item_lesson_msg_show_edit_content_opposite_0", LayoutRes2.item_lesson_msg_show_edit_content_opposite);
      sKeys.put("layout/item_lesson_msg_single_select_opposite_0", LayoutRes2.item_lesson_msg_single_select_opposite);
      sKeys.put("layout/item_lesson_msg_single_select_self_0", LayoutRes2.item_lesson_msg_single_select_self);
      sKeys.put("layout/item_lesson_msg_slide_opposite_0", LayoutRes2.item_lesson_msg_slide_opposite);
      sKeys.put("layout/item_lesson_msg_study_again_opposite_0", LayoutRes2.item_lesson_msg_study_again_opposite);
      sKeys.put("layout/item_lesson_msg_study_again_self_0", LayoutRes2.item_lesson_msg_study_again_self);
      sKeys.put("layout/item_lesson_msg_test_opposite_0", LayoutRes2.item_lesson_msg_test_opposite);
      sKeys.put("layout/item_lesson_msg_test_self_0", LayoutRes2.item_lesson_msg_test_self);
      sKeys.put("layout/item_lesson_msg_text_opposite_0", LayoutRes2.item_lesson_msg_text_opposite);
      sKeys.put("layout/item_lesson_msg_text_self_0", LayoutRes2.item_lesson_msg_text_self);
      sKeys.put("layout/item_lesson_msg_update_0", LayoutRes2.item_lesson_msg_update);
      sKeys.put("layout/item_lesson_msg_version_stage_0", LayoutRes2.item_lesson_msg_version_stage);
      sKeys.put("layout/item_lesson_msg_video_calendar_opposite_0", LayoutRes2.item_lesson_msg_video_calendar_opposite);
      sKeys.put("layout/item_lesson_multi_option_0", LayoutRes2.item_lesson_multi_option);
      sKeys.put("layout/item_lesson_name_0", LayoutRes2.item_lesson_name);
      sKeys.put("layout/item_lesson_single_option_0", LayoutRes2.item_lesson_single_option);
      sKeys.put("layout/item_multi_edit_text_form_0", LayoutRes2.item_multi_edit_text_form);
      sKeys.put("layout/item_my_lesson_exercise_0", LayoutRes2.item_my_lesson_exercise);
      sKeys.put("layout/item_my_lesson_video_0", LayoutRes2.item_my_lesson_video);
      sKeys.put("layout/item_point_and_fact_0", LayoutRes2.item_point_and_fact);
      sKeys.put("layout/item_question_single_select_option_0", LayoutRes2.item_question_single_select_option);
      sKeys.put("layout/item_question_table_content_0", LayoutRes2.item_question_table_content);
      sKeys.put("layout/item_rich_tip_list_0", LayoutRes2.item_rich_tip_list);
      sKeys.put("layout/item_rich_tip_list_container_0", LayoutRes2.item_rich_tip_list_container);
      sKeys.put("layout/item_scene_cognizance_0", LayoutRes2.item_scene_cognizance);
      sKeys.put("layout/item_scene_cognizance_mood_0", LayoutRes2.item_scene_cognizance_mood);
      sKeys.put("layout/item_scene_edit_text_0", LayoutRes2.item_scene_edit_text);
      sKeys.put("layout/item_scene_mood_0", LayoutRes2.item_scene_mood);
      sKeys.put("layout/item_scene_mood_gap_0", LayoutRes2.item_scene_mood_gap);
      sKeys.put("layout/item_scene_mood_gap_item_0", LayoutRes2.item_scene_mood_gap_item);
      sKeys.put("layout/item_scene_mood_progress_0", LayoutRes2.item_scene_mood_progress);
      sKeys.put("layout/item_scene_select_option_0", LayoutRes2.item_scene_select_option);
      sKeys.put("layout/item_show_edit_content_0", LayoutRes2.item_show_edit_content);
      sKeys.put("layout/item_stage_title_0", LayoutRes2.item_stage_title);
      sKeys.put("layout/item_time_plan_0", LayoutRes2.item_time_plan);
      sKeys.put("layout/item_time_section_0", LayoutRes2.item_time_section);
      sKeys.put("layout/item_time_section_option_0", LayoutRes2.item_time_section_option);
      sKeys.put("layout/item_video_calendar_0", LayoutRes2.item_video_calendar);
      sKeys.put("layout/item_whisper_contribute_content_0", LayoutRes2.item_whisper_contribute_content);
      sKeys.put("layout/item_whisper_scene_contribute_0", LayoutRes2.item_whisper_scene_contribute);
      sKeys.put("layout/pop_lesson_action_time_picker_0", LayoutRes2.pop_lesson_action_time_picker);
      sKeys.put("layout/video_speed_dialog_0", LayoutRes2.video_speed_dialog);
      sKeys.put("layout/widget_base_question_parent_0", LayoutRes2.widget_base_question_parent);
      sKeys.put("layout/widget_case_analysis_table_view_more_container_0", LayoutRes2.widget_case_analysis_table_view_more_container);
      sKeys.put("layout/widget_cognizance_evidence_question_0", LayoutRes2.widget_cognizance_evidence_question);
      sKeys.put("layout/widget_column_form_0", LayoutRes2.widget_column_form);
      sKeys.put("layout/widget_date_time_picker_0", LayoutRes2.widget_date_time_picker);
      sKeys.put("layout/widget_edit_option_question_0", LayoutRes2.widget_edit_option_question);
      sKeys.put("layout/widget_edit_text_form_0", LayoutRes2.widget_edit_text_form);
      sKeys.put("layout/widget_free_time_plan_0", LayoutRes2.widget_free_time_plan);
      sKeys.put("layout/widget_lesson_input_0", LayoutRes2.widget_lesson_input);
      sKeys.put("layout/widget_lesson_msg_center_parent_0", LayoutRes2.widget_lesson_msg_center_parent);
      sKeys.put("layout/widget_lesson_msg_opposite_parent_0", LayoutRes2.widget_lesson_msg_opposite_parent);
      sKeys.put("layout/widget_lesson_msg_self_parent_0", LayoutRes2.widget_lesson_msg_self_parent);
      sKeys.put("layout/widget_multi_edit_text_form_0", LayoutRes2.widget_multi_edit_text_form);
      sKeys.put("layout/widget_multi_select_0", LayoutRes2.widget_multi_select);
      sKeys.put("layout/widget_option_sub_fill_question_0", LayoutRes2.widget_option_sub_fill_question);
      sKeys.put("layout/widget_question_edit_text_0", LayoutRes2.widget_question_edit_text);
      sKeys.put("layout/widget_question_empty_0", LayoutRes2.widget_question_empty);
      sKeys.put("layout/widget_question_judge_point_fact_0", LayoutRes2.widget_question_judge_point_fact);
      sKeys.put("layout/widget_question_select_time_section_0", LayoutRes2.widget_question_select_time_section);
      sKeys.put("layout/widget_question_table_0", LayoutRes2.widget_question_table);
      sKeys.put("layout/widget_question_table_select_0", LayoutRes2.widget_question_table_select);
      sKeys.put("layout/widget_scene_cognizance_mood_0", LayoutRes2.widget_scene_cognizance_mood);
      sKeys.put("layout/widget_scene_column_question_0", LayoutRes2.widget_scene_column_question);
      sKeys.put("layout/widget_scene_info_gap_0", LayoutRes2.widget_scene_info_gap);
      sKeys.put("layout/widget_scene_mood_progress_gap_0", LayoutRes2.widget_scene_mood_progress_gap);
      sKeys.put("layout/widget_scene_mood_question_0", LayoutRes2.widget_scene_mood_question);
      sKeys.put("layout/widget_seek_bar_question_0", LayoutRes2.widget_seek_bar_question);
      sKeys.put("layout/widget_single_select_0", LayoutRes2.widget_single_select);
      sKeys.put("layout/widget_table_select_question_0", LayoutRes2.widget_table_select_question);
      sKeys.put("layout/widget_time_picker_0", LayoutRes2.widget_time_picker);
      sKeys.put("layout/widget_time_picker_question_0", LayoutRes2.widget_time_picker_question);
      // This key keeps the "_2" from the layout name before the "_0" suffix, so it is distinct
      // from the key on the line above.
      sKeys.put("layout/widget_time_picker_question_2_0", LayoutRes2.widget_time_picker_question_2);
      // This is the 144th entry, the same number as the local ids and the lookup's puts; a layout
      // added to one table without the others would break the round trip between tag and resource
      // id.
      sKeys.put("layout/widget_time_plan_0", LayoutRes2.widget_time_plan);
    }
  }
}
