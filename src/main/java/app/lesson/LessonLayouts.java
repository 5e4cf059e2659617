package app.lesson;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LessonLayouts {
    public static final int dialog_lesson_refund = cn.peldarel.xlk.R.layout.dialog_lesson_refund;
}
