/*
 * Abstract binding base holding an edit text with a length tip, its counter view and an icon, for
 * a concrete subclass to bind.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;

public abstract class EditTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
     public final MaxLengthTipEditText editText;
    @NonNull
     public final TextView counterView;
    @NonNull
     public final ImageView icon;

	 /**
	  * The 0 passed up means no observable field slots; views arrive as icon, edit text, counter,
	  * an order unlike the field declarations.
	  */
	 public EditTextBinding(Object obj, View view, ImageView imageView, MaxLengthTipEditText maxLengthTipEditText, TextView textView) {
        super(obj, view, 0);
        this.icon = imageView;
        this.editText = maxLengthTipEditText;
        this.counterView = textView;
    }
}
