/*
 * Holds the seek bar of a lesson stage layout, together with bindable stage info and message view
 * model fields; no abstract setters are declared for either field.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

public abstract class LessonStageBinding2 extends ViewDataBinding {
  @Bindable
  public StageInfo stage;

  @Bindable
  public LessonMsgVM msgVM;

  @NonNull
  public final TouchableSeekBar seekBar;

  public LessonStageBinding2(Object _bindingComponent, View _root,
      TouchableSeekBar seekBar) {
    super(_bindingComponent, _root, 1);
    this.seekBar = seekBar;
  }
}
