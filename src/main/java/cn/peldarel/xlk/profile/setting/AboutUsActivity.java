/*
 * Shows the about-us page, whose layout is bound lazily, and sends any click on its root view to
 * the shared AboutUsClickListener.
 */
package cn.peldarel.xlk.profile.setting;

import android.os.Bundle;

import app.binding2.BaseBinding;
import app.res.LayoutIds;

import cn.peldarel.xlk.common.base.BaseCommonActivity;
import cn.peldarel.xlk.ui.binder.ActivityKtKt;

import com.alibaba.android.arouter.facade.annotation.Route;

import kotlin.Lazy;

@Route(path = "/u/aboutUs")
public final class AboutUsActivity extends BaseCommonActivity {

    public static final int INIT_STATE;

    /**
     * The binding is inflated and set as content on its first getValue, which onCreate makes only
     * after super.onCreate has run.
     */
    public final Lazy binding$delegate = ActivityKtKt.lazyDataBinding(this, LayoutIds.activity_about_us);

    static {
        INIT_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseBinding) binding$delegate.getValue()).getRoot().setOnClickListener(AboutUsClickListener.INSTANCE);
    }
}
