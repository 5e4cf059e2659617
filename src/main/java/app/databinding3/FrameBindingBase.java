/*
 * Base for bindings whose layout exposes one FrameLayout, kept in frame; it registers no
 * observable fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {

	@NonNull
	public final FrameLayout frame;

	public FrameBindingBase(Object component, View view, FrameLayout frame) {
		super(component, view, 0);
		this.frame = frame;
	}
}
