/*
 * Abstract binding base for a picker built from two WheelViews, with a bindable int selectedIndex
 * set through an abstract setSelectedIndex that a subclass implements. No observable fields are
 * reserved, and NONE is a constant 0.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

public abstract class WheelPickerBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final WheelView leftWheel;

  @NonNull
  public final WheelView rightWheel;

  @Bindable
  public int selectedIndex;

  static {
    NONE = 0;
  }

  public WheelPickerBinding(Object _bindingComponent, View _root,
      WheelView leftWheel, WheelView rightWheel) {
    super(_bindingComponent, _root, 0);
    this.leftWheel = leftWheel;
    this.rightWheel = rightWheel;
  }

  public abstract void setSelectedIndex(int selectedIndex);
}
