/*
 * Abstract binding that holds a MainTabWidget and a ViewPager2 as final fields assigned once in
 * the constructor. It has no bindable variables or observed fields.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainTabBinding extends ViewDataBinding {
    @NonNull
    public final cn.peldarel.xlk.widget.MainTabWidget tabWidget;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public MainTabBinding(Object _bindingComponent, View _root, cn.peldarel.xlk.widget.MainTabWidget tabWidget, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0
        );
        this.tabWidget = tabWidget;
        this.viewPager = viewPager;
    }
}
