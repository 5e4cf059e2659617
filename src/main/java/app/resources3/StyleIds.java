package app.resources3;

/** style ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class StyleIds {
    public static final int SlideUpAndDownStyle = cn.peldarel.xlk.R.style.SlideUpAndDownStyle;
    public static final int comment_dialog_style = cn.peldarel.xlk.R.style.comment_dialog_style;
}
