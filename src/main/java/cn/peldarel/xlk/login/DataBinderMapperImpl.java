/*
 * Resolves data binding classes for six layouts and names for binding ids. getDataBinder converts
 * a layout resource id to a private constant through layoutIdMap. It then checks the root view's
 * tag against the expected layout/<name>_0 string and builds the matching binding. getLayoutId
 * does the reverse lookup from tag to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. collectDependencies lists the mappers of the
 * other modules. layoutIdMap, InnerLayoutIdLookup and the tag strings in getDataBinder must agree
 * entry for entry.
 */
package cn.peldarel.xlk.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.SendCodeBinding;
import app.databinding2.ViewPagerLayoutBinding;
import app.databinding2.LoginFragmentBinding;
import app.databinding2.CountryIndexLayoutBinding;
import app.databinding2.IndexListLayoutBinding;
import app.databinding2.CountryItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unmapped layout, and the method then returns null to
    // signal that this mapper does not own the layout.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // Bound layouts carry their tag on the root view, so a missing tag means the view was not
      // inflated from a known binding layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // For example, the activity_login resource maps to 1 here. The view must then carry
        // "layout/activity_login_0", and a ViewPagerLayoutBinding is returned. Any other tag
        // throws IllegalArgumentException naming the layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ViewPagerLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTVALIDCODE: {
          if("layout/fragment_input_valid_code_0".equals(tag)) {
            return new SendCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_valid_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONELOGIN: {
          if("layout/fragment_phone_login_0".equals(tag)) {
            return new LoginFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYINDEX: {
          if("layout/item_country_index_0".equals(tag)) {
            return new CountryIndexLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_country_index is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONENUMCOUNTRYACTIVITY: {
          if("layout/phone_num_country_activity_0".equals(tag)) {
            return new IndexListLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for phone_num_country_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONENUMCOUNTRYITEM: {
          if("layout/phone_num_country_item_0".equals(tag)) {
            return new CountryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for phone_num_country_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.peldarel.bblib.DataBinderMapperImpl());
    result.add(new cn.peldarel.oauth.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.common.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.image.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles layouts whose root is several views. No case builds a binding from an array, so even a
   * known layout with a tagged first view returns null; only a missing tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same miss value the layout table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Unknown ids return null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The constants must stay positive, because getDataBinder treats 0 from layoutIdMap.get as "not
   * mapped".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_FRAGMENTINPUTVALIDCODE = 2;

  private static final int LAYOUT_FRAGMENTPHONELOGIN = 3;

  private static final int LAYOUT_ITEMCOUNTRYINDEX = 4;

  private static final int LAYOUT_PHONENUMCOUNTRYACTIVITY = 5;

  private static final int LAYOUT_PHONENUMCOUNTRYITEM = 6;

  /**
   * Maps each layout resource id to one of the six local constants used by getDataBinder's switch.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(6);

  static {
    layoutIdMap.put(app.resources.LayoutRes.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIdMap.put(app.resources.LayoutRes.fragment_input_valid_code, LAYOUT_FRAGMENTINPUTVALIDCODE);
    layoutIdMap.put(app.resources.LayoutRes.fragment_phone_login, LAYOUT_FRAGMENTPHONELOGIN);
    layoutIdMap.put(app.resources.LayoutRes.item_country_index, LAYOUT_ITEMCOUNTRYINDEX);
    layoutIdMap.put(app.resources.LayoutRes.phone_num_country_activity, LAYOUT_PHONENUMCOUNTRYACTIVITY);
    layoutIdMap.put(app.resources.LayoutRes.phone_num_country_item, LAYOUT_PHONENUMCOUNTRYITEM);
  }

  /**
   * Binding id to property name, with 0 reserved for "_all" and the rest numbered 1 to 20 in
   * alphabetical order of name.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backDrawable");
      sKeys.put(2, "background");
      sKeys.put(3, "content");
      sKeys.put(4, "countryCode");
      sKeys.put(5, "data");
      sKeys.put(6, "desc");
      sKeys.put(7, "dividerHeight");
      sKeys.put(8, "maxCount");
      sKeys.put(9, "messageStr");
      sKeys.put(10, "position");
      sKeys.put(11, "rightDrawable");
      sKeys.put(12, "rightText");
      sKeys.put(13, "rightTextColor");
      sKeys.put(14, "showBack");
      sKeys.put(15, "showDiv");
      sKeys.put(16, "showRight");
      sKeys.put(17, "textColor");
      sKeys.put(18, "title");
      sKeys.put(19, "titleStr");
      sKeys.put(20, "vm");
    }
  }

  /**
   * Inverse of getDataBinder's tag check. It maps each "layout/<name>_0" tag back to its resource
   * id, so adding a layout means updating this table, layoutIdMap and the switch together.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_login_0", app.resources.LayoutRes.activity_login);
      sKeys.put("layout/fragment_input_valid_code_0", app.resources.LayoutRes.fragment_input_valid_code);
      sKeys.put("layout/fragment_phone_login_0", app.resources.LayoutRes.fragment_phone_login);
      sKeys.put("layout/item_country_index_0", app.resources.LayoutRes.item_country_index);
      sKeys.put("layout/phone_num_country_activity_0", app.resources.LayoutRes.phone_num_country_activity);
      sKeys.put("layout/phone_num_country_item_0", app.resources.LayoutRes.phone_num_country_item);
    }
  }
}
