/*
 * Binds a test screen header. It has a back icon that triggers the activity's back action and a
 * title. A progress bar and label are driven by the view model's page index and page size, and a
 * title view's visibility follows the loading flag. Page index, page size and loading are
 * observables registered in slots 0 to 2, so their changes come back through onFieldChange and set
 * bits 0x1, 0x2 and 0x4. The view model setter sets 0x8, the title setter 0x10 and invalidateAll
 * 0x20, and executeBindings refreshes a view only when a bit it depends on is set.
 */
package app.databinding5;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener3.IndexClickListener;
import app.resources5.ResIds;
import app.resources5.ResourceIds;

import cn.peldarel.xlk.test.fragment.AnswerListViewModel;
import cn.peldarel.xlk.ui.widget.NotScrollViewPager;

public final class TestProgressBinding extends TestActivityBinding implements
    IndexClickListener.OnItemClickListener {
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    // The pager has no binding tag, so it is found by id and stored at binding index 6.
    VIEW_IDS.put(ResIds.view_pager, 6);
  }
  // views
  @NonNull
  public final TextView titleView2;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView progressLabel;
  @Nullable
  public final IndexClickListener clickListener;
  // dirty flag
  public long dirtyFlags = -1L;

  public TestProgressBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Seven bindings: 0 root, 1 icon, 2 second title, 3 progress bar, 4 progress label, 5 title, 6
    // pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }

  private TestProgressBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Indexes 1, 5 and 6 go to the superclass constructor, not to fields of this class.
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[5],
        (NotScrollViewPager) bindings[6]);
    this.iconView.setTag(null);
    final LinearLayout bindingRootImpl = (LinearLayout) bindings[0];
    bindingRootImpl.setTag(null);
    this.titleView2 = (TextView) bindings[2];
    this.titleView2.setTag(null);
    this.progressBar = (ProgressBar) bindings[3];
    this.progressBar.setTag(null);
    this.progressLabel = (TextView) bindings[4];
    this.progressLabel.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new IndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(final int index, final View itemView) {
    // Requires the root view's context to be an Activity, since the cast runs before any back
    // action.
    if ((((Activity) getRoot().getContext()) != null)) {
      (((Activity) getRoot().getContext())).onBackPressed();
    }
  }

  @Override
  public final void setTitle(@Nullable final String title) {
    this.title = title;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable final AnswerListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // A new view model affects every value derived from it: progress, label and visibility.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final AnswerListViewModel viewModel = this.viewModel;
    final String title = this.title;

    ObservableInt viewModelPageIndex = null;
    ObservableInt viewModelPageSize = null;
    ObservableBoolean viewModelLoading = null;
    boolean viewModelLoadingValue = false;

    int titleViewVisibility = 0;
    int viewModelAnyPageIndex1 = 0;
    int viewModelAnyPageSize1 = 0;

    java.lang.String progressText = null;
    // 0x2f covers every bit except the title, which is handled on its own below.
    if ((dirtyFlags & 0x2fL) != 0) {
      if ((dirtyFlags & 0x2bL) != 0) {
        if (viewModel != null) {
          // read viewModel.pageIndex
          viewModelPageIndex = viewModel.pageIndex;
          // read viewModel.pageSize
          viewModelPageSize = viewModel.pageSize;
        }

        // Registering on each pass moves the listener to the current observable. Passing null when
        // the view model is null drops the old registration.
        updateRegistration(0, viewModelPageIndex);
        updateRegistration(1, viewModelPageSize);

        // A missing observable leaves its value at 0, so a null view model gives progress 0 of 0.
        if (viewModelPageIndex != null) {
          viewModelAnyPageIndex1 = viewModelPageIndex.get();
        }
        if (viewModelPageSize != null) {
          viewModelAnyPageSize1 = viewModelPageSize.get();
        }

        // Formats index and size into the label; for example, page index 3 and size 10 pass 3 and
        // 10 to the format string.
        progressText = this.progressLabel.getResources().getString(ResourceIds.progress_format, viewModelAnyPageIndex1, viewModelAnyPageSize1);
      }
      if ((dirtyFlags & 0x2cL) != 0) {
        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.loading;
        }

        updateRegistration(2, viewModelLoading);

        if (viewModelLoading != null) {
          viewModelLoadingValue = viewModelLoading.get();
        }
        if((dirtyFlags & 0x2cL) != 0) {
          if(viewModelLoadingValue) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }
        // INVISIBLE keeps the title's layout space while not loading, so the header does not
        // shift.
        if(viewModelLoadingValue) {
          titleViewVisibility = View.VISIBLE;
        }
        else {
          titleViewVisibility = View.INVISIBLE;
        }
      }
    }
    // The back click listener is attached only on a full refresh, which the constructor triggers.
    if ((dirtyFlags & 0x20L) != 0) {
      this.iconView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.titleView2, title);
    }
    // Max follows page size (0x2) and progress follows page index (0x1); both also follow a new
    // view model or a full refresh.
    if ((dirtyFlags & 0x2aL) != 0) {
      this.progressBar.setMax(viewModelAnyPageSize1);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      this.progressBar.setProgress(viewModelAnyPageIndex1);
    }
    if ((dirtyFlags & 0x2bL) != 0) {
      TextViewBindingAdapter.setText(this.progressLabel, progressText);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
      this.titleView.setVisibility(titleViewVisibility);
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
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int index, final Object object, final int fieldId) {
    // The index matches the slot passed to updateRegistration.
    switch (index) {
      case 0 :
        return onChangeViewModelAnyPageIndex((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelAnyPageSize((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelAnyLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole observable
  private boolean onChangeViewModelAnyPageIndex(final ObservableInt ViewModelAnyPageIndex,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAnyPageSize(final ObservableInt ViewModelAnyPageSize,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAnyLoading(final ObservableBoolean ViewModelAnyLoading,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (99 == variableId) {
      setViewModel((AnswerListViewModel) variable);
    }
    else if (87 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
