/*
 * Maps this module's layout resources to their binding classes for the data binding runtime, and
 * loads the mappers of other modules. Two static tables drive the lookups.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local code that picks a switch case
 * in getDataBinder, where the root view's tag must equal the expected "layout/<name>_0" string
 * before a binding is built around the view. InnerLayoutIdLookup runs the other way, from that tag
 * string back to the R.layout id, for getLayoutId. InnerBrLookup names binding property ids for
 * convertBrIdToString, and collectDependencies instantiates the other mappers by reflection.
 */
package cn.peldarel.xlk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding5.CharacterHeaderBinding;
import app.binding5.CharacterItemBinding2;
import app.binding5.CharacterItemBindingImpl;
import app.binding5.CircleRadioBindingImpl;
import app.binding5.CommonRecyclerBinding;
import app.binding5.ConstraintRootBindingImpl;
import app.binding5.DialogMessageBinding;
import app.binding5.DialogMessageOkBinding;
import app.binding5.GoodsItemBinding2;
import app.binding5.HomeLessonDetailBindingImpl;
import app.binding5.HomeLessonListBindingImpl;
import app.binding5.ItemHomeGoodBinding;
import app.binding5.ItemOrganizationBinding;
import app.binding5.ItemTeacherBinding;
import app.binding5.MainTabBindingImpl;
import app.binding5.NotificationTipBinding;
import app.binding5.PurchaseDialogBindingImpl;
import app.binding5.RecyclerListBinding;
import app.binding5.TabPagerBinding2;
import app.binding5.TestInfoBindingImpl;
import app.binding5.ToolListBindingImpl;
import app.binding5.ToolboxItemBinding;
import app.binding5.UnreadTitleBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes 1 to 23, one per layout, used only as switch labels. They start at 1
   * because a SparseIntArray lookup of an unregistered id yields 0, which getDataBinder treats as
   * no match.
   */
  private static final int LAYOUT_ACTIVITYMAINTAB = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGBUYTOOLS = 3;

  private static final int LAYOUT_DIALOGFIRSTINSTALL = 4;

  private static final int LAYOUT_DIALOGNOTAGREEFIRSTINSTALL = 5;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 6;

  private static final int LAYOUT_FRAGMENTHOMELESSON = 7;

  private static final int LAYOUT_FRAGMENTHOMEMYLESSON = 8;

  private static final int LAYOUT_FRAGMENTHOMETOOLLIST = 9;

  private static final int LAYOUT_FRAGMENTHOMETOOLLISTCHILD = 10;

  private static final int LAYOUT_INCLUDEBXINTRODUCE = 11;

  private static final int LAYOUT_INCLUDEHOMEMYLESSONNOTIFICATION = 12;

  private static final int LAYOUT_INCLUDEHOMEONEONE = 13;

  private static final int LAYOUT_INCLUDEHOMETEST = 14;

  private static final int LAYOUT_INCLUDEMAINTAB = 15;

  private static final int LAYOUT_ITEMCHARACTER = 16;

  private static final int LAYOUT_ITEMHOMEGOODS = 17;

  private static final int LAYOUT_ITEMHOMEORGNIZATION = 18;

  private static final int LAYOUT_ITEMHOMETEACHER = 19;

  private static final int LAYOUT_ITEMHOMETOOLBOXLIST = 20;

  private static final int LAYOUT_ITEMHOMETOOLSBOXINFO = 21;

  private static final int LAYOUT_ITEMINFO = 22;

  private static final int LAYOUT_ITEMTAB = 23;

  /**
   * Keyed by R.layout id and valued by the local code, with its initial size set to the 23 entries
   * put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // The same 23 layouts appear in the same order here, in the switch of getDataBinder and in
    // InnerLayoutIdLookup, so adding a layout means adding it in all three places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.activity_main_tab, LAYOUT_ACTIVITYMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.dialog_buy_tools, LAYOUT_DIALOGBUYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.dialog_first_install, LAYOUT_DIALOGFIRSTINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.dialog_not_agree_first_install, LAYOUT_DIALOGNOTAGREEFIRSTINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.fragment_home_lesson, LAYOUT_FRAGMENTHOMELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.fragment_home_my_lesson, LAYOUT_FRAGMENTHOMEMYLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.fragment_home_tool_list, LAYOUT_FRAGMENTHOMETOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.fragment_home_tool_list_child, LAYOUT_FRAGMENTHOMETOOLLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.include_bx_introduce, LAYOUT_INCLUDEBXINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.include_home_my_lesson_notification, LAYOUT_INCLUDEHOMEMYLESSONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.include_home_one_one, LAYOUT_INCLUDEHOMEONEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.include_home_test, LAYOUT_INCLUDEHOMETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.include_main_tab, LAYOUT_INCLUDEMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.item_character, LAYOUT_ITEMCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.item_home_orgnization, LAYOUT_ITEMHOMEORGNIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.item_home_teacher, LAYOUT_ITEMHOMETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.item_home_tool_box_list, LAYOUT_ITEMHOMETOOLBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.item_home_tools_box_info, LAYOUT_ITEMHOMETOOLSBOXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.xlk.R.layout.item_tab, LAYOUT_ITEMTAB);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout id is not
   * registered here. It throws when the layout is registered but the view has no tag, or has a tag
   * other than the expected one.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_tab yields 23 and selects the LAYOUT_ITEMTAB case. Any id not put in
    // the static block yields 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts. A null tag is rejected before the switch,
      // since every case compares the tag to a string.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<layout name>_0". Any other tag leads to an
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINTAB: {
          // Calling equals on the literal lets a tag of any type be compared; a non-String tag
          // fails the match and reaches the throw below.
          if ("layout/activity_main_tab_0".equals(tag)) {
            return new MainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // The binding class names do not follow the layout names, for example activity_splash
            // gets ConstraintRootBindingImpl, so within this class this switch alone says which
            // class serves which layout.
            return new ConstraintRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYTOOLS: {
          if ("layout/dialog_buy_tools_0".equals(tag)) {
            return new PurchaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTINSTALL: {
          if ("layout/dialog_first_install_0".equals(tag)) {
            // The two first-install dialogs use different classes: DialogMessageBinding here and
            // DialogMessageOkBinding for dialog_not_agree_first_install.
            return new DialogMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_install is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTAGREEFIRSTINSTALL: {
          if ("layout/dialog_not_agree_first_install_0".equals(tag)) {
            return new DialogMessageOkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_agree_first_install is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new CommonRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELESSON: {
          if ("layout/fragment_home_lesson_0".equals(tag)) {
            return new HomeLessonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMYLESSON: {
          if ("layout/fragment_home_my_lesson_0".equals(tag)) {
            return new HomeLessonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_my_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETOOLLIST: {
          if ("layout/fragment_home_tool_list_0".equals(tag)) {
            // fragment_home_tool_list gets TabPagerBinding2, while its child layout below gets
            // RecyclerListBinding.
            return new TabPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tool_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETOOLLISTCHILD: {
          if ("layout/fragment_home_tool_list_child_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tool_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBXINTRODUCE: {
          if ("layout/include_bx_introduce_0".equals(tag)) {
            return new CharacterHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_bx_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEMYLESSONNOTIFICATION: {
          if ("layout/include_home_my_lesson_notification_0".equals(tag)) {
            return new NotificationTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_my_lesson_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEONEONE: {
          if ("layout/include_home_one_one_0".equals(tag)) {
            return new GoodsItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_one_one is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMETEST: {
          if ("layout/include_home_test_0".equals(tag)) {
            return new TestInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_test is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMAINTAB: {
          if ("layout/include_main_tab_0".equals(tag)) {
            // include_main_tab is served by CircleRadioBindingImpl, while item_tab further down
            // uses UnreadTitleBinding.
            return new CircleRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARACTER: {
          if ("layout/item_character_0".equals(tag)) {
            return new CharacterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_character is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODS: {
          if ("layout/item_home_goods_0".equals(tag)) {
            return new ItemHomeGoodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEORGNIZATION: {
          if ("layout/item_home_orgnization_0".equals(tag)) {
            return new ItemOrganizationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_orgnization is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETEACHER: {
          if ("layout/item_home_teacher_0".equals(tag)) {
            return new ItemTeacherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOOLBOXLIST: {
          if ("layout/item_home_tool_box_list_0".equals(tag)) {
            return new ToolboxItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tool_box_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOOLSBOXINFO: {
          if ("layout/item_home_tools_box_info_0".equals(tag)) {
            return new ToolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tools_box_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFO: {
          if ("layout/item_info_0".equals(tag)) {
            // item_info gets CharacterItemBinding2, a different class from the
            // CharacterItemBindingImpl used for item_character.
            return new CharacterItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new UnreadTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for unregistered ids, since every case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. After the tag check on a registered id,
   * it returns null in every case, so none of this module's layouts yields a binding through it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a registered layout, a missing tag throws just
      // as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id, with 0 meaning unknown. Example:
   * "layout/item_tab_0" gives R.layout.item_tab, while "layout/item_tab_1" or any unlisted tag
   * gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for an absent key, and unboxing that null would throw, so it is turned
    // into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives a binding property id's name from InnerBrLookup; for example 99 gives "vm". Any id
   * outside 0 to 100 gives null, because SparseArray returns null for missing keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The mappers of the other modules and libraries, by class name. Layouts not registered above are
   * expected to be found through these.
   */
  private static final String[] DEPENDENCIES = {"androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
      "cn.peldarel.bblib.DataBinderMapperImpl", "cn.peldarel.oauth.DataBinderMapperImpl",
      "cn.peldarel.xlk.chat.DataBinderMapperImpl", "cn.peldarel.xlk.common.DataBinderMapperImpl",
      "cn.peldarel.xlk.course.DataBinderMapperImpl", "cn.peldarel.xlk.im.DataBinderMapperImpl",
      "cn.peldarel.xlk.image.DataBinderMapperImpl", "cn.peldarel.xlk.login.DataBinderMapperImpl",
      "cn.peldarel.xlk.profile.DataBinderMapperImpl", "cn.peldarel.xlk.staticpage.DataBinderMapperImpl",
      "cn.peldarel.xlk.test.DataBinderMapperImpl", "cn.peldarel.xlk.ui.DataBinderMapperImpl",
      "cn.peldarel.xlk.whipser.DataBinderMapperImpl", "com.chad.library.DataBinderMapperImpl"};

  /**
   * Returns a new list on each call, holding the mappers for other modules and libraries. A module
   * whose mapper is not in the build is left out, as the app-level mapper does.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity equals the 15 names in DEPENDENCIES, the most entries the loop can add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(DEPENDENCIES.length);
    for (String name : DEPENDENCIES) {
      try {
        // Each name is loaded and built through its no-argument constructor, and the results keep
        // the order of the array. The cast's ClassCastException is not among the caught types, so
        // a listed class that is not a DataBinderMapper ends the call with that exception.
        result.add((DataBinderMapper) Class.forName(name).newInstance());
      } catch (ReflectiveOperationException | LinkageError e) {
        // module not in the build
      }
    }
    return result;
  }

  // Binding resource ids to their property names
  public static final class InnerBrLookup {
    /**
     * Indexed by binding property id. Ids run densely from 0 to 100, so the initial size of 101
     * holds all of them. After id 0 the names follow code-point order, which is why "unRead" comes
     * before "unread".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      // Id 0, "_all", is the data binding id for a change notice that covers every property rather
      // than one named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "ageStr");
      sKeys.put(2, "backDrawable");
      sKeys.put(3, "background");
      sKeys.put(4, "behavior");
      sKeys.put(5, "behaviorInfo");
      sKeys.put(6, "behaviorListItem");
      sKeys.put(7, "bolCanComment");
      sKeys.put(8, "buyClick");
      sKeys.put(9, "bxIntroduce");
      sKeys.put(10, "callInfo");
      sKeys.put(11, "canBuy");
      sKeys.put(12, "canSubmit");
      sKeys.put(13, "charUrl");
      sKeys.put(14, "chat");
      sKeys.put(15, "comment");
      sKeys.put(16, "completeClick");
      sKeys.put(17, "content");
      sKeys.put(18, "content1");
      sKeys.put(19, "content2");
      sKeys.put(20, "countryCode");
      sKeys.put(21, "data");
      sKeys.put(22, "desc");
      sKeys.put(23, "desc1");
      sKeys.put(24, "desc2");
      sKeys.put(25, "descStr");
      sKeys.put(26, "dividerHeight");
      sKeys.put(27, "editEnable");
      sKeys.put(28, "editable");
      sKeys.put(29, "enable");
      sKeys.put(30, "enableClick");
      sKeys.put(31, "expand");
      sKeys.put(32, "expandClick");
      sKeys.put(33, "expandText1");
      sKeys.put(34, "expanded");
      sKeys.put(35, "goods");
      sKeys.put(36, "img");
      sKeys.put(37, "imgClick");
      sKeys.put(38, "index");
      sKeys.put(39, "isDark");
      sKeys.put(40, "isLast");
      sKeys.put(41, "lessonName");
      sKeys.put(42, "link");
      sKeys.put(43, "maxCount");
      sKeys.put(44, "maxProgress");
      sKeys.put(45, "messageStr");
      sKeys.put(46, "myUser");
      sKeys.put(47, "nextStagePage");
      sKeys.put(48, "nickNameStr");
      sKeys.put(49, "parentVM");
      sKeys.put(50, "plan");
      sKeys.put(51, "playStatus");
      sKeys.put(52, "portraitUrl");
      sKeys.put(53, "position");
      sKeys.put(54, "pre");
      sKeys.put(55, "progress");
      sKeys.put(56, "remind");
      sKeys.put(57, "response");
      sKeys.put(58, "rightDrawable");
      sKeys.put(59, "rightText");
      sKeys.put(60, "rightTextColor");
      sKeys.put(61, "sceneInfo");
      sKeys.put(62, "selectTime");
      sKeys.put(63, "show");
      sKeys.put(64, "showBack");
      sKeys.put(65, "showDiv");
      sKeys.put(66, "showDot");
      sKeys.put(67, "showExpand");
      sKeys.put(68, "showLine");
      sKeys.put(69, "showRight");
      sKeys.put(70, "showSelectButton");
      sKeys.put(71, "showSend");
      sKeys.put(72, "showTopPadding");
      sKeys.put(73, "speed");
      sKeys.put(74, "stageFill");
      sKeys.put(75, "submitClick");
      sKeys.put(76, "submitEnable");
      sKeys.put(77, "teacherClick");
      sKeys.put(78, "testInfo");
      sKeys.put(79, "text");
      sKeys.put(80, "text1");
      sKeys.put(81, "text2");
      sKeys.put(82, "text3");
      sKeys.put(83, "textC");
      sKeys.put(84, "textColor");
      sKeys.put(85, "textN");
      sKeys.put(86, "textT");
      sKeys.put(87, "title");
      sKeys.put(88, "titleStr");
      sKeys.put(89, "titleString");
      sKeys.put(90, "trainStr");
      sKeys.put(91, "unRead");
      sKeys.put(92, "unReadCount");
      sKeys.put(93, "unread");
      sKeys.put(94, "user");
      sKeys.put(95, "userAnswer");
      sKeys.put(96, "userDesc");
      sKeys.put(97, "version");
      sKeys.put(98, "videoStr");
      sKeys.put(99, "vm");
      // 100 is the highest id in the table; convertBrIdToString returns null for anything larger.
      sKeys.put(100, "waitExercise");
    }
  }

  /**
   * Reverse of the tag strings checked in getDataBinder: each of the 23 "layout/<name>_0" tags
   * maps to its R.layout id, and getLayoutId reads it.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A capacity of 23 rounds the table up to 32 slots. With the default load factor 0.75 the
     * resize threshold is 24, so the 23 entries fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys must match the literals in getDataBinder character for character, or getLayoutId and
      // getDataBinder would disagree about that layout.
      sKeys.put("layout/activity_main_tab_0", cn.peldarel.xlk.R.layout.activity_main_tab);
      sKeys.put("layout/activity_splash_0", cn.peldarel.xlk.R.layout.activity_splash);
      sKeys.put("layout/dialog_buy_tools_0", cn.peldarel.xlk.R.layout.dialog_buy_tools);
      sKeys.put("layout/dialog_first_install_0", cn.peldarel.xlk.R.layout.dialog_first_install);
      sKeys.put("layout/dialog_not_agree_first_install_0", cn.peldarel.xlk.R.layout.dialog_not_agree_first_install);
      sKeys.put("layout/fragment_community_0", cn.peldarel.xlk.R.layout.fragment_community);
      sKeys.put("layout/fragment_home_lesson_0", cn.peldarel.xlk.R.layout.fragment_home_lesson);
      sKeys.put("layout/fragment_home_my_lesson_0", cn.peldarel.xlk.R.layout.fragment_home_my_lesson);
      sKeys.put("layout/fragment_home_tool_list_0", cn.peldarel.xlk.R.layout.fragment_home_tool_list);
      sKeys.put("layout/fragment_home_tool_list_child_0", cn.peldarel.xlk.R.layout.fragment_home_tool_list_child);
      sKeys.put("layout/include_bx_introduce_0", cn.peldarel.xlk.R.layout.include_bx_introduce);
      sKeys.put("layout/include_home_my_lesson_notification_0", cn.peldarel.xlk.R.layout.include_home_my_lesson_notification);
      sKeys.put("layout/include_home_one_one_0", cn.peldarel.xlk.R.layout.include_home_one_one);
      sKeys.put("layout/include_home_test_0", cn.peldarel.xlk.R.layout.include_home_test);
      sKeys.put("layout/include_main_tab_0", cn.peldarel.xlk.R.layout.include_main_tab);
      sKeys.put("layout/item_character_0", cn.peldarel.xlk.R.layout.item_character);
      sKeys.put("layout/item_home_goods_0", cn.peldarel.xlk.R.layout.item_home_goods);
      sKeys.put("layout/item_home_orgnization_0", cn.peldarel.xlk.R.layout.item_home_orgnization);
      sKeys.put("layout/item_home_teacher_0", cn.peldarel.xlk.R.layout.item_home_teacher);
      sKeys.put("layout/item_home_tool_box_list_0", cn.peldarel.xlk.R.layout.item_home_tool_box_list);
      sKeys.put("layout/item_home_tools_box_info_0", cn.peldarel.xlk.R.layout.item_home_tools_box_info);
      sKeys.put("layout/item_info_0", cn.peldarel.xlk.R.layout.item_info);
      sKeys.put("layout/item_tab_0", cn.peldarel.xlk.R.layout.item_tab);
    }
  }
}
