/*
 * Contract for a message row whose child binding sits inside a parent frame binding.
 */
package lessonview;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public interface ItemBinding {

    void bind(Object bindingData);

    ViewDataBinding getParentBinding();

    ViewDataBinding getChildBinding();

    View getRoot();

}
