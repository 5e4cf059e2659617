/*
 * Holds named integer ids for drawables as public static final int fields, so other code can refer
 * to an image, shape or animation by name rather than by raw number. Most fields take their value
 * from an inline literal. Seven are declared blank and receive theirs in the static initializer at
 * the end of the class. The class has no methods and no mutable state, and no value changes after
 * class initialization. Counting those seven at their assigned values, all values are distinct and
 * rise in declaration order.
 */
package app.resources4;

/**
 * Declared final so it cannot be subclassed; callers only read its static fields and never need an
 * instance.
 */
public final class DrawableIds {
  /**
   * A literal initializer makes a field like this a constant variable, so the Java compiler copies
   * its value into every class that reads it. Changing a number here therefore needs those callers
   * recompiled, or they keep the old value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_voice_search_api_material = 2131230760;

  public static final int abc_item_background_holo_dark = 2131230761;

  public static final int abc_item_background_holo_light = 2131230762;

  public static final int abc_list_divider_material = 2131230763;

  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  public static final int abc_list_focused_holo = 2131230765;

  public static final int abc_list_longpressed_holo = 2131230766;

  public static final int abc_list_pressed_holo_dark = 2131230767;

  public static final int abc_list_pressed_holo_light = 2131230768;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  public static final int abc_list_selector_holo_dark = 2131230773;

  public static final int abc_list_selector_holo_light = 2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  public static final int abc_popup_background_mtrl_mult = 2131230776;

  public static final int abc_ratingbar_indicator_material = 2131230777;

  public static final int abc_ratingbar_material = 2131230778;

  public static final int abc_ratingbar_small_material = 2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  public static final int abc_seekbar_thumb_material = 2131230785;

  public static final int abc_seekbar_tick_mark_material = 2131230786;

  public static final int abc_seekbar_track_material = 2131230787;

  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  public static final int abc_spinner_textfield_background_material = 2131230789;

  /**
   * The values skip here, as 2131230789 is followed by 2131230792. Ids are not contiguous, so one
   * id cannot be derived from another by adding an offset.
   */
  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  /**
   * Another gap, where 2131230796 is followed by 2131230800.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  public static final int abc_vector_test = 2131230805;

  /**
   * A larger jump, from 2131230805 to 2131230913. Values keep rising, so sorting the fields by
   * value gives the same order as their declarations.
   */
  public static final int avd_hide_password = 2131230913;

  public static final int avd_show_password = 2131230914;

  /**
   * Another jump, from 2131230914 to 2131231091.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231091;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231092;

  public static final int btn_checkbox_unchecked_mtrl = 2131231093;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231094;

  public static final int btn_radio_off_mtrl = 2131231101;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231102;

  public static final int btn_radio_on_mtrl = 2131231103;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231104;

  public static final int design_fab_background = 2131231175;

  public static final int design_ic_visibility = 2131231176;

  public static final int design_ic_visibility_off = 2131231177;

  /**
   * Blank final: with no initializer, the compiler requires exactly one assignment to it in the
   * static block, and it is not a constant variable. Other classes therefore read it at run time,
   * which first runs this class's initialization, and it cannot appear as a switch case label. Its
   * assigned value 2131231178 sits between its neighbours 2131231177 and 2131231179.
   */
  public static final int design_password_eye;

  public static final int design_snackbar_background = 2131231179;

  public static final int ic_clock_black_24dp = 2131231280;

  public static final int ic_keyboard_black_24dp = 2131231283;

  public static final int ic_mtrl_checked_circle = 2131231287;

  public static final int ic_mtrl_chip_checked_black = 2131231288;

  public static final int ic_mtrl_chip_checked_circle = 2131231289;

  public static final int ic_mtrl_chip_close_circle = 2131231290;

  public static final int material_cursor_drawable = 2131231489;

  /**
   * Blank final like design_password_eye, set to 2131231490 in the static block, between
   * 2131231489 and 2131231491.
   */
  public static final int material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp = 2131231491;

  /**
   * Blank final, set to 2131231492 in the static block, keeping the rising order between its
   * neighbours.
   */
  public static final int material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231493;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231494;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231495;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231496;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231497;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231498;

  public static final int mtrl_dialog_background = 2131231503;

  /**
   * Blank final, set to 2131231504 in the static block, one above mtrl_dialog_background.
   */
  public static final int mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down = 2131231505;

  public static final int mtrl_ic_arrow_drop_up = 2131231506;

  /**
   * Blank final, set to 2131231507 in the static block, between 2131231506 and 2131231508.
   */
  public static final int mtrl_ic_cancel;

  public static final int mtrl_ic_error = 2131231508;

  /**
   * Blank final, set to 2131231509 in the static block.
   */
  public static final int mtrl_navigation_bar_item_background;

  public static final int mtrl_popupmenu_background = 2131231510;

  public static final int mtrl_popupmenu_background_dark = 2131231511;

  public static final int mtrl_tabs_default_indicator = 2131231512;

  /**
   * Last of the seven blank finals, set to 2131231513 in the static block.
   */
  public static final int navigation_empty_icon;

  public static final int notification_action_background = 2131231514;

  public static final int notification_bg = 2131231515;

  public static final int notification_bg_low = 2131231516;

  public static final int notification_bg_low_normal = 2131231517;

  public static final int notification_bg_low_pressed = 2131231518;

  public static final int notification_bg_normal = 2131231519;

  public static final int notification_bg_normal_pressed = 2131231520;

  public static final int notification_icon_background = 2131231521;

  public static final int notification_template_icon_bg = 2131231522;

  public static final int notification_template_icon_low_bg = 2131231523;

  public static final int notification_tile_bg = 2131231524;

  public static final int notify_panel_notification_icon_bg = 2131231525;

  /**
   * Another jump, from 2131231525 to 2131231626.
   */
  public static final int test_custom_background = 2131231626;

  public static final int tooltip_frame_dark = 2131231631;

  public static final int tooltip_frame_light = 2131231632;

  // Assigned here rather than inline so these ids are not compile-time constants.
  static {
    // These assignments run once, in textual order, when the class is initialized. Each blank
    // final declared above must be assigned here exactly once, or compilation fails. None of them
    // reads another, so their order among themselves does not affect the result.
    design_password_eye = 2131231178;
    material_ic_calendar_black_24dp = 2131231490;
    material_ic_edit_black_24dp = 2131231492;
    mtrl_dropdown_arrow = 2131231504;
    mtrl_ic_cancel = 2131231507;
    mtrl_navigation_bar_item_background = 2131231509;
    // Ends the set of seven; a new blank final field added to the class needs a matching
    // assignment in this block.
    navigation_empty_icon = 2131231513;
  }
}
