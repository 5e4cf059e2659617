/*
 * Holds integer identifiers as public static final int fields of a final class with no methods,
 * read by other code as ColorRes.name. Most fields get a literal in their declaration, which makes
 * them constant variables that javac copies into each class that reads them, so a changed number
 * reaches those readers only after they are recompiled. The two blank finals, common_black and
 * white, are set in the static block instead, so readers fetch them at run time and the first such
 * read initializes the class.
 */
package app.picker;

/**
 * The class is final, so it cannot be subclassed, and it keeps no instance state; all of its data
 * is in the static fields, so callers never need an instance to read a value.
 */
public final class ColorRes {
    /**
     * Fields are listed in alphabetical order of name, and their values rise in the same order, so
     * the file also reads in ascending numeric order: 2131099788, 2131099789, 2131099790 and so
     * on. Within a run like this one the step is exactly one. Counting the two values set in the
     * static block at their own field's place, every value is larger than the one above it, which
     * gives a quick check after an edit.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099788;
    public static final int abc_background_cache_hint_selector_material_light = 2131099789;
    public static final int abc_btn_colored_borderless_text_material = 2131099790;
    public static final int abc_btn_colored_text_material = 2131099791;
    public static final int abc_color_highlight_material = 2131099792;
    public static final int abc_decor_view_status_guard = 2131099793;
    public static final int abc_decor_view_status_guard_light = 2131099794;
    /**
     * In the _dark/_light pairs here the _dark name sorts first, so its value is one lower, as
     * with 2131099795 and 2131099796. That gap comes only from the sorted numbering, so code must
     * not turn one into the other by adding or subtracting one.
     */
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
     * After accent_material_light the numbering jumps from 2131099814 to 2131099889, 75 higher.
     * Values are therefore not contiguous across the file, and no field's value can be worked out
     * from a neighbour's by a fixed offset.
     */
    public static final int androidx_core_ripple_material_light = 2131099889;
    public static final int androidx_core_secondary_text_default_material_light = 2131099890;
    public static final int background_floating_material_dark = 2131099891;
    public static final int background_floating_material_light = 2131099892;
    public static final int background_material_dark = 2131099893;
    public static final int background_material_light = 2131099894;
    public static final int bright_foreground_disabled_material_dark = 2131099901;
    public static final int bright_foreground_disabled_material_light = 2131099902;
    public static final int bright_foreground_inverse_material_dark = 2131099903;
    public static final int bright_foreground_inverse_material_light = 2131099904;
    public static final int bright_foreground_material_dark = 2131099905;
    public static final int bright_foreground_material_light = 2131099906;
    public static final int button_material_dark = 2131099907;
    public static final int button_material_light = 2131099908;
    /**
     * When dark or light sits inside the name rather than at its end, the same sorting still
     * holds: cardview_dark_background gets 2131099909 and cardview_light_background gets
     * 2131099910.
     */
    public static final int cardview_dark_background = 2131099909;
    public static final int cardview_light_background = 2131099910;
    public static final int cardview_shadow_end_color = 2131099911;
    public static final int cardview_shadow_start_color = 2131099912;
    public static final int checkbox_themeable_attribute_color = 2131099915;
    /**
     * Blank final: the compiler requires exactly one assignment, and the static block makes it.
     * Because this is not a constant variable, it cannot serve as a switch case label or as an
     * annotation element value, while literal-initialized fields such as design_box_stroke_color
     * can. Its assigned value, 2131099929, falls between 2131099915 above and 2131099931 below, so
     * the ascending order still holds.
     */
    public static final int common_black;
    public static final int design_bottom_navigation_shadow_color = 2131099931;
    public static final int design_box_stroke_color = 2131099932;
    /**
     * The design_dark_default_color_ run covers 13 fields with consecutive values from 2131099933
     * to 2131099945. The design_default_color_ run below uses the same 13 suffixes in the same
     * order, so each plain value is its dark counterpart plus 13 (for background, 2131099933 and
     * 2131099946). That match holds only while both runs stay contiguous.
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
    public static final int foreground_material_dark = 2131099989;
    public static final int foreground_material_light = 2131099990;
    /**
     * Another jump: foreground_material_light is 2131099990 and this field is 2131100279, 289
     * higher.
     */
    public static final int highlighted_text_material_dark = 2131100279;
    public static final int highlighted_text_material_light = 2131100280;
    /**
     * The material_grey_ names sort as text, so grey_50 comes after grey_300 and gets 2131100290,
     * between 2131100289 and 2131100291. The number inside a name says nothing about where its
     * value falls.
     */
    public static final int material_blue_grey_800 = 2131100282;
    public static final int material_blue_grey_900 = 2131100283;
    public static final int material_blue_grey_950 = 2131100284;
    public static final int material_cursor_color = 2131100285;
    public static final int material_deep_teal_200 = 2131100286;
    public static final int material_deep_teal_500 = 2131100287;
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
     * From here through notification_icon_bg_color, the 53 values run from 2131100325 to
     * 2131100377 without a break. The run starts 10 above the preceding 2131100315.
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
    /**
     * Sorting goes by the whole name, so both primary_dark_material fields come before both
     * primary_material fields, and the four take 2131100394 to 2131100397 in that order.
     */
    public static final int primary_dark_material_dark = 2131100394;
    public static final int primary_dark_material_light = 2131100395;
    public static final int primary_material_dark = 2131100396;
    public static final int primary_material_light = 2131100397;
    public static final int primary_text_default_material_dark = 2131100398;
    public static final int primary_text_default_material_light = 2131100399;
    public static final int primary_text_disabled_material_dark = 2131100400;
    public static final int primary_text_disabled_material_light = 2131100401;
    public static final int purple = 2131100402;
    public static final int radiobutton_themeable_attribute_color = 2131100407;
    public static final int ripple_material_dark = 2131100409;
    public static final int ripple_material_light = 2131100410;
    public static final int secondary_text_default_material_dark = 2131100411;
    public static final int secondary_text_default_material_light = 2131100412;
    public static final int secondary_text_disabled_material_dark = 2131100413;
    public static final int secondary_text_disabled_material_light = 2131100414;
    public static final int switch_thumb_disabled_material_dark = 2131100425;
    public static final int switch_thumb_disabled_material_light = 2131100426;
    public static final int switch_thumb_material_dark = 2131100427;
    public static final int switch_thumb_material_light = 2131100428;
    public static final int switch_thumb_normal_material_dark = 2131100429;
    public static final int switch_thumb_normal_material_light = 2131100430;
    public static final int test_mtrl_calendar_day = 2131100434;
    public static final int test_mtrl_calendar_day_selected = 2131100435;
    public static final int tooltip_background_dark = 2131100436;
    public static final int tooltip_background_light = 2131100437;
    /**
     * This is the second blank final. Its value, 2131100506, is 69 above
     * tooltip_background_light's 2131100437, so it stays last in numeric order as well as by name.
     */
    public static final int white;

    // Assigned at class init so these are not compile-time constants
    static {
        // The block runs once, when the class is initialized, which the first run-time read of
        // common_black or white brings about. Reading a constant variable such as purple from
        // another class does not start it, because javac has already copied that value into the
        // reader.
        common_black = 2131099929;
        // The two assignments are independent: neither reads the other field, so their order does
        // not matter.
        white = 2131100506;
    }
}
