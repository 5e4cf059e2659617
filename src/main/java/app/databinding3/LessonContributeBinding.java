/*
 * Abstract binding base for a contribution layout. It keeps the container, text input and recycler
 * view that a subclass passes in, plus two bindable variables whose setters that subclass must
 * implement.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.vm.LessonContributeVM;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class LessonContributeBinding extends ViewDataBinding {
  @NonNull
  
  public final FrameLayout container;
  
  @NonNull
  
  public final EditText inputText;
  
  @Bindable
  public Boolean enabled;
  
  @Bindable
  public LessonContributeVM viewModel;
  
  @NonNull
  
  public final CommonRecyclerView recyclerView;
  
  public LessonContributeBinding(Object paramObject, View paramView, FrameLayout paramFrameLayout, EditText paramEditText, CommonRecyclerView paramCommonRecyclerView) {
    // 2 is the number of local observable field ids a subclass may register.
    super(paramObject, paramView, 2);
    this.container = paramFrameLayout;
    this.inputText = paramEditText;
    this.recyclerView = paramCommonRecyclerView;
  }
  
  public abstract void setEnabled(@Nullable Boolean paramBoolean);
  
  public abstract void setViewModel(@Nullable LessonContributeVM paramLessonContributeVM);
}
