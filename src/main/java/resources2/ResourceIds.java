/*
 * Holds named int constants whose values rise in step with the names' sorted order, from Day at
 * 2131755008 up to wsmall at 2131755601, with each value used once. Most are constant expressions
 * that the compiler inlines into the classes that read them. Six are blank finals given their
 * values in the static block, so other classes read them from this class at run time, after it
 * initializes.
 */
package resources2;

public final class ResourceIds {
  /**
   * Day, Month and Year hold the three lowest values, 2131755008 to 2131755010, ahead of every
   * lowercase name.
   */
  public static final int Day = 2131755008;

  public static final int Month = 2131755009;

  public static final int Year = 2131755010;

  /**
   * The abc_ names run without a gap from 2131755011 to 2131755037: twenty-seven values, one per
   * constant.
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
   * A jump follows: after 2131755037 the next value is 2131755210, so the 172 numbers from
   * 2131755038 to 2131755209 belong to no constant here.
   */
  public static final int app_name = 2131755210;

  public static final int appbar_scrolling_view_behavior = 2131755211;

  public static final int bottom_sheet_behavior = 2131755214;

  public static final int bottomsheet_action_expand_halfway = 2131755215;

  /**
   * The four brvah_ values are consecutive, 2131755216 to 2131755219, and then the run breaks.
   */
  public static final int brvah_load_complete = 2131755216;

  public static final int brvah_load_end = 2131755217;

  public static final int brvah_load_failed = 2131755218;

  public static final int brvah_loading = 2131755219;

  /**
   * cancel at 2131755264 follows brvah_loading at 2131755219 after a gap of 44 unused values.
   */
  public static final int cancel = 2131755264;

  public static final int character_counter_content_description = 2131755265;

  public static final int character_counter_overflowed_content_description = 2131755266;

  public static final int character_counter_pattern = 2131755267;

  /**
   * chip_text at 2131755269 leaves 2131755268 unused, so neighbours in name order need not be
   * neighbours in value.
   */
  public static final int chip_text = 2131755269;

  public static final int clear_text_end_icon_content_description = 2131755274;

  public static final int complete = 2131755280;

  public static final int confirm = 2131755282;

  /**
   * This field is declared without a value, so the compiler requires the static block to assign it
   * exactly once. Its 2131755284 falls between confirm (2131755282) and define_roundedimageview
   * (2131755293), which keeps the ascending order.
   */
  public static final int copied_to_clipboard;

  public static final int copy_link;

  public static final int define_roundedimageview = 2131755293;

  public static final int error_icon_content_description = 2131755313;

  public static final int exposed_dropdown_menu_content_description = 2131755315;

  public static final int eywbig = 2131755316;

  public static final int fab_transformation_scrim_behavior = 2131755317;

  public static final int fab_transformation_sheet_behavior = 2131755318;

  public static final int female = 2131755320;

  /**
   * find gets 2131755321 in the static block, one above female at 2131755320, so the run continues
   * even though the assignment sits elsewhere.
   */
  public static final int find;

  public static final int forget_pwd_count_down_format = 2131755324;

  public static final int hide_bottom_view_on_scroll_behavior = 2131755332;

  public static final int icon_content_description = 2131755334;

  public static final int imbig = 2131755339;

  public static final int imsmall = 2131755340;

  public static final int item_view_role_description = 2131755351;

  /**
   * The nine library_roundedimageview_ values are consecutive, 2131755359 through 2131755367.
   */
  public static final int library_roundedimageview_author = 2131755359;

  public static final int library_roundedimageview_authorWebsite = 2131755360;

  public static final int library_roundedimageview_isOpenSource = 2131755361;

  public static final int library_roundedimageview_libraryDescription = 2131755362;

  public static final int library_roundedimageview_libraryName = 2131755363;

  public static final int library_roundedimageview_libraryVersion = 2131755364;

  public static final int library_roundedimageview_libraryWebsite = 2131755365;

  public static final int library_roundedimageview_licenseId = 2131755366;

  public static final int library_roundedimageview_repositoryLink = 2131755367;

  /**
   * The listview_ values 2131755370 to 2131755373 and loading_done at 2131755374 form one unbroken
   * run of five.
   */
  public static final int listview_header_hint_normal = 2131755370;

  public static final int listview_header_hint_release = 2131755371;

  public static final int listview_header_last_time = 2131755372;

  public static final int listview_loading = 2131755373;

  public static final int loading_done = 2131755374;

  public static final int login = 2131755387;

  public static final int male = 2131755391;

  /**
   * The twenty material_ constants fill 2131755393 to 2131755412 with no gap.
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
   * The thirty-five mtrl_ constants run from 2131755417 to 2131755451; 417 + 35 - 1 = 451 confirms
   * that there is no gap.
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
   * The four network_ values are consecutive, 2131755453 to 2131755456, and nomore_loading follows
   * after a gap of two.
   */
  public static final int network_UA = 2131755453;

  public static final int network_host = 2131755454;

  public static final int network_host_http = 2131755455;

  public static final int network_media = 2131755456;

  public static final int nomore_loading = 2131755459;

  /**
   * open_with is not a constant expression, so it cannot serve as a switch case label, while an
   * initialized field such as nomore_loading can.
   */
  public static final int open_with;

  /**
   * password_toggle_content_description at 2131755488 is followed by the four path_ values,
   * 2131755489 to 2131755492.
   */
  public static final int password_toggle_content_description = 2131755488;

  public static final int path_password_eye = 2131755489;

  public static final int path_password_eye_mask_strike_through = 2131755490;

  public static final int path_password_eye_mask_visible = 2131755491;

  public static final int path_password_strike_through = 2131755492;

  public static final int percent_format = 2131755495;

  /**
   * The pickerview_ names fill eight consecutive values, 2131755504 to 2131755511.
   */
  public static final int pickerview_cancel = 2131755504;

  public static final int pickerview_day = 2131755505;

  public static final int pickerview_hours = 2131755506;

  public static final int pickerview_minutes = 2131755507;

  public static final int pickerview_month = 2131755508;

  public static final int pickerview_seconds = 2131755509;

  public static final int pickerview_submit = 2131755510;

  public static final int pickerview_year = 2131755511;

  /**
   * refresh (2131755534) directly precedes refresh_done and refreshing at 2131755535 and
   * 2131755536, although only those two are inlined into the classes that read them.
   */
  public static final int refresh;

  public static final int refresh_done = 2131755535;

  public static final int refreshing = 2131755536;

  public static final int resend = 2131755553;

  public static final int search_menu_title = 2131755557;

  /**
   * A changed initialized value here reaches other classes only when they are recompiled, since
   * they hold an inlined copy. share_via and the other static-block fields are read through this
   * class, so a new value for them applies without that step.
   */
  public static final int share_via;

  public static final int srl_component_falsify = 2131755577;

  public static final int srl_content_empty = 2131755578;

  public static final int status_bar_notification_info_overflow = 2131755581;

  /**
   * Values thin out toward the end: str_null at 2131755585 and ubig at 2131755590 are five apart.
   */
  public static final int str_null = 2131755585;

  public static final int ubig = 2131755590;

  public static final int umid = 2131755591;

  public static final int usmall = 2131755595;

  public static final int verify = 2131755596;

  public static final int wbig = 2131755598;

  public static final int wmid = 2131755599;

  /**
   * wsmall holds the largest value, 2131755601, which is 593 above Day.
   */
  public static final int wsmall = 2131755601;

  static {
    // These six assignments run once, when the class is first initialized, and reading any of
    // these fields from another class triggers that initialization.
    copied_to_clipboard = 2131755284;
    copy_link = 2131755286;
    find = 2131755321;
    open_with = 2131755470;
    refresh = 2131755534;
    share_via = 2131755574;
  }
}
