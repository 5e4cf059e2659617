package app.lesson.adapter;

import java.util.List;

public final class ActionRecordTypeProvider extends u5.a {
    public ActionRecordTypeProvider() {
        super(null, 1, null);
    }

    /**
     * Every valid position maps to the single action-record time layout. Out-of-range positions
     * return 0.
     */
    @Override
    public final int a(List data, int position) {
        a3.h_2.j(data, "data");
        if(position < data.size() && position >= 0) {
            return app.res2.LayoutRes2.item_action_record_time;
        }

        else {
            return 0;
        }

    }
}
