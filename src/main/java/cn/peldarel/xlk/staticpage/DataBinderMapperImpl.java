/*
 * Resolves layouts to data binding classes for sixty layouts, and binding-resource ids to property
 * names. A layout id is first turned into a dense index from 1 to 60 through layoutIndexMap.
 * getDataBinder then picks a group of fifty, matches the index, checks that the root view's tag
 * equals the expected tag string, and constructs the binding for that case from the component and
 * view. getLayoutId goes the other way, from a tag string to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Every table is static, filled
 * once in a static initializer and only read afterwards, so no call order is required.
 */
package cn.peldarel.xlk.staticpage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import res.LayoutIds;

import app.databinding4.ReferencesBinding;
import app.databinding4.ActionBarBinding;
import app.databinding4.AnxietyInfoBinding;
import app.databinding4.ContentScrollBinding;
import app.databinding4.ActivityTrainIntroduceBinding;
import app.databinding4.CharacterScrollBinding;
import app.databinding4.CharacterScrollViewBinding;
import app.databinding4.CloseButtonBinding;
import app.databinding4.CloseImageBindingImpl;
import app.databinding4.CommentBinding;
import app.databinding4.ContentBinding;
import app.databinding4.CountTextBindingImpl;
import app.databinding4.CloseImageBinding2;
import app.databinding4.ExerciseItemBinding;
import app.databinding4.ExpandMoreBinding;
import app.databinding4.EmptyBinding;
import app.databinding4.LessonDepressBinding;
import app.databinding4.LessonDepressIntroBinding;
import app.databinding4.LinkTextBinding;
import app.databinding4.FreeTimeBindingBase;
import app.databinding4.GoodsCardBinding;
import app.databinding4.ContainerBinding;
import app.databinding4.IncludeRefundBinding;
import app.databinding4.LessonOutlineItemBinding;
import app.databinding4.LessonDepressIntroduceBinding;
import app.databinding4.LessonDepressOutLineBindingImpl;
import app.databinding4.LessonGiveBinding;
import app.databinding4.LessonHotIntroduceCommentBinding;
import app.databinding4.LessonIntroduceTabBinding;
import app.databinding4.LessonItemBinding;
import app.databinding4.LessonOneToOneIntroduceBinding2;
import app.databinding4.LessonOutlineBindingImpl;
import app.databinding4.LessonPackageBinding;
import app.databinding4.LessonWorryIntroduceBinding;
import app.databinding4.LessonInfoBinding;
import app.databinding4.LinkTextBindingImpl;
import app.databinding4.NestedScrollBinding;
import app.databinding4.NestedScrollBinding2;
import app.databinding4.OrganizationImageBindingImpl;
import app.databinding4.OrganizationLinkBindingImpl;
import app.databinding4.OrganizationLinksBinding;
import app.databinding4.OutlineBinding;
import app.databinding4.PayLessonActivityBinding;
import app.databinding4.ProfileHeaderBinding;
import app.databinding4.RefundDialogBinding;
import app.databinding4.ScrollBinding;
import app.databinding4.ServeItemBindingImpl;
import app.databinding4.ServeLayoutBinding;
import app.databinding4.SingleTextBinding;
import app.databinding4.SourceBinding;
import app.databinding4.StaticPageBinding2;
import app.databinding4.StaticPageBindingImpl;
import app.databinding4.TeacherDetailBinding;
import app.databinding4.TeacherDetailBinding2;
import app.databinding4.TeacherDetailBinding3;
import app.databinding4.TeacherIntroBinding2;
import app.databinding4.TextItemBindingImpl;
import app.databinding4.TitleBarBindingImpl;
import app.databinding4.TitleIncludeBindingImpl;
import app.databinding4.TitleTextBinding;

/**
 * Has no instance fields, so every instance gives the same answers; all lookups read the static
 * tables. Adding a layout touches three places that must agree: a tag entry in layoutIdMap, an
 * index entry in layoutIndexMap, and a case in the matching group of getDataBinder. If one of them
 * is missing, getLayoutId returns 0 or getDataBinder returns null for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Because this is a nested class, Java runs its static block only when it is first initialized.
   * That happens on the first read of layoutIdMap, for example the first getLayoutId call with a
   * non-null tag, and not when the outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds sixty entries, keyed by the exact tag strings that getDataBinder compares against a
     * view's tag; the values are LayoutIds fields. Any string not present as a key, including one
     * that differs only in case or suffix, makes getLayoutId return 0.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(60);

    static {
      // Each key is "layout/", then a name, then "_0", and it is the same literal tested in the
      // getDataBinder case for that layout, so renaming a layout means changing both strings.
      layoutIdMap.put("layout/activity_lesson_depress_introduce_0", LayoutIds.activity_lesson_depress_introduce);
      layoutIdMap.put("layout/activity_lesson_one_to_one_introduce_0", LayoutIds.activity_lesson_one_to_one_introduce);
      layoutIdMap.put("layout/activity_lesson_worry_introduce_0", LayoutIds.activity_lesson_worry_introduce);
      layoutIdMap.put("layout/activity_orgination_introduce_0", LayoutIds.activity_orgination_introduce);
      layoutIdMap.put("layout/activity_page_1_0", LayoutIds.activity_page_1);
      layoutIdMap.put("layout/activity_page_2_0", LayoutIds.activity_page_2);
      layoutIdMap.put("layout/activity_page_3_0", LayoutIds.activity_page_3);
      layoutIdMap.put("layout/activity_page_9_0", LayoutIds.activity_page_9);
      layoutIdMap.put("layout/activity_page_bx_0", LayoutIds.activity_page_bx);
      layoutIdMap.put("layout/activity_page_ceo_0", LayoutIds.activity_page_ceo);
      layoutIdMap.put("layout/activity_page_sk_0", LayoutIds.activity_page_sk);
      // Only the key string is compared, so the name inside a tag does not have to match the
      // LayoutIds field it resolves to. Case 12 of getDataBinder tests this same key.
      layoutIdMap.put("layout/activity_page_teacher_mira_0", LayoutIds.activity_page_teacher_alice);
      layoutIdMap.put("layout/activity_page_teacher_ren_0", LayoutIds.activity_page_teacher_lu);
      layoutIdMap.put("layout/activity_page_teacher_song_0", LayoutIds.activity_page_teacher_xu);
      layoutIdMap.put("layout/activity_page_teacher_wen_0", LayoutIds.activity_page_teacher_zhu);
      layoutIdMap.put("layout/activity_pay_lesson_0", LayoutIds.activity_pay_lesson);
      layoutIdMap.put("layout/activity_static_page_0", LayoutIds.activity_static_page);
      layoutIdMap.put("layout/activity_train_introduce_0", LayoutIds.activity_train_introduce);
      layoutIdMap.put("layout/dialog_lesson_give_0", LayoutIds.dialog_lesson_give);
      layoutIdMap.put("layout/dialog_lesson_one_to_one_serve_0", LayoutIds.dialog_lesson_one_to_one_serve);
      layoutIdMap.put("layout/dialog_lesson_refund_0", LayoutIds.dialog_lesson_refund);
      layoutIdMap.put("layout/footer_lesson_outline_0", LayoutIds.footer_lesson_outline);
      layoutIdMap.put("layout/fragment_lesson_depress_buy_0", LayoutIds.fragment_lesson_depress_buy);
      layoutIdMap.put("layout/fragment_lesson_depress_details_0", LayoutIds.fragment_lesson_depress_details);
      layoutIdMap.put("layout/fragment_lesson_depress_outline_0", LayoutIds.fragment_lesson_depress_outline);
      layoutIdMap.put("layout/fragment_lesson_one_to_one_buy_0", LayoutIds.fragment_lesson_one_to_one_buy);
      layoutIdMap.put("layout/fragment_lesson_one_to_one_details_0", LayoutIds.fragment_lesson_one_to_one_details);
      layoutIdMap.put("layout/fragment_lesson_worry_buy_0", LayoutIds.fragment_lesson_worry_buy);
      layoutIdMap.put("layout/fragment_lesson_worry_details_0", LayoutIds.fragment_lesson_worry_details);
      layoutIdMap.put("layout/fragment_lesson_worry_outline_0", LayoutIds.fragment_lesson_worry_outline);
      layoutIdMap.put("layout/fragment_orgnization_1_0", LayoutIds.fragment_orgnization_1);
      layoutIdMap.put("layout/fragment_orgnization_2_0", LayoutIds.fragment_orgnization_2);
      layoutIdMap.put("layout/fragment_orgnization_3_0", LayoutIds.fragment_orgnization_3);
      layoutIdMap.put("layout/fragment_orgnization_4_0", LayoutIds.fragment_orgnization_4);
      layoutIdMap.put("layout/include_4_organization_0", LayoutIds.include_4_organization);
      layoutIdMap.put("layout/include_bx_img_text_left_0", LayoutIds.include_bx_img_text_left);
      layoutIdMap.put("layout/include_bx_img_text_right_0", LayoutIds.include_bx_img_text_right);
      layoutIdMap.put("layout/include_cbt_item_0", LayoutIds.include_cbt_item);
      layoutIdMap.put("layout/include_depress_desc_dot_0", LayoutIds.include_depress_desc_dot);
      layoutIdMap.put("layout/include_depress_title_0", LayoutIds.include_depress_title);
      layoutIdMap.put("layout/include_lesson_depress_serve_layout_0", LayoutIds.include_lesson_depress_serve_layout);
      layoutIdMap.put("layout/include_lesson_introduce_buy_0", LayoutIds.include_lesson_introduce_buy);
      layoutIdMap.put("layout/include_lesson_introduce_comment_0", LayoutIds.include_lesson_introduce_comment);
      layoutIdMap.put("layout/include_lesson_introduce_index_0", LayoutIds.include_lesson_introduce_index);
      layoutIdMap.put("layout/include_lesson_introduce_teacher_0", LayoutIds.include_lesson_introduce_teacher);
      layoutIdMap.put("layout/include_lesson_one_one_0", LayoutIds.include_lesson_one_one);
      layoutIdMap.put("layout/include_lesson_one_to_one_serve_layout_0", LayoutIds.include_lesson_one_to_one_serve_layout);
      layoutIdMap.put("layout/include_lesson_refund_layout_0", LayoutIds.include_lesson_refund_layout);
      layoutIdMap.put("layout/include_lesson_refund_layout_2_0", LayoutIds.include_lesson_refund_layout_2);
      layoutIdMap.put("layout/include_lesson_refund_service_0", LayoutIds.include_lesson_refund_service);
      layoutIdMap.put("layout/include_lesson_worry_serve_layout_0", LayoutIds.include_lesson_worry_serve_layout);
      layoutIdMap.put("layout/include_one_to_one_serve_0", LayoutIds.include_one_to_one_serve);
      layoutIdMap.put("layout/item_lesson_exercise_item_0", LayoutIds.item_lesson_exercise_item);
      layoutIdMap.put("layout/item_lesson_hot_introduce_comment_0", LayoutIds.item_lesson_hot_introduce_comment);
      layoutIdMap.put("layout/item_lesson_outline_0", LayoutIds.item_lesson_outline);
      layoutIdMap.put("layout/item_lesson_outline_expand_0", LayoutIds.item_lesson_outline_expand);
      layoutIdMap.put("layout/item_orgnization_0", LayoutIds.item_orgnization);
      layoutIdMap.put("layout/text_page_link_0", LayoutIds.text_page_link);
      layoutIdMap.put("layout/text_refer_0", LayoutIds.text_refer);
      layoutIdMap.put("layout/widget_page_2_0", LayoutIds.widget_page_2);
    }
  }
  /**
   * Turns a resource layout id, which can be any int, into a dense index from 1 to 60 that a
   * switch can use. Index 0 is never stored, because SparseIntArray.get returns 0 for an absent
   * key; a 0 therefore means the layout is not one of these sixty. Indices follow the order of
   * layoutIdMap, and index n pairs with case n in getDataBinder.
   */
  public static final SparseIntArray layoutIndexMap = new SparseIntArray(60);
  static {
    // Worked example: activity_lesson_depress_introduce gets index 1. It falls in group (1 - 1) /
    // 50 = 0 and case 1, which builds LessonDepressIntroduceBinding once the view's tag is
    // "layout/activity_lesson_depress_introduce_0".
    layoutIndexMap.put(LayoutIds.activity_lesson_depress_introduce, 1);
    layoutIndexMap.put(LayoutIds.activity_lesson_one_to_one_introduce, 2);
    layoutIndexMap.put(LayoutIds.activity_lesson_worry_introduce, 3);
    layoutIndexMap.put(LayoutIds.activity_orgination_introduce, 4);
    layoutIndexMap.put(LayoutIds.activity_page_1, 5);
    layoutIndexMap.put(LayoutIds.activity_page_2, 6);
    layoutIndexMap.put(LayoutIds.activity_page_3, 7);
    layoutIndexMap.put(LayoutIds.activity_page_9, 8);
    layoutIndexMap.put(LayoutIds.activity_page_bx, 9);
    layoutIndexMap.put(LayoutIds.activity_page_ceo, 10);
    layoutIndexMap.put(LayoutIds.activity_page_sk, 11);
    layoutIndexMap.put(LayoutIds.activity_page_teacher_alice, 12);
    layoutIndexMap.put(LayoutIds.activity_page_teacher_lu, 13);
    layoutIndexMap.put(LayoutIds.activity_page_teacher_xu, 14);
    layoutIndexMap.put(LayoutIds.activity_page_teacher_zhu, 15);
    layoutIndexMap.put(LayoutIds.activity_pay_lesson, 16);
    layoutIndexMap.put(LayoutIds.activity_static_page, 17);
    layoutIndexMap.put(LayoutIds.activity_train_introduce, 18);
    layoutIndexMap.put(LayoutIds.dialog_lesson_give, 19);
    layoutIndexMap.put(LayoutIds.dialog_lesson_one_to_one_serve, 20);
    layoutIndexMap.put(LayoutIds.dialog_lesson_refund, 21);
    layoutIndexMap.put(LayoutIds.footer_lesson_outline, 22);
    layoutIndexMap.put(LayoutIds.fragment_lesson_depress_buy, 23);
    layoutIndexMap.put(LayoutIds.fragment_lesson_depress_details, 24);
    layoutIndexMap.put(LayoutIds.fragment_lesson_depress_outline, 25);
    layoutIndexMap.put(LayoutIds.fragment_lesson_one_to_one_buy, 26);
    layoutIndexMap.put(LayoutIds.fragment_lesson_one_to_one_details, 27);
    layoutIndexMap.put(LayoutIds.fragment_lesson_worry_buy, 28);
    layoutIndexMap.put(LayoutIds.fragment_lesson_worry_details, 29);
    layoutIndexMap.put(LayoutIds.fragment_lesson_worry_outline, 30);
    layoutIndexMap.put(LayoutIds.fragment_orgnization_1, 31);
    layoutIndexMap.put(LayoutIds.fragment_orgnization_2, 32);
    layoutIndexMap.put(LayoutIds.fragment_orgnization_3, 33);
    layoutIndexMap.put(LayoutIds.fragment_orgnization_4, 34);
    layoutIndexMap.put(LayoutIds.include_4_organization, 35);
    layoutIndexMap.put(LayoutIds.include_bx_img_text_left, 36);
    layoutIndexMap.put(LayoutIds.include_bx_img_text_right, 37);
    layoutIndexMap.put(LayoutIds.include_cbt_item, 38);
    layoutIndexMap.put(LayoutIds.include_depress_desc_dot, 39);
    layoutIndexMap.put(LayoutIds.include_depress_title, 40);
    layoutIndexMap.put(LayoutIds.include_lesson_depress_serve_layout, 41);
    layoutIndexMap.put(LayoutIds.include_lesson_introduce_buy, 42);
    layoutIndexMap.put(LayoutIds.include_lesson_introduce_comment, 43);
    layoutIndexMap.put(LayoutIds.include_lesson_introduce_index, 44);
    layoutIndexMap.put(LayoutIds.include_lesson_introduce_teacher, 45);
    layoutIndexMap.put(LayoutIds.include_lesson_one_one, 46);
    layoutIndexMap.put(LayoutIds.include_lesson_one_to_one_serve_layout, 47);
    layoutIndexMap.put(LayoutIds.include_lesson_refund_layout, 48);
    layoutIndexMap.put(LayoutIds.include_lesson_refund_layout_2, 49);
    layoutIndexMap.put(LayoutIds.include_lesson_refund_service, 50);
    layoutIndexMap.put(LayoutIds.include_lesson_worry_serve_layout, 51);
    layoutIndexMap.put(LayoutIds.include_one_to_one_serve, 52);
    layoutIndexMap.put(LayoutIds.item_lesson_exercise_item, 53);
    layoutIndexMap.put(LayoutIds.item_lesson_hot_introduce_comment, 54);
    layoutIndexMap.put(LayoutIds.item_lesson_outline, 55);
    layoutIndexMap.put(LayoutIds.item_lesson_outline_expand, 56);
    layoutIndexMap.put(LayoutIds.item_orgnization, 57);
    layoutIndexMap.put(LayoutIds.text_page_link, 58);
    layoutIndexMap.put(LayoutIds.text_refer, 59);
    // The highest index, 60, falls in group (60 - 1) / 50 = 1. Any index from 101 upward would
    // fall in group 2, which getDataBinder has no case for, so it would reach the final return
    // null.
    layoutIndexMap.put(LayoutIds.widget_page_2, 60);
  }

  /**
   * Builds a new list on every call, holding eight mappers from other packages and libraries. This
   * lets layouts and ids that are not in the tables here be resolved through those mappers. List
   * order is the order of the add calls below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of add calls below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the mapper from the data binding base adapters library; the others come
    // from the packages named in each constructor call.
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
   * For a single root view, returns a new binding if the layout is one of the sixty and its tag
   * matches. It returns null for layouts that are not listed, and it throws if the tag is missing
   * or does not match. Each call constructs a new binding object; nothing is cached.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids read as 0 from the SparseIntArray and go straight to the final return
    // null, so ids handled by other mappers pass through without an error.
    int localizedLayoutId = layoutIndexMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in this table, so views of other layouts are never
      // inspected here.
      final Object tag = view.getTag();
      // A null tag throws a RuntimeException instead of returning null, so a view inflated without
      // its binding tag fails at once rather than giving a half-bound screen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked example: index 50 gives (50 - 1) / 50 = 0 and lands in the first group, while index
      // 51 gives 50 / 50 = 1 and lands in the second. Splitting this way keeps each inner switch
      // to at most fifty cases.
      switch(groupIndex) {
        case 0: {
          // Group 0 covers indices 1 to 50, and every one of them has a case. Each case either
          // returns a new binding or throws, so none falls through to the next.
          switch(localizedLayoutId) {
            case 1: {
              // The test is "literal".equals(tag), which is false for a tag of any non-String type
              // and for a String belonging to another layout. Such a tag reaches the throw below,
              // so the wrong binding is never constructed.
              if("layout/activity_lesson_depress_introduce_0".equals(tag)) {
                return new LessonDepressIntroduceBinding(component, view);
              }
              // The message includes the tag that was received, so the layout id passed in can be
              // compared with the view that was actually inflated.
              throw new IllegalArgumentException("The tag for activity_lesson_depress_introduce is invalid. Received: " + tag);
            }
            case 2: {
              if("layout/activity_lesson_one_to_one_introduce_0".equals(tag)) {
                return new LessonOneToOneIntroduceBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_lesson_one_to_one_introduce is invalid. Received: " + tag);
            }
            case 3: {
              if("layout/activity_lesson_worry_introduce_0".equals(tag)) {
                return new LessonWorryIntroduceBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_lesson_worry_introduce is invalid. Received: " + tag);
            }
            case 4: {
              if("layout/activity_orgination_introduce_0".equals(tag)) {
                // Binding class names do not follow layout names. The class built for each layout
                // is set only by its case in this switch, so this switch is where that pairing is
                // defined.
                return new TitleBarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_orgination_introduce is invalid. Received: " + tag);
            }
            case 5: {
              if("layout/activity_page_1_0".equals(tag)) {
                return new AnxietyInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_page_1 is invalid. Received: " + tag);
            }
            case 6: {
              if("layout/activity_page_2_0".equals(tag)) {
                return new StaticPageBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_page_2 is invalid. Received: " + tag);
            }
            case 7: {
              if("layout/activity_page_3_0".equals(tag)) {
                return new ReferencesBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_page_3 is invalid. Received: " + tag);
            }
            case 8: {
              if("layout/activity_page_9_0".equals(tag)) {
                return new CharacterScrollBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_page_9 is invalid. Received: " + tag);
            }
            case 9: {
              if("layout/activity_page_bx_0".equals(tag)) {
                return new CharacterScrollViewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_page_bx is invalid. Received: " + tag);
            }
            case 10: {
              if("layout/activity_page_ceo_0".equals(tag)) {
                return new ContentScrollBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_page_ceo is invalid. Received: " + tag);
            }
            case 11: {
              if("layout/activity_page_sk_0".equals(tag)) {
                return new ContentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_page_sk is invalid. Received: " + tag);
            }
            case 12: {
              if("layout/activity_page_teacher_mira_0".equals(tag)) {
                return new TeacherDetailBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_page_teacher_mira is invalid. Received: " + tag);
            }
            case 13: {
              if("layout/activity_page_teacher_ren_0".equals(tag)) {
                return new TeacherDetailBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_page_teacher_ren is invalid. Received: " + tag);
            }
            case 14: {
              if("layout/activity_page_teacher_song_0".equals(tag)) {
                return new TeacherDetailBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_page_teacher_song is invalid. Received: " + tag);
            }
            case 15: {
              if("layout/activity_page_teacher_wen_0".equals(tag)) {
                return new TeacherIntroBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_page_teacher_wen is invalid. Received: " + tag);
            }
            case 16: {
              if("layout/activity_pay_lesson_0".equals(tag)) {
                return new PayLessonActivityBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_pay_lesson is invalid. Received: " + tag);
            }
            case 17: {
              if("layout/activity_static_page_0".equals(tag)) {
                return new TitleIncludeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_static_page is invalid. Received: " + tag);
            }
            case 18: {
              if("layout/activity_train_introduce_0".equals(tag)) {
                return new ActivityTrainIntroduceBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_train_introduce is invalid. Received: " + tag);
            }
            case 19: {
              if("layout/dialog_lesson_give_0".equals(tag)) {
                return new CloseImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_lesson_give is invalid. Received: " + tag);
            }
            case 20: {
              if("layout/dialog_lesson_one_to_one_serve_0".equals(tag)) {
                return new CloseButtonBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_lesson_one_to_one_serve is invalid. Received: " + tag);
            }
            case 21: {
              if("layout/dialog_lesson_refund_0".equals(tag)) {
                return new CloseImageBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_lesson_refund is invalid. Received: " + tag);
            }
            case 22: {
              if("layout/footer_lesson_outline_0".equals(tag)) {
                return new ExpandMoreBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for footer_lesson_outline is invalid. Received: " + tag);
            }
            case 23: {
              if("layout/fragment_lesson_depress_buy_0".equals(tag)) {
                return new NestedScrollBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_lesson_depress_buy is invalid. Received: " + tag);
            }
            case 24: {
              if("layout/fragment_lesson_depress_details_0".equals(tag)) {
                return new LessonDepressBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_lesson_depress_details is invalid. Received: " + tag);
            }
            case 25: {
              if("layout/fragment_lesson_depress_outline_0".equals(tag)) {
                return new OutlineBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_lesson_depress_outline is invalid. Received: " + tag);
            }
            case 26: {
              if("layout/fragment_lesson_one_to_one_buy_0".equals(tag)) {
                return new ScrollBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_lesson_one_to_one_buy is invalid. Received: " + tag);
            }
            case 27: {
              if("layout/fragment_lesson_one_to_one_details_0".equals(tag)) {
                return new LessonIntroduceTabBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_lesson_one_to_one_details is invalid. Received: " + tag);
            }
            case 28: {
              if("layout/fragment_lesson_worry_buy_0".equals(tag)) {
                return new NestedScrollBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_lesson_worry_buy is invalid. Received: " + tag);
            }
            case 29: {
              if("layout/fragment_lesson_worry_details_0".equals(tag)) {
                return new LessonDepressIntroBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_lesson_worry_details is invalid. Received: " + tag);
            }
            case 30: {
              if("layout/fragment_lesson_worry_outline_0".equals(tag)) {
                return new LessonDepressOutLineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_lesson_worry_outline is invalid. Received: " + tag);
            }
            case 31: {
              if("layout/fragment_orgnization_1_0".equals(tag)) {
                return new LinkTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_orgnization_1 is invalid. Received: " + tag);
            }
            case 32: {
              if("layout/fragment_orgnization_2_0".equals(tag)) {
                return new OrganizationLinkBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_orgnization_2 is invalid. Received: " + tag);
            }
            case 33: {
              if("layout/fragment_orgnization_3_0".equals(tag)) {
                return new OrganizationLinksBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_orgnization_3 is invalid. Received: " + tag);
            }
            case 34: {
              if("layout/fragment_orgnization_4_0".equals(tag)) {
                return new LinkTextBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_orgnization_4 is invalid. Received: " + tag);
            }
            case 35: {
              if("layout/include_4_organization_0".equals(tag)) {
                return new ActionBarBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for include_4_organization is invalid. Received: " + tag);
            }
            case 36: {
              if("layout/include_bx_img_text_left_0".equals(tag)) {
                return new ProfileHeaderBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for include_bx_img_text_left is invalid. Received: " + tag);
            }
            case 37: {
              if("layout/include_bx_img_text_right_0".equals(tag)) {
                return new LessonItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for include_bx_img_text_right is invalid. Received: " + tag);
            }
            case 38: {
              if("layout/include_cbt_item_0".equals(tag)) {
                return new SourceBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for include_cbt_item is invalid. Received: " + tag);
            }
            case 39: {
              if("layout/include_depress_desc_dot_0".equals(tag)) {
                return new TitleTextBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for include_depress_desc_dot is invalid. Received: " + tag);
            }
            case 40: {
              if("layout/include_depress_title_0".equals(tag)) {
                return new SingleTextBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for include_depress_title is invalid. Received: " + tag);
            }
            case 41: {
              if("layout/include_lesson_depress_serve_layout_0".equals(tag)) {
                return new ServeLayoutBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for include_lesson_depress_serve_layout is invalid. Received: " + tag);
            }
            case 42: {
              if("layout/include_lesson_introduce_buy_0".equals(tag)) {
                return new FreeTimeBindingBase(component, view);
              }
              throw new IllegalArgumentException("The tag for include_lesson_introduce_buy is invalid. Received: " + tag);
            }
            case 43: {
              if("layout/include_lesson_introduce_comment_0".equals(tag)) {
                return new LessonHotIntroduceCommentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for include_lesson_introduce_comment is invalid. Received: " + tag);
            }
            case 44: {
              if("layout/include_lesson_introduce_index_0".equals(tag)) {
                return new CountTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for include_lesson_introduce_index is invalid. Received: " + tag);
            }
            case 45: {
              if("layout/include_lesson_introduce_teacher_0".equals(tag)) {
                return new ServeItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for include_lesson_introduce_teacher is invalid. Received: " + tag);
            }
            case 46: {
              if("layout/include_lesson_one_one_0".equals(tag)) {
                return new GoodsCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for include_lesson_one_one is invalid. Received: " + tag);
            }
            case 47: {
              if("layout/include_lesson_one_to_one_serve_layout_0".equals(tag)) {
                return new ContainerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for include_lesson_one_to_one_serve_layout is invalid. Received: " + tag);
            }
            case 48: {
              if("layout/include_lesson_refund_layout_0".equals(tag)) {
                return new LessonGiveBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for include_lesson_refund_layout is invalid. Received: " + tag);
            }
            case 49: {
              if("layout/include_lesson_refund_layout_2_0".equals(tag)) {
                return new IncludeRefundBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for include_lesson_refund_layout_2 is invalid. Received: " + tag);
            }
            case 50: {
              if("layout/include_lesson_refund_service_0".equals(tag)) {
                return new RefundDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for include_lesson_refund_service is invalid. Received: " + tag);
            }
          }
          // Reached only if a group 0 index matches no case. Group 0 means an index from 1 to 50,
          // and all of those have cases, so with the current tables this break is never taken.
          break;
        }
        // Group 1 covers indices 51 to 100, but only 51 to 60 are stored in layoutIndexMap and
        // have cases.
        case 1: {
          switch(localizedLayoutId) {
            // Matching works the same as in group 0: the exact tag literal, then construction,
            // otherwise an IllegalArgumentException naming the received tag.
            case 51: {
              if("layout/include_lesson_worry_serve_layout_0".equals(tag)) {
                return new EmptyBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for include_lesson_worry_serve_layout is invalid. Received: " + tag);
            }
            case 52: {
              if("layout/include_one_to_one_serve_0".equals(tag)) {
                return new LessonPackageBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for include_one_to_one_serve is invalid. Received: " + tag);
            }
            case 53: {
              if("layout/item_lesson_exercise_item_0".equals(tag)) {
                return new ExerciseItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_lesson_exercise_item is invalid. Received: " + tag);
            }
            case 54: {
              if("layout/item_lesson_hot_introduce_comment_0".equals(tag)) {
                return new CommentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_lesson_hot_introduce_comment is invalid. Received: " + tag);
            }
            case 55: {
              if("layout/item_lesson_outline_0".equals(tag)) {
                return new LessonOutlineItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_lesson_outline is invalid. Received: " + tag);
            }
            case 56: {
              if("layout/item_lesson_outline_expand_0".equals(tag)) {
                return new LessonOutlineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_lesson_outline_expand is invalid. Received: " + tag);
            }
            case 57: {
              if("layout/item_orgnization_0".equals(tag)) {
                return new OrganizationImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_orgnization is invalid. Received: " + tag);
            }
            case 58: {
              if("layout/text_page_link_0".equals(tag)) {
                return new TextItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for text_page_link is invalid. Received: " + tag);
            }
            case 59: {
              if("layout/text_refer_0".equals(tag)) {
                return new StaticPageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for text_refer is invalid. Received: " + tag);
            }
            case 60: {
              if("layout/widget_page_2_0".equals(tag)) {
                return new LessonInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for widget_page_2 is invalid. Received: " + tag);
            }
          }
          // Indices 61 to 100 would end up here with no match and fall through to return null;
          // layoutIndexMap holds none of them.
          break;
        }
      }
    }
    // This is the result for every layout id missing from layoutIndexMap, and the only path that
    // returns neither a binding nor an exception.
    return null;
  }

  /**
   * Maps a tag string back to its layout id. A null tag and an unknown tag both give 0, the same
   * value layoutIndexMap reads as absent, so 0 means not found throughout this class.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check runs before the map lookup, so a null tag never reaches the HashMap.
    if (tag == null) {
      return 0;
    }
    // Looking this up triggers InnerLayoutIdLookup's static initializer on first use.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    // The explicit null check keeps a missing key from being auto-unboxed, which would throw a
    // NullPointerException; a missing key gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For an array of root views, this either throws or returns null on every path, so none of these
   * sixty layouts is bound from several root views through this mapper. It still throws when the
   * first view of a listed layout has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always within
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup matches the single-view variant, and an unlisted layout id reads as 0 and skips
    // the tag check.
    int localizedLayoutId = layoutIndexMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of later views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unlisted layouts and for listed layouts whose first view has a tag, so both
    // give null.
    return null;
  }

  /**
   * Maps a binding-resource id to its property name. SparseArray.get returns null for any id
   * outside 0 to 43, so an unknown id gives null rather than an exception.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The id-to-name table is held in its own nested class, so it is filled on the first
   * convertBrIdToString call rather than when the outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * Holds forty-four entries for ids 0 to 43, with no gaps; the names are in alphabetical order,
     * and the ids rise with them.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 maps to "_all". Each later id maps to one property name, for example 7 to "data" and
      // 43 to "vm".
      sKeys.put(0, "_all");
      sKeys.put(1, "backDrawable");
      sKeys.put(2, "background");
      sKeys.put(3, "buyClick");
      sKeys.put(4, "canBuy");
      sKeys.put(5, "comment");
      sKeys.put(6, "content");
      sKeys.put(7, "data");
      sKeys.put(8, "desc");
      sKeys.put(9, "desc1");
      sKeys.put(10, "desc2");
      sKeys.put(11, "dividerHeight");
      sKeys.put(12, "expandClick");
      sKeys.put(13, "expandText1");
      sKeys.put(14, "goods");
      sKeys.put(15, "img");
      sKeys.put(16, "index");
      sKeys.put(17, "isLast");
      sKeys.put(18, "link");
      sKeys.put(19, "maxCount");
      sKeys.put(20, "messageStr");
      sKeys.put(21, "position");
      sKeys.put(22, "rightDrawable");
      sKeys.put(23, "rightText");
      sKeys.put(24, "rightTextColor");
      sKeys.put(25, "showBack");
      sKeys.put(26, "showDiv");
      sKeys.put(27, "showExpand");
      sKeys.put(28, "showRight");
      sKeys.put(29, "teacherClick");
      sKeys.put(30, "text");
      sKeys.put(31, "text1");
      sKeys.put(32, "text2");
      sKeys.put(33, "text3");
      sKeys.put(34, "textC");
      sKeys.put(35, "textColor");
      sKeys.put(36, "textN");
      sKeys.put(37, "textT");
      sKeys.put(38, "title");
      sKeys.put(39, "titleStr");
      sKeys.put(40, "trainStr");
      sKeys.put(41, "unread");
      sKeys.put(42, "videoStr");
      // Id 43 is the last entry. Adding a property means using the next free id, 44, and keeping
      // the ids dense.
      sKeys.put(43, "vm");
    }
  }
}
