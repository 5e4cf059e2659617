/*
 * Shows the activity's alphabet index bar once the country list has scrolled past its first two
 * items, and hides it otherwise. The check runs on every scroll callback.
 */
package app.resources;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.peldarel.xlk.login.PhoneNumCountryActivity;

import app.databinding2.IndexListBinding;

public final class CountryScrollListener extends RecyclerView.OnScrollListener {

  public final PhoneNumCountryActivity activity;

  public final LinearLayoutManager layoutManager;

  public CountryScrollListener(LinearLayoutManager layoutManager, PhoneNumCountryActivity activity) {
    this.layoutManager = layoutManager;
    this.activity = activity;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

    // If position 2 or later is first on screen, the bar is shown. Positions 0 and 1 hide it, and
    // so does -1, which the layout manager returns when no item is visible.
    if (layoutManager.findFirstVisibleItemPosition() > 1) {
      IndexListBinding indexListBinding = activity.mBinding;
      if (indexListBinding == null) {
        // Throws if the activity's binding has not been assigned yet, so this listener must only
        // receive scrolls after the binding exists.
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
      }
      indexListBinding.indexList.setIndexBarVisibility(true);
    } else {
      IndexListBinding indexListBinding2 = activity.mBinding;
      if (indexListBinding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
      }
      indexListBinding2.indexList.setIndexBarVisibility(false);
    }
  }
}
