/*
 * Abstract binding for the push guide layout that exposes its close image and open text view; it
 * observes no fields and declares no bindable variables.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PushGuideBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView open;

    public PushGuideBaseBinding(Object obj, View view, ImageView imageView, TextView textView) {
        super(obj, view, 0);
        this.close = imageView;
        this.open = textView;
    }
}
