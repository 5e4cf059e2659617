/*
 * Abstract base for a share sheet binding with four text views and a ShareInfo variable.
 * ShareBindingImpl assigns the views from its mapped binding array and reads mshareInfo when a
 * click arrives. No observed fields are registered, hence the 0 passed to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView line1;
    @NonNull
    public final android.widget.TextView weixin;
    @NonNull
    public final android.widget.TextView qzone;
    @NonNull
    public final android.widget.TextView qq;
    // variables
    @androidx.databinding.Bindable
    public cn.peldarel.xlk.common.data.ShareInfo mshareInfo;

    public ShareBinding(Object _bindingComponent, View _root
        , android.widget.TextView line1
        , android.widget.TextView weixin
        , android.widget.TextView qzone
        , android.widget.TextView qq
        ) {
        super(_bindingComponent, _root, 0);
        this.line1 = line1;
        this.weixin = weixin;
        this.qzone = qzone;
        this.qq = qq;
    }
}
