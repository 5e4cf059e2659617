package lessonres;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LessonLayoutIds {
    public static final int item_lesson_outline_expand = cn.peldarel.xlk.R.layout.item_lesson_outline_expand;
}
