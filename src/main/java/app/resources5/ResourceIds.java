/*
 * Maps fixed names to int values through public static final fields and does nothing else: no
 * method reads, computes or changes anything, so the class serves only as a table that other code
 * consults by name. The values start at 2131755008 with Day and end at 2131755602 with
 * wx_uninstalled. Each value is larger than the one declared above it, so no two names share a
 * value. Names are laid out in ascending character-code order, with upper-case letters and the
 * underscore placed before lower-case letters, and the values rise in that same order.
 * Neighbouring values usually differ by 1 but sometimes by more, so a value cannot be derived from
 * its neighbour's.
 */
package app.resources5;

/**
 * Holds only constant fields. With no explicit constructor, Java supplies a public no-argument
 * one, and final forbids subclasses, so an instance would carry no state of its own. Because every
 * field is a static final int set from a literal, each is a compile-time constant. The Java
 * compiler copies the number into every class that reads it, so a changed value here does not
 * reach an already compiled caller until that caller is recompiled too. The same property,
 * together with all values being distinct, lets any set of these fields serve as case labels in
 * one switch.
 */
public final class ResourceIds {
  /**
   * Day, Month and Year come first because capital letters (codes 65 to 90) sort before lower-case
   * ones (97 to 122). Their values 2131755008, 2131755009 and 2131755010 follow that order one
   * step at a time.
   */
  public static final int Day = 2131755008;
  
  public static final int Month = 2131755009;
  
  public static final int Year = 2131755010;
  
  /**
   * The abc_ group continues straight on from Year: 2131755010 + 1 gives 2131755011. It stays
   * contiguous through 2131755037.
   */
  public static final int abc_action_bar_home_description = 2131755011;
  
  public static final int abc_action_bar_up_description = 2131755012;
  
  public static final int abc_action_menu_overflow_description = 2131755013;
  
  public static final int abc_action_mode_done = 2131755014;
  
  /**
   * This name sorts ahead of abc_activitychooserview_choose_application because, at the first
   * position where the two differ, the underscore (95) is lower than 'c' (99). Accordingly it
   * holds 2131755015 against 2131755016.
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
  
  /**
   * abc_prepend_shortcut_label follows all abc_menu_ names since 'p' follows 'm'. Its value
   * 2131755028 is one above abc_menu_sym_shortcut_label's 2131755027.
   */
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
   * The step here is 5: abc_toolbar_collapse_description is 2131755037 and this is 2131755042. No
   * field in this class holds 2131755038 to 2131755041, so adding an offset to a neighbour's value
   * can land on a number no name here carries.
   */
  public static final int add_to_download = 2131755042;
  
  /**
   * add_to_download precedes add_train_teacher because 'o' (111) is lower than 'r' (114) after the
   * shared "add_t". The values 2131755042 and 2131755043 keep that order.
   */
  public static final int add_train_teacher = 2131755043;
  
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
   * Three_fourths is placed before half, quarter and unlimit even though 't' would follow 'h' in
   * lower case. The capital 'T' (84) compares below 'h' (104), which is why it holds 2131755072
   * and half holds 2131755073.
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
  
  public static final int alivc_error_code = 2131755090;
  
  public static final int alivc_error_msg = 2131755091;
  
  /**
   * The definition-style names here are ordered by their letters, not by any ranking the names
   * suggest. fd, hd, hq, k2, k4 and ld run from 2131755092 to 2131755097 in plain alphabetical
   * order.
   */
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
  
  public static final int alivc_player_definition = 2131755129;
  
  public static final int alivc_player_delete_failed = 2131755130;
  
  public static final int alivc_player_device_name = 2131755131;
  
  /**
   * alivc_player_doawload_operator sits before the alivc_player_download_ names because 'a' is
   * lower than 'w' after the shared "do". So it holds 2131755132, one below
   * alivc_player_download_video_all_selected.
   */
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
  
  /**
   * alivc_speed_opt_times comes before alivc_speed_optf_times because the underscore (95) compares
   * below 'f' (102). This gives 2131755172 and 2131755173.
   */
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
  
  public static final int alivc_volume = 2131755183;
  
  /**
   * aliyun_ names follow every alivc_ name since 'y' is above 'v' at the fifth character. The run
   * continues without a break from alivc_volume's 2131755183 to 2131755184.
   */
  public static final int aliyun_common_cancel = 2131755184;
  
  public static final int aliyun_common_confirm = 2131755185;
  
  public static final int aliyun_common_update_app = 2131755186;
  
  public static final int aliyun_common_updating = 2131755187;
  
  /**
   * The step from aliyun_common_updating (2131755187) to all_content (2131755189) is 2.
   * all_content sorts after the aliyun names because 'l' is above 'i' at the third character.
   */
  public static final int all_content = 2131755189;
  
  /**
   * already_buy jumps by 7 from 2131755189 to 2131755196. already_downloaded then jumps by 2 to
   * 2131755198, so this stretch cannot be walked by incrementing.
   */
  public static final int already_buy = 2131755196;
  
  public static final int already_downloaded = 2131755198;
  
  public static final int already_update = 2131755199;
  
  /**
   * android_ names follow already_ names because 'n' is above 'l' at the second character. The
   * values go on contiguously from 2131755199 to 2131755207.
   */
  public static final int android_auto_update_dialog_btn_cancel = 2131755200;
  
  public static final int android_auto_update_dialog_btn_download = 2131755201;
  
  public static final int android_auto_update_dialog_checking = 2131755202;
  
  public static final int android_auto_update_dialog_title = 2131755203;
  
  public static final int android_auto_update_download_progress = 2131755204;
  
  public static final int android_auto_update_notify_content = 2131755205;
  
  public static final int android_auto_update_notify_ticker = 2131755206;
  
  public static final int android_auto_update_toast_no_new_update = 2131755207;
  
  /**
   * app_name is 2131755210, a step of 3 from the last android_auto_update_ value, 2131755207.
   */
  public static final int app_name = 2131755210;
  
  /**
   * appbar_scrolling_view_behavior sorts after app_name because the underscore (95) is below 'b'
   * (98) at the fourth character. It takes the next value, 2131755211.
   */
  public static final int appbar_scrolling_view_behavior = 2131755211;
  
  /**
   * bottom_sheet_behavior (2131755214) precedes bottomsheet_action_expand_halfway (2131755215)
   * because '_' compares below 's'. It arrives by a step of 3 from 2131755211.
   */
  public static final int bottom_sheet_behavior = 2131755214;
  
  public static final int bottomsheet_action_expand_halfway = 2131755215;
  
  public static final int brvah_load_complete = 2131755216;
  
  public static final int brvah_load_end = 2131755217;
  
  public static final int brvah_load_failed = 2131755218;
  
  public static final int brvah_loading = 2131755219;
  
  public static final int buy_now = 2131755220;
  
  public static final int buy_now_format = 2131755221;
  
  public static final int buy_succ = 2131755222;
  
  /**
   * Within each bx_N pair, desc precedes title ('d' below 't'), and the digits 1 to 7 order the
   * pairs. That gives 2131755223 for bx_1_desc up to 2131755236 for bx_7_title.
   */
  public static final int bx_1_desc = 2131755223;
  
  public static final int bx_1_title = 2131755224;
  
  public static final int bx_2_desc = 2131755225;
  
  public static final int bx_2_title = 2131755226;
  
  public static final int bx_3_desc = 2131755227;
  
  public static final int bx_3_title = 2131755228;
  
  public static final int bx_4_desc = 2131755229;
  
  public static final int bx_4_title = 2131755230;
  
  public static final int bx_5_desc = 2131755231;
  
  public static final int bx_5_title = 2131755232;
  
  public static final int bx_6_desc = 2131755233;
  
  public static final int bx_6_title = 2131755234;
  
  public static final int bx_7_desc = 2131755235;
  
  public static final int bx_7_title = 2131755236;
  
  /**
   * The bx_depress_ names follow bx_7_title because digits (48 to 57) sort below lower-case
   * letters. The desc entries come before the title entries, from 2131755237 to 2131755246.
   */
  public static final int bx_depress_desc_1 = 2131755237;
  
  public static final int bx_depress_desc_2 = 2131755238;
  
  public static final int bx_depress_desc_3 = 2131755239;
  
  public static final int bx_depress_desc_4 = 2131755240;
  
  public static final int bx_depress_desc_5 = 2131755241;
  
  public static final int bx_depress_desc_6 = 2131755242;
  
  public static final int bx_depress_desc_7 = 2131755243;
  
  public static final int bx_depress_title_1 = 2131755244;
  
  public static final int bx_depress_title_2 = 2131755245;
  
  public static final int bx_depress_title_3 = 2131755246;
  
  public static final int bx_from_1 = 2131755247;
  
  public static final int bx_from_2 = 2131755248;
  
  public static final int bx_from_3 = 2131755249;
  
  public static final int bx_from_4 = 2131755250;
  
  public static final int bx_from_5 = 2131755251;
  
  public static final int bx_from_6 = 2131755252;
  
  /**
   * bx_js is 2131755254, a step of 2 from bx_from_6 at 2131755252.
   */
  public static final int bx_js = 2131755254;
  
  public static final int bx_worry_desc_1 = 2131755255;
  
  public static final int bx_worry_desc_2 = 2131755256;
  
  public static final int bx_worry_desc_3 = 2131755257;
  
  public static final int bx_worry_desc_4 = 2131755258;
  
  public static final int bx_worry_desc_5 = 2131755259;
  
  public static final int bx_worry_desc_6 = 2131755260;
  
  public static final int bx_worry_title_1 = 2131755261;
  
  public static final int bx_worry_title_2 = 2131755262;
  
  /**
   * cancel is 2131755264, two above bx_worry_title_2's 2131755262.
   */
  public static final int cancel = 2131755264;
  
  public static final int character_counter_content_description = 2131755265;
  
  public static final int character_counter_overflowed_content_description = 2131755266;
  
  public static final int character_counter_pattern = 2131755267;
  
  /**
   * chip_text (2131755269) follows the character_counter_ names because 'i' is above 'a' after
   * "ch". The step from character_counter_pattern's 2131755267 is 2.
   */
  public static final int chip_text = 2131755269;
  
  public static final int choose_a_definition_to_download = 2131755270;
  
  public static final int choose_download_sharpness = 2131755271;
  
  public static final int choose_downloaditem = 2131755272;
  
  public static final int clear_logs = 2131755273;
  
  public static final int clear_text_end_icon_content_description = 2131755274;
  
  /**
   * comment is 2131755276 and community_area 2131755279, steps of 2 and 3. comment precedes
   * community because 'e' is below 'u' after "comm".
   */
  public static final int comment = 2131755276;
  
  public static final int community_area = 2131755279;
  
  public static final int complete = 2131755280;
  
  /**
   * confirm is 2131755282, skipping 2131755281 after complete at 2131755280. complete sorts first
   * since 'm' is below 'n' after "co".
   */
  public static final int confirm = 2131755282;
  
  public static final int contribute = 2131755283;
  
  public static final int copied_to_clipboard = 2131755284;
  
  public static final int copy = 2131755285;
  
  public static final int copy_link = 2131755286;
  
  /**
   * custom_service is 2131755290, four above copy_link's 2131755286. define_roundedimageview then
   * steps 3 to 2131755293.
   */
  public static final int custom_service = 2131755290;
  
  public static final int define_roundedimageview = 2131755293;
  
  public static final int delete = 2131755294;
  
  /**
   * details is 2131755297, a step of 3 from delete at 2131755294. The download_ names then run
   * contiguously to edit at 2131755307.
   */
  public static final int details = 2131755297;
  
  public static final int disk_full = 2131755298;
  
  public static final int download_caching = 2131755299;
  
  public static final int download_downloading = 2131755300;
  
  public static final int download_error = 2131755301;
  
  public static final int download_no_downloaded = 2131755302;
  
  public static final int download_no_downloaded_tips = 2131755303;
  
  public static final int download_pause = 2131755304;
  
  public static final int download_prepare = 2131755305;
  
  public static final int download_wait = 2131755306;
  
  public static final int edit = 2131755307;
  
  /**
   * encrypted is 2131755311, four above edit. encrypted_no gets 2131755312 because a name that is
   * a prefix of another sorts first.
   */
  public static final int encrypted = 2131755311;
  
  public static final int encrypted_no = 2131755312;
  
  public static final int error_icon_content_description = 2131755313;
  
  public static final int expand = 2131755314;
  
  public static final int exposed_dropdown_menu_content_description = 2131755315;
  
  public static final int eywbig = 2131755316;
  
  public static final int fab_transformation_scrim_behavior = 2131755317;
  
  public static final int fab_transformation_sheet_behavior = 2131755318;
  
  /**
   * female is 2131755320, two above fab_transformation_sheet_behavior's 2131755318. find then
   * follows at 2131755321.
   */
  public static final int female = 2131755320;
  
  public static final int find = 2131755321;
  
  /**
   * forget_pwd_count_down_format is 2131755324, and hide_bottom_view_on_scroll_behavior jumps by 8
   * to 2131755332. These are the widest steps in this part of the table.
   */
  public static final int forget_pwd_count_down_format = 2131755324;
  
  public static final int hide_bottom_view_on_scroll_behavior = 2131755332;
  
  public static final int icon_content_description = 2131755334;
  
  public static final int identifier_hiad_str_2 = 2131755335;
  
  public static final int identifier_hiad_str_3 = 2131755336;
  
  public static final int image = 2131755337;
  
  public static final int image_title = 2131755338;
  
  public static final int imbig = 2131755339;
  
  public static final int imsmall = 2131755340;
  
  /**
   * inout_accesskeyid_here (2131755342) comes before input_accesskeysecret_here (2131755343)
   * because 'o' is below 'p' after "in". The next input_ name then jumps by 3 to 2131755346.
   */
  public static final int inout_accesskeyid_here = 2131755342;
  
  public static final int input_accesskeysecret_here = 2131755343;
  
  public static final int input_securitytoken_here = 2131755346;
  
  public static final int input_url_here = 2131755347;
  
  /**
   * input_vid_here is 2131755349, and item_view_role_description steps 2 to 2131755351. "it" sorts
   * after "in" because 't' is above 'n'.
   */
  public static final int input_vid_here = 2131755349;
  
  public static final int item_view_role_description = 2131755351;
  
  public static final int keys_qq = 2131755352;
  
  public static final int keys_weibo = 2131755353;
  
  public static final int keys_weibo_url = 2131755354;
  
  public static final int keys_wx = 2131755355;
  
  public static final int lahei = 2131755356;
  
  /**
   * library_roundedimageview_author is 2131755359, three above lahei's 2131755356. The
   * library_roundedimageview_ names then run contiguously to 2131755367.
   */
  public static final int library_roundedimageview_author = 2131755359;
  
  /**
   * authorWebsite follows author because a name that is a prefix of another sorts first. The
   * capital 'W' plays no part in that comparison.
   */
  public static final int library_roundedimageview_authorWebsite = 2131755360;
  
  public static final int library_roundedimageview_isOpenSource = 2131755361;
  
  public static final int library_roundedimageview_libraryDescription = 2131755362;
  
  public static final int library_roundedimageview_libraryName = 2131755363;
  
  public static final int library_roundedimageview_libraryVersion = 2131755364;
  
  public static final int library_roundedimageview_libraryWebsite = 2131755365;
  
  public static final int library_roundedimageview_licenseId = 2131755366;
  
  public static final int library_roundedimageview_repositoryLink = 2131755367;
  
  public static final int like = 2131755368;
  
  /**
   * listview_header_hint_normal is 2131755370, two above like at 2131755368.
   */
  public static final int listview_header_hint_normal = 2131755370;
  
  public static final int listview_header_hint_release = 2131755371;
  
  public static final int listview_header_last_time = 2131755372;
  
  public static final int listview_loading = 2131755373;
  
  public static final int loading_done = 2131755374;
  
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
  
  /**
   * look is 2131755390, a step of 3 from login at 2131755387. The names then run contiguously
   * through the material_ group to 2131755412.
   */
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
  
  /**
   * message is 2131755414, skipping one value after
   * material_timepicker_text_input_mode_description at 2131755412.
   */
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
   * network_UA sorts before network_host because the capital 'U' (85) is below 'h' (104). It holds
   * 2131755453, two above mtrl_picker_toggle_to_year_selection's 2131755451.
   */
  public static final int network_UA = 2131755453;
  
  public static final int network_host = 2131755454;
  
  public static final int network_host_http = 2131755455;
  
  public static final int network_media = 2131755456;
  
  /**
   * no_download_right is 2131755458, two above network_media. The num_ names then start at
   * 2131755463 after normal_input at 2131755460.
   */
  public static final int no_download_right = 2131755458;
  
  public static final int nomore_loading = 2131755459;
  
  public static final int normal_input = 2131755460;
  
  public static final int num_1 = 2131755463;
  
  public static final int num_2 = 2131755464;
  
  public static final int num_3 = 2131755465;
  
  public static final int num_4 = 2131755466;
  
  public static final int num_5 = 2131755467;
  
  public static final int num_6 = 2131755468;
  
  public static final int num_7 = 2131755469;
  
  public static final int open_with = 2131755470;
  
  public static final int original_price_format = 2131755471;
  
  public static final int pack_up = 2131755472;
  
  /**
   * page_1_ names precede page_ceo and page_teacher_ because the digit '1' is below any lower-case
   * letter. Inside page_1_, p1 to p3 come before title.
   */
  public static final int page_1_p1 = 2131755473;
  
  public static final int page_1_p2 = 2131755474;
  
  public static final int page_1_p3 = 2131755475;
  
  public static final int page_1_title = 2131755476;
  
  public static final int page_ceo = 2131755477;
  
  public static final int page_ceo_bottom1 = 2131755478;
  
  public static final int page_ceo_bottom2 = 2131755479;
  
  public static final int page_ceo_bottom3 = 2131755480;
  
  public static final int page_ceo_bottom4 = 2131755481;
  
  public static final int page_teacher_alice = 2131755482;
  
  public static final int page_teacher_lu = 2131755483;
  
  public static final int page_teacher_xu1 = 2131755484;
  
  public static final int page_teacher_xu2 = 2131755485;
  
  public static final int page_teacher_zhu1 = 2131755486;
  
  public static final int page_teacher_zhu2 = 2131755487;
  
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
  
  /**
   * pickerview_cancel is 2131755504, a step of 4 from permissionx_write_settings at 2131755500.
   * The pickerview_ names are ordered alphabetically, not by size of time unit.
   */
  public static final int pickerview_cancel = 2131755504;
  
  public static final int pickerview_day = 2131755505;
  
  public static final int pickerview_hours = 2131755506;
  
  public static final int pickerview_minutes = 2131755507;
  
  public static final int pickerview_month = 2131755508;
  
  public static final int pickerview_seconds = 2131755509;
  
  public static final int pickerview_submit = 2131755510;
  
  public static final int pickerview_year = 2131755511;
  
  public static final int play_url_null_toast = 2131755512;
  
  public static final int preview = 2131755513;
  
  public static final int price_format = 2131755514;
  
  /**
   * progress_format is 2131755520, six above price_format's 2131755514. re_edit then jumps by 6
   * again to 2131755526.
   */
  public static final int progress_format = 2131755520;
  
  public static final int re_edit = 2131755526;
  
  public static final int re_test = 2131755527;
  
  /**
   * recall follows re_edit and re_test because the underscore (95) is below 'c' (99) at the third
   * character. It holds 2131755528.
   */
  public static final int recall = 2131755528;
  
  /**
   * refresh is 2131755534, six above recall. The refresh, report and request_ names run
   * contiguously up to save_local at 2131755555.
   */
  public static final int refresh = 2131755534;
  
  public static final int refresh_done = 2131755535;
  
  public static final int refreshing = 2131755536;
  
  public static final int reply = 2131755537;
  
  public static final int report = 2131755538;
  
  public static final int report_done = 2131755539;
  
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
  
  public static final int request_vidsts_fail = 2131755552;
  
  public static final int resend = 2131755553;
  
  public static final int save = 2131755554;
  
  public static final int save_local = 2131755555;
  
  /**
   * search_menu_title is 2131755557, two above save_local. seek_error and select follow at
   * 2131755558 and 2131755559.
   */
  public static final int search_menu_title = 2131755557;
  
  public static final int seek_error = 2131755558;
  
  public static final int select = 2131755559;
  
  public static final int send = 2131755561;
  
  /**
   * share is 2131755566, a step of 5 from send at 2131755561. The share_ names then run
   * contiguously to status_bar_notification_info_overflow at 2131755581.
   */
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
  
  public static final int start_player_setting = 2131755579;
  
  public static final int start_player_ui = 2131755580;
  
  public static final int status_bar_notification_info_overflow = 2131755581;
  
  /**
   * str_null is 2131755585, four above status_bar_notification_info_overflow. "str" sorts after
   * "sta" because 'r' is above 'a'.
   */
  public static final int str_null = 2131755585;
  
  public static final int submit = 2131755586;
  
  public static final int toast_play_compleion = 2131755587;
  
  public static final int toast_prepare_success = 2131755588;
  
  public static final int total_score_format = 2131755589;
  
  public static final int ubig = 2131755590;
  
  public static final int umid = 2131755591;
  
  public static final int unlahei = 2131755592;
  
  public static final int unmark_top = 2131755593;
  
  /**
   * usmall is 2131755595, two above unmark_top's 2131755593. unlahei and unmark_top precede it
   * since 'n' is below 's'.
   */
  public static final int usmall = 2131755595;
  
  public static final int verify = 2131755596;
  
  /**
   * wbig is 2131755598, two above verify at 2131755596. wmid follows at 2131755599, then wsmall at
   * 2131755601 after another step of 2.
   */
  public static final int wbig = 2131755598;
  
  public static final int wmid = 2131755599;
  
  public static final int wsmall = 2131755601;
  
  /**
   * wx_uninstalled holds the highest value, 2131755602, and closes the ascending sequence that
   * began at 2131755008.
   */
  public static final int wx_uninstalled = 2131755602;
}
