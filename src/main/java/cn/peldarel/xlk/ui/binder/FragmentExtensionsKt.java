/*
 * Static helpers for fragments and activities, in Kotlin extension style with the receiver as the
 * first parameter. inflateBinding inflates a data-binding layout without attaching it and ties the
 * binding to the fragment's lifecycle. The two commit helpers open a transaction on the child or
 * support fragment manager, let the caller's block add operations, then commit while allowing
 * state loss.
 */
package cn.peldarel.xlk.ui.binder;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FragmentExtensionsKt {

    public static final <T extends ViewDataBinding> T inflateBinding(Fragment fragment, @LayoutRes int layoutRes, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // With attachToParent false, parent only supplies layout params, and the caller attaches
        // the returned root, for example by returning it from onCreateView.
        ViewDataBinding binding = DataBindingUtil.inflate(fragment.getLayoutInflater(), layoutRes, parent, false);
        // Lets LiveData used in the layout expressions be observed with the fragment as lifecycle
        // owner.
        binding.setLifecycleOwner(fragment);

        // Unchecked cast: if T is not the binding class generated for layoutRes, a
        // ClassCastException surfaces where the caller uses the result.
        return (T) binding;
    }


    public static final void commitFragmentTransaction(Fragment fragment, Function1<? super FragmentTransaction, Unit> block) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The child manager places added fragments inside this fragment rather than in the
        // activity.
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "this");
        block.invoke(transaction);
        // Does not throw if called after state is saved, but the change may be lost when the state
        // is restored.
        transaction.commitAllowingStateLoss();
    }


    public static final void commitActivityTransaction(FragmentActivity activity, Function1<? super FragmentTransaction, Unit> block) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "this");
        block.invoke(transaction);
        transaction.commitAllowingStateLoss();
    }

}
