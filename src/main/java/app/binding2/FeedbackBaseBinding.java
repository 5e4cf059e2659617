/*
 * Abstract holder for a feedback screen's three views: a recycler list, a text input and a submit
 * label. The subclass locates them and passes them in. It passes zero observable slots to
 * ViewDataBinding, so nothing here is observed.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class FeedbackBaseBinding extends ViewDataBinding {
    public FeedbackBaseBinding(Object dataBindingComponent, View root
        , CommonRecyclerView recyclerView, EditText inputContent, TextView submitButton) {
        super(dataBindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.inputContent = inputContent;
        this.submitButton = submitButton;
    }
    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final EditText inputContent;
    @NonNull
    public final TextView submitButton;

}
