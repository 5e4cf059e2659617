/*
 * Single-choice click handler for one row of a QuestionTableSelectView. A click sets the clicked
 * item's loading flag and clears it on every other item in the list, then reports the item's
 * position and value to the view's checked listener, if one is set.
 */
package lessonview;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import cn.peldarel.xlk.course.widget.QuestionTableSelectView;

import java.util.List;

import state.ItemListState;

public final class TableSelectClickListener implements View.OnClickListener {

    public final List items;
    public final QuestionTableSelectView view;
    public final ItemListState item;

    public TableSelectClickListener(List items, QuestionTableSelectView view, ItemListState item) {
        this.items = items;
        this.view = view;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        List list = items;
        QuestionTableSelectView tableView = this.view;
        ItemListState data = item;
        // The value in i is never read.
        int i = QuestionTableSelectView.defaultValue;
        Intrinsics.checkNotNullParameter(list, "$list");
        Intrinsics.checkNotNullParameter(tableView, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        // Example: with three items and the second one clicked, the flags become false, true,
        // false.
        for (ItemListState entry : (List<ItemListState>) list) {
            // Items are compared with equals, so any entry equal to data is also marked true.
            entry.loading.set(Intrinsics.areEqual(entry, data));
        }
        QuestionTableSelectView.CheckedChangedListener checkedChangedListener = tableView.checkedListener;
        if (checkedChangedListener != null) {
            // indexOf gives the first equal entry, e.g. 1 in the example above; it is -1 if data
            // is no longer in the list.
            checkedChangedListener.onCheckedChanged(list.indexOf(data), data);
        }
    }
}
