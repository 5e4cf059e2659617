/*
 * Supplies data binding for three layouts listed in CommonIds. A layout id is first translated by
 * INTERNAL_LAYOUT_ID_LOOKUP into a local constant. The view's tag is then checked against the
 * expected "layout/<name>_0" string, and the matching binding class is built. getLayoutId works in
 * the other direction, from tag string to layout id through LayoutIds. convertBrIdToString turns a
 * numeric binding property id into its name through InnerBrLookup, and collectDependencies returns
 * two more mappers that can be asked about layouts this one does not know.
 */
package cn.peldarel.xlk.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingImpl;
import app.binding.LinearLayoutBindingImpl;
import app.binding.TitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res.color.CommonIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONTITLE = 1;

  private static final int LAYOUT_ITEMVM = 2;

  private static final int LAYOUT_REFRESHVIEW = 3;

  /**
   * SparseIntArray.get returns 0 for a key that was never put, so the local constants start at 1
   * and callers test for a value above 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(CommonIds.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CommonIds.item_vm, LAYOUT_ITEMVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CommonIds.refresh_view, LAYOUT_REFRESHVIEW);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The image module's mapper (no layouts) is added by the app-level mapper, by name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the lookup yields 0. It skips the switch and reaches the null return,
    // which leaves unknown layouts to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string its layout produces. A known layout with any
      // other tag throws instead of returning null; for example, common_title with tag
      // "layout/item_vm_0" raises IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONTITLE: {
          if("layout/common_title_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVM: {
          if("layout/item_vm_0".equals(tag)) {
            return new LinearLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vm is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHVIEW: {
          if("layout/refresh_view_0".equals(tag)) {
            return new ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and a tag that is missing from LayoutIds both give 0, the same "not found" value
    // that getDataBinder's lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // For several root views only the first view's tag is checked. A known layout whose first view
    // has no tag throws, and every other path returns null.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // An id outside 0..14 has no entry in InnerBrLookup, and SparseArray.get returns null for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Key i holds the name of binding property i. The keys run from 0 to 14 with no gaps, and key 0
   * is "_all".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backDrawable");
      sKeys.put(2, "background");
      sKeys.put(3, "data");
      sKeys.put(4, "dividerHeight");
      sKeys.put(5, "position");
      sKeys.put(6, "rightDrawable");
      sKeys.put(7, "rightText");
      sKeys.put(8, "rightTextColor");
      sKeys.put(9, "showBack");
      sKeys.put(10, "showDiv");
      sKeys.put(11, "showRight");
      sKeys.put(12, "textColor");
      sKeys.put(13, "title");
      sKeys.put(14, "vm");
    }
  }

  /**
   * The keys are exactly the tag strings that getDataBinder compares against, so both places must
   * change together when a layout is added or renamed.
   */
  public static final class LayoutIds {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/common_title_0", CommonIds.common_title);
      sKeys.put("layout/item_vm_0", CommonIds.item_vm);
      sKeys.put("layout/refresh_view_0", CommonIds.refresh_view);
    }
  }
}
