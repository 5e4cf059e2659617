/*
 * Turns this module's layout resource IDs and root-view tags into binding objects, and answers the
 * data binding library's reverse lookups from tag to layout ID and from variable ID to name.
 * getDataBinder first maps a resource ID to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the single string expected
 * for that layout and constructs the matching binding class. getLayoutId goes the other way, from
 * a tag string to a resource ID through LayoutTagIds, and convertBrIdToString reads BrIdNames. All
 * three tables are static, filled once in static initializers when their class loads, and only
 * read by the methods shown. collectDependencies returns seven further mappers, so a caller can
 * try those when this one answers null or 0.
 */
package cn.peldarel.xlk.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding4.ActionLinkBinding;
import app.binding4.ActivityMsgListBinding;
import app.binding4.CharacterCardBinding;
import app.binding4.CharacterCardBinding2;
import app.binding4.ChatImageItemBindingImpl;
import app.binding4.ChatListPageBinding;
import app.binding4.ChatMsgItemBinding;
import app.binding4.ChatMsgItemBindingImpl;
import app.binding4.FragmentCustomerServiceMsgListBinding;
import app.binding4.FrameBindingImpl;
import app.binding4.ImageMsgBinding;
import app.binding4.ItemChatBinding;
import app.binding4.ItemCsQuestionListBinding;
import app.binding4.MsgActionBindingImpl;
import app.binding4.MsgContentBinding;
import app.binding4.MsgImageBindingImpl;
import app.binding4.MsgItemBindingImpl;
import app.binding4.MsgLabelBinding;
import app.binding4.MsgTextBindingImpl;
import app.binding4.PhoneMsgBindingImpl;
import app.binding4.PushGuideBinding;
import app.binding4.QuestionListBindingImpl;
import app.binding4.QuestionOptionBindingImpl;
import app.binding4.RadarResultBinding;
import app.binding4.TeacherCardItemBinding;
import app.binding4.TeacherCardViewBinding;
import app.binding4.TestInfoBinding;
import app.binding4.TestResultBinding;
import app.binding4.TextMsgBinding;
import app.binding4.TextMsgBinding2;
import app.binding4.TextMsgBinding22;
import app.binding4.UserInfoBindingImpl;
import app.binding4.WidgetMsgCenterParentBinding;
import app.binding4.WidgetMsgListBinding;

/**
 * Every lookup method here is an override of DataBinderMapper and keeps no per-instance state.
 * Instances differ only by identity, and all data lives in the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run from 1 to 35 with no gaps and none equal to 0. SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module", so
     * 0 must stay unused. Adding a layout means a new constant, a put in
     * INTERNAL_LAYOUT_ID_LOOKUP, a put in LayoutTagIds and a switch case, all kept in step.
     */
    private static final int LAYOUT_ACTIVITYMSGLIST = 1;

    private static final int LAYOUT_FRAGMENTCHATLIST = 2;

    private static final int LAYOUT_FRAGMENTCUSTOMERSERVICEMSGLIST = 3;

    private static final int LAYOUT_FRAGMENTHOMEMESSAGE = 4;

    private static final int LAYOUT_ITEMCHAT = 5;

    private static final int LAYOUT_ITEMCSQUESTIONLIST = 6;

    private static final int LAYOUT_ITEMCSQUESTIONOPTION = 7;

    private static final int LAYOUT_ITEMMSGCSQUESTIONOPTIONOPPOSITE = 8;

    private static final int LAYOUT_ITEMMSGEMOTIONCHARTOPPOSITE = 9;

    private static final int LAYOUT_ITEMMSGEMOTIONCHARTOWN = 10;

    private static final int LAYOUT_ITEMMSGHOMEDESCIPTIONOPPOSITE = 11;

    private static final int LAYOUT_ITEMMSGHOMEDESCIPTIONOWN = 12;

    private static final int LAYOUT_ITEMMSGIMAGEOPPOSITE = 13;

    private static final int LAYOUT_ITEMMSGIMAGEOWN = 14;

    private static final int LAYOUT_ITEMMSGLESSONBUYOPPOSITE = 15;

    private static final int LAYOUT_ITEMMSGLESSONBUYOWN = 16;

    private static final int LAYOUT_ITEMMSGLESSONDETAILSOPPOSITE = 17;

    private static final int LAYOUT_ITEMMSGLESSONDETAILSOWN = 18;

    private static final int LAYOUT_ITEMMSGPHONEOPPOSITE = 19;

    private static final int LAYOUT_ITEMMSGPHONEOWN = 20;

    private static final int LAYOUT_ITEMMSGSYSTEMTEXT = 21;

    private static final int LAYOUT_ITEMMSGTEACHERDESCIPTIONOPPOSITE = 22;

    private static final int LAYOUT_ITEMMSGTEACHERDESCIPTIONOWN = 23;

    private static final int LAYOUT_ITEMMSGTESTOPPOSITE = 24;

    private static final int LAYOUT_ITEMMSGTESTOWN = 25;

    private static final int LAYOUT_ITEMMSGTEXTOPPOSITE = 26;

    private static final int LAYOUT_ITEMMSGTEXTOWN = 27;

    private static final int LAYOUT_ITEMMSGUPDATE = 28;

    private static final int LAYOUT_ITEMPUSHGUDIE = 29;

    private static final int LAYOUT_LAYOUTINPUT = 30;

    private static final int LAYOUT_MSGTIPS = 31;

    private static final int LAYOUT_WIDGETMSGCENTERPARENT = 32;

    private static final int LAYOUT_WIDGETMSGLIST = 33;

    private static final int LAYOUT_WIDGETMSGOPPOSITEPARENT = 34;

    private static final int LAYOUT_WIDGETMSGSELFPARENT = 35;

    /**
     * Keys are layout resource IDs from LayoutRes2 and values are the local numbers above. The
     * initial capacity of 35 equals the number of puts, so filling it needs no growth.
     * SparseIntArray keeps keys sorted and finds them by binary search. The field is public and
     * mutable, so a put from any other code would change what getDataBinder resolves.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

    static {
        // Each put stores one resource ID. A later put with a key already present replaces the
        // earlier value, so for a repeated key the last line wins.
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.fragment_customer_service_msg_list, LAYOUT_FRAGMENTCUSTOMERSERVICEMSGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.fragment_home_message, LAYOUT_FRAGMENTHOMEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_chat, LAYOUT_ITEMCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_cs_question_list, LAYOUT_ITEMCSQUESTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_cs_question_option, LAYOUT_ITEMCSQUESTIONOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_cs_question_option_opposite, LAYOUT_ITEMMSGCSQUESTIONOPTIONOPPOSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_emotion_chart_opposite, LAYOUT_ITEMMSGEMOTIONCHARTOPPOSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_emotion_chart_own, LAYOUT_ITEMMSGEMOTIONCHARTOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_home_desciption_opposite, LAYOUT_ITEMMSGHOMEDESCIPTIONOPPOSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_home_desciption_own, LAYOUT_ITEMMSGHOMEDESCIPTIONOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_image_opposite, LAYOUT_ITEMMSGIMAGEOPPOSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_image_own, LAYOUT_ITEMMSGIMAGEOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_lesson_buy_opposite, LAYOUT_ITEMMSGLESSONBUYOPPOSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_lesson_buy_own, LAYOUT_ITEMMSGLESSONBUYOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_lesson_details_opposite, LAYOUT_ITEMMSGLESSONDETAILSOPPOSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_lesson_details_own, LAYOUT_ITEMMSGLESSONDETAILSOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_phone_opposite, LAYOUT_ITEMMSGPHONEOPPOSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_phone_own, LAYOUT_ITEMMSGPHONEOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_system_text, LAYOUT_ITEMMSGSYSTEMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_teacher_desciption_opposite, LAYOUT_ITEMMSGTEACHERDESCIPTIONOPPOSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_teacher_desciption_own, LAYOUT_ITEMMSGTEACHERDESCIPTIONOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_test_opposite, LAYOUT_ITEMMSGTESTOPPOSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_test_own, LAYOUT_ITEMMSGTESTOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_text_opposite, LAYOUT_ITEMMSGTEXTOPPOSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_text_own, LAYOUT_ITEMMSGTEXTOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_msg_update, LAYOUT_ITEMMSGUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.item_push_gudie, LAYOUT_ITEMPUSHGUDIE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.layout_input, LAYOUT_LAYOUTINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.msg_tips, LAYOUT_MSGTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.widget_msg_center_parent, LAYOUT_WIDGETMSGCENTERPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.widget_msg_list, LAYOUT_WIDGETMSGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.widget_msg_opposite_parent, LAYOUT_WIDGETMSGOPPOSITEPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.res4.LayoutRes2.widget_msg_self_parent, LAYOUT_WIDGETMSGSELFPARENT);
    }

    /**
     * Builds the binding for a layout inflated with one root view. A resource ID not in the table,
     * including 0, yields null without the view being touched. A known ID with an untagged view
     * throws RuntimeException, and a known ID with the wrong tag throws IllegalArgumentException.
     * For example, LayoutRes2.item_chat maps to 5, the case for 5 needs the tag
     * "layout/item_chat_0", and a view with that tag yields a new ItemChatBinding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout of another module the lookup misses and returns 0, which skips the whole
        // block and reaches the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of unrelated
            // layouts need no tag for this mapper to pass over them.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // getTag returns Object, and each case calls equals on the string literal. A tag that
            // is not a String, or is a String with different text, fails the test rather than
            // throwing ClassCastException. Every case has the same shape: it either returns a new
            // binding or throws.
            switch(localizedLayoutId) {
                // Local 1 covers activity_msg_list. A view tagged "layout/activity_msg_list_0"
                // produces ActivityMsgListBinding, built from the given component and view.
                case  LAYOUT_ACTIVITYMSGLIST: {
                    if ("layout/activity_msg_list_0".equals(tag)) {
                        return new ActivityMsgListBinding(component, view);
                    }
                    // The message names the layout and echoes the received tag. A view inflated
                    // from another layout but passed with this layout's ID shows up here with its
                    // own tag text.
                    throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHATLIST: {
                    if ("layout/fragment_chat_list_0".equals(tag)) {
                        return new ChatListPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCUSTOMERSERVICEMSGLIST: {
                    if ("layout/fragment_customer_service_msg_list_0".equals(tag)) {
                        return new FragmentCustomerServiceMsgListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_customer_service_msg_list is invalid. Received: " + tag);
                }
                // The binding class names do not follow the layout names; fragment_home_message
                // produces FrameBindingImpl. To find which class a layout builds, go by the case
                // bodies in this switch, not by matching names.
                case  LAYOUT_FRAGMENTHOMEMESSAGE: {
                    if ("layout/fragment_home_message_0".equals(tag)) {
                        return new FrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHAT: {
                    if ("layout/item_chat_0".equals(tag)) {
                        return new ItemChatBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCSQUESTIONLIST: {
                    if ("layout/item_cs_question_list_0".equals(tag)) {
                        return new ItemCsQuestionListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cs_question_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCSQUESTIONOPTION: {
                    if ("layout/item_cs_question_option_0".equals(tag)) {
                        return new QuestionOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cs_question_option is invalid. Received: " + tag);
                }
                // The opposite-side question-option message layout builds QuestionListBindingImpl,
                // while item_cs_question_option above builds QuestionOptionBindingImpl. The two
                // layouts have different tags and different binding classes.
                case  LAYOUT_ITEMMSGCSQUESTIONOPTIONOPPOSITE: {
                    if ("layout/item_msg_cs_question_option_opposite_0".equals(tag)) {
                        return new QuestionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_cs_question_option_opposite is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGEMOTIONCHARTOPPOSITE: {
                    if ("layout/item_msg_emotion_chart_opposite_0".equals(tag)) {
                        return new TestResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_emotion_chart_opposite is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGEMOTIONCHARTOWN: {
                    if ("layout/item_msg_emotion_chart_own_0".equals(tag)) {
                        return new RadarResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_emotion_chart_own is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGHOMEDESCIPTIONOPPOSITE: {
                    if ("layout/item_msg_home_desciption_opposite_0".equals(tag)) {
                        return new CharacterCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_home_desciption_opposite is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGHOMEDESCIPTIONOWN: {
                    if ("layout/item_msg_home_desciption_own_0".equals(tag)) {
                        return new CharacterCardBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_home_desciption_own is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGIMAGEOPPOSITE: {
                    if ("layout/item_msg_image_opposite_0".equals(tag)) {
                        return new ChatImageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_image_opposite is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGIMAGEOWN: {
                    if ("layout/item_msg_image_own_0".equals(tag)) {
                        return new ImageMsgBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_image_own is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGLESSONBUYOPPOSITE: {
                    if ("layout/item_msg_lesson_buy_opposite_0".equals(tag)) {
                        return new MsgContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_lesson_buy_opposite is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGLESSONBUYOWN: {
                    if ("layout/item_msg_lesson_buy_own_0".equals(tag)) {
                        return new MsgLabelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_lesson_buy_own is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGLESSONDETAILSOPPOSITE: {
                    if ("layout/item_msg_lesson_details_opposite_0".equals(tag)) {
                        return new MsgImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_lesson_details_opposite is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGLESSONDETAILSOWN: {
                    if ("layout/item_msg_lesson_details_own_0".equals(tag)) {
                        return new MsgItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_lesson_details_own is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGPHONEOPPOSITE: {
                    if ("layout/item_msg_phone_opposite_0".equals(tag)) {
                        return new PhoneMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_phone_opposite is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGPHONEOWN: {
                    if ("layout/item_msg_phone_own_0".equals(tag)) {
                        return new PhoneMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_phone_own is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGSYSTEMTEXT: {
                    if ("layout/item_msg_system_text_0".equals(tag)) {
                        return new MsgTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_system_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGTEACHERDESCIPTIONOPPOSITE: {
                    if ("layout/item_msg_teacher_desciption_opposite_0".equals(tag)) {
                        return new TeacherCardItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_teacher_desciption_opposite is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGTEACHERDESCIPTIONOWN: {
                    if ("layout/item_msg_teacher_desciption_own_0".equals(tag)) {
                        return new TeacherCardViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_teacher_desciption_own is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGTESTOPPOSITE: {
                    if ("layout/item_msg_test_opposite_0".equals(tag)) {
                        return new TestInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_test_opposite is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGTESTOWN: {
                    if ("layout/item_msg_test_own_0".equals(tag)) {
                        return new TextMsgBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_test_own is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGTEXTOPPOSITE: {
                    if ("layout/item_msg_text_opposite_0".equals(tag)) {
                        return new TextMsgBinding22(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_text_opposite is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGTEXTOWN: {
                    if ("layout/item_msg_text_own_0".equals(tag)) {
                        return new TextMsgBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_text_own is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMSGUPDATE: {
                    if ("layout/item_msg_update_0".equals(tag)) {
                        return new ActionLinkBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_update is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPUSHGUDIE: {
                    if ("layout/item_push_gudie_0".equals(tag)) {
                        return new PushGuideBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_push_gudie is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINPUT: {
                    if ("layout/layout_input_0".equals(tag)) {
                        return new UserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_input is invalid. Received: " + tag);
                }
                case  LAYOUT_MSGTIPS: {
                    if ("layout/msg_tips_0".equals(tag)) {
                        return new MsgActionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETMSGCENTERPARENT: {
                    if ("layout/widget_msg_center_parent_0".equals(tag)) {
                        return new WidgetMsgCenterParentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_msg_center_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETMSGLIST: {
                    if ("layout/widget_msg_list_0".equals(tag)) {
                        return new WidgetMsgListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_msg_list is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETMSGOPPOSITEPARENT: {
                    if ("layout/widget_msg_opposite_parent_0".equals(tag)) {
                        return new ChatMsgItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_msg_opposite_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETMSGSELFPARENT: {
                    if ("layout/widget_msg_self_parent_0".equals(tag)) {
                        return new ChatMsgItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_msg_self_parent is invalid. Received: " + tag);
                }
            }
        }
        // The method reaches here only when the lookup returned 0. Each value from 1 to 35 that
        // the table can return has a case, and every case returns or throws.
        return null;
    }

    /**
     * Variant for a layout whose binding spans several root views. It returns null for a null or
     * empty array without consulting the table. For a known layout it reads only the first view's
     * tag and throws RuntimeException if that tag is null. Whatever the tag holds, no path here
     * builds a binding, so the result is otherwise always null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking the array before indexing keeps views[0] from throwing
        // ArrayIndexOutOfBoundsException on an empty array or NullPointerException on null.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup as the single-view method, so an unknown resource ID skips the tag check
        // and falls through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element is inspected; tags on the other roots are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a root-view tag string back to its layout resource ID, returning 0 when the tag is null
     * or not one of the 35 strings in LayoutTagIds. For example, "layout/msg_tips_0" gives
     * LayoutRes2.msg_tips, and "layout/msg_tips_1" gives 0 because only exact keys match.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A HashMap accepts a null key, so without this guard a null tag would still be looked up.
        // Returning 0 here makes a null tag read the same as an unknown one.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers and get returns null on a miss. Unboxing that null directly
        // would throw NullPointerException, so the null check comes before the int is produced.
        Integer tmpVal = LayoutTagIds.layoutTagToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name stored for a numeric variable ID in BrIdNames. For example, 29
     * gives "vm" and 0 gives "_all".
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so any ID outside 0 to 29, such as 30 or
        // -1, yields null rather than an exception.
        return BrIdNames.names.get(localId);
    }

    /**
     * Builds a new list of seven other mappers on each call, so a caller can hold or change the
     * list without affecting later calls. The list holds this module's dependency mappers in a
     * fixed order.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the number of add calls below, so the list never grows.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // Each entry is a fresh instance created here. This mapper keeps no reference to the list
        // or its contents after returning.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.peldarel.bblib.DataBinderMapperImpl());
        result.add(new cn.peldarel.oauth.DataBinderMapperImpl());
        result.add(new cn.peldarel.xlk.common.DataBinderMapperImpl());
        result.add(new cn.peldarel.xlk.im.DataBinderMapperImpl());
        result.add(new cn.peldarel.xlk.ui.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the names of numeric binding-variable IDs, read by convertBrIdToString. The IDs are
     * dense from 0 to 29, one name each, and the capacity of 30 matches that count. Adding a name
     * without keeping the IDs consistent would make convertBrIdToString return the wrong text for
     * an ID.
     */
    public static final class BrIdNames {
        /**
         * Public and mutable like the other tables. A put from outside this class changes what
         * convertBrIdToString returns for that ID.
         */
        public static final SparseArray<String> names = new SparseArray<String>(30);

        static {
            // ID 0 is stored under the name "_all", distinct from every named variable that
            // follows, so an ID of 0 converts to "_all".
            names.put(0, "_all");
            names.put(1, "backDrawable");
            names.put(2, "background");
            names.put(3, "callInfo");
            names.put(4, "chat");
            names.put(5, "content");
            names.put(6, "data");
            names.put(7, "desc");
            names.put(8, "dividerHeight");
            names.put(9, "expand");
            names.put(10, "expandClick");
            names.put(11, "imgClick");
            names.put(12, "index");
            names.put(13, "maxCount");
            names.put(14, "messageStr");
            names.put(15, "myUser");
            names.put(16, "position");
            names.put(17, "pre");
            names.put(18, "rightDrawable");
            names.put(19, "rightText");
            names.put(20, "rightTextColor");
            names.put(21, "showBack");
            names.put(22, "showDiv");
            names.put(23, "showRight");
            names.put(24, "textColor");
            names.put(25, "title");
            names.put(26, "titleStr");
            names.put(27, "user");
            names.put(28, "userDesc");
            names.put(29, "vm");
        }
    }

    /**
     * Holds the reverse of the single-view path: tag string to layout resource ID. Each key is the
     * same literal that getDataBinder compares against in its case. Renaming a layout therefore
     * means editing both places, or getLayoutId and getDataBinder will disagree.
     */
    public static final class LayoutTagIds {
        /**
         * Capacity 35 matches the number of entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
         * HashMap resizes past its load factor, so the capacity sets only the starting table size
         * and does not cap the entry count.
         */
        public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(35);

        static {
            // Worked round trip: "layout/activity_msg_list_0" gives LayoutRes2.activity_msg_list.
            // Passing that ID to getDataBinder looks up local 1, and a view with this same tag
            // then builds ActivityMsgListBinding.
            layoutTagToId.put("layout/activity_msg_list_0",
                        app.res4.LayoutRes2.activity_msg_list);
            layoutTagToId.put("layout/fragment_chat_list_0",
                        app.res4.LayoutRes2.fragment_chat_list);
            layoutTagToId.put("layout/fragment_customer_service_msg_list_0",
                        app.res4.LayoutRes2.fragment_customer_service_msg_list);
            layoutTagToId.put("layout/fragment_home_message_0",
                        app.res4.LayoutRes2.fragment_home_message);
            layoutTagToId.put("layout/item_chat_0",
                        app.res4.LayoutRes2.item_chat);
            layoutTagToId.put("layout/item_cs_question_list_0",
                        app.res4.LayoutRes2.item_cs_question_list);
            layoutTagToId.put("layout/item_cs_question_option_0",
                        app.res4.LayoutRes2.item_cs_question_option);
            layoutTagToId.put("layout/item_msg_cs_question_option_opposite_0",
                        app.res4.LayoutRes2.item_msg_cs_question_option_opposite);
            layoutTagToId.put("layout/item_msg_emotion_chart_opposite_0",
                        app.res4.LayoutRes2.item_msg_emotion_chart_opposite);
            layoutTagToId.put("layout/item_msg_emotion_chart_own_0",
                        app.res4.LayoutRes2.item_msg_emotion_chart_own);
            layoutTagToId.put("layout/item_msg_home_desciption_opposite_0",
                        app.res4.LayoutRes2.item_msg_home_desciption_opposite);
            layoutTagToId.put("layout/item_msg_home_desciption_own_0",
                        app.res4.LayoutRes2.item_msg_home_desciption_own);
            layoutTagToId.put("layout/item_msg_image_opposite_0",
                        app.res4.LayoutRes2.item_msg_image_opposite);
            layoutTagToId.put("layout/item_msg_image_own_0",
                        app.res4.LayoutRes2.item_msg_image_own);
            layoutTagToId.put("layout/item_msg_lesson_buy_opposite_0",
                        app.res4.LayoutRes2.item_msg_lesson_buy_opposite);
            layoutTagToId.put("layout/item_msg_lesson_buy_own_0",
                        app.res4.LayoutRes2.item_msg_lesson_buy_own);
            layoutTagToId.put("layout/item_msg_lesson_details_opposite_0",
                        app.res4.LayoutRes2.item_msg_lesson_details_opposite);
            layoutTagToId.put("layout/item_msg_lesson_details_own_0",
                        app.res4.LayoutRes2.item_msg_lesson_details_own);
            layoutTagToId.put("layout/item_msg_phone_opposite_0",
                        app.res4.LayoutRes2.item_msg_phone_opposite);
            layoutTagToId.put("layout/item_msg_phone_own_0",
                        app.res4.LayoutRes2.item_msg_phone_own);
            layoutTagToId.put("layout/item_msg_system_text_0",
                        app.res4.LayoutRes2.item_msg_system_text);
            layoutTagToId.put("layout/item_msg_teacher_desciption_opposite_0",
                        app.res4.LayoutRes2.item_msg_teacher_desciption_opposite);
            layoutTagToId.put("layout/item_msg_teacher_desciption_own_0",
                        app.res4.LayoutRes2.item_msg_teacher_desciption_own);
            layoutTagToId.put("layout/item_msg_test_opposite_0",
                        app.res4.LayoutRes2.item_msg_test_opposite);
            layoutTagToId.put("layout/item_msg_test_own_0",
                        app.res4.LayoutRes2.item_msg_test_own);
            layoutTagToId.put("layout/item_msg_text_opposite_0",
                        app.res4.LayoutRes2.item_msg_text_opposite);
            layoutTagToId.put("layout/item_msg_text_own_0",
                        app.res4.LayoutRes2.item_msg_text_own);
            layoutTagToId.put("layout/item_msg_update_0",
                        app.res4.LayoutRes2.item_msg_update);
            layoutTagToId.put("layout/item_push_gudie_0",
                        app.res4.LayoutRes2.item_push_gudie);
            layoutTagToId.put("layout/layout_input_0",
                        app.res4.LayoutRes2.layout_input);
            layoutTagToId.put("layout/msg_tips_0",
                        app.res4.LayoutRes2.msg_tips);
            layoutTagToId.put("layout/widget_msg_center_parent_0",
                        app.res4.LayoutRes2.widget_msg_center_parent);
            layoutTagToId.put("layout/widget_msg_list_0",
                        app.res4.LayoutRes2.widget_msg_list);
            layoutTagToId.put("layout/widget_msg_opposite_parent_0",
                        app.res4.LayoutRes2.widget_msg_opposite_parent);
            layoutTagToId.put("layout/widget_msg_self_parent_0",
                        app.res4.LayoutRes2.widget_msg_self_parent);
        }
    }
}
