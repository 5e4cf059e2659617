/*
 * Maps Android layout resource ids to the data binding classes that bind views inflated from them.
 * The static table layoutIndexById turns a layout id into a local index from 1 to 13.
 * getDataBinder switches on that index, checks that the view's tag is the string for that layout,
 * and builds the matching binding; a wrong tag throws. getLayoutId goes the other way, from tag
 * string to layout id, and convertBrIdToString turns binding field ids into names.
 * collectDependencies returns the mappers of seven other modules as dependencies of this one.
 */
package cn.peldarel.xlk.common;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmWithCloseDialogBinding;
import app.databinding.CommonDialogBinding;
import app.databinding.ListPanelBinding;
import app.databinding.LiveStatusBinding;
import app.databinding.PdfViewBinding;
import app.databinding.PickImageBinding;
import app.databinding.RecyclerPanelBinding;
import app.databinding.ReplyTextBinding;
import app.databinding.ShareBindingImpl;
import app.databinding.ShareDialogBinding;
import app.databinding.TextOnlyBinding;
import app.res5.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this mapper". That
   * is why the local indexes start at 1 and why callers test for a value greater than 0.
   */
  public static final android.util.SparseIntArray layoutIndexById;
  static {
    // The initial capacity of 13 matches the thirteen entries put below.
    layoutIndexById = new android.util.SparseIntArray(13);
    layoutIndexById.put(
      LayoutIds.activity_common_pick_image,
      1);
    layoutIndexById.put(
      LayoutIds.activity_pdf_view,
      2);
    layoutIndexById.put(
      LayoutIds.common_confirm_dialog_layout,
      3);
    layoutIndexById.put(
      LayoutIds.common_confirm_with_close_dialog_layout,
      4);
    layoutIndexById.put(
      LayoutIds.common_dialog_layout,
      5);
    layoutIndexById.put(
      LayoutIds.common_lesson_dialog_layout,
      6);
    layoutIndexById.put(
      LayoutIds.lession_list_dialog,
      7);
    layoutIndexById.put(
      LayoutIds.lession_list_dialog_item,
      8);
    layoutIndexById.put(
      LayoutIds.list_dialog,
      9);
    layoutIndexById.put(
      LayoutIds.list_dialog_item,
      10);
    layoutIndexById.put(
      LayoutIds.pop_new_chat_msg,
      11);
    layoutIndexById.put(
      LayoutIds.share_dialog_content,
      12);
    layoutIndexById.put(
      LayoutIds.share_layout,
      13);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, for example a layout owned by another module, and the
    // method skips straight to returning null.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws a RuntimeException rather than returning null, so a view of a known
      // layout that carries no tag fails loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its layout and throws
      // IllegalArgumentException naming the layout and the tag received. For example, index 13
      // with tag "layout/share_layout_0" yields a ShareBindingImpl.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_common_pick_image_0".equals(tag)) {
            return new PickImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_pick_image is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new PdfViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/common_confirm_dialog_layout_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_confirm_dialog_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/common_confirm_with_close_dialog_layout_0".equals(tag)) {
            return new ConfirmWithCloseDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_confirm_with_close_dialog_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/common_dialog_layout_0".equals(tag)) {
            return new CommonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/common_lesson_dialog_layout_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_lesson_dialog_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/lession_list_dialog_0".equals(tag)) {
            return new ListPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lession_list_dialog is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/lession_list_dialog_item_0".equals(tag)) {
            return new LiveStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lession_list_dialog_item is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/list_dialog_0".equals(tag)) {
            return new RecyclerPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_dialog is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/list_dialog_item_0".equals(tag)) {
            return new TextOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_dialog_item is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/pop_new_chat_msg_0".equals(tag)) {
            return new ReplyTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_new_chat_msg is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/share_dialog_content_0".equals(tag)) {
            return new ShareDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog_content is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/share_layout_0".equals(tag)) {
            return new ShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids missing from layoutIndexById, because every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes the method returns null for every
      // layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0. For example, "layout/list_dialog_0" gives
    // LayoutIds.list_dialog.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing HashMap entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table. For example, 19 gives "vm", while 20
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below. The list is built anew on each
    // call, so the caller gets fresh mapper instances every time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.peldarel.bblib.DataBinderMapperImpl());
    result.add(new cn.peldarel.oauth.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.im.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.image.DataBinderMapperImpl());
    result.add(new cn.peldarel.xlk.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding field ids 0 to 19 to their names. Id 0 is "_all", and the names are stored in
   * alphabetical order.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backDrawable");
      sKeys.put(2, "background");
      sKeys.put(3, "content");
      sKeys.put(4, "data");
      sKeys.put(5, "desc");
      sKeys.put(6, "dividerHeight");
      sKeys.put(7, "maxCount");
      sKeys.put(8, "messageStr");
      sKeys.put(9, "position");
      sKeys.put(10, "rightDrawable");
      sKeys.put(11, "rightText");
      sKeys.put(12, "rightTextColor");
      sKeys.put(13, "showBack");
      sKeys.put(14, "showDiv");
      sKeys.put(15, "showRight");
      sKeys.put(16, "textColor");
      sKeys.put(17, "title");
      sKeys.put(18, "titleStr");
      sKeys.put(19, "vm");
    }
  }

  /**
   * Its keys must be the same tag strings that getDataBinder compares against, and its values the
   * same layout ids as in layoutIndexById. Adding a layout means updating all three places
   * together.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);
    static {
      sKeys.put("layout/activity_common_pick_image_0", LayoutIds.activity_common_pick_image);
      sKeys.put("layout/activity_pdf_view_0", LayoutIds.activity_pdf_view);
      sKeys.put("layout/common_confirm_dialog_layout_0", LayoutIds.common_confirm_dialog_layout);
      sKeys.put("layout/common_confirm_with_close_dialog_layout_0", LayoutIds.common_confirm_with_close_dialog_layout);
      sKeys.put("layout/common_dialog_layout_0", LayoutIds.common_dialog_layout);
      sKeys.put("layout/common_lesson_dialog_layout_0", LayoutIds.common_lesson_dialog_layout);
      sKeys.put("layout/lession_list_dialog_0", LayoutIds.lession_list_dialog);
      sKeys.put("layout/lession_list_dialog_item_0", LayoutIds.lession_list_dialog_item);
      sKeys.put("layout/list_dialog_0", LayoutIds.list_dialog);
      sKeys.put("layout/list_dialog_item_0", LayoutIds.list_dialog_item);
      sKeys.put("layout/pop_new_chat_msg_0", LayoutIds.pop_new_chat_msg);
      sKeys.put("layout/share_dialog_content_0", LayoutIds.share_dialog_content);
      sKeys.put("layout/share_layout_0", LayoutIds.share_layout);
    }
  }
}
