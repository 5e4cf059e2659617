/*
 * Maps this module's layout resource ids and root-view tags to generated ViewDataBinding classes,
 * and data binding variable ids to their names. getDataBinder turns a layout id into a local index
 * through layoutIndexById, then checks the root view's tag against that layout's expected tag
 * before constructing the binding. getLayoutId goes the other way, from tag to layout id, through
 * LayoutTags. Ids this mapper doesn't know yield null or 0, so the mappers from
 * collectDependencies can be tried.
 */
package cn.peldarel.xlk.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import app.binding2.ArrowItemBinding;
import app.binding2.BBImageBinding;
import app.binding2.ContactSettingBinding;
import app.binding2.FeedbackBinding;
import app.binding2.ItemArrowBinding;
import app.binding2.ItemIconTextBinding;
import app.binding2.PhotoEditorBinding;
import app.binding2.PrivacySettingBinding;
import app.binding2.PrivacySettingsBinding;
import app.binding2.ProfileBinding;
import app.binding2.ProfileHeaderBinding;
import app.binding2.ProfileInfoBinding;
import app.binding2.RecyclerPageBinding;
import app.binding2.RedeemCodeBinding;
import app.binding2.RemindItemBinding;
import app.binding2.RemindReplyItemBinding;
import app.binding2.SettingBinding;
import app.binding2.SettingsBinding;
import app.binding2.SwitchItemBinding2;
import app.binding2.WebPageBinding;
import app.binding2.WheelDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method answers only for the 21 layouts listed in the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index from 1 to 21, which both getDataBinder overloads
   * read to tell whether a layout belongs to this module.
   */
  public static final SparseIntArray layoutIndexById;

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
    // layout is not one of these. Adding a layout needs a new index here, a matching case in
    // getDataBinder and a tag in LayoutTags.
    layoutIndexById = new SparseIntArray(21);
    layoutIndexById.put(LayoutIds.activity_about_us, 1);
    layoutIndexById.put(LayoutIds.activity_common_setting, 2);
    layoutIndexById.put(LayoutIds.activity_feedback, 3);
    layoutIndexById.put(LayoutIds.activity_permission_privacy, 4);
    layoutIndexById.put(LayoutIds.activity_privacy_setting, 5);
    layoutIndexById.put(LayoutIds.activity_profile_register_edit_info, 6);
    layoutIndexById.put(LayoutIds.activity_profile_remind_list, 7);
    layoutIndexById.put(LayoutIds.activity_protocol_layout, 8);
    layoutIndexById.put(LayoutIds.activity_redeem_code, 9);
    layoutIndexById.put(LayoutIds.activity_setting, 10);
    layoutIndexById.put(LayoutIds.activity_setting_contract, 11);
    layoutIndexById.put(LayoutIds.dialog_select_age, 12);
    layoutIndexById.put(LayoutIds.edit_portrait_activity, 13);
    layoutIndexById.put(LayoutIds.fragment_profile, 14);
    layoutIndexById.put(LayoutIds.item_feedback_img, 15);
    layoutIndexById.put(LayoutIds.item_remind_reply, 16);
    layoutIndexById.put(LayoutIds.remind_layout, 17);
    layoutIndexById.put(LayoutIds.widget_profile_menu_item, 18);
    layoutIndexById.put(LayoutIds.widget_setting_desc_item, 19);
    layoutIndexById.put(LayoutIds.widget_setting_item, 20);
    layoutIndexById.put(LayoutIds.widget_setting_switch_item, 21);
  }

  /**
   * These are the mappers of the modules and libraries this one depends on. Bindings for layouts
   * absent from layoutIndexById are resolved through them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The bblib, oauth, common, im, image and login mappers are added by the app-level mapper, by
    // name, once their modules are built.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view. For example, LayoutIds.fragment_profile maps to
   * index 14, case 14 accepts the tag "layout/fragment_profile_0", and a new ProfileBinding is
   * built on the view. An id absent from the table maps to 0 and the method returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and variant that was inflated, and it is what
      // picks the binding below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagless root view of a listed layout stops here with an exception instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 21 returns or throws, and the table holds only those indices, so code
      // after the switch runs only for index 0. The binding class is fixed per case and does not
      // follow the layout's name: case 1, activity_about_us, yields SettingsBinding.
      switch(localizedLayoutId) {
        case  1: {
          // Only the _0 tag is accepted for each layout; a view carrying any other tag throws on
          // the next line.
          if("layout/activity_about_us_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          // The message names the layout implied by layoutId and shows the tag actually found,
          // exposing a view and layout id that don't belong together.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_common_setting_0".equals(tag)) {
            return new PrivacySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_setting is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new FeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_permission_privacy_0".equals(tag)) {
            return new ProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_privacy is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_privacy_setting_0".equals(tag)) {
            return new PrivacySettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_profile_register_edit_info_0".equals(tag)) {
            return new ProfileInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_register_edit_info is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_profile_remind_list_0".equals(tag)) {
            return new RecyclerPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_remind_list is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_protocol_layout_0".equals(tag)) {
            return new WebPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol_layout is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/activity_redeem_code_0".equals(tag)) {
            return new RedeemCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_code is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/activity_setting_0".equals(tag)) {
            return new SettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/activity_setting_contract_0".equals(tag)) {
            return new ContactSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_contract is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/dialog_select_age_0".equals(tag)) {
            return new WheelDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_age is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/edit_portrait_activity_0".equals(tag)) {
            return new PhotoEditorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_portrait_activity is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/item_feedback_img_0".equals(tag)) {
            return new BBImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_img is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/item_remind_reply_0".equals(tag)) {
            return new RemindItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remind_reply is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/remind_layout_0".equals(tag)) {
            return new RemindReplyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for remind_layout is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/widget_profile_menu_item_0".equals(tag)) {
            return new ItemIconTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_profile_menu_item is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/widget_setting_desc_item_0".equals(tag)) {
            return new ItemArrowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_setting_desc_item is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/widget_setting_item_0".equals(tag)) {
            return new ArrowItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_setting_item is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/widget_setting_switch_item_0".equals(tag)) {
            return new SwitchItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_setting_switch_item is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids outside this module reach here, and the null result lets the caller move on to
    // the dependency mappers.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id. A null or unlisted tag gives
   * 0, meaning no match here.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // A missing key returns a null Integer, which would throw if unboxed directly, so it is turned
    // into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root overload that never returns a binding. It only checks that the first view of a
   * listed layout has a tag, and returns null for null or empty arrays and for every other case.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(views.length > 0 && layoutIndexById.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Gives the variable name for a BR id from DataBindingStrings; an id without an entry yields
   * null, the SparseArray default.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return DataBindingStrings.brNameById.get(localId);
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact string a case there
   * compares, paired with its layout resource id, so both must change together.
   */
  public static final class LayoutTags {
    public static final HashMap<String, Integer> tagToLayoutId;

    static {
      // The initial capacity of 21 matches the number of layouts, one entry each.
      tagToLayoutId = new HashMap<String, Integer>(21);
      tagToLayoutId.put("layout/activity_about_us_0", LayoutIds.activity_about_us);
      tagToLayoutId.put("layout/activity_common_setting_0", LayoutIds.activity_common_setting);
      tagToLayoutId.put("layout/activity_feedback_0", LayoutIds.activity_feedback);
      tagToLayoutId.put("layout/activity_permission_privacy_0", LayoutIds.activity_permission_privacy);
      tagToLayoutId.put("layout/activity_privacy_setting_0", LayoutIds.activity_privacy_setting);
      tagToLayoutId.put("layout/activity_profile_register_edit_info_0", LayoutIds.activity_profile_register_edit_info);
      tagToLayoutId.put("layout/activity_profile_remind_list_0", LayoutIds.activity_profile_remind_list);
      tagToLayoutId.put("layout/activity_protocol_layout_0", LayoutIds.activity_protocol_layout);
      tagToLayoutId.put("layout/activity_redeem_code_0", LayoutIds.activity_redeem_code);
      tagToLayoutId.put("layout/activity_setting_0", LayoutIds.activity_setting);
      tagToLayoutId.put("layout/activity_setting_contract_0", LayoutIds.activity_setting_contract);
      tagToLayoutId.put("layout/dialog_select_age_0", LayoutIds.dialog_select_age);
      tagToLayoutId.put("layout/edit_portrait_activity_0", LayoutIds.edit_portrait_activity);
      tagToLayoutId.put("layout/fragment_profile_0", LayoutIds.fragment_profile);
      tagToLayoutId.put("layout/item_feedback_img_0", LayoutIds.item_feedback_img);
      tagToLayoutId.put("layout/item_remind_reply_0", LayoutIds.item_remind_reply);
      tagToLayoutId.put("layout/remind_layout_0", LayoutIds.remind_layout);
      tagToLayoutId.put("layout/widget_profile_menu_item_0", LayoutIds.widget_profile_menu_item);
      tagToLayoutId.put("layout/widget_setting_desc_item_0", LayoutIds.widget_setting_desc_item);
      tagToLayoutId.put("layout/widget_setting_item_0", LayoutIds.widget_setting_item);
      tagToLayoutId.put("layout/widget_setting_switch_item_0", LayoutIds.widget_setting_switch_item);
    }
  }

  /**
   * Names of the data binding variables by BR id, read only through convertBrIdToString.
   */
  public static final class DataBindingStrings {
    public static final SparseArray<String> brNameById;

    static {
      // The capacity of 33 covers ids 0 through 32.
      brNameById = new SparseArray<String>(33);
      // Id 0 is _all, the data binding id for a change to every property at once. The others run
      // from 1 to 32 in alphabetical order of name, so a new name shifts every id after it.
      brNameById.put(0, "_all");
      brNameById.put(1, "ageStr");
      brNameById.put(2, "backDrawable");
      brNameById.put(3, "background");
      brNameById.put(4, "content");
      brNameById.put(5, "countryCode");
      brNameById.put(6, "data");
      brNameById.put(7, "desc");
      brNameById.put(8, "descStr");
      brNameById.put(9, "dividerHeight");
      brNameById.put(10, "maxCount");
      brNameById.put(11, "messageStr");
      brNameById.put(12, "nickNameStr");
      brNameById.put(13, "portraitUrl");
      brNameById.put(14, "position");
      brNameById.put(15, "response");
      brNameById.put(16, "rightDrawable");
      brNameById.put(17, "rightText");
      brNameById.put(18, "rightTextColor");
      brNameById.put(19, "show");
      brNameById.put(20, "showBack");
      brNameById.put(21, "showDiv");
      brNameById.put(22, "showDot");
      brNameById.put(23, "showLine");
      brNameById.put(24, "showRight");
      brNameById.put(25, "textColor");
      brNameById.put(26, "title");
      brNameById.put(27, "titleStr");
      brNameById.put(28, "titleString");
      brNameById.put(29, "unReadCount");
      brNameById.put(30, "user");
      brNameById.put(31, "version");
      brNameById.put(32, "vm");
    }
  }
}
