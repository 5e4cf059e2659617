/*
 * Holds a flat table of public static final int constants, one per name, with no methods or
 * instance state. Each field is initialized from a literal, so each is a compile-time constant
 * that the Java compiler copies into any class that reads it; changing a value here has no effect
 * on already compiled callers until they are rebuilt. Values rise strictly from top to bottom and
 * no two are equal, but they are not consecutive, so callers must refer to each field by name
 * rather than derive one value from another.
 */
package app.resources2;

/**
 * Declared final, so it cannot be subclassed. With no explicit constructor Java supplies a public
 * no-argument one, yet an instance holds nothing, since every member is static. Fields appear in
 * case-sensitive name order, which here is also increasing value order.
 */
public final class StringIds {

    /**
     * First and smallest value, 2131755011. Every value sits close to Integer.MAX_VALUE
     * (2147483647), so adding two of them overflows int: 2131755011 + 2131755012 wraps to a
     * negative number. Treat them as opaque identifiers, not as numbers to combine.
     */
    public static final int abc_action_bar_home_description = 2131755011;

    public static final int abc_action_bar_up_description = 2131755012;

    public static final int abc_action_menu_overflow_description = 2131755013;

    public static final int abc_action_mode_done = 2131755014;

    /**
     * Order follows character codes. '_' (95) is lower than 'c' (99), so this field precedes
     * abc_activitychooserview_choose_application, and its value 2131755015 is one less than that
     * field's 2131755016.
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

    /**
     * Last abc_ field, at 2131755037. The next field jumps to 2131755042, a step of 5 rather than
     * 1, so walking the table by adding 1 from here yields numbers that match no field.
     */
    public static final int abc_toolbar_collapse_description = 2131755037;

    public static final int add_to_download = 2131755042;

    /**
     * First alivc_ field. From 2131755044 here up to 2131755183 at alivc_volume, every step is
     * exactly 1, covering 140 fields. That run is a property of these literals only; the class
     * enforces no such rule.
     */
    public static final int alivc_adv_video_tips = 2131755044;

    public static final int alivc_alivc_replay_msg = 2131755045;

    public static final int alivc_base_version = 2131755046;

    public static final int alivc_brightness = 2131755047;

    public static final int alivc_btn_download = 2131755048;

    public static final int alivc_btn_projection = 2131755049;

    public static final int alivc_center = 2131755050;

    public static final int alivc_check_list_close = 2131755051;

    public static final int alivc_checkbox_all_select = 2131755052;

    public static final int alivc_common_cancel = 2131755053;

    public static final int alivc_common_confirm = 2131755054;

    public static final int alivc_common_creating_video_remind = 2131755055;

    public static final int alivc_common_device_memory_not_enough = 2131755056;

    public static final int alivc_common_download = 2131755057;

    public static final int alivc_common_loading = 2131755058;

    public static final int alivc_common_loading_end = 2131755059;

    public static final int alivc_common_no_camera_permission = 2131755060;

    public static final int alivc_common_no_free_memory = 2131755061;

    public static final int alivc_common_no_permission = 2131755062;

    public static final int alivc_common_no_read_external_storage_permission = 2131755063;

    public static final int alivc_common_no_read_phone_state_permission = 2131755064;

    public static final int alivc_common_no_record_audio_permission = 2131755065;

    public static final int alivc_common_no_record_bluetooth_permission = 2131755066;

    public static final int alivc_common_no_write_external_storage_permission = 2131755067;

    public static final int alivc_common_note = 2131755068;

    public static final int alivc_common_operate_fail = 2131755069;

    public static final int alivc_common_operate_success = 2131755070;

    public static final int alivc_control = 2131755071;

    /**
     * Uppercase 'T' (84) sorts before lowercase 'h' (104), which is why this entry precedes
     * alivc_danmaku_position_half in both position and value: 2131755072 against 2131755073.
     * Renaming a field does not move its value, so name order and value order can drift apart.
     */
    public static final int alivc_danmaku_position_Three_fourths = 2131755072;

    public static final int alivc_danmaku_position_half = 2131755073;

    public static final int alivc_danmaku_position_quarter = 2131755074;

    public static final int alivc_danmaku_position_unlimit = 2131755075;

    public static final int alivc_danmaku_screen_cost_title = 2131755076;

    public static final int alivc_danmaku_setting_alpha = 2131755077;

    public static final int alivc_danmaku_setting_default = 2131755078;

    public static final int alivc_danmaku_setting_region = 2131755079;

    public static final int alivc_danmaku_setting_speed = 2131755080;

    public static final int alivc_danmaku_setting_title = 2131755081;

    public static final int alivc_danmaku_text_1 = 2131755082;

    public static final int alivc_danmaku_text_2 = 2131755083;

    public static final int alivc_danmaku_text_3 = 2131755084;

    public static final int alivc_delete_confirm = 2131755085;

    public static final int alivc_dialog_cancle = 2131755086;

    public static final int alivc_dialog_sure = 2131755087;

    public static final int alivc_download_edit = 2131755088;

    public static final int alivc_download_video = 2131755089;

    /**
     * Holds 2131755090, next to alivc_error_msg at 2131755091. Because both are distinct
     * compile-time constants, they can serve as case labels in one switch statement without a
     * duplicate-label error.
     */
    public static final int alivc_error_code = 2131755090;

    public static final int alivc_error_msg = 2131755091;

    public static final int alivc_fd_definition = 2131755092;

    public static final int alivc_hd_definition = 2131755093;

    public static final int alivc_hq_definition = 2131755094;

    public static final int alivc_k2_definition = 2131755095;

    public static final int alivc_k4_definition = 2131755096;

    public static final int alivc_ld_definition = 2131755097;

    public static final int alivc_left_side = 2131755098;

    public static final int alivc_loading = 2131755099;

    public static final int alivc_loop_close = 2131755100;

    public static final int alivc_loop_open = 2131755101;

    public static final int alivc_loop_title = 2131755102;

    public static final int alivc_marquee_test = 2131755103;

    public static final int alivc_mts_fhd_definition = 2131755104;

    public static final int alivc_mts_hd_definition = 2131755105;

    public static final int alivc_mts_ld_definition = 2131755106;

    public static final int alivc_mts_sd_definition = 2131755107;

    public static final int alivc_mts_xld_definition = 2131755108;

    public static final int alivc_native_video = 2131755109;

    public static final int alivc_net_state_mobile = 2131755110;

    public static final int alivc_net_state_mobile_no = 2131755111;

    public static final int alivc_net_state_mobile_yes = 2131755112;

    public static final int alivc_not_choose_video = 2131755113;

    public static final int alivc_not_support_download = 2131755114;

    public static final int alivc_not_support_trailer = 2131755115;

    public static final int alivc_od_definition = 2131755116;

    public static final int alivc_operator_play = 2131755117;

    public static final int alivc_player_audio = 2131755118;

    public static final int alivc_player_audio_stream = 2131755119;

    public static final int alivc_player_bitrate = 2131755120;

    public static final int alivc_player_cache_fail = 2131755121;

    public static final int alivc_player_cache_ing = 2131755122;

    public static final int alivc_player_cache_stop = 2131755123;

    public static final int alivc_player_cache_toast_4g = 2131755124;

    public static final int alivc_player_cache_video_edit = 2131755125;

    public static final int alivc_player_cache_video_title = 2131755126;

    public static final int alivc_player_cache_wait = 2131755127;

    public static final int alivc_player_cancel_subtitle = 2131755128;

    /**
     * Value 2131755129, inside the unbroken alivc_ run. A switch over these fields compiles each
     * label to the literal itself, so the switch keeps matching this exact number even if the
     * field later changes, until its class is recompiled.
     */
    public static final int alivc_player_definition = 2131755129;

    public static final int alivc_player_delete_failed = 2131755130;

    public static final int alivc_player_device_name = 2131755131;

    public static final int alivc_player_doawload_operator = 2131755132;

    public static final int alivc_player_download_video_all_selected = 2131755133;

    public static final int alivc_player_download_video_delete = 2131755134;

    public static final int alivc_player_download_video_not_cachevideo = 2131755135;

    public static final int alivc_player_download_video_un_all_selected = 2131755136;

    public static final int alivc_player_get_sts_failed = 2131755137;

    public static final int alivc_player_local_not_support_screencost = 2131755138;

    public static final int alivc_player_not_check_any_browser = 2131755139;

    public static final int alivc_player_play_screening_fail = 2131755140;

    public static final int alivc_player_redownload = 2131755141;

    public static final int alivc_player_setting = 2131755142;

    public static final int alivc_player_settings_title = 2131755143;

    public static final int alivc_player_share = 2131755144;

    public static final int alivc_player_snap_shot_save_success = 2131755145;

    public static final int alivc_player_subtitle = 2131755146;

    public static final int alivc_player_tips_content = 2131755147;

    public static final int alivc_player_tips_exit = 2131755148;

    public static final int alivc_player_tips_wait = 2131755149;

    public static final int alivc_player_trailer_open = 2131755150;

    public static final int alivc_player_trailer_play_again = 2131755151;

    public static final int alivc_player_trailer_player_tips = 2131755152;

    public static final int alivc_player_trailer_tips = 2131755153;

    public static final int alivc_player_video_cache_storage_tips = 2131755154;

    public static final int alivc_player_video_download_sts_and_auth_is_empty = 2131755155;

    public static final int alivc_player_video_stream = 2131755156;

    public static final int alivc_progress = 2131755157;

    public static final int alivc_replay = 2131755158;

    public static final int alivc_retry = 2131755159;

    public static final int alivc_right_side = 2131755160;

    public static final int alivc_scale = 2131755161;

    public static final int alivc_scale_aspect_fill = 2131755162;

    public static final int alivc_scale_aspect_fit = 2131755163;

    public static final int alivc_scale_to_fill = 2131755164;

    public static final int alivc_screen_cost_exit = 2131755165;

    public static final int alivc_screen_costting = 2131755166;

    public static final int alivc_sd_definition = 2131755167;

    public static final int alivc_send = 2131755168;

    public static final int alivc_speed = 2131755169;

    public static final int alivc_speed_mode = 2131755170;

    public static final int alivc_speed_one_times = 2131755171;

    public static final int alivc_speed_opt_times = 2131755172;

    public static final int alivc_speed_optf_times = 2131755173;

    public static final int alivc_speed_text = 2131755174;

    public static final int alivc_speed_tips = 2131755175;

    public static final int alivc_speed_twice_times = 2131755176;

    public static final int alivc_sq_definition = 2131755177;

    public static final int alivc_start_download = 2131755178;

    public static final int alivc_tips_trailer = 2131755179;

    public static final int alivc_tips_trailer_end = 2131755180;

    public static final int alivc_video_download_finish_tips = 2131755181;

    public static final int alivc_video_downloading_tips = 2131755182;

    /**
     * Last alivc_ field, at 2131755183. The next field continues with 2131755184, so the step of 1
     * crosses a prefix change here, while other prefix changes in the table jump by more.
     */
    public static final int alivc_volume = 2131755183;

    public static final int aliyun_common_cancel = 2131755184;

    public static final int aliyun_common_confirm = 2131755185;

    public static final int aliyun_common_update_app = 2131755186;

    /**
     * Value 2131755187. The following field, already_downloaded, is 2131755198, a gap of 11 that
     * no field fills.
     */
    public static final int aliyun_common_updating = 2131755187;

    public static final int already_downloaded = 2131755198;

    /**
     * Value 2131755210, twelve above already_downloaded at 2131755198, with
     * appbar_scrolling_view_behavior following at 2131755211.
     */
    public static final int app_name = 2131755210;

    public static final int appbar_scrolling_view_behavior = 2131755211;

    public static final int bottom_sheet_behavior = 2131755214;

    /**
     * Value 2131755215. The next field, cancel, is 2131755264, a gap of 49, the largest step
     * between neighbours anywhere in this table.
     */
    public static final int bottomsheet_action_expand_halfway = 2131755215;

    public static final int cancel = 2131755264;

    public static final int character_counter_content_description = 2131755265;

    public static final int character_counter_overflowed_content_description = 2131755266;

    public static final int character_counter_pattern = 2131755267;

    /**
     * Value 2131755269, two above character_counter_pattern at 2131755267, so the number between
     * them belongs to none of these fields.
     */
    public static final int chip_text = 2131755269;

    public static final int choose_a_definition_to_download = 2131755270;

    public static final int choose_download_sharpness = 2131755271;

    public static final int choose_downloaditem = 2131755272;

    public static final int clear_logs = 2131755273;

    public static final int clear_text_end_icon_content_description = 2131755274;

    /**
     * Value 2131755280, six above clear_text_end_icon_content_description at 2131755274. The next
     * field, confirm, sits two higher at 2131755282.
     */
    public static final int complete = 2131755280;

    public static final int confirm = 2131755282;

    /**
     * Starts a run of eight download_ fields, 2131755299 through 2131755306, each exactly one
     * above the last.
     */
    public static final int download_caching = 2131755299;

    public static final int download_downloading = 2131755300;

    public static final int download_error = 2131755301;

    public static final int download_no_downloaded = 2131755302;

    public static final int download_no_downloaded_tips = 2131755303;

    public static final int download_pause = 2131755304;

    public static final int download_prepare = 2131755305;

    public static final int download_wait = 2131755306;

    /**
     * Value 2131755311, five above download_wait at 2131755306. encrypted_no follows at
     * 2131755312, because a name that is a prefix of another sorts first.
     */
    public static final int encrypted = 2131755311;

    public static final int encrypted_no = 2131755312;

    public static final int error_icon_content_description = 2131755313;

    public static final int exposed_dropdown_menu_content_description = 2131755315;

    public static final int fab_transformation_scrim_behavior = 2131755317;

    public static final int fab_transformation_sheet_behavior = 2131755318;

    public static final int female = 2131755320;

    public static final int hide_bottom_view_on_scroll_behavior = 2131755332;

    public static final int icon_content_description = 2131755334;

    /**
     * Named inout_ rather than input_, it still sorts first because 'o' (111) is lower than 'p'
     * (112). The steps from here through input_vid_here are 1, 3, 1 and 2 (2131755342 to
     * 2131755349).
     */
    public static final int inout_accesskeyid_here = 2131755342;

    public static final int input_accesskeysecret_here = 2131755343;

    public static final int input_securitytoken_here = 2131755346;

    public static final int input_url_here = 2131755347;

    public static final int input_vid_here = 2131755349;

    public static final int item_view_role_description = 2131755351;

    /**
     * Starts a run of twelve log_ fields, 2131755375 through 2131755386, each one apart. login
     * follows at 2131755387 because '_' (95) sorts before 'i' (105), so every log_ name precedes
     * it.
     */
    public static final int log_change_quality_fail = 2131755375;

    public static final int log_change_quality_success = 2131755376;

    public static final int log_first_frame_played = 2131755377;

    public static final int log_open_url_success = 2131755378;

    public static final int log_play_completion = 2131755379;

    public static final int log_play_stopped = 2131755380;

    public static final int log_player_create_success = 2131755381;

    public static final int log_prepare_success = 2131755382;

    public static final int log_request_stream_success = 2131755383;

    public static final int log_seek_completed = 2131755384;

    public static final int log_seek_start = 2131755385;

    public static final int log_start_open_stream = 2131755386;

    public static final int login = 2131755387;

    public static final int male = 2131755391;

    /**
     * Starts twenty material_ fields, 2131755393 through 2131755412, all one apart, after a step
     * of 2 from male at 2131755391.
     */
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

    /**
     * Starts thirty-five mtrl_ fields, 2131755417 through 2131755451, all one apart. The step into
     * this run from material_timepicker_text_input_mode_description at 2131755412 is 5.
     */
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
     * Uppercase 'U' (85) sorts before lowercase 'h' (104), so network_UA comes ahead of
     * network_host and holds the smaller value, 2131755453 against 2131755454.
     */
    public static final int network_UA = 2131755453;

    public static final int network_host = 2131755454;

    public static final int network_host_http = 2131755455;

    public static final int network_media = 2131755456;

    /**
     * Value 2131755458, two above network_media at 2131755456. The next field,
     * password_toggle_content_description, is 2131755488, thirty higher.
     */
    public static final int no_download_right = 2131755458;

    public static final int password_toggle_content_description = 2131755488;

    /**
     * Starts four path_ fields, 2131755489 through 2131755492, directly after
     * password_toggle_content_description at 2131755488, since "pas" sorts before "pat".
     */
    public static final int path_password_eye = 2131755489;

    public static final int path_password_eye_mask_strike_through = 2131755490;

    public static final int path_password_eye_mask_visible = 2131755491;

    public static final int path_password_strike_through = 2131755492;

    /**
     * Value 2131755495, three above path_password_strike_through at 2131755492.
     */
    public static final int percent_format = 2131755495;

    /**
     * Value 2131755512, seventeen above percent_format. The following request_vidsts_fail is forty
     * higher still, at 2131755552.
     */
    public static final int play_url_null_toast = 2131755512;

    public static final int request_vidsts_fail = 2131755552;

    public static final int search_menu_title = 2131755557;

    /**
     * Value 2131755558, one above search_menu_title at 2131755557, because 'a' (97) sorts before
     * 'e' (101) at the first differing character.
     */
    public static final int seek_error = 2131755558;

    public static final int start_player_setting = 2131755579;

    public static final int start_player_ui = 2131755580;

    /**
     * Follows start_player_ui because "star" sorts before "stat" ('r' 114 against 't' 116), giving
     * it 2131755581, one more than 2131755580.
     */
    public static final int status_bar_notification_info_overflow = 2131755581;

    /**
     * Value 2131755585, four above status_bar_notification_info_overflow at 2131755581.
     */
    public static final int str_null = 2131755585;

    /**
     * Value 2131755587, with toast_prepare_success directly after at 2131755588.
     */
    public static final int toast_play_compleion = 2131755587;

    public static final int toast_prepare_success = 2131755588;

    /**
     * Largest value, 2131755596. The table spans 2131755011 to 2131755596, 586 possible numbers,
     * yet defines 303 fields, so 283 numbers in that range match no field here.
     */
    public static final int verify = 2131755596;
}
