/*
 * Gives every row of a list the same item_action_record_time layout, and returns 0 for a position
 * outside the data.
 */
package app.lesson.adapter;

import java.util.List;

public final class ActionRecordTypeProvider extends app.adapter.PositionFinder {
    public ActionRecordTypeProvider() {
        super();
    }

    @Override
    public final int findIndex(List data, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        // The bounds check means an empty list or a negative position never yields a layout.
        if(position < data.size() && position >= 0) {
            return app.res2.LayoutRes2.item_action_record_time;
        }

        else {
            return 0;
        }

    }
}
