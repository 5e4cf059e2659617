package app.res5;

/** style ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class StyleRes {
    public static final int SlideDownAndUpStyle = cn.peldarel.xlk.R.style.SlideDownAndUpStyle;
    public static final int SlideUpAndDownStyle = cn.peldarel.xlk.R.style.SlideUpAndDownStyle;
    public static final int common_dialog_style = cn.peldarel.xlk.R.style.common_dialog_style;
    public static final int popup_dialog_style = cn.peldarel.xlk.R.style.popup_dialog_style;
}
