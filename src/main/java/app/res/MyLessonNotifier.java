package app.res;

/** color ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class MyLessonNotifier {
    public static final int black_30 = cn.peldarel.xlk.R.color.black_30;
    public static final int gray_333 = cn.peldarel.xlk.R.color.gray_333;
}
