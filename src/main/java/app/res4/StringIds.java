/*
 * Maps string names to fixed int identifiers, one public static final int per name, each marked
 * "string" in its doc comment, with no methods or other state. Callers read a value as
 * StringIds.name wherever an int identifier is needed. Going down the file, the values strictly
 * increase in step with the ASCII order of the names, so capitalized names like Day come before
 * lowercase ones. No two values are equal, so a value maps back to at most one name. The sequence
 * has gaps (abc_toolbar_collapse_description is 2131755037 but all_content is 2131755189), so an
 * identifier cannot be worked out from a name's position or by adding to a neighbour's value.
 */
package app.res4;

/**
 * Being final, the class cannot be subclassed, so its field set is fixed. Every field is static,
 * so no instance is needed to read them. Most fields are initialized in their declarations with
 * literal constants, so the compiler can copy those values into the classes that use them. After
 * changing such a value, code that reads it has to be recompiled as well, or it keeps the old
 * number. The three blank finals (message, status_read and status_unread) are the exception and
 * are filled in by the static block at the end.
 */
public final class StringIds {
  /**
   * string
   *
   */
  public static final int Day = 2131755008;

  /**
   * string
   *
   */
  public static final int Month = 2131755009;

  /**
   * string
   *
   */
  public static final int Year = 2131755010;

  /**
   * string
   *
   */
  public static final int abc_action_bar_home_description = 2131755011;

  /**
   * string
   *
   */
  public static final int abc_action_bar_up_description = 2131755012;

  /**
   * string
   *
   */
  public static final int abc_action_menu_overflow_description = 2131755013;

  /**
   * string
   *
   */
  public static final int abc_action_mode_done = 2131755014;

  /**
   * string
   *
   */
  public static final int abc_activity_chooser_view_see_all = 2131755015;

  /**
   * string
   *
   */
  public static final int abc_activitychooserview_choose_application = 2131755016;

  /**
   * string
   *
   */
  public static final int abc_capital_off = 2131755017;

  /**
   * string
   *
   */
  public static final int abc_capital_on = 2131755018;

  /**
   * string
   *
   */
  public static final int abc_menu_alt_shortcut_label = 2131755019;

  /**
   * string
   *
   */
  public static final int abc_menu_ctrl_shortcut_label = 2131755020;

  /**
   * string
   *
   */
  public static final int abc_menu_delete_shortcut_label = 2131755021;

  /**
   * string
   *
   */
  public static final int abc_menu_enter_shortcut_label = 2131755022;

  /**
   * string
   *
   */
  public static final int abc_menu_function_shortcut_label = 2131755023;

  /**
   * string
   *
   */
  public static final int abc_menu_meta_shortcut_label = 2131755024;

  /**
   * string
   *
   */
  public static final int abc_menu_shift_shortcut_label = 2131755025;

  /**
   * string
   *
   */
  public static final int abc_menu_space_shortcut_label = 2131755026;

  /**
   * string
   *
   */
  public static final int abc_menu_sym_shortcut_label = 2131755027;

  /**
   * string
   *
   */
  public static final int abc_prepend_shortcut_label = 2131755028;

  /**
   * string
   *
   */
  public static final int abc_search_hint = 2131755029;

  /**
   * string
   *
   */
  public static final int abc_searchview_description_clear = 2131755030;

  /**
   * string
   *
   */
  public static final int abc_searchview_description_query = 2131755031;

  /**
   * string
   *
   */
  public static final int abc_searchview_description_search = 2131755032;

  /**
   * string
   *
   */
  public static final int abc_searchview_description_submit = 2131755033;

  /**
   * string
   *
   */
  public static final int abc_searchview_description_voice = 2131755034;

  /**
   * string
   *
   */
  public static final int abc_shareactionprovider_share_with = 2131755035;

  /**
   * string
   *
   */
  public static final int abc_shareactionprovider_share_with_application = 2131755036;

  /**
   * string
   *
   */
  public static final int abc_toolbar_collapse_description = 2131755037;

  /**
   * string
   *
   */
  public static final int all_content = 2131755189;

  /**
   * string
   *
   */
  public static final int already_update = 2131755199;

  /**
   * string
   *
   */
  public static final int android_auto_update_dialog_btn_cancel = 2131755200;

  /**
   * string
   *
   */
  public static final int android_auto_update_dialog_btn_download = 2131755201;

  /**
   * string
   *
   */
  public static final int android_auto_update_dialog_checking = 2131755202;

  /**
   * string
   *
   */
  public static final int android_auto_update_dialog_title = 2131755203;

  /**
   * string
   *
   */
  public static final int android_auto_update_download_progress = 2131755204;

  /**
   * string
   *
   */
  public static final int android_auto_update_notify_content = 2131755205;

  /**
   * string
   *
   */
  public static final int android_auto_update_notify_ticker = 2131755206;

  /**
   * string
   *
   */
  public static final int android_auto_update_toast_no_new_update = 2131755207;

  /**
   * string
   *
   */
  public static final int app_name = 2131755210;

  /**
   * string
   *
   */
  public static final int appbar_scrolling_view_behavior = 2131755211;

  /**
   * string
   *
   */
  public static final int bottom_sheet_behavior = 2131755214;

  /**
   * string
   *
   */
  public static final int bottomsheet_action_expand_halfway = 2131755215;

  /**
   * string
   *
   */
  public static final int brvah_load_complete = 2131755216;

  /**
   * string
   *
   */
  public static final int brvah_load_end = 2131755217;

  /**
   * string
   *
   */
  public static final int brvah_load_failed = 2131755218;

  /**
   * string
   *
   */
  public static final int brvah_loading = 2131755219;

  /**
   * string
   *
   */
  public static final int cancel = 2131755264;

  /**
   * string
   *
   */
  public static final int character_counter_content_description = 2131755265;

  /**
   * string
   *
   */
  public static final int character_counter_overflowed_content_description = 2131755266;

  /**
   * string
   *
   */
  public static final int character_counter_pattern = 2131755267;

  /**
   * string
   *
   */
  public static final int chip_text = 2131755269;

  /**
   * string
   *
   */
  public static final int clear_text_end_icon_content_description = 2131755274;

  /**
   * string
   *
   */
  public static final int comment = 2131755276;

  /**
   * string
   *
   */
  public static final int community_area = 2131755279;

  /**
   * string
   *
   */
  public static final int complete = 2131755280;

  /**
   * string
   *
   */
  public static final int confirm = 2131755282;

  /**
   * string
   *
   */
  public static final int contribute = 2131755283;

  /**
   * string
   *
   */
  public static final int copied_to_clipboard = 2131755284;

  /**
   * string
   *
   */
  public static final int copy = 2131755285;

  /**
   * string
   *
   */
  public static final int copy_link = 2131755286;

  /**
   * string
   *
   */
  public static final int custom_service = 2131755290;

  /**
   * string
   *
   */
  public static final int define_roundedimageview = 2131755293;

  /**
   * string
   *
   */
  public static final int delete = 2131755294;

  /**
   * string
   *
   */
  public static final int details = 2131755297;

  /**
   * string
   *
   */
  public static final int disk_full = 2131755298;

  /**
   * string
   *
   */
  public static final int edit = 2131755307;

  /**
   * string
   *
   */
  public static final int error_icon_content_description = 2131755313;

  /**
   * string
   *
   */
  public static final int exposed_dropdown_menu_content_description = 2131755315;

  /**
   * string
   *
   */
  public static final int eywbig = 2131755316;

  /**
   * string
   *
   */
  public static final int fab_transformation_scrim_behavior = 2131755317;

  /**
   * string
   *
   */
  public static final int fab_transformation_sheet_behavior = 2131755318;

  /**
   * string
   *
   */
  public static final int female = 2131755320;

  /**
   * string
   *
   */
  public static final int find = 2131755321;

  /**
   * string
   *
   */
  public static final int forget_pwd_count_down_format = 2131755324;

  /**
   * string
   *
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131755332;

  /**
   * string
   *
   */
  public static final int icon_content_description = 2131755334;

  /**
   * string
   *
   */
  public static final int identifier_hiad_str_2 = 2131755335;

  /**
   * string
   *
   */
  public static final int identifier_hiad_str_3 = 2131755336;

  /**
   * string
   *
   */
  public static final int image = 2131755337;

  /**
   * string
   *
   */
  public static final int image_title = 2131755338;

  /**
   * string
   *
   */
  public static final int imbig = 2131755339;

  /**
   * string
   *
   */
  public static final int imsmall = 2131755340;

  /**
   * string
   *
   */
  public static final int item_view_role_description = 2131755351;

  /**
   * string
   *
   */
  public static final int keys_qq = 2131755352;

  /**
   * string
   *
   */
  public static final int keys_weibo = 2131755353;

  /**
   * string
   *
   */
  public static final int keys_weibo_url = 2131755354;

  /**
   * string
   *
   */
  public static final int keys_wx = 2131755355;

  /**
   * string
   *
   */
  public static final int lahei = 2131755356;

  /**
   * string
   *
   */
  public static final int library_roundedimageview_author = 2131755359;

  /**
   * string
   *
   */
  public static final int library_roundedimageview_authorWebsite = 2131755360;

  /**
   * string
   *
   */
  public static final int library_roundedimageview_isOpenSource = 2131755361;

  /**
   * string
   *
   */
  public static final int library_roundedimageview_libraryDescription = 2131755362;

  /**
   * string
   *
   */
  public static final int library_roundedimageview_libraryName = 2131755363;

  /**
   * string
   *
   */
  public static final int library_roundedimageview_libraryVersion = 2131755364;

  /**
   * string
   *
   */
  public static final int library_roundedimageview_libraryWebsite = 2131755365;

  /**
   * string
   *
   */
  public static final int library_roundedimageview_licenseId = 2131755366;

  /**
   * string
   *
   */
  public static final int library_roundedimageview_repositoryLink = 2131755367;

  /**
   * string
   *
   */
  public static final int like = 2131755368;

  /**
   * string
   *
   */
  public static final int listview_header_hint_normal = 2131755370;

  /**
   * string
   *
   */
  public static final int listview_header_hint_release = 2131755371;

  /**
   * string
   *
   */
  public static final int listview_header_last_time = 2131755372;

  /**
   * string
   *
   */
  public static final int listview_loading = 2131755373;

  /**
   * string
   *
   */
  public static final int loading_done = 2131755374;

  /**
   * string
   *
   */
  public static final int login = 2131755387;

  /**
   * string
   *
   */
  public static final int look = 2131755390;

  /**
   * string
   *
   */
  public static final int male = 2131755391;

  /**
   * string
   *
   */
  public static final int mark_top = 2131755392;

  /**
   * string
   *
   */
  public static final int material_clock_display_divider = 2131755393;

  /**
   * string
   *
   */
  public static final int material_clock_toggle_content_description = 2131755394;

  /**
   * string
   *
   */
  public static final int material_hour_selection = 2131755395;

  /**
   * string
   *
   */
  public static final int material_hour_suffix = 2131755396;

  /**
   * string
   *
   */
  public static final int material_minute_selection = 2131755397;

  /**
   * string
   *
   */
  public static final int material_minute_suffix = 2131755398;

  /**
   * string
   *
   */
  public static final int material_motion_easing_accelerated = 2131755399;

  /**
   * string
   *
   */
  public static final int material_motion_easing_decelerated = 2131755400;

  /**
   * string
   *
   */
  public static final int material_motion_easing_emphasized = 2131755401;

  /**
   * string
   *
   */
  public static final int material_motion_easing_linear = 2131755402;

  /**
   * string
   *
   */
  public static final int material_motion_easing_standard = 2131755403;

  /**
   * string
   *
   */
  public static final int material_slider_range_end = 2131755404;

  /**
   * string
   *
   */
  public static final int material_slider_range_start = 2131755405;

  /**
   * string
   *
   */
  public static final int material_timepicker_am = 2131755406;

  /**
   * string
   *
   */
  public static final int material_timepicker_clock_mode_description = 2131755407;

  /**
   * string
   *
   */
  public static final int material_timepicker_hour = 2131755408;

  /**
   * string
   *
   */
  public static final int material_timepicker_minute = 2131755409;

  /**
   * string
   *
   */
  public static final int material_timepicker_pm = 2131755410;

  /**
   * string
   *
   */
  public static final int material_timepicker_select_time = 2131755411;

  /**
   * string
   *
   */
  public static final int material_timepicker_text_input_mode_description = 2131755412;

  /**
   * string
   *
   */
  public static final int message;

  /**
   * string
   *
   */
  public static final int modification = 2131755415;

  /**
   * string
   *
   */
  public static final int msg_show_image = 2131755416;

  /**
   * string
   *
   */
  public static final int mtrl_badge_numberless_content_description = 2131755417;

  /**
   * string
   *
   */
  public static final int mtrl_chip_close_icon_content_description = 2131755418;

  /**
   * string
   *
   */
  public static final int mtrl_exceed_max_badge_number_content_description = 2131755419;

  /**
   * string
   *
   */
  public static final int mtrl_exceed_max_badge_number_suffix = 2131755420;

  /**
   * string
   *
   */
  public static final int mtrl_picker_a11y_next_month = 2131755421;

  /**
   * string
   *
   */
  public static final int mtrl_picker_a11y_prev_month = 2131755422;

  /**
   * string
   *
   */
  public static final int mtrl_picker_announce_current_selection = 2131755423;

  /**
   * string
   *
   */
  public static final int mtrl_picker_cancel = 2131755424;

  /**
   * string
   *
   */
  public static final int mtrl_picker_confirm = 2131755425;

  /**
   * string
   *
   */
  public static final int mtrl_picker_date_header_selected = 2131755426;

  /**
   * string
   *
   */
  public static final int mtrl_picker_date_header_title = 2131755427;

  /**
   * string
   *
   */
  public static final int mtrl_picker_date_header_unselected = 2131755428;

  /**
   * string
   *
   */
  public static final int mtrl_picker_day_of_week_column_header = 2131755429;

  /**
   * string
   *
   */
  public static final int mtrl_picker_invalid_format = 2131755430;

  /**
   * string
   *
   */
  public static final int mtrl_picker_invalid_format_example = 2131755431;

  /**
   * string
   *
   */
  public static final int mtrl_picker_invalid_format_use = 2131755432;

  /**
   * string
   *
   */
  public static final int mtrl_picker_invalid_range = 2131755433;

  /**
   * string
   *
   */
  public static final int mtrl_picker_navigate_to_year_description = 2131755434;

  /**
   * string
   *
   */
  public static final int mtrl_picker_out_of_range = 2131755435;

  /**
   * string
   *
   */
  public static final int mtrl_picker_range_header_only_end_selected = 2131755436;

  /**
   * string
   *
   */
  public static final int mtrl_picker_range_header_only_start_selected = 2131755437;

  /**
   * string
   *
   */
  public static final int mtrl_picker_range_header_selected = 2131755438;

  /**
   * string
   *
   */
  public static final int mtrl_picker_range_header_title = 2131755439;

  /**
   * string
   *
   */
  public static final int mtrl_picker_range_header_unselected = 2131755440;

  /**
   * string
   *
   */
  public static final int mtrl_picker_save = 2131755441;

  /**
   * string
   *
   */
  public static final int mtrl_picker_text_input_date_hint = 2131755442;

  /**
   * string
   *
   */
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131755443;

  /**
   * string
   *
   */
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131755444;

  /**
   * string
   *
   */
  public static final int mtrl_picker_text_input_day_abbr = 2131755445;

  /**
   * string
   *
   */
  public static final int mtrl_picker_text_input_month_abbr = 2131755446;

  /**
   * string
   *
   */
  public static final int mtrl_picker_text_input_year_abbr = 2131755447;

  /**
   * string
   *
   */
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755448;

  /**
   * string
   *
   */
  public static final int mtrl_picker_toggle_to_day_selection = 2131755449;

  /**
   * string
   *
   */
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131755450;

  /**
   * string
   *
   */
  public static final int mtrl_picker_toggle_to_year_selection = 2131755451;

  /**
   * string
   *
   */
  public static final int network_UA = 2131755453;

  /**
   * string
   *
   */
  public static final int network_host = 2131755454;

  /**
   * string
   *
   */
  public static final int network_host_http = 2131755455;

  /**
   * string
   *
   */
  public static final int network_media = 2131755456;

  /**
   * string
   *
   */
  public static final int nomore_loading = 2131755459;

  /**
   * string
   *
   */
  public static final int normal_input = 2131755460;

  /**
   * string
   *
   */
  public static final int open_with = 2131755470;

  /**
   * string
   *
   */
  public static final int pack_up = 2131755472;

  /**
   * string
   *
   */
  public static final int password_toggle_content_description = 2131755488;

  /**
   * string
   *
   */
  public static final int path_password_eye = 2131755489;

  /**
   * string
   *
   */
  public static final int path_password_eye_mask_strike_through = 2131755490;

  /**
   * string
   *
   */
  public static final int path_password_eye_mask_visible = 2131755491;

  /**
   * string
   *
   */
  public static final int path_password_strike_through = 2131755492;

  /**
   * string
   *
   */
  public static final int pay = 2131755493;

  /**
   * string
   *
   */
  public static final int pay_price_format = 2131755494;

  /**
   * string
   *
   */
  public static final int percent_format = 2131755495;

  /**
   * string
   *
   */
  public static final int permissionx_access_background_location = 2131755496;

  /**
   * string
   *
   */
  public static final int permissionx_manage_external_storage = 2131755497;

  /**
   * string
   *
   */
  public static final int permissionx_request_install_packages = 2131755498;

  /**
   * string
   *
   */
  public static final int permissionx_system_alert_window = 2131755499;

  /**
   * string
   *
   */
  public static final int permissionx_write_settings = 2131755500;

  /**
   * string
   *
   */
  public static final int pickerview_cancel = 2131755504;

  /**
   * string
   *
   */
  public static final int pickerview_day = 2131755505;

  /**
   * string
   *
   */
  public static final int pickerview_hours = 2131755506;

  /**
   * string
   *
   */
  public static final int pickerview_minutes = 2131755507;

  /**
   * string
   *
   */
  public static final int pickerview_month = 2131755508;

  /**
   * string
   *
   */
  public static final int pickerview_seconds = 2131755509;

  /**
   * string
   *
   */
  public static final int pickerview_submit = 2131755510;

  /**
   * string
   *
   */
  public static final int pickerview_year = 2131755511;

  /**
   * string
   *
   */
  public static final int preview = 2131755513;

  /**
   * string
   *
   */
  public static final int price_format = 2131755514;

  /**
   * string
   *
   */
  public static final int push_guide = 2131755522;

  /**
   * string
   *
   */
  public static final int push_guide_button = 2131755523;

  /**
   * string
   *
   */
  public static final int re_edit = 2131755526;

  /**
   * string
   *
   */
  public static final int recall = 2131755528;

  /**
   * string
   *
   */
  public static final int refresh = 2131755534;

  /**
   * string
   *
   */
  public static final int refresh_done = 2131755535;

  /**
   * string
   *
   */
  public static final int refreshing = 2131755536;

  /**
   * string
   *
   */
  public static final int reply = 2131755537;

  /**
   * string
   *
   */
  public static final int report = 2131755538;

  /**
   * string
   *
   */
  public static final int report_done = 2131755539;

  /**
   * string
   *
   */
  public static final int report_item1 = 2131755540;

  /**
   * string
   *
   */
  public static final int report_item2 = 2131755541;

  /**
   * string
   *
   */
  public static final int report_item3 = 2131755542;

  /**
   * string
   *
   */
  public static final int report_item4 = 2131755543;

  /**
   * string
   *
   */
  public static final int report_item5 = 2131755544;

  /**
   * string
   *
   */
  public static final int report_item6 = 2131755545;

  /**
   * string
   *
   */
  public static final int report_item7 = 2131755546;

  /**
   * string
   *
   */
  public static final int report_item8 = 2131755547;

  /**
   * string
   *
   */
  public static final int report_item9 = 2131755548;

  /**
   * string
   *
   */
  public static final int request_camera_permission_tip = 2131755549;

  /**
   * string
   *
   */
  public static final int request_phone_permission_tip = 2131755550;

  /**
   * string
   *
   */
  public static final int request_storage_permission_tip = 2131755551;

  /**
   * string
   *
   */
  public static final int resend = 2131755553;

  /**
   * string
   *
   */
  public static final int save = 2131755554;

  /**
   * string
   *
   */
  public static final int save_local = 2131755555;

  /**
   * string
   *
   */
  public static final int search_menu_title = 2131755557;

  /**
   * string
   *
   */
  public static final int select = 2131755559;

  /**
   * string
   *
   */
  public static final int send = 2131755561;

  /**
   * string
   *
   */
  public static final int share = 2131755566;

  /**
   * string
   *
   */
  public static final int share_cancel = 2131755567;

  /**
   * string
   *
   */
  public static final int share_fail = 2131755568;

  /**
   * string
   *
   */
  public static final int share_qq = 2131755569;

  /**
   * string
   *
   */
  public static final int share_qzone = 2131755570;

  /**
   * string
   *
   */
  public static final int share_success = 2131755571;

  /**
   * string
   *
   */
  public static final int share_title = 2131755572;

  /**
   * string
   *
   */
  public static final int share_to = 2131755573;

  /**
   * string
   *
   */
  public static final int share_via = 2131755574;

  /**
   * string
   *
   */
  public static final int share_weixin = 2131755575;

  /**
   * string
   *
   */
  public static final int share_weixin_friend = 2131755576;

  /**
   * string
   *
   */
  public static final int srl_component_falsify = 2131755577;

  /**
   * string
   *
   */
  public static final int srl_content_empty = 2131755578;

  /**
   * string
   *
   */
  public static final int status_bar_notification_info_overflow = 2131755581;

  /**
   * string
   *
   */
  public static final int status_read;

  /**
   * string
   *
   */
  public static final int status_unread;

  /**
   * string
   *
   */
  public static final int str_null = 2131755585;

  /**
   * string
   *
   */
  public static final int submit = 2131755586;

  /**
   * string
   *
   */
  public static final int ubig = 2131755590;

  /**
   * string
   *
   */
  public static final int umid = 2131755591;

  /**
   * string
   *
   */
  public static final int unlahei = 2131755592;

  /**
   * string
   *
   */
  public static final int unmark_top = 2131755593;

  /**
   * string
   *
   */
  public static final int usmall = 2131755595;

  /**
   * string
   *
   */
  public static final int verify = 2131755596;

  /**
   * string
   *
   */
  public static final int wbig = 2131755598;

  /**
   * string
   *
   */
  public static final int wmid = 2131755599;

  /**
   * string
   *
   */
  public static final int wsmall = 2131755601;

  /**
   * string
   *
   */
  public static final int wx_uninstalled = 2131755602;

  // Assigned at class initialization, so these are not compile-time constants
  static {
    // The value 2131755414 keeps the ascending order, falling between
    // material_timepicker_text_input_mode_description at 2131755412 and modification at
    // 2131755415; 2131755413 is not held by any field here. Since message is a blank final
    // assigned only here, callers read it at run time and never hold a copied value. It cannot
    // appear as a switch case label or an annotation element value, because both require constant
    // expressions. Java allows a static final blank field to be assigned exactly once, so a second
    // assignment anywhere would not compile.
    message = 2131755414;
    // The value 2131755582 follows status_bar_notification_info_overflow at 2131755581, which
    // keeps status_read in its sorted place. Reading it from another class first triggers
    // StringIds' class initialization, which runs this block. So readers outside the class see the
    // assigned value, not the default 0. Like message, it is no constant expression, so a switch
    // that must branch on it has to compare with if statements instead of case labels.
    status_read = 2131755582;
    // Here 2131755583 sits just above status_read and below str_null at 2131755585, leaving
    // 2131755584 without a field. These three assignments depend on no other field, so their order
    // in the block changes nothing. Moving any of them back to a literal initializer in its
    // declaration would make that field a compile-time constant again, and its value would then be
    // copied into the code that uses it.
    status_unread = 2131755583;
  }
}
