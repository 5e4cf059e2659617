package androidx.constraintlayout.motion.widget;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.peldarel.xlk.course.widget.QuestionTableSelectView;

/**
 * The app's table-row sizing task (R8 placed it in this package), posted by the table-select binding
 * once a header or content row of a QuestionTableSelectView is built. Kind 1: a row narrower than the
 * table view is widened to the table's width, so its weighted cells spread over the whole table.
 */
public final class TableRowWidener implements Runnable {
    public final LinearLayout row;
    public final QuestionTableSelectView tableView;
    public final int kind;

    public TableRowWidener(LinearLayout row, QuestionTableSelectView tableView, int kind) {
        this.row = row;
        this.tableView = tableView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.row.getWidth() < this.tableView.getWidth()) {
            ViewGroup.LayoutParams params = this.row.getLayoutParams();
            params.width = this.tableView.getWidth();
            this.row.setLayoutParams(params);
        }
    }
}
