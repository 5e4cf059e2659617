/*
 * Holds the four button views shared by action-bar bindings. A subclass maps its layout and passes
 * the views in, and this base passes 0 to ViewDataBinding as the number of observed fields.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBaseBinding extends ViewDataBinding {
    public ActionButtonsBaseBinding(Object _bindingComponent, View _root,
        View firstView,
        View secondView,
        View thirdView,
        View fourthView) {
        super(_bindingComponent, _root,0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
    /**
     * Each view is assigned once in the constructor, and subclasses set click listeners on it.
     */
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final View thirdView;
    @NonNull
    public final View fourthView;

}
