/*
 * Item layouter that forwards to another layouter only for rows that are enabled.
 */
package app.layout;

import androidx.annotation.NonNull;

import app.row.RowItem;
import app.row.RowState;

import java.util.List;

public final class DelegatingLayouter implements ItemLayouter {

    @NonNull
    public ItemLayouter delegate;

    public DelegatingLayouter(@NonNull ItemLayouter itemLayouter) {
        this.delegate = itemLayouter;
    }

    @Override
    public void layout(RowState row, List<RowItem> items) {
        // Disabled rows are left untouched.
        if (row.enabled) {
            this.delegate.layout(row, items);
        }
    }
}
