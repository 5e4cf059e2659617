/*
 * Maps names to int constants and does nothing else: there are no methods and no mutable state, so
 * no call order matters. Every field is a public static final int set from a literal, which makes
 * it a compile-time constant that javac copies into each class that reads it. A changed value
 * therefore reaches already compiled callers only after they are rebuilt. Declarations follow the
 * character order of the names, and values rise with them from 2131099648, one per field except at
 * the few skips noted below. Because the values strictly rise, no two fields share a value, so any
 * of them can serve as distinct switch case labels.
 */
package app.resources5;

/**
 * The class is final and holds only static members, so it cannot be subclassed and an instance
 * would carry no state of its own. No constructor is written, so Java supplies the default public
 * one. Callers reach every value through the class name; for example, ColorRes.Color_Aqua reads
 * 2131099650.
 */
public final class ColorRes {
  /**
   * This is the lowest value in the table. The Color_ run that starts here has 140 names and ends
   * at Color_YellowGreen with 2131099787. Each entry is this start plus its position, so
   * Color_Aqua, third in the run, is 2131099648 + 2 = 2131099650. The ints are sequence numbers,
   * not the shades the names suggest.
   */
  public static final int Color_AliceBlue = 2131099648;
  
  public static final int Color_AntiqueWhite = 2131099649;
  
  public static final int Color_Aqua = 2131099650;
  
  public static final int Color_Aquamarine = 2131099651;
  
  public static final int Color_Azure = 2131099652;
  
  public static final int Color_Beige = 2131099653;
  
  public static final int Color_Bisque = 2131099654;
  
  /**
   * Color_Black holds 2131099655, the eighth step of the run (2131099648 + 7). It equals none of
   * the other black-named fields further down: black is 2131099896, common_black is 2131099929 and
   * alivc_common_bg_black is 2131099817. An equality test against one of them never matches
   * another.
   */
  public static final int Color_Black = 2131099655;
  
  public static final int Color_BlanchedAlmond = 2131099656;
  
  public static final int Color_Blue = 2131099657;
  
  public static final int Color_BlueViolet = 2131099658;
  
  public static final int Color_Brown = 2131099659;
  
  public static final int Color_BurlyWood = 2131099660;
  
  public static final int Color_CadetBlue = 2131099661;
  
  public static final int Color_Chartreuse = 2131099662;
  
  public static final int Color_Chocolate = 2131099663;
  
  public static final int Color_Coral = 2131099664;
  
  public static final int Color_CornflowerBlue = 2131099665;
  
  public static final int Color_Cornsilk = 2131099666;
  
  public static final int Color_Crimson = 2131099667;
  
  public static final int Color_Cyan = 2131099668;
  
  public static final int Color_DarkBlue = 2131099669;
  
  public static final int Color_DarkCyan = 2131099670;
  
  public static final int Color_DarkGoldenrod = 2131099671;
  
  /**
   * Color_DarkGray is spelled with Gray, like Color_DimGray, Color_Gray and Color_LightSlateGray.
   * Code or a text search that assumes one spelling for every grey-named field will miss
   * Color_LightGrey further down, because its exact identifier differs.
   */
  public static final int Color_DarkGray = 2131099672;
  
  public static final int Color_DarkGreen = 2131099673;
  
  public static final int Color_DarkKhaki = 2131099674;
  
  public static final int Color_DarkMagenta = 2131099675;
  
  public static final int Color_DarkOliveGreen = 2131099676;
  
  public static final int Color_DarkOrange = 2131099677;
  
  public static final int Color_DarkOrchid = 2131099678;
  
  public static final int Color_DarkRed = 2131099679;
  
  public static final int Color_DarkSalmon = 2131099680;
  
  public static final int Color_DarkSeaGreen = 2131099681;
  
  public static final int Color_DarkSlateBlue = 2131099682;
  
  public static final int Color_DarkSlateGray = 2131099683;
  
  public static final int Color_DarkTurquoise = 2131099684;
  
  public static final int Color_DarkViolet = 2131099685;
  
  public static final int Color_DeepPink = 2131099686;
  
  public static final int Color_DeepSkyBlue = 2131099687;
  
  public static final int Color_DimGray = 2131099688;
  
  public static final int Color_DodgerBlue = 2131099689;
  
  public static final int Color_FireBrick = 2131099690;
  
  public static final int Color_FloralWhite = 2131099691;
  
  public static final int Color_ForestGreen = 2131099692;
  
  public static final int Color_Fuchsia = 2131099693;
  
  public static final int Color_Gainsboro = 2131099694;
  
  public static final int Color_GhostWhite = 2131099695;
  
  public static final int Color_Gold = 2131099696;
  
  public static final int Color_Goldenrod = 2131099697;
  
  public static final int Color_Gray = 2131099698;
  
  public static final int Color_Green = 2131099699;
  
  public static final int Color_GreenYellow = 2131099700;
  
  public static final int Color_Honeydew = 2131099701;
  
  public static final int Color_HotPink = 2131099702;
  
  public static final int Color_IndianRed = 2131099703;
  
  public static final int Color_Indigo = 2131099704;
  
  public static final int Color_Ivory = 2131099705;
  
  public static final int Color_Khaki = 2131099706;
  
  public static final int Color_Lavender = 2131099707;
  
  public static final int Color_LavenderBlush = 2131099708;
  
  public static final int Color_LawnGreen = 2131099709;
  
  public static final int Color_LemonChiffon = 2131099710;
  
  public static final int Color_LightBlue = 2131099711;
  
  public static final int Color_LightCoral = 2131099712;
  
  public static final int Color_LightCyan = 2131099713;
  
  public static final int Color_LightGoldenrodYellow = 2131099714;
  
  public static final int Color_LightGreen = 2131099715;
  
  /**
   * This name is spelled Grey, while its Color_ neighbours use Gray. It holds 2131099716 and comes
   * right after Color_LightGreen because the declarations follow character order, and "Gree" sorts
   * before "Grey". The field can only be reached by this exact spelling.
   */
  public static final int Color_LightGrey = 2131099716;
  
  public static final int Color_LightPink = 2131099717;
  
  public static final int Color_LightSalmon = 2131099718;
  
  public static final int Color_LightSeaGreen = 2131099719;
  
  public static final int Color_LightSkyBlue = 2131099720;
  
  public static final int Color_LightSlateGray = 2131099721;
  
  public static final int Color_LightSteelBlue = 2131099722;
  
  public static final int Color_LightYellow = 2131099723;
  
  public static final int Color_Lime = 2131099724;
  
  public static final int Color_LimeGreen = 2131099725;
  
  public static final int Color_Linen = 2131099726;
  
  public static final int Color_Magenta = 2131099727;
  
  public static final int Color_Maroon = 2131099728;
  
  public static final int Color_MediumAquamarine = 2131099729;
  
  public static final int Color_MediumBlue = 2131099730;
  
  public static final int Color_MediumOrchid = 2131099731;
  
  public static final int Color_MediumPurple = 2131099732;
  
  public static final int Color_MediumSeaGreen = 2131099733;
  
  public static final int Color_MediumSlateBlue = 2131099734;
  
  public static final int Color_MediumSpringGreen = 2131099735;
  
  public static final int Color_MediumTurquoise = 2131099736;
  
  public static final int Color_MediumVioletRed = 2131099737;
  
  public static final int Color_MidnightBlue = 2131099738;
  
  public static final int Color_MintCream = 2131099739;
  
  public static final int Color_MistyRose = 2131099740;
  
  public static final int Color_Moccasin = 2131099741;
  
  public static final int Color_NavajoWhite = 2131099742;
  
  public static final int Color_Navy = 2131099743;
  
  public static final int Color_OldLace = 2131099744;
  
  public static final int Color_Olive = 2131099745;
  
  public static final int Color_OliveDrab = 2131099746;
  
  public static final int Color_Orange = 2131099747;
  
  public static final int Color_OrangeRed = 2131099748;
  
  public static final int Color_Orchid = 2131099749;
  
  public static final int Color_PaleGoldenrod = 2131099750;
  
  public static final int Color_PaleGreen = 2131099751;
  
  public static final int Color_PaleTurquoise = 2131099752;
  
  public static final int Color_PaleVioletRed = 2131099753;
  
  public static final int Color_PapayaWhip = 2131099754;
  
  public static final int Color_PeachPuff = 2131099755;
  
  public static final int Color_Peru = 2131099756;
  
  public static final int Color_Pink = 2131099757;
  
  public static final int Color_Plum = 2131099758;
  
  public static final int Color_PowderBlue = 2131099759;
  
  public static final int Color_Purple = 2131099760;
  
  public static final int Color_Red = 2131099761;
  
  public static final int Color_RosyBrown = 2131099762;
  
  public static final int Color_RoyalBlue = 2131099763;
  
  public static final int Color_SaddleBrown = 2131099764;
  
  public static final int Color_Salmon = 2131099765;
  
  public static final int Color_SandyBrown = 2131099766;
  
  public static final int Color_SeaGreen = 2131099767;
  
  public static final int Color_Seashell = 2131099768;
  
  public static final int Color_Sienna = 2131099769;
  
  public static final int Color_Silver = 2131099770;
  
  public static final int Color_SkyBlue = 2131099771;
  
  public static final int Color_SlateBlue = 2131099772;
  
  public static final int Color_SlateGray = 2131099773;
  
  public static final int Color_Snow = 2131099774;
  
  public static final int Color_SpringGreen = 2131099775;
  
  public static final int Color_SteelBlue = 2131099776;
  
  public static final int Color_Tan = 2131099777;
  
  public static final int Color_Teal = 2131099778;
  
  public static final int Color_Thistle = 2131099779;
  
  public static final int Color_Tomato = 2131099780;
  
  public static final int Color_Turquoise = 2131099781;
  
  public static final int Color_Violet = 2131099782;
  
  public static final int Color_Wheat = 2131099783;
  
  /**
   * Color_White is 2131099784. The other white-named fields all hold different ints:
   * alivc_common_white is 2131099874, alivc_white is 2131099888, finestWhite is 2131099985 and
   * white is 2131100506. Swapping one name for another changes the number passed along, even when
   * the names read alike.
   */
  public static final int Color_White = 2131099784;
  
  public static final int Color_WhiteSmoke = 2131099785;
  
  public static final int Color_Yellow = 2131099786;
  
  /**
   * This is the last of the Color_ run, at 2131099787. The next field,
   * abc_background_cache_hint_selector_material_dark, takes 2131099788 with no number skipped, so
   * the lowercase names continue the same count. An uppercase C has a smaller character code than
   * a lowercase a, which is why every Color_ name precedes every lowercase one.
   */
  public static final int Color_YellowGreen = 2131099787;
  
  /**
   * The abc_ names fill 2131099788 through 2131099812, twenty-five consecutive values. Pairs that
   * differ only in a _dark or _light ending sit side by side and differ by one, as this pair does
   * with 2131099788 and 2131099789. The reason is that the shared prefix keeps them adjacent in
   * character order and dark sorts before light.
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
  
  /**
   * abc_search_url_text is 2131099801. Its _normal, _pressed and _selected variants follow at
   * 2131099802, 2131099803 and 2131099804. These are four separate constants, and nothing in this
   * class links one to another, so choosing between them is left to the code that reads them.
   */
  public static final int abc_search_url_text = 2131099801;
  
  public static final int abc_search_url_text_normal = 2131099802;
  
  public static final int abc_search_url_text_pressed = 2131099803;
  
  public static final int abc_search_url_text_selected = 2131099804;
  
  public static final int abc_secondary_text_material_dark = 2131099805;
  
  public static final int abc_secondary_text_material_light = 2131099806;
  
  /**
   * The abc_tint_ names occupy 2131099807 through 2131099812, six values that close the abc_
   * block. The accent_material_dark and accent_material_light pair then continues directly at
   * 2131099813 and 2131099814.
   */
  public static final int abc_tint_btn_checkable = 2131099807;
  
  public static final int abc_tint_default = 2131099808;
  
  public static final int abc_tint_edittext = 2131099809;
  
  public static final int abc_tint_seek_thumb = 2131099810;
  
  public static final int abc_tint_spinner = 2131099811;
  
  public static final int abc_tint_switch_track = 2131099812;
  
  public static final int accent_material_dark = 2131099813;
  
  public static final int accent_material_light = 2131099814;
  
  /**
   * The alivc_ names span 2131099815 (alivc_blue) to 2131099888 (alivc_white), seventy-four
   * consecutive values. Inside the run, the common_ names group by the word after common_, such as
   * bg, font, line and theme. The player_ and speed_ names follow, all in character order.
   */
  public static final int alivc_blue = 2131099815;
  
  public static final int alivc_color_rate_item = 2131099816;
  
  public static final int alivc_common_bg_black = 2131099817;
  
  /**
   * The _alpha_ endings from 30 to 90 mark seven fields, 2131099818 through 2131099824. The value
   * rises by one per field while the ending rises by ten, so the number in the name cannot be
   * computed from the stored int, nor the reverse.
   */
  public static final int alivc_common_bg_black_alpha_30 = 2131099818;
  
  public static final int alivc_common_bg_black_alpha_40 = 2131099819;
  
  public static final int alivc_common_bg_black_alpha_50 = 2131099820;
  
  public static final int alivc_common_bg_black_alpha_60 = 2131099821;
  
  public static final int alivc_common_bg_black_alpha_70 = 2131099822;
  
  public static final int alivc_common_bg_black_alpha_80 = 2131099823;
  
  public static final int alivc_common_bg_black_alpha_90 = 2131099824;
  
  public static final int alivc_common_bg_cyan = 2131099825;
  
  public static final int alivc_common_bg_cyan_light = 2131099826;
  
  public static final int alivc_common_bg_gray_bright = 2131099827;
  
  public static final int alivc_common_bg_gray_darker = 2131099828;
  
  public static final int alivc_common_bg_gray_light = 2131099829;
  
  public static final int alivc_common_bg_orange = 2131099830;
  
  public static final int alivc_common_bg_pink = 2131099831;
  
  public static final int alivc_common_bg_red = 2131099832;
  
  public static final int alivc_common_bg_red_darker = 2131099833;
  
  public static final int alivc_common_bg_transparent = 2131099834;
  
  public static final int alivc_common_bg_white = 2131099835;
  
  /**
   * The white alpha endings are uneven: 10, 15, 20, then steps of ten up to 60. The values still
   * step by one, from 2131099836 to 2131099842, which shows again that the suffix number and the
   * stored int are unrelated.
   */
  public static final int alivc_common_bg_white_alpha_10 = 2131099836;
  
  public static final int alivc_common_bg_white_alpha_15 = 2131099837;
  
  public static final int alivc_common_bg_white_alpha_20 = 2131099838;
  
  public static final int alivc_common_bg_white_alpha_30 = 2131099839;
  
  public static final int alivc_common_bg_white_alpha_40 = 2131099840;
  
  public static final int alivc_common_bg_white_alpha_50 = 2131099841;
  
  public static final int alivc_common_bg_white_alpha_60 = 2131099842;
  
  public static final int alivc_common_bg_white_bright = 2131099843;
  
  public static final int alivc_common_bg_white_gray = 2131099844;
  
  public static final int alivc_common_cyan_light = 2131099845;
  
  public static final int alivc_common_font_black = 2131099846;
  
  public static final int alivc_common_font_black_alpha_30 = 2131099847;
  
  public static final int alivc_common_font_black_alpha_70 = 2131099848;
  
  public static final int alivc_common_font_cyan_light = 2131099849;
  
  /**
   * alivc_common_font_gray_333 (2131099850) and the next field, alivc_common_font_gray_333333
   * (2131099851), are separate constants. Code comparing against one of them will not accept the
   * other, even though one name is a prefix of the other.
   */
  public static final int alivc_common_font_gray_333 = 2131099850;
  
  public static final int alivc_common_font_gray_333333 = 2131099851;
  
  public static final int alivc_common_font_gray_75 = 2131099852;
  
  public static final int alivc_common_font_gray_999 = 2131099853;
  
  public static final int alivc_common_font_gray_darker = 2131099854;
  
  public static final int alivc_common_font_gray_light = 2131099855;
  
  public static final int alivc_common_font_red = 2131099856;
  
  public static final int alivc_common_font_red_wine = 2131099857;
  
  public static final int alivc_common_font_white = 2131099858;
  
  public static final int alivc_common_font_white_alpha_50 = 2131099859;
  
  public static final int alivc_common_font_white_light = 2131099860;
  
  /**
   * alivc_common_gray_999 (2131099861), alivc_common_font_gray_999 (2131099853) and gray_999
   * (2131099995) share a suffix but hold three different ints. A lookup written against one name
   * does not cover the other two.
   */
  public static final int alivc_common_gray_999 = 2131099861;
  
  public static final int alivc_common_line_cyan_light = 2131099862;
  
  public static final int alivc_common_line_gray_bright = 2131099863;
  
  public static final int alivc_common_line_gray_darker = 2131099864;
  
  public static final int alivc_common_line_gray_light = 2131099865;
  
  public static final int alivc_common_line_red = 2131099866;
  
  public static final int alivc_common_line_white_alpha_30 = 2131099867;
  
  public static final int alivc_common_theme_primary = 2131099868;
  
  public static final int alivc_common_theme_primary_alpha_50 = 2131099869;
  
  public static final int alivc_common_theme_primary_dark = 2131099870;
  
  public static final int alivc_common_theme_primary_darker = 2131099871;
  
  public static final int alivc_common_theme_primary_light = 2131099872;
  
  public static final int alivc_common_theme_primary_light_alpha_90 = 2131099873;
  
  public static final int alivc_common_white = 2131099874;
  
  public static final int alivc_green = 2131099875;
  
  public static final int alivc_orange = 2131099876;
  
  /**
   * The alivc_player_ names occupy 2131099877 through 2131099884. The four theme endings, blue,
   * green, orange and red, take the last four of those values, 2131099881 to 2131099884, in that
   * order.
   */
  public static final int alivc_player_color_gray_danmu_bg = 2131099877;
  
  public static final int alivc_player_color_gray_danmu_et_bg = 2131099878;
  
  public static final int alivc_player_font_info_duration = 2131099879;
  
  public static final int alivc_player_font_speed_blue = 2131099880;
  
  public static final int alivc_player_theme_blue = 2131099881;
  
  public static final int alivc_player_theme_green = 2131099882;
  
  public static final int alivc_player_theme_orange = 2131099883;
  
  public static final int alivc_player_theme_red = 2131099884;
  
  public static final int alivc_red = 2131099885;
  
  /**
   * The two alivc_speed_text_color_ fields are 2131099886 and 2131099887. They sit between
   * alivc_red and alivc_white because speed sorts after red and before white.
   */
  public static final int alivc_speed_text_color_blue = 2131099886;
  
  public static final int alivc_speed_text_color_green = 2131099887;
  
  public static final int alivc_white = 2131099888;
  
  public static final int androidx_core_ripple_material_light = 2131099889;
  
  public static final int androidx_core_secondary_text_default_material_light = 2131099890;
  
  /**
   * The four background_ names run from 2131099891 to 2131099894. Each floating and plain pair
   * lists dark before light.
   */
  public static final int background_floating_material_dark = 2131099891;
  
  public static final int background_floating_material_light = 2131099892;
  
  public static final int background_material_dark = 2131099893;
  
  public static final int background_material_light = 2131099894;
  
  /**
   * The name beijin is kept as spelled. It holds 2131099895 and falls between the background_ and
   * black names purely by character order.
   */
  public static final int beijin = 2131099895;
  
  public static final int black = 2131099896;
  
  /**
   * black_30, black_65 and black_75 are 2131099897, 2131099898 and 2131099899. Their suffixes jump
   * by 35 and then 10, but the values step by one, so the suffix cannot be recovered from the int.
   */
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
  
  /**
   * The four cardview_ names hold 2131099909 to 2131099912. The four yc_cardview_ names at the end
   * of the class repeat these same endings at 2131100509 to 2131100512, exactly 600 higher each,
   * but nothing here ties the two sets together.
   */
  public static final int cardview_dark_background = 2131099909;
  
  public static final int cardview_light_background = 2131099910;
  
  public static final int cardview_shadow_end_color = 2131099911;
  
  public static final int cardview_shadow_start_color = 2131099912;
  
  public static final int chart_color = 2131099913;
  
  public static final int chart_color_fill = 2131099914;
  
  public static final int checkbox_themeable_attribute_color = 2131099915;
  
  /**
   * The color_ names that end in six hex-like characters, such as color_00D5CE at 2131099916,
   * carry those characters only in the name. The stored int is the next number in the sequence and
   * does not encode them. color_00D5CE_50 is simply 2131099917.
   */
  public static final int color_00D5CE = 2131099916;
  
  public static final int color_00D5CE_50 = 2131099917;
  
  public static final int color_11D0C7 = 2131099918;
  
  public static final int color_23D3CF = 2131099919;
  
  public static final int color_65726E = 2131099920;
  
  public static final int color_7CABE2 = 2131099921;
  
  /**
   * color_EE612C is 2131099922, and the following color_primary is 2131099925. No field in this
   * class equals 2131099923 or 2131099924, so adding an offset from a constant before this point
   * to reach one after it lands two short.
   */
  public static final int color_EE612C = 2131099922;
  
  public static final int color_primary = 2131099925;
  
  public static final int color_primary_dark = 2131099926;
  
  public static final int color_test_question_next = 2131099927;
  
  public static final int color_test_question_option = 2131099928;
  
  public static final int common_black = 2131099929;
  
  public static final int dashline_color = 2131099930;
  
  public static final int design_bottom_navigation_shadow_color = 2131099931;
  
  public static final int design_box_stroke_color = 2131099932;
  
  /**
   * design_dark_default_color_ and design_default_color_ each carry the same thirteen endings, and
   * the dark set comes first because a sorts before e. Each dark entry therefore sits exactly
   * thirteen below its plain twin. For example, design_dark_default_color_error is 2131099934 and
   * design_default_color_error is 2131099947.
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
  
  /**
   * design_error holds 2131099959. mtrl_error (2131100344), error_color_material_dark (2131099973)
   * and error_color_material_light (2131099974) are separate constants with their own values.
   */
  public static final int design_error = 2131099959;
  
  /**
   * The seven design_fab_ names run from 2131099960 to 2131099966. Within the fab_ block, the
   * shadow endings precede the stroke endings by character order.
   */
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
   * The finest names run from finestBlack at 2131099975 to finestWhite30 at 2131099988. Each bare
   * name precedes its numbered forms, as in finestBlack then finestBlack05, because a string that
   * is a prefix of a longer one sorts first.
   */
  public static final int finestBlack = 2131099975;
  
  public static final int finestBlack05 = 2131099976;
  
  public static final int finestBlack10 = 2131099977;
  
  public static final int finestBlack20 = 2131099978;
  
  public static final int finestBlack30 = 2131099979;
  
  public static final int finestBlack40 = 2131099980;
  
  public static final int finestGray = 2131099981;
  
  public static final int finestGray10 = 2131099982;
  
  public static final int finestGray20 = 2131099983;
  
  public static final int finestSilver = 2131099984;
  
  public static final int finestWhite = 2131099985;
  
  public static final int finestWhite10 = 2131099986;
  
  public static final int finestWhite20 = 2131099987;
  
  public static final int finestWhite30 = 2131099988;
  
  public static final int foreground_material_dark = 2131099989;
  
  public static final int foreground_material_light = 2131099990;
  
  /**
   * The gray_ run holds thirteen names, from 2131099991 to 2131100003, with mixed-case endings.
   * gray_BBBCBE (2131099997) lands between gray_9b and gray_db because digits sort before
   * uppercase letters, and uppercase letters before lowercase ones.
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
  
  /**
   * gray_ec at 2131100000 is the next step after gray_e8 at 2131099999. The even decimal value
   * comes from counting alone.
   */
  public static final int gray_ec = 2131100000;
  
  public static final int gray_f0 = 2131100001;
  
  public static final int gray_f2 = 2131100002;
  
  public static final int gray_f7 = 2131100003;
  
  /**
   * grey_hex_00 through grey_hex_ff are 256 fields holding 2131100004 through 2131100259 in order.
   * Because the run starts at 00 and skips no suffix, a value equals 2131100004 plus the number
   * its two hex digits spell: grey_hex_80 is 2131100004 + 128 = 2131100132. The suffix itself is
   * never stored, and this rule holds only inside this run.
   */
  public static final int grey_hex_00 = 2131100004;
  
  public static final int grey_hex_01 = 2131100005;
  
  public static final int grey_hex_02 = 2131100006;
  
  public static final int grey_hex_03 = 2131100007;
  
  public static final int grey_hex_04 = 2131100008;
  
  public static final int grey_hex_05 = 2131100009;
  
  public static final int grey_hex_06 = 2131100010;
  
  public static final int grey_hex_07 = 2131100011;
  
  public static final int grey_hex_08 = 2131100012;
  
  public static final int grey_hex_09 = 2131100013;
  
  public static final int grey_hex_0a = 2131100014;
  
  public static final int grey_hex_0b = 2131100015;
  
  public static final int grey_hex_0c = 2131100016;
  
  public static final int grey_hex_0d = 2131100017;
  
  public static final int grey_hex_0e = 2131100018;
  
  public static final int grey_hex_0f = 2131100019;
  
  public static final int grey_hex_10 = 2131100020;
  
  public static final int grey_hex_11 = 2131100021;
  
  public static final int grey_hex_12 = 2131100022;
  
  public static final int grey_hex_13 = 2131100023;
  
  public static final int grey_hex_14 = 2131100024;
  
  public static final int grey_hex_15 = 2131100025;
  
  public static final int grey_hex_16 = 2131100026;
  
  public static final int grey_hex_17 = 2131100027;
  
  public static final int grey_hex_18 = 2131100028;
  
  public static final int grey_hex_19 = 2131100029;
  
  public static final int grey_hex_1a = 2131100030;
  
  public static final int grey_hex_1b = 2131100031;
  
  public static final int grey_hex_1c = 2131100032;
  
  public static final int grey_hex_1d = 2131100033;
  
  public static final int grey_hex_1e = 2131100034;
  
  public static final int grey_hex_1f = 2131100035;
  
  public static final int grey_hex_20 = 2131100036;
  
  public static final int grey_hex_21 = 2131100037;
  
  public static final int grey_hex_22 = 2131100038;
  
  public static final int grey_hex_23 = 2131100039;
  
  public static final int grey_hex_24 = 2131100040;
  
  public static final int grey_hex_25 = 2131100041;
  
  public static final int grey_hex_26 = 2131100042;
  
  public static final int grey_hex_27 = 2131100043;
  
  public static final int grey_hex_28 = 2131100044;
  
  public static final int grey_hex_29 = 2131100045;
  
  public static final int grey_hex_2a = 2131100046;
  
  public static final int grey_hex_2b = 2131100047;
  
  public static final int grey_hex_2c = 2131100048;
  
  public static final int grey_hex_2d = 2131100049;
  
  public static final int grey_hex_2e = 2131100050;
  
  public static final int grey_hex_2f = 2131100051;
  
  public static final int grey_hex_30 = 2131100052;
  
  public static final int grey_hex_31 = 2131100053;
  
  public static final int grey_hex_32 = 2131100054;
  
  public static final int grey_hex_33 = 2131100055;
  
  public static final int grey_hex_34 = 2131100056;
  
  public static final int grey_hex_35 = 2131100057;
  
  public static final int grey_hex_36 = 2131100058;
  
  public static final int grey_hex_37 = 2131100059;
  
  public static final int grey_hex_38 = 2131100060;
  
  public static final int grey_hex_39 = 2131100061;
  
  public static final int grey_hex_3a = 2131100062;
  
  public static final int grey_hex_3b = 2131100063;
  
  public static final int grey_hex_3c = 2131100064;
  
  public static final int grey_hex_3d = 2131100065;
  
  public static final int grey_hex_3e = 2131100066;
  
  public static final int grey_hex_3f = 2131100067;
  
  public static final int grey_hex_40 = 2131100068;
  
  public static final int grey_hex_41 = 2131100069;
  
  public static final int grey_hex_42 = 2131100070;
  
  public static final int grey_hex_43 = 2131100071;
  
  public static final int grey_hex_44 = 2131100072;
  
  public static final int grey_hex_45 = 2131100073;
  
  public static final int grey_hex_46 = 2131100074;
  
  public static final int grey_hex_47 = 2131100075;
  
  public static final int grey_hex_48 = 2131100076;
  
  public static final int grey_hex_49 = 2131100077;
  
  public static final int grey_hex_4a = 2131100078;
  
  public static final int grey_hex_4b = 2131100079;
  
  public static final int grey_hex_4c = 2131100080;
  
  public static final int grey_hex_4d = 2131100081;
  
  public static final int grey_hex_4e = 2131100082;
  
  public static final int grey_hex_4f = 2131100083;
  
  public static final int grey_hex_50 = 2131100084;
  
  public static final int grey_hex_51 = 2131100085;
  
  public static final int grey_hex_52 = 2131100086;
  
  public static final int grey_hex_53 = 2131100087;
  
  public static final int grey_hex_54 = 2131100088;
  
  public static final int grey_hex_55 = 2131100089;
  
  public static final int grey_hex_56 = 2131100090;
  
  public static final int grey_hex_57 = 2131100091;
  
  public static final int grey_hex_58 = 2131100092;
  
  public static final int grey_hex_59 = 2131100093;
  
  public static final int grey_hex_5a = 2131100094;
  
  public static final int grey_hex_5b = 2131100095;
  
  public static final int grey_hex_5c = 2131100096;
  
  public static final int grey_hex_5d = 2131100097;
  
  public static final int grey_hex_5e = 2131100098;
  
  public static final int grey_hex_5f = 2131100099;
  
  public static final int grey_hex_60 = 2131100100;
  
  public static final int grey_hex_61 = 2131100101;
  
  public static final int grey_hex_62 = 2131100102;
  
  public static final int grey_hex_63 = 2131100103;
  
  public static final int grey_hex_64 = 2131100104;
  
  public static final int grey_hex_65 = 2131100105;
  
  public static final int grey_hex_66 = 2131100106;
  
  public static final int grey_hex_67 = 2131100107;
  
  public static final int grey_hex_68 = 2131100108;
  
  public static final int grey_hex_69 = 2131100109;
  
  public static final int grey_hex_6a = 2131100110;
  
  public static final int grey_hex_6b = 2131100111;
  
  public static final int grey_hex_6c = 2131100112;
  
  public static final int grey_hex_6d = 2131100113;
  
  public static final int grey_hex_6e = 2131100114;
  
  public static final int grey_hex_6f = 2131100115;
  
  public static final int grey_hex_70 = 2131100116;
  
  public static final int grey_hex_71 = 2131100117;
  
  public static final int grey_hex_72 = 2131100118;
  
  public static final int grey_hex_73 = 2131100119;
  
  public static final int grey_hex_74 = 2131100120;
  
  public static final int grey_hex_75 = 2131100121;
  
  public static final int grey_hex_76 = 2131100122;
  
  public static final int grey_hex_77 = 2131100123;
  
  public static final int grey_hex_78 = 2131100124;
  
  public static final int grey_hex_79 = 2131100125;
  
  public static final int grey_hex_7a = 2131100126;
  
  public static final int grey_hex_7b = 2131100127;
  
  public static final int grey_hex_7c = 2131100128;
  
  public static final int grey_hex_7d = 2131100129;
  
  public static final int grey_hex_7e = 2131100130;
  
  public static final int grey_hex_7f = 2131100131;
  
  public static final int grey_hex_80 = 2131100132;
  
  public static final int grey_hex_81 = 2131100133;
  
  public static final int grey_hex_82 = 2131100134;
  
  public static final int grey_hex_83 = 2131100135;
  
  public static final int grey_hex_84 = 2131100136;
  
  public static final int grey_hex_85 = 2131100137;
  
  public static final int grey_hex_86 = 2131100138;
  
  public static final int grey_hex_87 = 2131100139;
  
  public static final int grey_hex_88 = 2131100140;
  
  public static final int grey_hex_89 = 2131100141;
  
  public static final int grey_hex_8a = 2131100142;
  
  public static final int grey_hex_8b = 2131100143;
  
  public static final int grey_hex_8c = 2131100144;
  
  public static final int grey_hex_8d = 2131100145;
  
  public static final int grey_hex_8e = 2131100146;
  
  public static final int grey_hex_8f = 2131100147;
  
  public static final int grey_hex_90 = 2131100148;
  
  public static final int grey_hex_91 = 2131100149;
  
  public static final int grey_hex_92 = 2131100150;
  
  public static final int grey_hex_93 = 2131100151;
  
  public static final int grey_hex_94 = 2131100152;
  
  public static final int grey_hex_95 = 2131100153;
  
  public static final int grey_hex_96 = 2131100154;
  
  public static final int grey_hex_97 = 2131100155;
  
  public static final int grey_hex_98 = 2131100156;
  
  public static final int grey_hex_99 = 2131100157;
  
  public static final int grey_hex_9a = 2131100158;
  
  public static final int grey_hex_9b = 2131100159;
  
  public static final int grey_hex_9c = 2131100160;
  
  public static final int grey_hex_9d = 2131100161;
  
  public static final int grey_hex_9e = 2131100162;
  
  public static final int grey_hex_9f = 2131100163;
  
  /**
   * Digit endings sort before lowercase letters, so character order and hex order agree throughout
   * this run. grey_hex_9f at 2131100163 is followed by grey_hex_a0 at 2131100164, keeping the
   * one-per-step count unbroken across the switch from digits to letters.
   */
  public static final int grey_hex_a0 = 2131100164;
  
  public static final int grey_hex_a1 = 2131100165;
  
  public static final int grey_hex_a2 = 2131100166;
  
  public static final int grey_hex_a3 = 2131100167;
  
  public static final int grey_hex_a4 = 2131100168;
  
  public static final int grey_hex_a5 = 2131100169;
  
  public static final int grey_hex_a6 = 2131100170;
  
  public static final int grey_hex_a7 = 2131100171;
  
  public static final int grey_hex_a8 = 2131100172;
  
  public static final int grey_hex_a9 = 2131100173;
  
  public static final int grey_hex_aa = 2131100174;
  
  public static final int grey_hex_ab = 2131100175;
  
  public static final int grey_hex_ac = 2131100176;
  
  public static final int grey_hex_ad = 2131100177;
  
  public static final int grey_hex_ae = 2131100178;
  
  public static final int grey_hex_af = 2131100179;
  
  public static final int grey_hex_b0 = 2131100180;
  
  public static final int grey_hex_b1 = 2131100181;
  
  public static final int grey_hex_b2 = 2131100182;
  
  public static final int grey_hex_b3 = 2131100183;
  
  public static final int grey_hex_b4 = 2131100184;
  
  public static final int grey_hex_b5 = 2131100185;
  
  public static final int grey_hex_b6 = 2131100186;
  
  public static final int grey_hex_b7 = 2131100187;
  
  public static final int grey_hex_b8 = 2131100188;
  
  public static final int grey_hex_b9 = 2131100189;
  
  public static final int grey_hex_ba = 2131100190;
  
  public static final int grey_hex_bb = 2131100191;
  
  public static final int grey_hex_bc = 2131100192;
  
  public static final int grey_hex_bd = 2131100193;
  
  public static final int grey_hex_be = 2131100194;
  
  public static final int grey_hex_bf = 2131100195;
  
  public static final int grey_hex_c0 = 2131100196;
  
  public static final int grey_hex_c1 = 2131100197;
  
  public static final int grey_hex_c2 = 2131100198;
  
  public static final int grey_hex_c3 = 2131100199;
  
  public static final int grey_hex_c4 = 2131100200;
  
  public static final int grey_hex_c5 = 2131100201;
  
  public static final int grey_hex_c6 = 2131100202;
  
  public static final int grey_hex_c7 = 2131100203;
  
  public static final int grey_hex_c8 = 2131100204;
  
  public static final int grey_hex_c9 = 2131100205;
  
  public static final int grey_hex_ca = 2131100206;
  
  public static final int grey_hex_cb = 2131100207;
  
  public static final int grey_hex_cc = 2131100208;
  
  public static final int grey_hex_cd = 2131100209;
  
  public static final int grey_hex_ce = 2131100210;
  
  public static final int grey_hex_cf = 2131100211;
  
  public static final int grey_hex_d0 = 2131100212;
  
  public static final int grey_hex_d1 = 2131100213;
  
  public static final int grey_hex_d2 = 2131100214;
  
  public static final int grey_hex_d3 = 2131100215;
  
  public static final int grey_hex_d4 = 2131100216;
  
  public static final int grey_hex_d5 = 2131100217;
  
  public static final int grey_hex_d6 = 2131100218;
  
  public static final int grey_hex_d7 = 2131100219;
  
  public static final int grey_hex_d8 = 2131100220;
  
  public static final int grey_hex_d9 = 2131100221;
  
  public static final int grey_hex_da = 2131100222;
  
  public static final int grey_hex_db = 2131100223;
  
  public static final int grey_hex_dc = 2131100224;
  
  public static final int grey_hex_dd = 2131100225;
  
  public static final int grey_hex_de = 2131100226;
  
  public static final int grey_hex_df = 2131100227;
  
  public static final int grey_hex_e0 = 2131100228;
  
  public static final int grey_hex_e1 = 2131100229;
  
  public static final int grey_hex_e2 = 2131100230;
  
  public static final int grey_hex_e3 = 2131100231;
  
  public static final int grey_hex_e4 = 2131100232;
  
  public static final int grey_hex_e5 = 2131100233;
  
  public static final int grey_hex_e6 = 2131100234;
  
  public static final int grey_hex_e7 = 2131100235;
  
  public static final int grey_hex_e8 = 2131100236;
  
  public static final int grey_hex_e9 = 2131100237;
  
  public static final int grey_hex_ea = 2131100238;
  
  public static final int grey_hex_eb = 2131100239;
  
  public static final int grey_hex_ec = 2131100240;
  
  public static final int grey_hex_ed = 2131100241;
  
  public static final int grey_hex_ee = 2131100242;
  
  public static final int grey_hex_ef = 2131100243;
  
  public static final int grey_hex_f0 = 2131100244;
  
  public static final int grey_hex_f1 = 2131100245;
  
  public static final int grey_hex_f2 = 2131100246;
  
  public static final int grey_hex_f3 = 2131100247;
  
  public static final int grey_hex_f4 = 2131100248;
  
  public static final int grey_hex_f5 = 2131100249;
  
  public static final int grey_hex_f6 = 2131100250;
  
  public static final int grey_hex_f7 = 2131100251;
  
  public static final int grey_hex_f8 = 2131100252;
  
  public static final int grey_hex_f9 = 2131100253;
  
  public static final int grey_hex_fa = 2131100254;
  
  public static final int grey_hex_fb = 2131100255;
  
  public static final int grey_hex_fc = 2131100256;
  
  public static final int grey_hex_fd = 2131100257;
  
  public static final int grey_hex_fe = 2131100258;
  
  /**
   * grey_hex_ff closes the hex run at 2131100259. grey_percent_05 continues at 2131100260 with no
   * skip.
   */
  public static final int grey_hex_ff = 2131100259;
  
  /**
   * grey_percent_05 to grey_percent_95 are nineteen fields, 2131100260 to 2131100278. The suffix
   * climbs by five while the value climbs by one, so grey_percent_50, the tenth entry, is
   * 2131100260 + 9 = 2131100269. No grey_percent_00 or grey_percent_100 field is declared.
   */
  public static final int grey_percent_05 = 2131100260;
  
  public static final int grey_percent_10 = 2131100261;
  
  public static final int grey_percent_15 = 2131100262;
  
  public static final int grey_percent_20 = 2131100263;
  
  public static final int grey_percent_25 = 2131100264;
  
  public static final int grey_percent_30 = 2131100265;
  
  public static final int grey_percent_35 = 2131100266;
  
  public static final int grey_percent_40 = 2131100267;
  
  public static final int grey_percent_45 = 2131100268;
  
  public static final int grey_percent_50 = 2131100269;
  
  public static final int grey_percent_55 = 2131100270;
  
  public static final int grey_percent_60 = 2131100271;
  
  public static final int grey_percent_65 = 2131100272;
  
  public static final int grey_percent_70 = 2131100273;
  
  public static final int grey_percent_75 = 2131100274;
  
  public static final int grey_percent_80 = 2131100275;
  
  public static final int grey_percent_85 = 2131100276;
  
  public static final int grey_percent_90 = 2131100277;
  
  public static final int grey_percent_95 = 2131100278;
  
  public static final int highlighted_text_material_dark = 2131100279;
  
  public static final int highlighted_text_material_light = 2131100280;
  
  /**
   * The name lession_list_item_text_color is kept exactly as spelled and holds 2131100281. A
   * reference spelled any other way does not compile.
   */
  public static final int lession_list_item_text_color = 2131100281;
  
  public static final int material_blue_grey_800 = 2131100282;
  
  public static final int material_blue_grey_900 = 2131100283;
  
  public static final int material_blue_grey_950 = 2131100284;
  
  public static final int material_cursor_color = 2131100285;
  
  public static final int material_deep_teal_200 = 2131100286;
  
  public static final int material_deep_teal_500 = 2131100287;
  
  public static final int material_grey_100 = 2131100288;
  
  public static final int material_grey_300 = 2131100289;
  
  /**
   * material_grey_50 (2131100290) comes after material_grey_100 and material_grey_300. Names are
   * compared character by character, and 5 comes after 3. Sorting these fields by value therefore
   * does not give the numeric order of their suffixes.
   */
  public static final int material_grey_50 = 2131100290;
  
  public static final int material_grey_600 = 2131100291;
  
  public static final int material_grey_800 = 2131100292;
  
  public static final int material_grey_850 = 2131100293;
  
  public static final int material_grey_900 = 2131100294;
  
  /**
   * background, primary and surface each have a _disabled, an _emphasis_high_type and an
   * _emphasis_medium field, in that order, so each group starts three past the last.
   * material_on_background_disabled is 2131100295, material_on_primary_disabled is 2131100298 and
   * material_on_surface_disabled is 2131100301. material_on_surface_stroke adds a fourth surface
   * entry at 2131100304.
   */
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
  
  /**
   * The six material_slider_ names take 2131100305 to 2131100310, and the five
   * material_timepicker_ names follow from 2131100311 to 2131100315, ending the material_ block.
   */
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
   * The nine mn_ names keep their mixed case after the prefix and fill 2131100316 through
   * 2131100324. They sort before mtrl_ because n comes before t.
   */
  public static final int mn_colorDialogImageTintColor = 2131100316;
  
  public static final int mn_colorDialogProgressBarBgColor = 2131100317;
  
  public static final int mn_colorDialogProgressBarColor = 2131100318;
  
  public static final int mn_colorDialogProgressBarProgressColor = 2131100319;
  
  public static final int mn_colorDialogProgressBarSecondProgressColor = 2131100320;
  
  public static final int mn_colorDialogTextColor = 2131100321;
  
  public static final int mn_colorDialogTrans = 2131100322;
  
  public static final int mn_colorDialogViewBg = 2131100323;
  
  public static final int mn_colorDialogWindowBg = 2131100324;
  
  /**
   * The mtrl_ names span 2131100325 to 2131100375, fifty-one consecutive values. Each state
   * variant, such as a ripple color or a selector, is a separate field, so any link between a base
   * name and its variants exists only in the names.
   */
  public static final int mtrl_btn_bg_color_selector = 2131100325;
  
  public static final int mtrl_btn_ripple_color = 2131100326;
  
  public static final int mtrl_btn_stroke_color_selector = 2131100327;
  
  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100328;
  
  public static final int mtrl_btn_text_btn_ripple_color = 2131100329;
  
  public static final int mtrl_btn_text_color_disabled = 2131100330;
  
  public static final int mtrl_btn_text_color_selector = 2131100331;
  
  public static final int mtrl_btn_transparent_bg_color = 2131100332;
  
  /**
   * mtrl_calendar_item_stroke_color (2131100333) and mtrl_calendar_selected_range (2131100334) are
   * unrelated numerically to test_mtrl_calendar_day and test_mtrl_calendar_day_selected further
   * down, which hold 2131100434 and 2131100435.
   */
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
  
  public static final int page_text_color = 2131100379;
  
  public static final int page_text_link = 2131100380;
  
  /**
   * The four permissionx_ names hold 2131100381 to 2131100384. The nine pickerview_ names that
   * follow continue from 2131100385 to 2131100393 without a skip.
   */
  public static final int permissionx_default_dialog_bg = 2131100381;
  
  public static final int permissionx_split_line = 2131100382;
  
  public static final int permissionx_text_color = 2131100383;
  
  public static final int permissionx_tint_color = 2131100384;
  
  public static final int pickerview_bgColor_default = 2131100385;
  
  public static final int pickerview_bgColor_overlay = 2131100386;
  
  public static final int pickerview_bg_topbar = 2131100387;
  
  public static final int pickerview_timebtn_nor = 2131100388;
  
  public static final int pickerview_timebtn_pre = 2131100389;
  
  public static final int pickerview_topbar_title = 2131100390;
  
  public static final int pickerview_wheelview_textcolor_center = 2131100391;
  
  public static final int pickerview_wheelview_textcolor_divider = 2131100392;
  
  public static final int pickerview_wheelview_textcolor_out = 2131100393;
  
  /**
   * The eight primary_ names take 2131100394 to 2131100401. The order is primary_dark before
   * primary_material before primary_text, each split into dark and light.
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
  
  /**
   * radio_track_info_color_selector is 2131100406, four past purple at 2131100402. No field here
   * holds 2131100403, 2131100404 or 2131100405, so the plus-one step between neighbours breaks at
   * this point.
   */
  public static final int radio_track_info_color_selector = 2131100406;
  
  public static final int radiobutton_themeable_attribute_color = 2131100407;
  
  public static final int red_FB4A3E = 2131100408;
  
  public static final int ripple_material_dark = 2131100409;
  
  public static final int ripple_material_light = 2131100410;
  
  public static final int secondary_text_default_material_dark = 2131100411;
  
  public static final int secondary_text_default_material_light = 2131100412;
  
  public static final int secondary_text_disabled_material_dark = 2131100413;
  
  public static final int secondary_text_disabled_material_light = 2131100414;
  
  /**
   * selector_buy_now holds 2131100417. No field matches 2131100415 or 2131100416 just before it,
   * nor any of the six values from 2131100418 to 2131100423 just after it. shadow_color resumes at
   * 2131100424.
   */
  public static final int selector_buy_now = 2131100417;
  
  public static final int shadow_color = 2131100424;
  
  public static final int switch_thumb_disabled_material_dark = 2131100425;
  
  public static final int switch_thumb_disabled_material_light = 2131100426;
  
  public static final int switch_thumb_material_dark = 2131100427;
  
  public static final int switch_thumb_material_light = 2131100428;
  
  public static final int switch_thumb_normal_material_dark = 2131100429;
  
  public static final int switch_thumb_normal_material_light = 2131100430;
  
  public static final int table_head = 2131100431;
  
  /**
   * test_mtrl_calendar_day is 2131100434, three past table_head at 2131100431, so 2131100432 and
   * 2131100433 match no field. The count then runs unbroken to the end of the class.
   */
  public static final int test_mtrl_calendar_day = 2131100434;
  
  public static final int test_mtrl_calendar_day_selected = 2131100435;
  
  public static final int tooltip_background_dark = 2131100436;
  
  public static final int tooltip_background_light = 2131100437;
  
  /**
   * trans_40_black (2131100438) and transparent_black_percent_40 (2131100461) are distinct ints. A
   * name that mentions the same shade and percentage does not imply the same value.
   */
  public static final int trans_40_black = 2131100438;
  
  public static final int transparent = 2131100439;
  
  /**
   * transparent_black_hex_11 to transparent_black_hex_ee are fourteen fields, 2131100440 to
   * 2131100453, one for each doubled suffix from 11 to ee. Unlike grey_hex, there is no 00 or ff
   * entry. The value is 2131100440 plus the field's position, so transparent_black_hex_88, the
   * eighth, is 2131100440 + 7 = 2131100447.
   */
  public static final int transparent_black_hex_11 = 2131100440;
  
  public static final int transparent_black_hex_22 = 2131100441;
  
  public static final int transparent_black_hex_33 = 2131100442;
  
  public static final int transparent_black_hex_44 = 2131100443;
  
  public static final int transparent_black_hex_55 = 2131100444;
  
  public static final int transparent_black_hex_66 = 2131100445;
  
  public static final int transparent_black_hex_77 = 2131100446;
  
  public static final int transparent_black_hex_88 = 2131100447;
  
  public static final int transparent_black_hex_99 = 2131100448;
  
  public static final int transparent_black_hex_aa = 2131100449;
  
  public static final int transparent_black_hex_bb = 2131100450;
  
  public static final int transparent_black_hex_cc = 2131100451;
  
  public static final int transparent_black_hex_dd = 2131100452;
  
  public static final int transparent_black_hex_ee = 2131100453;
  
  /**
   * The nineteen transparent_black_percent_ fields run from 2131100454 to 2131100472, five suffix
   * points per step. transparent_black_percent_50, the tenth, is 2131100454 + 9 = 2131100463.
   */
  public static final int transparent_black_percent_05 = 2131100454;
  
  public static final int transparent_black_percent_10 = 2131100455;
  
  public static final int transparent_black_percent_15 = 2131100456;
  
  public static final int transparent_black_percent_20 = 2131100457;
  
  public static final int transparent_black_percent_25 = 2131100458;
  
  public static final int transparent_black_percent_30 = 2131100459;
  
  public static final int transparent_black_percent_35 = 2131100460;
  
  public static final int transparent_black_percent_40 = 2131100461;
  
  public static final int transparent_black_percent_45 = 2131100462;
  
  public static final int transparent_black_percent_50 = 2131100463;
  
  public static final int transparent_black_percent_55 = 2131100464;
  
  public static final int transparent_black_percent_60 = 2131100465;
  
  public static final int transparent_black_percent_65 = 2131100466;
  
  public static final int transparent_black_percent_70 = 2131100467;
  
  public static final int transparent_black_percent_75 = 2131100468;
  
  public static final int transparent_black_percent_80 = 2131100469;
  
  public static final int transparent_black_percent_85 = 2131100470;
  
  public static final int transparent_black_percent_90 = 2131100471;
  
  public static final int transparent_black_percent_95 = 2131100472;
  
  /**
   * The transparent_white_ fields mirror the black ones ending for ending: fourteen hex names,
   * then nineteen percent names. Each sits exactly 33 above its black twin. For example,
   * transparent_white_hex_11 is 2131100473 against 2131100440, and transparent_white_percent_95 is
   * 2131100505 against 2131100472.
   */
  public static final int transparent_white_hex_11 = 2131100473;
  
  public static final int transparent_white_hex_22 = 2131100474;
  
  public static final int transparent_white_hex_33 = 2131100475;
  
  public static final int transparent_white_hex_44 = 2131100476;
  
  public static final int transparent_white_hex_55 = 2131100477;
  
  public static final int transparent_white_hex_66 = 2131100478;
  
  public static final int transparent_white_hex_77 = 2131100479;
  
  public static final int transparent_white_hex_88 = 2131100480;
  
  public static final int transparent_white_hex_99 = 2131100481;
  
  public static final int transparent_white_hex_aa = 2131100482;
  
  public static final int transparent_white_hex_bb = 2131100483;
  
  public static final int transparent_white_hex_cc = 2131100484;
  
  public static final int transparent_white_hex_dd = 2131100485;
  
  public static final int transparent_white_hex_ee = 2131100486;
  
  public static final int transparent_white_percent_05 = 2131100487;
  
  public static final int transparent_white_percent_10 = 2131100488;
  
  public static final int transparent_white_percent_15 = 2131100489;
  
  public static final int transparent_white_percent_20 = 2131100490;
  
  public static final int transparent_white_percent_25 = 2131100491;
  
  public static final int transparent_white_percent_30 = 2131100492;
  
  public static final int transparent_white_percent_35 = 2131100493;
  
  public static final int transparent_white_percent_40 = 2131100494;
  
  public static final int transparent_white_percent_45 = 2131100495;
  
  public static final int transparent_white_percent_50 = 2131100496;
  
  public static final int transparent_white_percent_55 = 2131100497;
  
  public static final int transparent_white_percent_60 = 2131100498;
  
  public static final int transparent_white_percent_65 = 2131100499;
  
  public static final int transparent_white_percent_70 = 2131100500;
  
  public static final int transparent_white_percent_75 = 2131100501;
  
  public static final int transparent_white_percent_80 = 2131100502;
  
  public static final int transparent_white_percent_85 = 2131100503;
  
  public static final int transparent_white_percent_90 = 2131100504;
  
  public static final int transparent_white_percent_95 = 2131100505;
  
  /**
   * white, white_40 and white_80 are 2131100506, 2131100507 and 2131100508. The bare name comes
   * first because it is a prefix of the other two.
   */
  public static final int white = 2131100506;
  
  public static final int white_40 = 2131100507;
  
  public static final int white_80 = 2131100508;
  
  public static final int yc_cardview_dark_background = 2131100509;
  
  public static final int yc_cardview_light_background = 2131100510;
  
  public static final int yc_cardview_shadow_end_color = 2131100511;
  
  /**
   * This is the last and highest value, 2131100512. The table's values all lie between 2131099648
   * and this number, and a few numbers inside that span, at the skips noted above, belong to no
   * field.
   */
  public static final int yc_cardview_shadow_start_color = 2131100512;
}
