/*
 * Maps layout resource ids and view tags to generated data-binding classes for this module's
 * whisper layouts. getDataBinder turns a layout resource id into a local id through layoutIds,
 * checks the root view's tag against the expected layout/<name>_0 string and builds the matching
 * binding. Unknown ids give null, which lets the mappers returned by collectDependencies handle
 * them. getLayoutId goes the other way, from a tag to a resource id, and convertBrIdToString turns
 * a binding variable id into its name. Each layout has to appear in layoutIds, in the switch and
 * in InnerLayoutIdLookup alike.
 */
package cn.peldarel.xlk.whipser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import whisper.binding.CommunityBinding;
import whisper.binding.WhisperItemBinding2;
import whisper.binding.ItemWhisperContentListBinding;
import whisper.binding.PostButtonBinding;
import whisper.binding.ReplyItemBinding;
import whisper.binding.SceneItemBinding;
import whisper.binding.WhisperActionBarBindingImpl;
import whisper.binding.WhisperContentBindingImpl;
import whisper.binding.WhisperDetailBinding;
import bindings.WhisperImgTextBinding;
import whisper.binding.WhisperInputBinding;
import whisper.binding.WhisperItemBinding;
import whisper.binding.WhisperReplyIncludeBindingImpl;
import whisper.binding.WhisperReplyListBindingImpl;
import whisper.binding.WhisperReplyPageBindingImpl;
import whisper.binding.WhisperRootBinding;
import whisper.binding.WhisperUserBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids 1 to 17, one per layout, used only as switch labels. None may be 0, because
     * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout it does
     * not handle.
     */
    private static final int LAYOUT_ACTIVITYINPUT = 1;

    private static final int LAYOUT_ACTIVITYPOSTWHISPER = 2;

    private static final int LAYOUT_ACTIVITYPROFILEWHISPERLIST = 3;

    private static final int LAYOUT_ACTIVITYWHISPERDETAILS = 4;

    private static final int LAYOUT_FRAGMENTWHISPERREPLY = 5;

    private static final int LAYOUT_HEADERWHISPERDETAILS = 6;

    private static final int LAYOUT_INCLUDEWHISPERBOTTOM = 7;

    private static final int LAYOUT_INCLUDEWHISPERREPLY = 8;

    private static final int LAYOUT_INCLUDEWHISPERTOP = 9;

    private static final int LAYOUT_ITEMREPLY = 10;

    private static final int LAYOUT_ITEMWHISPERCOMMON = 11;

    private static final int LAYOUT_ITEMWHISPERCONTENT = 12;

    private static final int LAYOUT_ITEMWHISPERCONTENTLIST = 13;

    private static final int LAYOUT_ITEMWHISPEREXERCISESCENE = 14;

    private static final int LAYOUT_ITEMWHISPERIMGTEXT = 15;

    private static final int LAYOUT_ITEMWHISPERNOTSUPPORT = 16;

    private static final int LAYOUT_ITEMWHISPERSCENE = 17;

    /**
     * Resource id to local id for the 17 layouts of this module; filled once in the static block
     * and read by both getDataBinder overloads.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(17);

    static {
        // Keys are app resource ids and values the local constants; SparseIntArray keeps keys
        // sorted, so each get is a binary search.
        layoutIds.put(LayoutIds.activity_input, LAYOUT_ACTIVITYINPUT);
        layoutIds.put(LayoutIds.activity_post_whisper, LAYOUT_ACTIVITYPOSTWHISPER);
        layoutIds.put(LayoutIds.activity_profile_whisper_list, LAYOUT_ACTIVITYPROFILEWHISPERLIST);
        layoutIds.put(LayoutIds.activity_whisper_details, LAYOUT_ACTIVITYWHISPERDETAILS);
        layoutIds.put(LayoutIds.fragment_whisper_reply, LAYOUT_FRAGMENTWHISPERREPLY);
        layoutIds.put(LayoutIds.header_whisper_details, LAYOUT_HEADERWHISPERDETAILS);
        layoutIds.put(LayoutIds.include_whisper_bottom, LAYOUT_INCLUDEWHISPERBOTTOM);
        layoutIds.put(LayoutIds.include_whisper_reply, LAYOUT_INCLUDEWHISPERREPLY);
        layoutIds.put(LayoutIds.include_whisper_top, LAYOUT_INCLUDEWHISPERTOP);
        layoutIds.put(LayoutIds.item_reply, LAYOUT_ITEMREPLY);
        layoutIds.put(LayoutIds.item_whisper_common, LAYOUT_ITEMWHISPERCOMMON);
        layoutIds.put(LayoutIds.item_whisper_content, LAYOUT_ITEMWHISPERCONTENT);
        layoutIds.put(LayoutIds.item_whisper_content_list, LAYOUT_ITEMWHISPERCONTENTLIST);
        layoutIds.put(LayoutIds.item_whisper_exercise_scene, LAYOUT_ITEMWHISPEREXERCISESCENE);
        layoutIds.put(LayoutIds.item_whisper_img_text, LAYOUT_ITEMWHISPERIMGTEXT);
        layoutIds.put(LayoutIds.item_whisper_not_support, LAYOUT_ITEMWHISPERNOTSUPPORT);
        layoutIds.put(LayoutIds.item_whisper_scene, LAYOUT_ITEMWHISPERSCENE);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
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
     * Builds the binding for a single-root layout. For example, LayoutIds.item_reply maps to local
     * 10, the view's tag must then equal layout/item_reply_0, and a ReplyItemBinding is returned.
     * Any other tag throws IllegalArgumentException naming the tag received.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // Unknown resource ids read as 0 and fall through to return null without touching the
        // view.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag names the layout variant, and a missing tag throws instead of
            // returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Each case accepts only the _0 variant of its layout, and the binding class comes
                // from this switch, not from the layout name: activity_input yields
                // WhisperInputBinding.
                case  LAYOUT_ACTIVITYINPUT: {
                    if("layout/activity_input_0".equals(tag)) {
                        return new WhisperInputBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
                }
                // Class and layout names often differ, as here with PostButtonBinding, so this
                // switch is the only record of the pairing.
                case  LAYOUT_ACTIVITYPOSTWHISPER: {
                    if("layout/activity_post_whisper_0".equals(tag)) {
                        return new PostButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_post_whisper is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROFILEWHISPERLIST: {
                    if("layout/activity_profile_whisper_list_0".equals(tag)) {
                        return new CommunityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile_whisper_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWHISPERDETAILS: {
                    if("layout/activity_whisper_details_0".equals(tag)) {
                        return new WhisperReplyPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_whisper_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWHISPERREPLY: {
                    if("layout/fragment_whisper_reply_0".equals(tag)) {
                        return new WhisperReplyIncludeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_whisper_reply is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERWHISPERDETAILS: {
                    if("layout/header_whisper_details_0".equals(tag)) {
                        return new WhisperContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_whisper_details is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEWHISPERBOTTOM: {
                    if("layout/include_whisper_bottom_0".equals(tag)) {
                        return new WhisperActionBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_whisper_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEWHISPERREPLY: {
                    if("layout/include_whisper_reply_0".equals(tag)) {
                        return new WhisperReplyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_whisper_reply is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEWHISPERTOP: {
                    if("layout/include_whisper_top_0".equals(tag)) {
                        return new WhisperUserBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_whisper_top is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREPLY: {
                    if("layout/item_reply_0".equals(tag)) {
                        return new ReplyItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWHISPERCOMMON: {
                    if("layout/item_whisper_common_0".equals(tag)) {
                        return new WhisperDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_whisper_common is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWHISPERCONTENT: {
                    if("layout/item_whisper_content_0".equals(tag)) {
                        return new WhisperItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_whisper_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWHISPERCONTENTLIST: {
                    if("layout/item_whisper_content_list_0".equals(tag)) {
                        return new ItemWhisperContentListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_whisper_content_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWHISPEREXERCISESCENE: {
                    if("layout/item_whisper_exercise_scene_0".equals(tag)) {
                        return new WhisperItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_whisper_exercise_scene is invalid. Received: " + tag);
                }
                // The one case whose binding class comes from the bindings package rather than
                // whisper.binding.
                case  LAYOUT_ITEMWHISPERIMGTEXT: {
                    if("layout/item_whisper_img_text_0".equals(tag)) {
                        return new WhisperImgTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_whisper_img_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWHISPERNOTSUPPORT: {
                    if("layout/item_whisper_not_support_0".equals(tag)) {
                        return new WhisperRootBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_whisper_not_support is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWHISPERSCENE: {
                    if("layout/item_whisper_scene_0".equals(tag)) {
                        return new SceneItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_whisper_scene is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids absent from layoutIds, since every local id has a case that returns
        // or throws.
        return null;
    }

    /**
     * Reverse lookup from a tag such as layout/item_reply_0 to LayoutIds.item_reply; a null tag or
     * one not listed gives 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for layouts with several root views. It reads only the first view's tag and throws
     * if that tag is missing for a known id. Otherwise it returns null for every id, since no
     * layout here is built as a multi-root binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns the binding-variable name for a local BR id, so 21 gives vm. Ids not in the table
     * give null from SparseArray.get.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Names for BR ids 0 to 21: id 0 is _all and the rest follow in alphabetical order.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(22);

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
            sKeys.put(13, "sceneInfo");
            sKeys.put(14, "showBack");
            sKeys.put(15, "showDiv");
            sKeys.put(16, "showRight");
            sKeys.put(17, "showSend");
            sKeys.put(18, "textColor");
            sKeys.put(19, "title");
            sKeys.put(20, "titleStr");
            sKeys.put(21, "vm");
        }
    }

    /**
     * Tag to resource id for the same 17 layouts. Its keys must match the strings tested in
     * getDataBinder, or getLayoutId returns 0 for that layout.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

        static {
            // One key per layout, each the _0 variant; another variant would need both a key here
            // and a matching test in getDataBinder.
            sKeys.put("layout/activity_input_0", LayoutIds.activity_input);
            sKeys.put("layout/activity_post_whisper_0", LayoutIds.activity_post_whisper);
            sKeys.put("layout/activity_profile_whisper_list_0", LayoutIds.activity_profile_whisper_list);
            sKeys.put("layout/activity_whisper_details_0", LayoutIds.activity_whisper_details);
            sKeys.put("layout/fragment_whisper_reply_0", LayoutIds.fragment_whisper_reply);
            sKeys.put("layout/header_whisper_details_0", LayoutIds.header_whisper_details);
            sKeys.put("layout/include_whisper_bottom_0", LayoutIds.include_whisper_bottom);
            sKeys.put("layout/include_whisper_reply_0", LayoutIds.include_whisper_reply);
            sKeys.put("layout/include_whisper_top_0", LayoutIds.include_whisper_top);
            sKeys.put("layout/item_reply_0", LayoutIds.item_reply);
            sKeys.put("layout/item_whisper_common_0", LayoutIds.item_whisper_common);
            sKeys.put("layout/item_whisper_content_0", LayoutIds.item_whisper_content);
            sKeys.put("layout/item_whisper_content_list_0", LayoutIds.item_whisper_content_list);
            sKeys.put("layout/item_whisper_exercise_scene_0", LayoutIds.item_whisper_exercise_scene);
            sKeys.put("layout/item_whisper_img_text_0", LayoutIds.item_whisper_img_text);
            sKeys.put("layout/item_whisper_not_support_0", LayoutIds.item_whisper_not_support);
            sKeys.put("layout/item_whisper_scene_0", LayoutIds.item_whisper_scene);
        }
    }
}
