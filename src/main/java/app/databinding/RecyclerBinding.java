/*
 * Abstract base holding a text view and a CommonRecyclerView with no bindable variables. The 0
 * passed to the superclass means no observed fields, so a subclass has nothing to rebind beyond
 * clearing its flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView heading;
    @NonNull
    public final CommonRecyclerView list;

    public RecyclerBinding(Object _bindingComponent, View _root
        , android.widget.TextView heading
        , CommonRecyclerView list
        ) {
        super(_bindingComponent, _root, 0);
        this.heading = heading;
        this.list = list;
    }
}
