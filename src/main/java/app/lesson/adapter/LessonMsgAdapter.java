/*
 * Lesson message list adapter that installs ActionRecordTypeProvider at construction, so every
 * valid row uses one layout, and builds holders from the base class.
 */
package app.lesson.adapter;

import android.view.ViewGroup;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonBindingViewHolder;


public final class LessonMsgAdapter extends CommonBindingAdapter {
    public LessonMsgAdapter() {
        super();
        // Set in the constructor so the provider is in place before any holder is requested.
        this.itemProvider = new ActionRecordTypeProvider();
    }

    @Override
    public final CommonBindingViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // The base holder is cast, so createBaseViewHolder must produce a CommonBindingViewHolder.
        return (CommonBindingViewHolder) createBaseViewHolder(parent, viewType);
    }
}
