/*
 * Re-exports seventeen layout ids of R under app.resources3.LayoutIds, one int each, read from R
 * when the class is initialised. They include activity, fragment, header and include layouts and
 * the item layouts for entries. Each id is only what inflation takes; nothing here links an
 * include to the layout that embeds it.
 */
package app.resources3;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LayoutIds {
    public static final int activity_input = cn.peldarel.xlk.R.layout.activity_input;
    public static final int activity_post_whisper = cn.peldarel.xlk.R.layout.activity_post_whisper;
    public static final int activity_profile_whisper_list = cn.peldarel.xlk.R.layout.activity_profile_whisper_list;
    public static final int activity_whisper_details = cn.peldarel.xlk.R.layout.activity_whisper_details;
    public static final int fragment_whisper_reply = cn.peldarel.xlk.R.layout.fragment_whisper_reply;
    public static final int header_whisper_details = cn.peldarel.xlk.R.layout.header_whisper_details;
    public static final int include_whisper_bottom = cn.peldarel.xlk.R.layout.include_whisper_bottom;
    public static final int include_whisper_reply = cn.peldarel.xlk.R.layout.include_whisper_reply;
    public static final int include_whisper_top = cn.peldarel.xlk.R.layout.include_whisper_top;
    /**
     * item_reply and the seven item_whisper_* ids are separate layouts. Code choosing an item
     * layout per entry must map each kind to one of these ids itself.
     */
    public static final int item_reply = cn.peldarel.xlk.R.layout.item_reply;
    public static final int item_whisper_common = cn.peldarel.xlk.R.layout.item_whisper_common;
    public static final int item_whisper_content = cn.peldarel.xlk.R.layout.item_whisper_content;
    public static final int item_whisper_content_list = cn.peldarel.xlk.R.layout.item_whisper_content_list;
    public static final int item_whisper_exercise_scene = cn.peldarel.xlk.R.layout.item_whisper_exercise_scene;
    public static final int item_whisper_img_text = cn.peldarel.xlk.R.layout.item_whisper_img_text;
    public static final int item_whisper_not_support = cn.peldarel.xlk.R.layout.item_whisper_not_support;
    public static final int item_whisper_scene = cn.peldarel.xlk.R.layout.item_whisper_scene;
}
