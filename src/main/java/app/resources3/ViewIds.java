/*
 * Re-exports seven view ids of R under app.resources3.ViewIds. recycler_view and content also sit
 * in appresources.ViewIds and, read from the same R entries, hold equal values.
 */
package app.resources3;

/** id ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class ViewIds {
    public static final int blank = cn.peldarel.xlk.R.id.blank;
    public static final int content = cn.peldarel.xlk.R.id.content;
    public static final int input_layout = cn.peldarel.xlk.R.id.input_layout;
    public static final int post = cn.peldarel.xlk.R.id.post;
    public static final int recycler_view = cn.peldarel.xlk.R.id.recycler_view;
    public static final int send = cn.peldarel.xlk.R.id.send;
    public static final int whisper_content = cn.peldarel.xlk.R.id.whisper_content;
}
