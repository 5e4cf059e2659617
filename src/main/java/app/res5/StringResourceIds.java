/*
 * Holds int identifiers for string resources as static final fields, one per name, which other
 * code reads by field name; there are no methods and no instance state. Fields given a literal in
 * their declaration are compile-time constants, so their values are copied into the compiled code
 * of callers. The nine blank finals are assigned by the static initializer, which runs once when
 * the class is first initialized, and callers read them from this class at run time. All values
 * share the upper half 0x7f10 and grow with the ASCII order of the field names, with gaps between
 * some neighbours.
 */
package app.res5;

/**
 * Stores all string resource ids.
 *
 */
public final class StringResourceIds {

    /**
     * Day, Month and Year come first because uppercase letters sort before lowercase ones in
     * ASCII, so the values start at the lowest one, 0x7f100000, and step by one up to
     * abc_toolbar_collapse_description at 0x7f10001d.
     */
    public static final int Day = 0x7f100000;

    public static final int Month = 0x7f100001;

    public static final int Year = 0x7f100002;

    /**
     * Within the abc_ group, underscore sorts before letters: abc_activity_chooser_view_see_all
     * (0x7f100007) precedes abc_activitychooserview_choose_application (0x7f100008) because '_'
     * (0x5F) is lower than 'c' (0x63).
     */
    public static final int abc_action_bar_home_description = 0x7f100003;

    public static final int abc_action_bar_up_description = 0x7f100004;

    public static final int abc_action_menu_overflow_description = 0x7f100005;

    public static final int abc_action_mode_done = 0x7f100006;

    public static final int abc_activity_chooser_view_see_all = 0x7f100007;

    public static final int abc_activitychooserview_choose_application = 0x7f100008;

    public static final int abc_capital_off = 0x7f100009;

    public static final int abc_capital_on = 0x7f10000a;

    public static final int abc_menu_alt_shortcut_label = 0x7f10000b;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f10000c;

    public static final int abc_menu_delete_shortcut_label = 0x7f10000d;

    public static final int abc_menu_enter_shortcut_label = 0x7f10000e;

    public static final int abc_menu_function_shortcut_label = 0x7f10000f;

    public static final int abc_menu_meta_shortcut_label = 0x7f100010;

    public static final int abc_menu_shift_shortcut_label = 0x7f100011;

    public static final int abc_menu_space_shortcut_label = 0x7f100012;

    public static final int abc_menu_sym_shortcut_label = 0x7f100013;

    public static final int abc_prepend_shortcut_label = 0x7f100014;

    public static final int abc_search_hint = 0x7f100015;

    public static final int abc_searchview_description_clear = 0x7f100016;

    public static final int abc_searchview_description_query = 0x7f100017;

    public static final int abc_searchview_description_search = 0x7f100018;

    public static final int abc_searchview_description_submit = 0x7f100019;

    public static final int abc_searchview_description_voice = 0x7f10001a;

    public static final int abc_shareactionprovider_share_with = 0x7f10001b;

    public static final int abc_shareactionprovider_share_with_application = 0x7f10001c;

    public static final int abc_toolbar_collapse_description = 0x7f10001d;

    /**
     * The value jumps here: 0x7f1000b5 minus 0x7f10001d is 0x98, or 152, so the values are not
     * contiguous and no field's value can be worked out from a neighbour's value plus an offset.
     */
    public static final int all_content = 0x7f1000b5;

    /**
     * Blank final with no initializer; it compiles only because the static block assigns it
     * exactly once, and its value 0x7f1000bf falls between all_content and
     * android_auto_update_dialog_btn_cancel in the sequence.
     */
    public static final int already_update;

    /**
     * The eight android_auto_update_ fields run consecutively from 0x7f1000c0 to 0x7f1000c7,
     * directly after already_update at 0x7f1000bf.
     */
    public static final int android_auto_update_dialog_btn_cancel = 0x7f1000c0;

    public static final int android_auto_update_dialog_btn_download = 0x7f1000c1;

    public static final int android_auto_update_dialog_checking = 0x7f1000c2;

    public static final int android_auto_update_dialog_title = 0x7f1000c3;

    public static final int android_auto_update_download_progress = 0x7f1000c4;

    public static final int android_auto_update_notify_content = 0x7f1000c5;

    public static final int android_auto_update_notify_ticker = 0x7f1000c6;

    public static final int android_auto_update_toast_no_new_update = 0x7f1000c7;

    /**
     * app_name (0x7f1000ca) sorts before appbar_scrolling_view_behavior (0x7f1000cb) since '_' is
     * below 'b'; the same rule places bottom_sheet_behavior before
     * bottomsheet_action_expand_halfway.
     */
    public static final int app_name = 0x7f1000ca;

    public static final int appbar_scrolling_view_behavior = 0x7f1000cb;

    public static final int bottom_sheet_behavior = 0x7f1000ce;

    public static final int bottomsheet_action_expand_halfway = 0x7f1000cf;

    public static final int brvah_load_complete = 0x7f1000d0;

    public static final int brvah_load_end = 0x7f1000d1;

    public static final int brvah_load_failed = 0x7f1000d2;

    public static final int brvah_loading = 0x7f1000d3;

    public static final int cancel = 0x7f100100;

    public static final int character_counter_content_description = 0x7f100101;

    public static final int character_counter_overflowed_content_description = 0x7f100102;

    public static final int character_counter_pattern = 0x7f100103;

    public static final int chip_text = 0x7f100105;

    public static final int clear_text_end_icon_content_description = 0x7f10010a;

    public static final int comment = 0x7f10010c;

    public static final int community_area = 0x7f10010f;

    public static final int complete = 0x7f100110;

    public static final int confirm = 0x7f100112;

    public static final int contribute = 0x7f100113;

    public static final int copied_to_clipboard = 0x7f100114;

    /**
     * copied_to_clipboard (0x7f100114) sorts before copy (0x7f100115) since 'i' precedes 'y', and
     * copy comes before copy_link because a name that is a prefix of another sorts first.
     */
    public static final int copy = 0x7f100115;

    public static final int copy_link = 0x7f100116;

    public static final int custom_service = 0x7f10011a;

    public static final int define_roundedimageview = 0x7f10011d;

    public static final int delete = 0x7f10011e;

    public static final int details = 0x7f100121;

    public static final int disk_full = 0x7f100122;

    public static final int edit = 0x7f10012b;

    public static final int error_icon_content_description = 0x7f100131;

    public static final int exposed_dropdown_menu_content_description = 0x7f100133;

    public static final int eywbig = 0x7f100134;

    public static final int fab_transformation_scrim_behavior = 0x7f100135;

    public static final int fab_transformation_sheet_behavior = 0x7f100136;

    public static final int female = 0x7f100138;

    public static final int find = 0x7f100139;

    public static final int forget_pwd_count_down_format = 0x7f10013c;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f100144;

    public static final int icon_content_description = 0x7f100146;

    public static final int identifier_hiad_str_2 = 0x7f100147;

    public static final int identifier_hiad_str_3 = 0x7f100148;

    public static final int image = 0x7f100149;

    public static final int image_title = 0x7f10014a;

    public static final int imbig = 0x7f10014b;

    public static final int imsmall = 0x7f10014c;

    /**
     * item_view_role_description at 0x7f100157 is followed by four values, 0x7f100158 through
     * 0x7f10015b, which the static block assigns to the keys_ fields, so lahei resumes the
     * declared run at 0x7f10015c.
     */
    public static final int item_view_role_description = 0x7f100157;

    public static final int lahei = 0x7f10015c;

    /**
     * Mixed-case suffixes also follow ASCII order: library_roundedimageview_author (0x7f10015f)
     * precedes ..._authorWebsite (0x7f100160) as the shorter prefix, and libraryDescription,
     * libraryName, libraryVersion and libraryWebsite follow in letter order.
     */
    public static final int library_roundedimageview_author = 0x7f10015f;

    public static final int library_roundedimageview_authorWebsite = 0x7f100160;

    public static final int library_roundedimageview_isOpenSource = 0x7f100161;

    public static final int library_roundedimageview_libraryDescription = 0x7f100162;

    public static final int library_roundedimageview_libraryName = 0x7f100163;

    public static final int library_roundedimageview_libraryVersion = 0x7f100164;

    public static final int library_roundedimageview_libraryWebsite = 0x7f100165;

    public static final int library_roundedimageview_licenseId = 0x7f100166;

    public static final int library_roundedimageview_repositoryLink = 0x7f100167;

    public static final int like = 0x7f100168;

    public static final int listview_header_hint_normal = 0x7f10016a;

    public static final int listview_header_hint_release = 0x7f10016b;

    public static final int listview_header_last_time = 0x7f10016c;

    public static final int listview_loading = 0x7f10016d;

    public static final int loading_done = 0x7f10016e;

    public static final int login = 0x7f10017b;

    public static final int look = 0x7f10017e;

    public static final int male = 0x7f10017f;

    public static final int mark_top = 0x7f100180;

    public static final int material_clock_display_divider = 0x7f100181;

    public static final int material_clock_toggle_content_description = 0x7f100182;

    public static final int material_hour_selection = 0x7f100183;

    public static final int material_hour_suffix = 0x7f100184;

    public static final int material_minute_selection = 0x7f100185;

    public static final int material_minute_suffix = 0x7f100186;

    public static final int material_motion_easing_accelerated = 0x7f100187;

    public static final int material_motion_easing_decelerated = 0x7f100188;

    public static final int material_motion_easing_emphasized = 0x7f100189;

    public static final int material_motion_easing_linear = 0x7f10018a;

    public static final int material_motion_easing_standard = 0x7f10018b;

    public static final int material_slider_range_end = 0x7f10018c;

    public static final int material_slider_range_start = 0x7f10018d;

    public static final int material_timepicker_am = 0x7f10018e;

    public static final int material_timepicker_clock_mode_description = 0x7f10018f;

    public static final int material_timepicker_hour = 0x7f100190;

    public static final int material_timepicker_minute = 0x7f100191;

    public static final int material_timepicker_pm = 0x7f100192;

    public static final int material_timepicker_select_time = 0x7f100193;

    public static final int material_timepicker_text_input_mode_description = 0x7f100194;

    public static final int message = 0x7f100196;

    public static final int modification = 0x7f100197;

    public static final int msg_show_image = 0x7f100198;

    /**
     * mtrl_ names follow msg_show_image because 's' (0x73) is below 't' (0x74), which is why
     * 0x7f100199 comes right after 0x7f100198.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f100199;

    public static final int mtrl_chip_close_icon_content_description = 0x7f10019a;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f10019b;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f10019c;

    public static final int mtrl_picker_a11y_next_month = 0x7f10019d;

    public static final int mtrl_picker_a11y_prev_month = 0x7f10019e;

    public static final int mtrl_picker_announce_current_selection = 0x7f10019f;

    public static final int mtrl_picker_cancel = 0x7f1001a0;

    public static final int mtrl_picker_confirm = 0x7f1001a1;

    public static final int mtrl_picker_date_header_selected = 0x7f1001a2;

    public static final int mtrl_picker_date_header_title = 0x7f1001a3;

    public static final int mtrl_picker_date_header_unselected = 0x7f1001a4;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f1001a5;

    public static final int mtrl_picker_invalid_format = 0x7f1001a6;

    public static final int mtrl_picker_invalid_format_example = 0x7f1001a7;

    public static final int mtrl_picker_invalid_format_use = 0x7f1001a8;

    public static final int mtrl_picker_invalid_range = 0x7f1001a9;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f1001aa;

    public static final int mtrl_picker_out_of_range = 0x7f1001ab;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1001ac;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1001ad;

    public static final int mtrl_picker_range_header_selected = 0x7f1001ae;

    public static final int mtrl_picker_range_header_title = 0x7f1001af;

    public static final int mtrl_picker_range_header_unselected = 0x7f1001b0;

    public static final int mtrl_picker_save = 0x7f1001b1;

    public static final int mtrl_picker_text_input_date_hint = 0x7f1001b2;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1001b3;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1001b4;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f1001b5;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f1001b6;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f1001b7;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1001b8;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1001b9;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1001ba;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1001bb;

    /**
     * network_UA (0x7f1001bd) precedes network_host (0x7f1001be) because uppercase 'U' (0x55)
     * sorts below lowercase 'h' (0x68).
     */
    public static final int network_UA = 0x7f1001bd;

    public static final int network_host = 0x7f1001be;

    public static final int network_host_http = 0x7f1001bf;

    public static final int network_media = 0x7f1001c0;

    public static final int nomore_loading = 0x7f1001c3;

    public static final int normal_input = 0x7f1001c4;

    public static final int open_with = 0x7f1001ce;

    public static final int pack_up = 0x7f1001d0;

    public static final int password_toggle_content_description = 0x7f1001e0;

    /**
     * path_ names follow password_toggle_content_description since 's' precedes 't' in the fourth
     * letter, giving 0x7f1001e1 right after 0x7f1001e0.
     */
    public static final int path_password_eye = 0x7f1001e1;

    public static final int path_password_eye_mask_strike_through = 0x7f1001e2;

    public static final int path_password_eye_mask_visible = 0x7f1001e3;

    public static final int path_password_strike_through = 0x7f1001e4;

    public static final int pay = 0x7f1001e5;

    public static final int pay_price_format = 0x7f1001e6;

    public static final int percent_format = 0x7f1001e7;

    public static final int permissionx_access_background_location = 0x7f1001e8;

    public static final int permissionx_manage_external_storage = 0x7f1001e9;

    public static final int permissionx_request_install_packages = 0x7f1001ea;

    public static final int permissionx_system_alert_window = 0x7f1001eb;

    public static final int permissionx_write_settings = 0x7f1001ec;

    public static final int pickerview_cancel = 0x7f1001f0;

    public static final int pickerview_day = 0x7f1001f1;

    public static final int pickerview_hours = 0x7f1001f2;

    public static final int pickerview_minutes = 0x7f1001f3;

    public static final int pickerview_month = 0x7f1001f4;

    public static final int pickerview_seconds = 0x7f1001f5;

    public static final int pickerview_submit = 0x7f1001f6;

    public static final int pickerview_year = 0x7f1001f7;

    public static final int preview = 0x7f1001f9;

    public static final int price_format = 0x7f1001fa;

    public static final int re_edit = 0x7f100206;

    public static final int recall = 0x7f100208;

    public static final int refresh = 0x7f10020e;

    public static final int refresh_done = 0x7f10020f;

    public static final int refreshing = 0x7f100210;

    public static final int reply = 0x7f100211;

    public static final int report = 0x7f100212;

    public static final int report_done = 0x7f100213;

    /**
     * report_item1 through report_item9 take consecutive values 0x7f100214 to 0x7f10021c, so
     * within this run the digit n gives 0x7f100213 + n, for example report_item5 is 0x7f100218;
     * the next value, 0x7f10021d, belongs to request_camera_permission_tip in the static block.
     */
    public static final int report_item1 = 0x7f100214;

    public static final int report_item2 = 0x7f100215;

    public static final int report_item3 = 0x7f100216;

    public static final int report_item4 = 0x7f100217;

    public static final int report_item5 = 0x7f100218;

    public static final int report_item6 = 0x7f100219;

    public static final int report_item7 = 0x7f10021a;

    public static final int report_item8 = 0x7f10021b;

    public static final int report_item9 = 0x7f10021c;

    /**
     * 0x7f10021e sits between request_camera_permission_tip (0x7f10021d) and
     * request_storage_permission_tip (0x7f10021f), both set in the static block, which keeps the
     * name order intact across the two places where values are written.
     */
    public static final int request_phone_permission_tip = 0x7f10021e;

    public static final int resend = 0x7f100221;

    /**
     * save is 0x7f100222 and save_local, assigned below, is 0x7f100223, because the shorter name
     * sorts first; search_menu_title then skips to 0x7f100225.
     */
    public static final int save = 0x7f100222;

    public static final int search_menu_title = 0x7f100225;

    public static final int select = 0x7f100227;

    public static final int send = 0x7f100229;

    public static final int share = 0x7f10022e;

    /**
     * share_cancel (0x7f10022f) and share_qq (0x7f100231) leave 0x7f100230 open for share_fail,
     * which the static block assigns.
     */
    public static final int share_cancel = 0x7f10022f;

    public static final int share_qq = 0x7f100231;

    public static final int share_qzone = 0x7f100232;

    public static final int share_success = 0x7f100233;

    public static final int share_title = 0x7f100234;

    public static final int share_to = 0x7f100235;

    public static final int share_via = 0x7f100236;

    public static final int share_weixin = 0x7f100237;

    public static final int share_weixin_friend = 0x7f100238;

    public static final int srl_component_falsify = 0x7f100239;

    public static final int srl_content_empty = 0x7f10023a;

    public static final int status_bar_notification_info_overflow = 0x7f10023d;

    public static final int str_null = 0x7f100241;

    public static final int submit = 0x7f100242;

    public static final int ubig = 0x7f100246;

    public static final int umid = 0x7f100247;

    public static final int unlahei = 0x7f100248;

    public static final int unmark_top = 0x7f100249;

    public static final int usmall = 0x7f10024b;

    public static final int verify = 0x7f10024c;

    public static final int wbig = 0x7f10024e;

    public static final int wmid = 0x7f10024f;

    public static final int wsmall = 0x7f100251;

    /**
     * wx_uninstalled at 0x7f100252 is the largest value in the class; the fields declared after it
     * are not later in the sequence, since their values fall back inside the range declared above.
     */
    public static final int wx_uninstalled = 0x7f100252;

    /**
     * keys_qq through share_fail are declared without values, and Java requires each to be
     * assigned exactly once before the static initializer ends, so adding a field here without a
     * matching assignment below fails compilation, and assigning one twice is also rejected.
     */
    public static final int keys_qq;

    public static final int keys_weibo;

    public static final int keys_weibo_url;

    public static final int keys_wx;

    public static final int request_camera_permission_tip;

    public static final int request_storage_permission_tip;

    public static final int save_local;

    public static final int share_fail;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Because these nine values are read from the class at run time instead of being inlined,
        // none of them can serve as a switch case label or an annotation element value, whereas
        // fields such as Day can; changing a value here reaches callers without recompiling them,
        // unlike the literal-initialized fields whose values sit in the callers' compiled code.
        already_update = 0x7f1000bf;
        // The order of these assignments has no effect on the result, since none of them reads
        // another field; each one only stores a literal.
        keys_qq = 0x7f100158;
        keys_weibo = 0x7f100159;
        keys_weibo_url = 0x7f10015a;
        keys_wx = 0x7f10015b;
        request_camera_permission_tip = 0x7f10021d;
        request_storage_permission_tip = 0x7f10021f;
        save_local = 0x7f100223;
        // share_fail (0x7f100230) is the last assignment; once the block ends, every field of the
        // class holds its value, and none can be assigned again.
        share_fail = 0x7f100230;
    }
}
