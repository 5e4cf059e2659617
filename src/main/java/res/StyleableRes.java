package res;

/** styleable ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class StyleableRes {
    public static final int[] QuestionTableView = cn.peldarel.xlk.R.styleable.QuestionTableView;
    public static final int QuestionTableView_texSize = cn.peldarel.xlk.R.styleable.QuestionTableView_texSize;
    public static final int QuestionTableView_titleTextSize = cn.peldarel.xlk.R.styleable.QuestionTableView_titleTextSize;
}
