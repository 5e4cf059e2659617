/*
 * Declares the views and bindable variables of a behavior row: an icon, a label, an editable
 * input, a touchable seek bar and a counter, plus a behavior, its info, a popup view model and an
 * integer progress. The concrete subclass implements the setters and refresh. The constructor only
 * stores the view references it is given.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.Behavior;
import cn.peldarel.xlk.common.bean.lesson.BehaviorInfo;
import cn.peldarel.xlk.course.pop.FlagViewModel;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

public abstract class BehaviorBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @Bindable
  public Behavior behavior;

  @Bindable
  public BehaviorInfo behaviorInfo;

  @Bindable
  public FlagViewModel popupVM;

  @Bindable
  public int progress;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText input;

  @NonNull
  public final TouchableSeekBar seekBar;

  @NonNull
  public final TextView counter;

  static {
    DEFAULT_VALUE = 0;
  }

  public BehaviorBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView label, EditText input, TouchableSeekBar seekBar,
      TextView counter) {
    // The third argument tells ViewDataBinding how many observable local fields this binding can
    // register listeners for; here it is one.
    super(_bindingComponent, _root, 1);
    this.icon = icon;
    this.label = label;
    this.input = input;
    this.seekBar = seekBar;
    this.counter = counter;
  }

  public abstract void setBehavior(@Nullable Behavior behavior);

  public abstract void setBehaviorInfo(@Nullable BehaviorInfo behaviorInfo);

  public abstract void refresh();

  public abstract void setProgress(int progress);

  public abstract void setPopupVM(@Nullable FlagViewModel popupVM);
}
