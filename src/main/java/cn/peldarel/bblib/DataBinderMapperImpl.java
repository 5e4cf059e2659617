/*
 * Maps layouts and binding-property ids for this module's data binding. This module declares no
 * bound layouts: tagRequired and the layout-id table are empty, so getLayoutId returns 0 for every
 * tag and both getDataBinder methods return null. Binding for real layouts comes from the three
 * mappers returned by collectDependencies. convertBrIdToString translates binding-property ids 0
 * to 14 into their property names.
 */
package cn.peldarel.bblib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray tagRequired = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // validate tag and throw if it's mismatched
    if (tagRequired.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Returns before view[0] is read, so a null or empty array cannot cause an index error.
    if(view == null || view.length == 0) {
      return null;
    }
    // validate tag and throw if it's mismatched
    if (tagRequired.get(layoutId) > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 14.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  public static final class InnerBrLookup {
    /**
     * Index 0 is "_all"; the other names sit at ids 1 to 14 in alphabetical order.
     */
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
}
