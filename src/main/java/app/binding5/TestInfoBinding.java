/*
 * Abstract binding for a test entry row that holds the title text view as a final field and a
 * bindable TestInfo. TestInfoBindingImpl implements the abstract setter by storing the value and
 * requesting a rebind.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TestInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @Bindable
    public cn.peldarel.xlk.im.chat.TestInfo testInfo;

    public TestInfoBinding(Object _bindingComponent, View _root, android.widget.TextView titleView) {
        super(_bindingComponent, _root, 0
        );
        this.titleView = titleView;
    }
    public abstract void setTestInfo(@Nullable cn.peldarel.xlk.im.chat.TestInfo TestInfo);
}
