/*
 * Declares the integer IDs of the program's string resources, one public static final int per
 * name, with no methods, state or call order. Each field is a compile-time constant that is copied
 * into every class that reads it, so a changed value takes effect in a caller only after that
 * caller is recompiled. Values rise strictly down the list, so no two names share an ID. Their
 * range (2131755011–2131755602) does not overlap the range of the color IDs in ColorIds
 * (2131099788–2131100512), so a string ID and a color ID are never equal.
 */
package app.res.string;

/**
 * Final with only static members, so callers read StringIds.name directly. These constant
 * expressions can serve as switch case labels, and a duplicate value among the cases would stop
 * compilation.
 */
public final class StringIds {
  /**
   * The abc_ entries form one unbroken run from 2131755011 to 2131755037: 27 names for 27 values.
   */
  public static final int abc_action_bar_home_description = 2131755011;

  public static final int abc_action_bar_up_description = 2131755012;

  public static final int abc_action_menu_overflow_description = 2131755013;

  public static final int abc_action_mode_done = 2131755014;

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
   * This is the widest gap in the class. The value 2131755210 − 2131755037 = 173, so no name here
   * holds anything between abc_toolbar_collapse_description and app_name.
   */
  public static final int app_name = 2131755210;

  public static final int appbar_scrolling_view_behavior = 2131755211;

  public static final int bottom_sheet_behavior = 2131755214;

  public static final int bottomsheet_action_expand_halfway = 2131755215;

  public static final int cancel = 2131755264;

  public static final int character_counter_content_description = 2131755265;

  public static final int character_counter_overflowed_content_description = 2131755266;

  public static final int character_counter_pattern = 2131755267;

  public static final int chip_text = 2131755269;

  public static final int clear_text_end_icon_content_description = 2131755274;

  public static final int complete = 2131755280;

  public static final int confirm = 2131755282;

  public static final int disk_full = 2131755298;

  public static final int error_icon_content_description = 2131755313;

  public static final int exposed_dropdown_menu_content_description = 2131755315;

  public static final int fab_transformation_scrim_behavior = 2131755317;

  public static final int fab_transformation_sheet_behavior = 2131755318;

  /**
   * female (2131755320) and male (2131755391) are 71 apart, because position in the list follows
   * the name and not any pairing of meaning. Code should never derive one of these IDs from the
   * other.
   */
  public static final int female = 2131755320;

  public static final int hide_bottom_view_on_scroll_behavior = 2131755332;

  public static final int icon_content_description = 2131755334;

  public static final int item_view_role_description = 2131755351;

  public static final int login = 2131755387;

  public static final int male = 2131755391;

  /**
   * From mark_top at 2131755392 through material_timepicker_text_input_mode_description at
   * 2131755412, the values are consecutive: 21 names.
   */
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
   * From msg_show_image at 2131755416 through mtrl_picker_toggle_to_year_selection at 2131755451,
   * the values run without a break: 36 names for 36 values.
   */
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
   * network_UA keeps its uppercase suffix and must be written exactly that way. network_host and
   * network_host_http are separate constants one apart, 2131755454 and 2131755455.
   */
  public static final int network_UA = 2131755453;

  public static final int network_host = 2131755454;

  public static final int network_host_http = 2131755455;

  public static final int network_media = 2131755456;

  public static final int normal_input = 2131755460;

  public static final int password_toggle_content_description = 2131755488;

  public static final int path_password_eye = 2131755489;

  public static final int path_password_eye_mask_strike_through = 2131755490;

  public static final int path_password_eye_mask_visible = 2131755491;

  public static final int path_password_strike_through = 2131755492;

  public static final int percent_format = 2131755495;

  public static final int recall = 2131755528;

  public static final int report_done = 2131755539;

  public static final int search_menu_title = 2131755557;

  public static final int share_title = 2131755572;

  public static final int status_bar_notification_info_overflow = 2131755581;

  /**
   * Despite its name, this is a primitive int holding 2131755585, the ID of a string resource. A
   * primitive field can never be null.
   */
  public static final int str_null = 2131755585;

  /**
   * unmark_top (2131755593) lies 201 past mark_top (2131755392), so the two cannot be reached from
   * each other by a fixed small offset.
   */
  public static final int unmark_top = 2131755593;

  public static final int verify = 2131755596;

  /**
   * This is the largest value in the class. The span from 2131755011 to 2131755602 covers 592
   * values for 127 names, leaving 465 values that belong to no name here.
   */
  public static final int wx_uninstalled = 2131755602;
}
