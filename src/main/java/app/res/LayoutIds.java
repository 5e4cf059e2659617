/*
 * Mirrors layout ids as constants whose values are the app's R.layout ids, so code can refer to
 * these layouts through this class. Each field only copies its R value; the class holds no state
 * and cannot be instantiated as it has no public use beyond these constants.
 */
package app.res;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LayoutIds {
    /**
     * The activity_ entries come first; each value is the R.layout field of the same name.
     */
    public static final int activity_about_us = cn.peldarel.xlk.R.layout.activity_about_us;
    public static final int activity_common_setting = cn.peldarel.xlk.R.layout.activity_common_setting;
    public static final int activity_feedback = cn.peldarel.xlk.R.layout.activity_feedback;
    public static final int activity_permission_privacy = cn.peldarel.xlk.R.layout.activity_permission_privacy;
    public static final int activity_privacy_setting = cn.peldarel.xlk.R.layout.activity_privacy_setting;
    public static final int activity_profile_register_edit_info = cn.peldarel.xlk.R.layout.activity_profile_register_edit_info;
    public static final int activity_profile_remind_list = cn.peldarel.xlk.R.layout.activity_profile_remind_list;
    /**
     * The name ends in _layout, unlike its neighbours; lookups use it exactly as written.
     */
    public static final int activity_protocol_layout = cn.peldarel.xlk.R.layout.activity_protocol_layout;
    public static final int activity_redeem_code = cn.peldarel.xlk.R.layout.activity_redeem_code;
    public static final int activity_setting = cn.peldarel.xlk.R.layout.activity_setting;
    public static final int activity_setting_contract = cn.peldarel.xlk.R.layout.activity_setting_contract;
    /**
     * The only dialog_ entry; item_age_wheel below shares its age naming.
     */
    public static final int dialog_select_age = cn.peldarel.xlk.R.layout.dialog_select_age;
    /**
     * The word "activity" sits last here, not first, so this entry falls outside the activity_
     * group.
     */
    public static final int edit_portrait_activity = cn.peldarel.xlk.R.layout.edit_portrait_activity;
    public static final int fragment_profile = cn.peldarel.xlk.R.layout.fragment_profile;
    /**
     * The item_ entries follow, also named exactly as their layout resources.
     */
    public static final int item_age_wheel = cn.peldarel.xlk.R.layout.item_age_wheel;
    public static final int item_feedback_img = cn.peldarel.xlk.R.layout.item_feedback_img;
    public static final int item_remind_reply = cn.peldarel.xlk.R.layout.item_remind_reply;
    /**
     * No prefix at all, unlike the names around it.
     */
    public static final int remind_layout = cn.peldarel.xlk.R.layout.remind_layout;
    /**
     * The widget_ entries close the list; each mirrors the resource of the same name.
     */
    public static final int widget_profile_menu_item = cn.peldarel.xlk.R.layout.widget_profile_menu_item;
    public static final int widget_setting_desc_item = cn.peldarel.xlk.R.layout.widget_setting_desc_item;
    public static final int widget_setting_item = cn.peldarel.xlk.R.layout.widget_setting_item;
    public static final int widget_setting_switch_item = cn.peldarel.xlk.R.layout.widget_setting_switch_item;
}
