/*
 * Holds a styleable attribute array for a switch button, with one index constant per entry naming
 * that entry's position. A constant with value N refers to position N in the array. The array and
 * the constants must therefore be kept in step.
 */
package attrs;

/** @noinspection all*/
public final class SwitchButtonAttrs {
    /**
     * This array holds 26 attribute ids, filled in the static block, in the order the index
     * constants below assume.
     */
    public static final int[] SwitchButton;
    /**
     * The indices run 0 to 25 with no gaps. Adding or removing an attribute shifts every later
     * entry, so the matching constants must be renumbered with it.
     */
    public static final int SwitchButton_hasShadow = 0;
    public static final int SwitchButton_isOpened = 1;
    public static final int SwitchButton_offColor = 2;
    public static final int SwitchButton_offColorDark = 3;
    public static final int SwitchButton_primaryColor = 4;
    public static final int SwitchButton_primaryColorDark = 5;
    public static final int SwitchButton_ratioAspect = 6;
    public static final int SwitchButton_sb_background = 7;
    public static final int SwitchButton_sb_border_width = 8;
    public static final int SwitchButton_sb_button_color = 9;
    public static final int SwitchButton_sb_checked = 10;
    public static final int SwitchButton_sb_checked_color = 11;
    public static final int SwitchButton_sb_checkline_color = 12;
    public static final int SwitchButton_sb_checkline_width = 13;
    public static final int SwitchButton_sb_effect_duration = 14;
    public static final int SwitchButton_sb_enable_effect = 15;
    public static final int SwitchButton_sb_shadow_color = 16;
    public static final int SwitchButton_sb_shadow_effect = 17;
    public static final int SwitchButton_sb_shadow_offset = 18;
    public static final int SwitchButton_sb_shadow_radius = 19;
    public static final int SwitchButton_sb_show_indicator = 20;
    public static final int SwitchButton_sb_uncheck_color = 21;
    public static final int SwitchButton_sb_uncheckcircle_color = 22;
    public static final int SwitchButton_sb_uncheckcircle_radius = 23;
    public static final int SwitchButton_sb_uncheckcircle_width = 24;
    public static final int SwitchButton_shadowColor = 25;
    static {
        // Each id's position here defines its index. For example, R.attr.sb_checked is eleventh,
        // at position 10, which matches SwitchButton_sb_checked = 10. R.attr.shadowColor is last,
        // at position 25, matching SwitchButton_shadowColor.
        SwitchButton = new int[]{R.attr.hasShadow, R.attr.isOpened, R.attr.offColor, R.attr.offColorDark, R.attr.primaryColor, R.attr.primaryColorDark, R.attr.ratioAspect, R.attr.sb_background, R.attr.sb_border_width, R.attr.sb_button_color, R.attr.sb_checked, R.attr.sb_checked_color, R.attr.sb_checkline_color, R.attr.sb_checkline_width, R.attr.sb_effect_duration, R.attr.sb_enable_effect, R.attr.sb_shadow_color, R.attr.sb_shadow_effect, R.attr.sb_shadow_offset, R.attr.sb_shadow_radius, R.attr.sb_show_indicator, R.attr.sb_uncheck_color, R.attr.sb_uncheckcircle_color, R.attr.sb_uncheckcircle_radius, R.attr.sb_uncheckcircle_width, R.attr.shadowColor};
    }
}
