/*
 * Declares the integer IDs of the program's color resources, one public static final int per name,
 * with no methods, no mutable state and no call order to follow. Each field is set from an int
 * literal, so it is a compile-time constant that javac copies into every class that reads it; a
 * value edited here reaches a caller only after that caller is recompiled. The values rise
 * strictly from top to bottom, so no two names share an ID. Callers refer to a color by its
 * constant name, not by the raw number.
 */
package app.res.color;

/**
 * Final with only static members, so code reads each value as ColorIds.name without creating an
 * instance, and no subclass can add names to this set. Because the fields are constant
 * expressions, they can also serve as case labels in a switch; two constants with the same value
 * in one switch would fail to compile.
 */
public final class ColorIds {
  /**
   * The opening run has no gaps: from 2131099788 here through accent_material_light at 2131099814,
   * each entry is the previous one plus 1, giving 27 values (2131099814 − 2131099788 + 1).
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099788;

  public static final int abc_background_cache_hint_selector_material_light = 2131099789;

  public static final int abc_btn_colored_borderless_text_material = 2131099790;

  public static final int abc_btn_colored_text_material = 2131099791;

  public static final int abc_color_highlight_material = 2131099792;

  public static final int abc_decor_view_status_guard = 2131099793;

  public static final int abc_decor_view_status_guard_light = 2131099794;

  public static final int abc_hint_foreground_material_dark = 2131099795;

  public static final int abc_hint_foreground_material_light = 2131099796;

  public static final int abc_primary_text_disable_only_material_dark = 2131099797;

  public static final int abc_primary_text_disable_only_material_light = 2131099798;

  public static final int abc_primary_text_material_dark = 2131099799;

  public static final int abc_primary_text_material_light = 2131099800;

  public static final int abc_search_url_text = 2131099801;

  public static final int abc_search_url_text_normal = 2131099802;

  public static final int abc_search_url_text_pressed = 2131099803;

  public static final int abc_search_url_text_selected = 2131099804;

  public static final int abc_secondary_text_material_dark = 2131099805;

  public static final int abc_secondary_text_material_light = 2131099806;

  public static final int abc_tint_btn_checkable = 2131099807;

  public static final int abc_tint_default = 2131099808;

  public static final int abc_tint_edittext = 2131099809;

  public static final int abc_tint_seek_thumb = 2131099810;

  public static final int abc_tint_spinner = 2131099811;

  public static final int abc_tint_switch_track = 2131099812;

  public static final int accent_material_dark = 2131099813;

  public static final int accent_material_light = 2131099814;

  /**
   * The sequence jumps here: 2131099889 − 2131099814 = 75, so no name in this class holds
   * 2131099815 through 2131099888. Code must not step from one constant to the next by adding 1 or
   * assume the IDs are contiguous.
   */
  public static final int androidx_core_ripple_material_light = 2131099889;

  public static final int androidx_core_secondary_text_default_material_light = 2131099890;

  /**
   * Each _dark/_light pair with a shared stem holds adjacent values with _dark first, as here:
   * 2131099891 then 2131099892. The two are still separate IDs and cannot stand in for each other.
   */
  public static final int background_floating_material_dark = 2131099891;

  public static final int background_floating_material_light = 2131099892;

  public static final int background_material_dark = 2131099893;

  public static final int background_material_light = 2131099894;

  /**
   * From androidx_core_ripple_material_light at 2131099889 down to chart_color at 2131099913, the
   * values are again consecutive: 25 names for 25 values.
   */
  public static final int beijin = 2131099895;

  public static final int black = 2131099896;

  public static final int black_30 = 2131099897;

  public static final int black_65 = 2131099898;

  public static final int black_75 = 2131099899;

  public static final int border_color = 2131099900;

  public static final int bright_foreground_disabled_material_dark = 2131099901;

  public static final int bright_foreground_disabled_material_light = 2131099902;

  public static final int bright_foreground_inverse_material_dark = 2131099903;

  public static final int bright_foreground_inverse_material_light = 2131099904;

  public static final int bright_foreground_material_dark = 2131099905;

  public static final int bright_foreground_material_light = 2131099906;

  public static final int button_material_dark = 2131099907;

  public static final int button_material_light = 2131099908;

  public static final int cardview_dark_background = 2131099909;

  public static final int cardview_light_background = 2131099910;

  public static final int cardview_shadow_end_color = 2131099911;

  public static final int cardview_shadow_start_color = 2131099912;

  public static final int chart_color = 2131099913;

  /**
   * A gap can be a single value. 2131099914 is skipped before this entry, and the next entry,
   * dashline_color, jumps to 2131099930.
   */
  public static final int checkbox_themeable_attribute_color = 2131099915;

  public static final int dashline_color = 2131099930;

  public static final int design_bottom_navigation_shadow_color = 2131099931;

  public static final int design_box_stroke_color = 2131099932;

  /**
   * This design_dark_default_color_ group runs from 2131099933 to 2131099945, and the
   * design_default_color_ group after it runs from 2131099946 to 2131099958. Both have 13 entries
   * with the same suffixes in the same order, so the IDs for a matching suffix differ by 13, for
   * example _primary at 2131099940 and 2131099953.
   */
  public static final int design_dark_default_color_background = 2131099933;

  public static final int design_dark_default_color_error = 2131099934;

  public static final int design_dark_default_color_on_background = 2131099935;

  public static final int design_dark_default_color_on_error = 2131099936;

  public static final int design_dark_default_color_on_primary = 2131099937;

  public static final int design_dark_default_color_on_secondary = 2131099938;

  public static final int design_dark_default_color_on_surface = 2131099939;

  public static final int design_dark_default_color_primary = 2131099940;

  public static final int design_dark_default_color_primary_dark = 2131099941;

  public static final int design_dark_default_color_primary_variant = 2131099942;

  public static final int design_dark_default_color_secondary = 2131099943;

  public static final int design_dark_default_color_secondary_variant = 2131099944;

  public static final int design_dark_default_color_surface = 2131099945;

  public static final int design_default_color_background = 2131099946;

  public static final int design_default_color_error = 2131099947;

  public static final int design_default_color_on_background = 2131099948;

  public static final int design_default_color_on_error = 2131099949;

  public static final int design_default_color_on_primary = 2131099950;

  public static final int design_default_color_on_secondary = 2131099951;

  public static final int design_default_color_on_surface = 2131099952;

  public static final int design_default_color_primary = 2131099953;

  public static final int design_default_color_primary_dark = 2131099954;

  public static final int design_default_color_primary_variant = 2131099955;

  public static final int design_default_color_secondary = 2131099956;

  public static final int design_default_color_secondary_variant = 2131099957;

  public static final int design_default_color_surface = 2131099958;

  public static final int design_error = 2131099959;

  public static final int design_fab_shadow_end_color = 2131099960;

  public static final int design_fab_shadow_mid_color = 2131099961;

  public static final int design_fab_shadow_start_color = 2131099962;

  public static final int design_fab_stroke_end_inner_color = 2131099963;

  public static final int design_fab_stroke_end_outer_color = 2131099964;

  public static final int design_fab_stroke_top_inner_color = 2131099965;

  public static final int design_fab_stroke_top_outer_color = 2131099966;

  public static final int design_icon_tint = 2131099967;

  public static final int design_snackbar_background_color = 2131099968;

  public static final int dim_foreground_disabled_material_dark = 2131099969;

  public static final int dim_foreground_disabled_material_light = 2131099970;

  public static final int dim_foreground_material_dark = 2131099971;

  public static final int dim_foreground_material_light = 2131099972;

  public static final int error_color_material_dark = 2131099973;

  public static final int error_color_material_light = 2131099974;

  /**
   * After a gap of 15 from error_color_material_light (2131099974), the values run without a break
   * through gray_f7 at 2131100003: 15 names for 15 values.
   */
  public static final int foreground_material_dark = 2131099989;

  public static final int foreground_material_light = 2131099990;

  /**
   * Java identifiers are case-sensitive, so these mixed-case suffixes (gray_2A2A30 and gray_BBBCBE
   * beside gray_9b and gray_db) must be written exactly as declared. Their place in the list
   * follows the characters of the name, not the value of the suffix.
   */
  public static final int gray_2A2A30 = 2131099991;

  public static final int gray_333 = 2131099992;

  public static final int gray_666 = 2131099993;

  public static final int gray_888888 = 2131099994;

  public static final int gray_999 = 2131099995;

  public static final int gray_9b = 2131099996;

  public static final int gray_BBBCBE = 2131099997;

  public static final int gray_db = 2131099998;

  public static final int gray_e8 = 2131099999;

  public static final int gray_ec = 2131100000;

  public static final int gray_f0 = 2131100001;

  public static final int gray_f2 = 2131100002;

  public static final int gray_f7 = 2131100003;

  /**
   * This is the widest gap in the class. The value 2131100279 − 2131100003 = 276, so no name here
   * holds anything between gray_f7 and highlighted_text_material_dark.
   */
  public static final int highlighted_text_material_dark = 2131100279;

  public static final int highlighted_text_material_light = 2131100280;

  public static final int material_blue_grey_800 = 2131100282;

  public static final int material_blue_grey_900 = 2131100283;

  public static final int material_blue_grey_950 = 2131100284;

  public static final int material_cursor_color = 2131100285;

  public static final int material_deep_teal_200 = 2131100286;

  public static final int material_deep_teal_500 = 2131100287;

  /**
   * The order follows the names as text, not as numbers. material_grey_50 (2131100290) comes after
   * material_grey_300 (2131100289) because the character 5 sorts after 3, so the number in a name
   * says nothing about where its ID falls.
   */
  public static final int material_grey_100 = 2131100288;

  public static final int material_grey_300 = 2131100289;

  public static final int material_grey_50 = 2131100290;

  public static final int material_grey_600 = 2131100291;

  public static final int material_grey_800 = 2131100292;

  public static final int material_grey_850 = 2131100293;

  public static final int material_grey_900 = 2131100294;

  public static final int material_on_background_disabled = 2131100295;

  public static final int material_on_background_emphasis_high_type = 2131100296;

  public static final int material_on_background_emphasis_medium = 2131100297;

  public static final int material_on_primary_disabled = 2131100298;

  public static final int material_on_primary_emphasis_high_type = 2131100299;

  public static final int material_on_primary_emphasis_medium = 2131100300;

  public static final int material_on_surface_disabled = 2131100301;

  public static final int material_on_surface_emphasis_high_type = 2131100302;

  public static final int material_on_surface_emphasis_medium = 2131100303;

  public static final int material_on_surface_stroke = 2131100304;

  public static final int material_slider_active_tick_marks_color = 2131100305;

  public static final int material_slider_active_track_color = 2131100306;

  public static final int material_slider_halo_color = 2131100307;

  public static final int material_slider_inactive_tick_marks_color = 2131100308;

  public static final int material_slider_inactive_track_color = 2131100309;

  public static final int material_slider_thumb_color = 2131100310;

  public static final int material_timepicker_button_background = 2131100311;

  public static final int material_timepicker_button_stroke = 2131100312;

  public static final int material_timepicker_clock_text_color = 2131100313;

  public static final int material_timepicker_clockface = 2131100314;

  public static final int material_timepicker_modebutton_tint = 2131100315;

  /**
   * After a gap of 10 from material_timepicker_modebutton_tint (2131100315), the values run
   * without a break from 2131100325 here through
   * notification_material_background_media_default_color at 2131100378: 54 names for 54 values.
   */
  public static final int mtrl_btn_bg_color_selector = 2131100325;

  public static final int mtrl_btn_ripple_color = 2131100326;

  public static final int mtrl_btn_stroke_color_selector = 2131100327;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100328;

  public static final int mtrl_btn_text_btn_ripple_color = 2131100329;

  public static final int mtrl_btn_text_color_disabled = 2131100330;

  public static final int mtrl_btn_text_color_selector = 2131100331;

  public static final int mtrl_btn_transparent_bg_color = 2131100332;

  public static final int mtrl_calendar_item_stroke_color = 2131100333;

  public static final int mtrl_calendar_selected_range = 2131100334;

  public static final int mtrl_card_view_foreground = 2131100335;

  public static final int mtrl_card_view_ripple = 2131100336;

  public static final int mtrl_chip_background_color = 2131100337;

  public static final int mtrl_chip_close_icon_tint = 2131100338;

  public static final int mtrl_chip_surface_color = 2131100339;

  public static final int mtrl_chip_text_color = 2131100340;

  public static final int mtrl_choice_chip_background_color = 2131100341;

  public static final int mtrl_choice_chip_ripple_color = 2131100342;

  public static final int mtrl_choice_chip_text_color = 2131100343;

  public static final int mtrl_error = 2131100344;

  public static final int mtrl_fab_bg_color_selector = 2131100345;

  public static final int mtrl_fab_icon_text_color_selector = 2131100346;

  public static final int mtrl_fab_ripple_color = 2131100347;

  public static final int mtrl_filled_background_color = 2131100348;

  public static final int mtrl_filled_icon_tint = 2131100349;

  public static final int mtrl_filled_stroke_color = 2131100350;

  public static final int mtrl_indicator_text_color = 2131100351;

  public static final int mtrl_navigation_bar_colored_item_tint = 2131100352;

  public static final int mtrl_navigation_bar_colored_ripple_color = 2131100353;

  public static final int mtrl_navigation_bar_item_tint = 2131100354;

  public static final int mtrl_navigation_bar_ripple_color = 2131100355;

  public static final int mtrl_navigation_item_background_color = 2131100356;

  public static final int mtrl_navigation_item_icon_tint = 2131100357;

  public static final int mtrl_navigation_item_text_color = 2131100358;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100359;

  public static final int mtrl_on_surface_ripple_color = 2131100360;

  public static final int mtrl_outlined_icon_tint = 2131100361;

  public static final int mtrl_outlined_stroke_color = 2131100362;

  public static final int mtrl_popupmenu_overlay_color = 2131100363;

  public static final int mtrl_scrim_color = 2131100364;

  public static final int mtrl_tabs_colored_ripple_color = 2131100365;

  public static final int mtrl_tabs_icon_color_selector = 2131100366;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131100367;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131100368;

  public static final int mtrl_tabs_ripple_color = 2131100369;

  public static final int mtrl_text_btn_text_color_selector = 2131100370;

  public static final int mtrl_textinput_default_box_stroke_color = 2131100371;

  public static final int mtrl_textinput_disabled_color = 2131100372;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131100373;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131100374;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100375;

  public static final int notification_action_color_filter = 2131100376;

  public static final int notification_icon_bg_color = 2131100377;

  public static final int notification_material_background_media_default_color = 2131100378;

  /**
   * The pickerview_ names continue without a break into the primary_ names, from 2131100385 to
   * 2131100401: 17 consecutive values.
   */
  public static final int pickerview_bgColor_default = 2131100385;

  public static final int pickerview_bgColor_overlay = 2131100386;

  public static final int pickerview_bg_topbar = 2131100387;

  public static final int pickerview_timebtn_nor = 2131100388;

  public static final int pickerview_timebtn_pre = 2131100389;

  public static final int pickerview_topbar_title = 2131100390;

  public static final int pickerview_wheelview_textcolor_center = 2131100391;

  public static final int pickerview_wheelview_textcolor_divider = 2131100392;

  public static final int pickerview_wheelview_textcolor_out = 2131100393;

  public static final int primary_dark_material_dark = 2131100394;

  public static final int primary_dark_material_light = 2131100395;

  public static final int primary_material_dark = 2131100396;

  public static final int primary_material_light = 2131100397;

  public static final int primary_text_default_material_dark = 2131100398;

  public static final int primary_text_default_material_light = 2131100399;

  public static final int primary_text_disabled_material_dark = 2131100400;

  public static final int primary_text_disabled_material_light = 2131100401;

  public static final int radiobutton_themeable_attribute_color = 2131100407;

  public static final int ripple_material_dark = 2131100409;

  public static final int ripple_material_light = 2131100410;

  public static final int secondary_text_default_material_dark = 2131100411;

  public static final int secondary_text_default_material_light = 2131100412;

  public static final int secondary_text_disabled_material_dark = 2131100413;

  public static final int secondary_text_disabled_material_light = 2131100414;

  /**
   * After a gap of 10 from 2131100414, this run from shadow_color through table_head covers
   * 2131100424 to 2131100431: 8 names for 8 values.
   */
  public static final int shadow_color = 2131100424;

  public static final int switch_thumb_disabled_material_dark = 2131100425;

  public static final int switch_thumb_disabled_material_light = 2131100426;

  public static final int switch_thumb_material_dark = 2131100427;

  public static final int switch_thumb_material_light = 2131100428;

  public static final int switch_thumb_normal_material_dark = 2131100429;

  public static final int switch_thumb_normal_material_light = 2131100430;

  public static final int table_head = 2131100431;

  public static final int test_mtrl_calendar_day = 2131100434;

  public static final int test_mtrl_calendar_day_selected = 2131100435;

  public static final int tooltip_background_dark = 2131100436;

  public static final int tooltip_background_light = 2131100437;

  /**
   * transparent at 2131100439 is followed by white at 2131100506, a gap of 67.
   */
  public static final int transparent = 2131100439;

  public static final int white = 2131100506;

  public static final int white_40 = 2131100507;

  public static final int white_80 = 2131100508;

  /**
   * These four yc_cardview_ names share their suffixes with the cardview_ entries at
   * 2131099909–2131099912, but they hold the separate IDs 2131100509–2131100512. The two sets are
   * distinct resources and cannot replace each other.
   */
  public static final int yc_cardview_dark_background = 2131100509;

  public static final int yc_cardview_light_background = 2131100510;

  public static final int yc_cardview_shadow_end_color = 2131100511;

  /**
   * This is the largest value here and fits well within int range. Across 2131099788 to 2131100512
   * the range spans 725 values, while the class declares 247 names, so 478 values in that span
   * belong to no name in this class.
   */
  public static final int yc_cardview_shadow_start_color = 2131100512;
}
