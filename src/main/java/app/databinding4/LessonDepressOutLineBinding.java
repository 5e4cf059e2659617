/*
 * Abstract data-binding base for a layout whose only held view is a LessonDepressOutLineView; the
 * constructor stores that view and tells ViewDataBinding there are zero observed fields.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.staticpage.widget.LessonDepressOutLineView;

public abstract class LessonDepressOutLineBinding extends ViewDataBinding {

    @NonNull
    public final LessonDepressOutLineView outlineView;

    public LessonDepressOutLineBinding(Object bindingComponent, View root, LessonDepressOutLineView outlineView) {
        super(bindingComponent, root, 0);
        this.outlineView = outlineView;
    }
}
