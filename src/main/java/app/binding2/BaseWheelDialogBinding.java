/*
 * Abstract binding for a wheel-picker dialog with cancel and confirm text buttons and a WheelView.
 * Its inflate helper builds the dialog_select_age layout and returns the binding the framework
 * maps to that layout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

import app.res.LayoutIds;

public abstract class BaseWheelDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final WheelView wheelView;


    public BaseWheelDialogBinding(Object _bindingComponent, View _root, TextView cancelButton,
        TextView confirmButton, WheelView wheelView) {
        // Zero local observable fields are declared, so nothing in this layout is watched for
        // changes.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.wheelView = wheelView;
    }

    @NonNull
    public static BaseWheelDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result of inflateInternal is returned as this type, so the layout must map
        // to a subclass of it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_select_age, root, attachToRoot, null);
    }



}
