package res;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class layout {
    public static final int include_lesson_exercise_title = cn.peldarel.xlk.R.layout.include_lesson_exercise_title;
}
