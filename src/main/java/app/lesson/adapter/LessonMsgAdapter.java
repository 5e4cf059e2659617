package app.lesson.adapter;

import android.view.ViewGroup;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonBindingViewHolder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class LessonMsgAdapter extends CommonBindingAdapter {
    public LessonMsgAdapter() {
        super(null, 1, null);
        // With this provider, every in-range row uses item_action_record_time and none of
        // LessonMsgTypeProvider's lesson layouts.
        this.a_16 = new ActionRecordTypeProvider();
    }

    @Override
    public final BaseViewHolder q(ViewGroup parent, int viewType) {
        a3.h_2.j(parent, "parent");
        return (CommonBindingViewHolder)i(parent, viewType);
    }
}
