/*
 * Data-binding mapper for this module's twelve layouts. A resource layout id is first translated
 * to a local code through INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then checks the root view's tag
 * against that layout's expected tag and constructs the matching binding, throwing on a missing or
 * wrong tag and returning null for layouts it does not own. getLayoutId goes the other way, from
 * tag string to resource id via LayoutIdMap, convertBrIdToString names binding variable ids
 * through BrIdMap, and collectDependencies lists the other mappers used alongside this one.
 */
package cn.peldarel.xlk.test;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import resources.R;

import app.databinding5.CheckableItemBinding;
import app.databinding5.EmotionTestActivityBinding;
import app.databinding5.QuestionBinding;
import app.databinding5.ReferTitleBinding;
import app.databinding5.ScoreBindingImpl;
import app.databinding5.TestDetailBindingImpl;
import app.databinding5.TestProgressBinding;
import app.databinding5.TestResultBinding;
import app.databinding5.TestResultBindingImpl;
import app.databinding5.TestTitleBinding;
import app.databinding5.TreatmentItemBinding;
import app.databinding5.ViewPagerBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for absent keys, so 0 has to mean
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYEMOTIONTEST = 1;

  private static final int LAYOUT_FRAGMENTTESTANTIDEPRESSRESULT = 2;

  private static final int LAYOUT_FRAGMENTTESTBEFORE = 3;

  private static final int LAYOUT_FRAGMENTTESTDEPRESSWORRYRESULT = 4;

  private static final int LAYOUT_FRAGMENTTESTDEPRESSWORRYRESULTNORMAL = 5;

  private static final int LAYOUT_FRAGMENTTESTQUESTIONLIST = 6;

  private static final int LAYOUT_FRAGMENTTESTRESULT = 7;

  private static final int LAYOUT_ITEMREMARK = 8;

  private static final int LAYOUT_ITEMTESTQUESTION = 9;

  private static final int LAYOUT_ITEMTESTQUESTIONOPTION = 10;

  private static final int LAYOUT_ITEMTREATMENT = 11;

  private static final int LAYOUT_TESTTITLE = 12;

  /**
   * Maps each resource layout id to its local code; sized for the twelve entries filled in below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Every layout registered here also needs a case in getDataBinder and a tag entry in
    // LayoutIdMap; otherwise getDataBinder returns null for it or getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.activity_emotion_test, LAYOUT_ACTIVITYEMOTIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.fragment_test_anti_depress_result, LAYOUT_FRAGMENTTESTANTIDEPRESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.fragment_test_before, LAYOUT_FRAGMENTTESTBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.fragment_test_depress_worry_result, LAYOUT_FRAGMENTTESTDEPRESSWORRYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.fragment_test_depress_worry_result_normal, LAYOUT_FRAGMENTTESTDEPRESSWORRYRESULTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.fragment_test_question_list, LAYOUT_FRAGMENTTESTQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.fragment_test_result, LAYOUT_FRAGMENTTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.item_remark, LAYOUT_ITEMREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.item_test_question, LAYOUT_ITEMTESTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.item_test_question_option, LAYOUT_ITEMTESTQUESTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.item_treatment, LAYOUT_ITEMTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.test_title, LAYOUT_TESTTITLE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.item_remark looks up to 8 and selects the LAYOUT_ITEMREMARK case; an id from
    // another module looks up to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag checks entirely and fall through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is only read for known layouts, so untagged views from other modules do not throw
      // here.
      final Object tag = view.getTag();
      // A view inflated for one of these layouts must carry its tag; an untagged one throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string ending in _0 and otherwise throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEMOTIONTEST: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // instead of throwing ClassCastException.
          if ("layout/activity_emotion_test_0".equals(tag)) {
            return new ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emotion_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTANTIDEPRESSRESULT: {
          if ("layout/fragment_test_anti_depress_result_0".equals(tag)) {
            return new TestResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_anti_depress_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTBEFORE: {
          if ("layout/fragment_test_before_0".equals(tag)) {
            return new EmotionTestActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_before is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTDEPRESSWORRYRESULT: {
          if ("layout/fragment_test_depress_worry_result_0".equals(tag)) {
            return new ScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_depress_worry_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTDEPRESSWORRYRESULTNORMAL: {
          if ("layout/fragment_test_depress_worry_result_normal_0".equals(tag)) {
            return new TestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_depress_worry_result_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTQUESTIONLIST: {
          if ("layout/fragment_test_question_list_0".equals(tag)) {
            return new TestProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTRESULT: {
          if ("layout/fragment_test_result_0".equals(tag)) {
            return new TestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMARK: {
          if ("layout/item_remark_0".equals(tag)) {
            return new ReferTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTQUESTION: {
          if ("layout/item_test_question_0".equals(tag)) {
            return new QuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTQUESTIONOPTION: {
          if ("layout/item_test_question_option_0".equals(tag)) {
            return new CheckableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_question_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREATMENT: {
          if ("layout/item_treatment_0".equals(tag)) {
            return new TreatmentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treatment is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTTITLE: {
          if ("layout/test_title_0".equals(tag)) {
            return new TestTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for test_title is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same result an unregistered tag gives.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/test_title_0" gives R.test_title; any unregistered string gives null, which
    // is returned as 0.
    Integer tmpVal = LayoutIdMap.layoutPaths.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty view array returns null before any lookup.
    if (view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Ids outside 0 to 46 have no entry, so SparseArray.get returns null for them.
    return BrIdMap.brNames.get(id);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.peldarel.bblib.DataBinderMapperImpl());
    result.add(new cn.peldarel.oauth.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.common.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.im.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.image.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.staticpage.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  public static final class BrIdMap {
    /**
     * Binding variable ids 0 to 46 map to their names; id 0 is "_all" and the rest are sorted by
     * name.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(47);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "backDrawable");
      brNames.put(2, "background");
      brNames.put(3, "buyClick");
      brNames.put(4, "canBuy");
      brNames.put(5, "comment");
      brNames.put(6, "completeClick");
      brNames.put(7, "content");
      brNames.put(8, "data");
      brNames.put(9, "desc");
      brNames.put(10, "desc1");
      brNames.put(11, "desc2");
      brNames.put(12, "dividerHeight");
      brNames.put(13, "expandClick");
      brNames.put(14, "expandText1");
      brNames.put(15, "goods");
      brNames.put(16, "img");
      brNames.put(17, "index");
      brNames.put(18, "isLast");
      brNames.put(19, "link");
      brNames.put(20, "maxCount");
      brNames.put(21, "messageStr");
      brNames.put(22, "parentVM");
      brNames.put(23, "position");
      brNames.put(24, "rightDrawable");
      brNames.put(25, "rightText");
      brNames.put(26, "rightTextColor");
      brNames.put(27, "showBack");
      brNames.put(28, "showDiv");
      brNames.put(29, "showExpand");
      brNames.put(30, "showRight");
      brNames.put(31, "teacherClick");
      brNames.put(32, "text");
      brNames.put(33, "text1");
      brNames.put(34, "text2");
      brNames.put(35, "text3");
      brNames.put(36, "textC");
      brNames.put(37, "textColor");
      brNames.put(38, "textN");
      brNames.put(39, "textT");
      brNames.put(40, "title");
      brNames.put(41, "titleStr");
      brNames.put(42, "trainStr");
      brNames.put(43, "unread");
      brNames.put(44, "userAnswer");
      brNames.put(45, "videoStr");
      brNames.put(46, "vm");
    }
  }

  public static final class LayoutIdMap {
    /**
     * Inverse of the tag checks in getDataBinder: each key must equal the tag string its case
     * expects, or getLayoutId and getDataBinder disagree about that layout.
     */
    public static final HashMap<String, Integer> layoutPaths = new HashMap<String, Integer>(12);
    static {
      layoutPaths.put("layout/activity_emotion_test_0", R.activity_emotion_test);
      layoutPaths.put("layout/fragment_test_anti_depress_result_0", R.fragment_test_anti_depress_result);
      layoutPaths.put("layout/fragment_test_before_0", R.fragment_test_before);
      layoutPaths.put("layout/fragment_test_depress_worry_result_0", R.fragment_test_depress_worry_result);
      layoutPaths.put("layout/fragment_test_depress_worry_result_normal_0", R.fragment_test_depress_worry_result_normal);
      layoutPaths.put("layout/fragment_test_question_list_0", R.fragment_test_question_list);
      layoutPaths.put("layout/fragment_test_result_0", R.fragment_test_result);
      layoutPaths.put("layout/item_remark_0", R.item_remark);
      layoutPaths.put("layout/item_test_question_0", R.item_test_question);
      layoutPaths.put("layout/item_test_question_option_0", R.item_test_question_option);
      layoutPaths.put("layout/item_treatment_0", R.item_treatment);
      layoutPaths.put("layout/test_title_0", R.test_title);
    }
  }
}
