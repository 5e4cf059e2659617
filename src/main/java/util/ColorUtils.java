/*
 * Static view helpers where many methods only forward to one another: the inflater getters all end
 * in LayoutInflater.from of the view's context, inflateBinding ends in inflate, and textOf ends in
 * getText. The rest find a view's lifecycle owner, parse colours and read the system status bar
 * height.
 */
package util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * The app's static view and binding helpers (R8 merged them into one class): inflaters, binding
 * inflation, text of an input, colour parsing.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static LayoutInflater layoutInflater(View view) {
        return LayoutInflater.from(view.getContext());
    }

    public static LayoutInflater getLayoutInflater(View view) {
        return layoutInflater(view);
    }

    public static LayoutInflater inflater(View view) {
        return layoutInflater(view);
    }

    public static LayoutInflater inflaterOf(View view) {
        return layoutInflater(view);
    }

    public static LayoutInflater from(View view) {
        return layoutInflater(view);
    }

    /** Inflates a bound layout with [parent] as parent, attached to it or not. */
    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId, boolean attach) {
        // The parent's context gives the inflated view its theme, and with attach false the parent
        // still supplies layout params.
        return DataBindingUtil.inflate(layoutInflater(parent), layoutId, parent, attach);
    }

    public static <T extends ViewDataBinding> T inflateBinding(ViewGroup parent, int layoutId, boolean attach) {
        return inflate(parent, layoutId, attach);
    }

    public static String getText(TextView textView) {
        // String.valueOf turns a null text into "null" instead of throwing.
        return String.valueOf(textView.getText());
    }

    public static String textOf(TextView textView) {
        return getText(textView);
    }

    public static int parseColor(String color) {
        // Throws IllegalArgumentException on an unknown form; "#7CABE2" gives 0xFF7CABE2, opaque
        // because six digits carry no alpha.
        return Color.parseColor(color);
    }

    /** The owner set on the view tree, else the activity the view lives in. */
    public static LifecycleOwner lifecycleOwner(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        Context context = view.getContext();
        // Peels ContextWrapper layers, such as a theme wrapper around an activity, until one is a
        // LifecycleOwner; returns null when none is found.
        while (owner == null && context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                owner = (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return owner;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform has no status_bar_height dimension; system resources are
        // used, not the app's.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static LayoutInflater layoutInflater(Context context) {
        return LayoutInflater.from(context);
    }
}
