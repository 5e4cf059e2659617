/*
 * Contract for arranging a row's items, given the row's state.
 */
package app.layout;

import app.row.RowItem;
import app.row.RowState;

import java.util.List;

public interface ItemLayouter {
    void layout(RowState row, List<RowItem> items);
}
