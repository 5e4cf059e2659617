/*
 * getActivityFromContext does the search, and fromContext and fromView are further ways into it.
 * The last two methods forward to the Kotlin binding and transaction helpers.
 */
package cn.peldarel.xlk.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import cn.peldarel.xlk.ui.binder.ActivityKtKt;
import cn.peldarel.xlk.ui.binder.FragmentExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Finds the activity behind a context or view, and the activity binding/transaction helpers. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Unwraps context wrappers down to the activity; null when there is none. */
    public static FragmentActivity getActivityFromContext(Context context) {
        // Example: a ContextThemeWrapper around an activity yields its base, which is the
        // activity. The application context is a wrapper whose base is not, so the loop ends
        // there.
        while (context instanceof ContextWrapper) {
            // Checked before unwrapping because an activity is itself a ContextWrapper.
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached for application or service contexts, and for any context that is not a wrapper.
        return null;
    }

    public static FragmentActivity fromContext(Context context) {
        return getActivityFromContext(context);
    }

    public static FragmentActivity fromView(View view) {
        return getActivityFromContext(view.getContext());
    }

    public static <VB extends ViewDataBinding> VB setContentBinding(FragmentActivity activity, int layoutId) {
        return ActivityKtKt.bindContentView(activity, layoutId);
    }

    public static void commitFragmentTransaction(FragmentActivity activity, Function1<? super FragmentTransaction, Unit> block) {
        FragmentExtensionsKt.commitActivityTransaction(activity, block);
    }
}
