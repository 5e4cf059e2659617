/*
 * Abstract base for a panel binding that holds an icon, two text views and a CommonRecyclerView,
 * plus title and content strings. A subclass assigns the views from its mapped binding array and
 * implements both setters. ListPanelBinding does so by storing into mtitle and mcontent and
 * requesting a rebind. No observed fields are registered, hence the 0 passed to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class PanelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final CommonRecyclerView list;
    @NonNull
    public final android.widget.TextView footer;
    // variables
    @androidx.databinding.Bindable
    public String mtitle;
    @androidx.databinding.Bindable
    public String mcontent;

    public PanelBinding(Object _bindingComponent, View _root
        , android.widget.ImageView icon
        , android.widget.TextView subtitle
        , CommonRecyclerView list
        , android.widget.TextView footer
        ) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.subtitle = subtitle;
        this.list = list;
        this.footer = footer;
    }

    public abstract void setTitle(@Nullable String Title);
    public abstract void setContent(@Nullable String Content);
}
