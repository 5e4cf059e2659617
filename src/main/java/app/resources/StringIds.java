/*
 * Gives string keys fixed int identifiers through public static final fields of one final class
 * that has no methods and no instance state. Every field but send_phone_tip_format is initialized
 * from an int literal, which makes it a compile-time constant that the Java compiler copies into
 * each class reading it, so a changed value reaches callers only when they are recompiled.
 * send_phone_tip_format is a blank final assigned once in the static initializer at the end, so
 * reads of it stay field accesses resolved at run time. Fields are listed in ASCII name order and
 * their values rise strictly with that order, so no two names share a value and an id maps back to
 * at most one name.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed, so no subclass can declare fields with these names.
 * Reads of the literal-initialized fields are replaced by their values at compile time and so do
 * not initialize the class. Only a read of send_phone_tip_format makes the JVM initialize it and
 * run the static block.
 */
public final class StringIds {

	/**
	 * Capitalized names sort before every lowercase name under ASCII ordering, which puts Day,
	 * Month and Year first. Their values, 2131755008, 2131755009 and 2131755010, are also the
	 * three smallest, matching the rule that name order and value order agree throughout the list.
	 * An entry inserted out of place in either order breaks that agreement.
	 */
	public static final int Day = 2131755008;
	public static final int Month = 2131755009;
	public static final int Year = 2131755010;
	public static final int abc_action_bar_home_description = 2131755011;
	public static final int abc_action_bar_up_description = 2131755012;
	public static final int abc_action_menu_overflow_description = 2131755013;
	public static final int abc_action_mode_done = 2131755014;
	/**
	 * abc_activity_chooser_view_see_all comes before abc_activitychooserview_choose_application
	 * because the underscore, code 95, is lower than the letter c, code 99. Underscores split
	 * otherwise similar names in the same way elsewhere, as with re_edit before recall and
	 * refresh_done before refreshing.
	 */
	public static final int abc_activity_chooser_view_see_all = 2131755015;
	public static final int abc_activitychooserview_choose_application = 2131755016;
	public static final int abc_capital_off = 2131755017;
	public static final int abc_capital_on = 2131755018;
	public static final int abc_menu_alt_shortcut_label = 2131755019;
	public static final int abc_menu_ctrl_shortcut_label = 2131755020;
	public static final int abc_menu_delete_shortcut_label = 2131755021;
	public static final int abc_menu_enter_shortcut_label = 2131755022;
	public static final int abc_menu_function_shortcut_label = 2131755023;
	public static final int abc_menu_meta_shortcut_label = 2131755024;
	public static final int abc_menu_shift_shortcut_label = 2131755025;
	public static final int abc_menu_space_shortcut_label = 2131755026;
	public static final int abc_menu_sym_shortcut_label = 2131755027;
	public static final int abc_prepend_shortcut_label = 2131755028;
	public static final int abc_search_hint = 2131755029;
	public static final int abc_searchview_description_clear = 2131755030;
	public static final int abc_searchview_description_query = 2131755031;
	public static final int abc_searchview_description_search = 2131755032;
	public static final int abc_searchview_description_submit = 2131755033;
	public static final int abc_searchview_description_voice = 2131755034;
	public static final int abc_shareactionprovider_share_with = 2131755035;
	public static final int abc_shareactionprovider_share_with_application = 2131755036;
	public static final int abc_toolbar_collapse_description = 2131755037;
	/**
	 * Values are not contiguous. abc_toolbar_collapse_description holds 2131755037 and this field
	 * jumps to 2131755189, 152 higher, so an id cannot be reached from its neighbour by adding
	 * one.
	 */
	public static final int all_content = 2131755189;
	public static final int already_update = 2131755199;
	public static final int android_auto_update_dialog_btn_cancel = 2131755200;
	public static final int android_auto_update_dialog_btn_download = 2131755201;
	public static final int android_auto_update_dialog_checking = 2131755202;
	public static final int android_auto_update_dialog_title = 2131755203;
	public static final int android_auto_update_download_progress = 2131755204;
	public static final int android_auto_update_notify_content = 2131755205;
	public static final int android_auto_update_notify_ticker = 2131755206;
	public static final int android_auto_update_toast_no_new_update = 2131755207;
	public static final int app_name = 2131755210;
	public static final int appbar_scrolling_view_behavior = 2131755211;
	public static final int bottom_sheet_behavior = 2131755214;
	public static final int bottomsheet_action_expand_halfway = 2131755215;
	public static final int brvah_load_complete = 2131755216;
	public static final int brvah_load_end = 2131755217;
	public static final int brvah_load_failed = 2131755218;
	public static final int brvah_loading = 2131755219;
	/**
	 * Another gap: brvah_loading holds 2131755219 and cancel holds 2131755264. Ids therefore
	 * cannot be derived from a field's position in this list, and the field name is the only
	 * dependable way to obtain a value.
	 */
	public static final int cancel = 2131755264;
	public static final int character_counter_content_description = 2131755265;
	public static final int character_counter_overflowed_content_description = 2131755266;
	public static final int character_counter_pattern = 2131755267;
	public static final int chip_text = 2131755269;
	public static final int clear_text_end_icon_content_description = 2131755274;
	public static final int comment = 2131755276;
	public static final int community_area = 2131755279;
	public static final int complete = 2131755280;
	public static final int confirm = 2131755282;
	public static final int contribute = 2131755283;
	public static final int copied_to_clipboard = 2131755284;
	public static final int copy = 2131755285;
	public static final int copy_link = 2131755286;
	public static final int custom_service = 2131755290;
	public static final int define_roundedimageview = 2131755293;
	public static final int delete = 2131755294;
	public static final int details = 2131755297;
	public static final int disk_full = 2131755298;
	public static final int edit = 2131755307;
	public static final int error_icon_content_description = 2131755313;
	public static final int exposed_dropdown_menu_content_description = 2131755315;
	public static final int eywbig = 2131755316;
	public static final int fab_transformation_scrim_behavior = 2131755317;
	public static final int fab_transformation_sheet_behavior = 2131755318;
	public static final int female = 2131755320;
	public static final int find = 2131755321;
	public static final int forget_pwd_count_down_format = 2131755324;
	public static final int get_sms_code = 2131755326;
	public static final int hide_bottom_view_on_scroll_behavior = 2131755332;
	public static final int icon_content_description = 2131755334;
	public static final int identifier_hiad_str_2 = 2131755335;
	public static final int identifier_hiad_str_3 = 2131755336;
	public static final int image = 2131755337;
	public static final int image_title = 2131755338;
	public static final int imbig = 2131755339;
	public static final int imsmall = 2131755340;
	public static final int input_phone = 2131755345;
	public static final int input_vcode = 2131755348;
	public static final int item_view_role_description = 2131755351;
	/**
	 * A name that is a prefix of another sorts first, so keys_weibo at 2131755353 precedes
	 * keys_weibo_url at 2131755354. The same rule orders share_weixin before share_weixin_friend
	 * and save before save_local, with the shorter name holding the smaller value each time.
	 */
	public static final int keys_qq = 2131755352;
	public static final int keys_weibo = 2131755353;
	public static final int keys_weibo_url = 2131755354;
	public static final int keys_wx = 2131755355;
	public static final int lahei = 2131755356;
	public static final int library_roundedimageview_author = 2131755359;
	public static final int library_roundedimageview_authorWebsite = 2131755360;
	public static final int library_roundedimageview_isOpenSource = 2131755361;
	public static final int library_roundedimageview_libraryDescription = 2131755362;
	public static final int library_roundedimageview_libraryName = 2131755363;
	public static final int library_roundedimageview_libraryVersion = 2131755364;
	public static final int library_roundedimageview_libraryWebsite = 2131755365;
	public static final int library_roundedimageview_licenseId = 2131755366;
	public static final int library_roundedimageview_repositoryLink = 2131755367;
	public static final int like = 2131755368;
	public static final int listview_header_hint_normal = 2131755370;
	public static final int listview_header_hint_release = 2131755371;
	public static final int listview_header_last_time = 2131755372;
	public static final int listview_loading = 2131755373;
	public static final int loading_done = 2131755374;
	public static final int login = 2131755387;
	public static final int look = 2131755390;
	public static final int male = 2131755391;
	public static final int mark_top = 2131755392;
	public static final int material_clock_display_divider = 2131755393;
	public static final int material_clock_toggle_content_description = 2131755394;
	public static final int material_hour_selection = 2131755395;
	public static final int material_hour_suffix = 2131755396;
	public static final int material_minute_selection = 2131755397;
	public static final int material_minute_suffix = 2131755398;
	public static final int material_motion_easing_accelerated = 2131755399;
	public static final int material_motion_easing_decelerated = 2131755400;
	public static final int material_motion_easing_emphasized = 2131755401;
	public static final int material_motion_easing_linear = 2131755402;
	public static final int material_motion_easing_standard = 2131755403;
	public static final int material_slider_range_end = 2131755404;
	public static final int material_slider_range_start = 2131755405;
	public static final int material_timepicker_am = 2131755406;
	public static final int material_timepicker_clock_mode_description = 2131755407;
	public static final int material_timepicker_hour = 2131755408;
	public static final int material_timepicker_minute = 2131755409;
	public static final int material_timepicker_pm = 2131755410;
	public static final int material_timepicker_select_time = 2131755411;
	public static final int material_timepicker_text_input_mode_description = 2131755412;
	public static final int message = 2131755414;
	public static final int modification = 2131755415;
	public static final int msg_show_image = 2131755416;
	public static final int mtrl_badge_numberless_content_description = 2131755417;
	public static final int mtrl_chip_close_icon_content_description = 2131755418;
	public static final int mtrl_exceed_max_badge_number_content_description = 2131755419;
	public static final int mtrl_exceed_max_badge_number_suffix = 2131755420;
	public static final int mtrl_picker_a11y_next_month = 2131755421;
	public static final int mtrl_picker_a11y_prev_month = 2131755422;
	public static final int mtrl_picker_announce_current_selection = 2131755423;
	public static final int mtrl_picker_cancel = 2131755424;
	public static final int mtrl_picker_confirm = 2131755425;
	public static final int mtrl_picker_date_header_selected = 2131755426;
	public static final int mtrl_picker_date_header_title = 2131755427;
	public static final int mtrl_picker_date_header_unselected = 2131755428;
	public static final int mtrl_picker_day_of_week_column_header = 2131755429;
	public static final int mtrl_picker_invalid_format = 2131755430;
	public static final int mtrl_picker_invalid_format_example = 2131755431;
	public static final int mtrl_picker_invalid_format_use = 2131755432;
	public static final int mtrl_picker_invalid_range = 2131755433;
	public static final int mtrl_picker_navigate_to_year_description = 2131755434;
	public static final int mtrl_picker_out_of_range = 2131755435;
	public static final int mtrl_picker_range_header_only_end_selected = 2131755436;
	public static final int mtrl_picker_range_header_only_start_selected = 2131755437;
	public static final int mtrl_picker_range_header_selected = 2131755438;
	public static final int mtrl_picker_range_header_title = 2131755439;
	public static final int mtrl_picker_range_header_unselected = 2131755440;
	public static final int mtrl_picker_save = 2131755441;
	public static final int mtrl_picker_text_input_date_hint = 2131755442;
	public static final int mtrl_picker_text_input_date_range_end_hint = 2131755443;
	public static final int mtrl_picker_text_input_date_range_start_hint = 2131755444;
	public static final int mtrl_picker_text_input_day_abbr = 2131755445;
	public static final int mtrl_picker_text_input_month_abbr = 2131755446;
	public static final int mtrl_picker_text_input_year_abbr = 2131755447;
	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755448;
	public static final int mtrl_picker_toggle_to_day_selection = 2131755449;
	public static final int mtrl_picker_toggle_to_text_input_mode = 2131755450;
	public static final int mtrl_picker_toggle_to_year_selection = 2131755451;
	/**
	 * network_UA precedes network_host because uppercase U, code 85, is lower than lowercase h,
	 * code 104. A case-insensitive sort would place it last among the network_ names, which would
	 * break the agreement between name order and the ascending values 2131755453 to 2131755456.
	 */
	public static final int network_UA = 2131755453;
	public static final int network_host = 2131755454;
	public static final int network_host_http = 2131755455;
	public static final int network_media = 2131755456;
	public static final int nomore_loading = 2131755459;
	public static final int normal_input = 2131755460;
	public static final int not_receive_code = 2131755462;
	public static final int open_with = 2131755470;
	public static final int pack_up = 2131755472;
	public static final int password_toggle_content_description = 2131755488;
	public static final int path_password_eye = 2131755489;
	public static final int path_password_eye_mask_strike_through = 2131755490;
	public static final int path_password_eye_mask_visible = 2131755491;
	public static final int path_password_strike_through = 2131755492;
	public static final int pay = 2131755493;
	public static final int pay_price_format = 2131755494;
	public static final int percent_format = 2131755495;
	public static final int permissionx_access_background_location = 2131755496;
	public static final int permissionx_manage_external_storage = 2131755497;
	public static final int permissionx_request_install_packages = 2131755498;
	public static final int permissionx_system_alert_window = 2131755499;
	public static final int permissionx_write_settings = 2131755500;
	public static final int phone_login_tip = 2131755501;
	public static final int phone_place = 2131755502;
	public static final int pickerview_cancel = 2131755504;
	/**
	 * The pickerview_ unit names run alphabetically: day, hours, minutes, month, seconds, submit,
	 * year. They do not run by unit size, and their values go from 2131755505 to 2131755511. Code
	 * that maps a time unit to its id has to name each field, because stepping through the values
	 * does not follow the units from smallest to largest.
	 */
	public static final int pickerview_day = 2131755505;
	public static final int pickerview_hours = 2131755506;
	public static final int pickerview_minutes = 2131755507;
	public static final int pickerview_month = 2131755508;
	public static final int pickerview_seconds = 2131755509;
	public static final int pickerview_submit = 2131755510;
	public static final int pickerview_year = 2131755511;
	public static final int preview = 2131755513;
	public static final int price_format = 2131755514;
	public static final int re_edit = 2131755526;
	public static final int recall = 2131755528;
	public static final int refresh = 2131755534;
	public static final int refresh_done = 2131755535;
	public static final int refreshing = 2131755536;
	public static final int reply = 2131755537;
	public static final int report = 2131755538;
	public static final int report_done = 2131755539;
	/**
	 * report_item1 through report_item9 hold consecutive values 2131755540 to 2131755548, so item
	 * n equals 2131755539 plus n; for example, report_item5 is 2131755544. The arithmetic holds
	 * only while no entry is inserted between them.
	 */
	public static final int report_item1 = 2131755540;
	public static final int report_item2 = 2131755541;
	public static final int report_item3 = 2131755542;
	public static final int report_item4 = 2131755543;
	public static final int report_item5 = 2131755544;
	public static final int report_item6 = 2131755545;
	public static final int report_item7 = 2131755546;
	public static final int report_item8 = 2131755547;
	public static final int report_item9 = 2131755548;
	public static final int request_camera_permission_tip = 2131755549;
	public static final int request_phone_permission_tip = 2131755550;
	public static final int request_storage_permission_tip = 2131755551;
	public static final int resend = 2131755553;
	public static final int save = 2131755554;
	public static final int save_local = 2131755555;
	public static final int search_menu_title = 2131755557;
	public static final int select = 2131755559;
	public static final int send = 2131755561;
	/**
	 * Declared without an initializer, this blank final must be assigned exactly once before class
	 * initialization completes, and the static block does that. Because it is not a constant
	 * expression, it cannot serve as a case label in a switch or as an annotation element value,
	 * unlike every other field here.
	 */
	public static final int send_phone_tip_format;
	public static final int share = 2131755566;
	public static final int share_cancel = 2131755567;
	public static final int share_fail = 2131755568;
	public static final int share_qq = 2131755569;
	public static final int share_qzone = 2131755570;
	public static final int share_success = 2131755571;
	public static final int share_title = 2131755572;
	public static final int share_to = 2131755573;
	public static final int share_via = 2131755574;
	public static final int share_weixin = 2131755575;
	public static final int share_weixin_friend = 2131755576;
	public static final int srl_component_falsify = 2131755577;
	public static final int srl_content_empty = 2131755578;
	public static final int status_bar_notification_info_overflow = 2131755581;
	public static final int str_null = 2131755585;
	public static final int submit = 2131755586;
	public static final int ubig = 2131755590;
	public static final int umid = 2131755591;
	public static final int unlahei = 2131755592;
	public static final int unmark_top = 2131755593;
	public static final int usmall = 2131755595;
	public static final int verify = 2131755596;
	public static final int wbig = 2131755598;
	public static final int wmid = 2131755599;
	public static final int wsmall = 2131755601;
	/**
	 * wx_uninstalled closes the list with the largest value, 2131755602. Every id here therefore
	 * lies between 2131755008 and 2131755602 inclusive, and a value outside that range is not one
	 * of these fields.
	 */
	public static final int wx_uninstalled = 2131755602;

	static {
		// The value 2131755562 falls between send at 2131755561 and share at 2131755566, so
		// assigning it here rather than at the declaration keeps the ascending order intact. Since
		// the field is read at run time, changing this number takes effect in callers without
		// recompiling them, which is not true of the other fields.
		send_phone_tip_format = 2131755562;
	}
}
