package lesson.buy;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding4.BaseDialogBinding;
import app.res3.LayoutIds;

import cn.peldarel.xlk.ui.fragment.BaseFragmentKt;
import cn.peldarel.xlk.ui.fragment.LazyFragment;

import kotlin.Lazy;

/**
 * Lazy fragment whose view comes from the activity_page_sk binding.
 */
public final class SkPageFragment extends LazyFragment {
    public static final Companion Companion = new Companion();
    public final Lazy binding$delegate = BaseFragmentKt.lazyBinding(this, LayoutIds.activity_page_sk);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is created on first access and cached by Lazy, so repeated calls return the
        // same root.
        View root = ((BaseDialogBinding) this.binding$delegate.getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    public static final class Companion {
    }
}
