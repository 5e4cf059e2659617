/*
 * Binds one question screen. The title view shows the question's title, and the option list gets a
 * freshly built adapter whose items come from the question's options. Setters for the view model
 * (bit 0x1) and the question (bit 0x2) store the value, set the bit and request a rebind;
 * invalidateAll sets 0x4 for a full refresh. executeBindings takes the mask atomically and decides
 * from it what to refresh.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import testres.Layouts;

import cn.peldarel.xlk.common.bean.test.Question;
import cn.peldarel.xlk.test.fragment.AnswerListViewModel;
import cn.peldarel.xlk.test.fragment.QuestionItemBinder;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import java.util.ArrayList;
import java.util.List;

public final class QuestionBinding extends QuestionFragmentBinding {
  // views
  @NonNull
  public final TextView titleView;

  @NonNull
  public final CommonRecyclerView optionList;

  // dirty flag
  public long dirtyFlags = -1L;

  public QuestionBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Three tagged views: index 0 is the root layout, 1 the title and 2 the option list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private QuestionBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root);
    final LinearLayout bindingRootImpl = (LinearLayout) bindings[0];
    bindingRootImpl.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.optionList = (CommonRecyclerView) bindings[2];
    this.optionList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void setQuestion(@Nullable final Question Question) {
    this.mQuestion = Question;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable final AnswerListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final AnswerListViewModel viewModel = this.mViewModel;

    final Question question = this.mQuestion;

    // Stays null when the question is null, which clears the title text.
    java.lang.String questionTitle1 = null;
    if ((dirtyFlags & 0x7L) != 0) {
      // Only a question change or a full refresh updates the title; a change to the view model
      // alone skips reading it.
      if ((dirtyFlags & 0x6L) != 0) {
        if (question != null) {
          // read question.title
          questionTitle1 = question.getTitle();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, questionTitle1);
    }
    // Any of the three bits rebuilds the whole adapter. The item binder captures both the question
    // and the view model, so a new view model alone also replaces the adapter.
    if ((dirtyFlags & 0x7L) != 0) {
      {
        final CommonRecyclerView recyclerView = this.optionList;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        final int layoutId = Layouts.item_test_question_option;
        List list;
        // A null question or a null options list yields an empty list, so the adapter never
        // receives null.
        if (question == null || (list = question.getOptions()) == null) {
          list = new ArrayList<>();
        }
        final CommonBindingAdapter commonAdapter = new CommonBindingAdapter<>(list);
        // Every item is treated as a String and inflated with the option layout.
        commonAdapter.itemLayouts = android.support.v4.media.ItemLayoutMap.of(String.class, layoutId);
        commonAdapter.factory = new QuestionItemBinder(question, viewModel, recyclerView);
        commonAdapter.setDiffCallback(new DiffCallback<>());
        // Setting the new adapter replaces the previous one and its items.
        recyclerView.setAdapter(commonAdapter);
      }
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int index, final Object object, final int fieldId) {
    // Nothing is registered for observation, so field changes never trigger a rebind.
    return false;
  }
  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (49 == variableId) {
      setViewModel((AnswerListViewModel) variable);
    }
    else if (21 == variableId) {
      setQuestion((Question) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
