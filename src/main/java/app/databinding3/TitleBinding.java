/*
 * Abstract data-binding base for a layout that pairs a CommonRecyclerView with a title TextView.
 * The bindable title string comes in through setTitle, and no observable slots are reserved.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class TitleBinding extends ViewDataBinding {

    @NonNull
    public final CommonRecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @Bindable
    public String title;

    public TitleBinding(Object obj, View view, CommonRecyclerView commonRecyclerView, TextView textView) {
        super(obj, view, 0);
        this.recyclerView = commonRecyclerView;
        this.titleText = textView;
    }

    public abstract void setTitle(@Nullable String str);
}
