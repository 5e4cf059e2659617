package app.lesson;

/** id ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LessonIds {
    public static final int content = cn.peldarel.xlk.R.id.content;
}
