/*
 * Binds a test result screen to a TestResultViewModel: a total score, two sub-scores with their
 * descriptions, and two buttons. Setters and the LiveData callback only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and redraws
 * only the matching views. The result texts follow fragment.testResult, while one section's
 * visibility follows fragment.testInfo, which is read only when the model is set or on a full
 * rebind. The retry and share buttons send indices 1 and 2 into onItemClick, which forwards them
 * to listeners on the model.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.listener3.IndexClickListener;
import cn.peldarel.xlk.common.binder.TextBindingAdapters;
import cn.peldarel.xlk.im.chat.TestInfo;
import cn.peldarel.xlk.im.chat.TestResult;
import cn.peldarel.xlk.test.fragment.TestResultViewModel;
import livedata.BooleanLiveData;
import app.resources5.ColorRes;
import app.resources5.ResIds;

public final class TestResultBinding extends ScrollTestBinding implements IndexClickListener.OnItemClickListener {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The scroll view is found by resource id and placed in slot 10.
    sViewsWithIds.put(ResIds.scrollView, 10);
  }

  /**
   * Dirty bits are 0x1 for a result LiveData change, 0x4 for a replaced model and 0x8 for a full
   * rebind. 0x10 and 0x20 are set only in executeBindings' local copy, and the constructor's
   * invalidateAll replaces the initial all-ones value with 0x8.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final TextView rzDescView;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final LinearLayout mboundView2;
  @NonNull
  public final TextView retryButton;
  @NonNull
  public final TextView rzScoreText;
  @NonNull
  public final TextView shareButton;
  @NonNull
  public final TextView totalScoreView;
  @NonNull
  public final TextView xwDescView;
  @NonNull
  public final TextView xwScoreText;
  // listeners
  @Nullable
  public final IndexClickListener mCallback33;
  @Nullable
  public final IndexClickListener mCallback34;

  public TestResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has eleven slots: 0 is the root LinearLayout, 1 to 9 are tagged views and 10 is
    // the scroll view passed to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private TestResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (ScrollView) bindings[10]
);
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rzDescView = (TextView) bindings[6];
    this.rzDescView.setTag(null);
    this.retryButton = (TextView) bindings[8];
    this.retryButton.setTag(null);
    this.rzScoreText = (TextView) bindings[4];
    this.rzScoreText.setTag(null);
    this.shareButton = (TextView) bindings[9];
    this.shareButton.setTag(null);
    this.totalScoreView = (TextView) bindings[7];
    this.totalScoreView.setTag(null);
    this.xwDescView = (TextView) bindings[5];
    this.xwDescView.setTag(null);
    this.xwScoreText = (TextView) bindings[3];
    this.xwScoreText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback33 = new IndexClickListener(this, 1);
    mCallback34 = new IndexClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x8 alone matches every mask in executeBindings, so this forces a full rebind.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 99 stores a value, and any id not listed here returns false.
      if (16 == variableId) {
        // the click listener variable is accepted but not bound to any view
        android.view.View.OnClickListener clickListener = (android.view.View.OnClickListener) variable;
      }
      else if (99 == variableId) {
        setFragment((TestResultViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    @Override
    public final void setFragment(@Nullable TestResultViewModel Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 matches both 0xc and 0xd, so replacing the model re-reads testInfo, re-registers
            // the result LiveData and refreshes every text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local id 0 is the result LiveData registered in executeBindings, and any other id is
            // ignored.
            return onChangeFragmentTestResult((BooleanLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentTestResult(BooleanLiveData FragmentTestResult, int fieldId) {
      // Only fieldId 0 marks 0x1, which refreshes the texts but not the section visibility, since
      // that depends on testInfo.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing in one locked step means changes made during this pass schedule
      // another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    TestResult fragmentTestResult = null;
    boolean fragmentTestResultIsGone = false;
    boolean isFragmentTestResultTagId5 = false;
    java.lang.String totalScoreName = null;
    java.lang.String xwScoreFragmentTestResult = null;
    java.lang.String fragmentTestResultTestDesc = null;
    java.lang.String fragmentTestResultXwDesc = null;
    java.lang.String fragmentTestResultRzDesc = null;
    int fragmentTestResultTotalScore = 0;
    java.lang.String rzScoreFragmentTestResult = null;
    int fragmentTestInfoTagId = 0;
    cn.peldarel.xlk.test.fragment.TestResultViewModel fragment = mFragment;
    TestInfo fragmentTestInfo = null;
    LiveData fragmentTestResult1 = null;


    if ((dirtyFlags & 0xdL) != 0) {


        // testInfo is not observed, so tagId is re-read only when the model is replaced or on a
        // full rebind (0xc).
        if ((dirtyFlags & 0xcL) != 0) {

                if (fragment != null) {
                    // read fragment.testInfo
                    fragmentTestInfo = fragment.testInfo;
                }


                // With no model or no testInfo, tagId stays 0, which is not 5, so mboundView2
                // stays visible. A tagId of 5 hides it.
                if (fragmentTestInfo != null) {
                    // read fragment.testInfo.tagId
                    fragmentTestInfoTagId = fragmentTestInfo.getTagId();
                }


                // read (fragment.testInfo.tagId) == (5)
                isFragmentTestResultTagId5 = (fragmentTestInfoTagId) == (5);
            if((dirtyFlags & 0xcL) != 0) {
                if(isFragmentTestResultTagId5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if(isFragmentTestResultTagId5) {
                    fragmentTestResultIsGone = true;
                }
                else {
                    fragmentTestResultIsGone = false;
                }
        }

                // The LiveData is read on any 0xd bit, so a result change alone (0x1) still
                // reaches it through the current mFragment.
                if (fragment != null) {
                    fragmentTestResult1 = fragment.testResult;
                }
                // Registering null removes the observer from a previous model's LiveData.
                updateLiveDataRegistration(0, fragmentTestResult1);

                if (fragmentTestResult1 != null) {
                    // read fragment.testResult.getValue()
                    fragmentTestResult = (TestResult) fragmentTestResult1.getValue();
                }


                // With no result, the strings stay null and the score stays 0, so mboundView1
                // shows "0" rather than an empty text.
                if (fragmentTestResult != null) {
                    // read fragment.testResult.getValue().xwScore
                    xwScoreFragmentTestResult = fragmentTestResult.getXwScore();
                    // read fragment.testResult.getValue().testDesc
                    fragmentTestResultTestDesc = fragmentTestResult.getTestDesc();
                    // read fragment.testResult.getValue().xwDesc
                    fragmentTestResultXwDesc = fragmentTestResult.getXwDesc();
                    // read fragment.testResult.getValue().totalScore
                    fragmentTestResultTotalScore = fragmentTestResult.getTotalScore();
                    // read fragment.testResult.getValue().rzScore
                    rzScoreFragmentTestResult = fragmentTestResult.getRzScore();
                    // read fragment.testResult.getValue().rzDesc
                    fragmentTestResultRzDesc = fragmentTestResult.getRzDesc();
                }


                // read String.valueOf(fragment.testResult.getValue().totalScore)
                totalScoreName = java.lang.String.valueOf(fragmentTestResultTotalScore);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // This runs only on 0xc, so a new result value never changes the section's visibility.
        this.mboundView2.setVisibility((fragmentTestResultIsGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The listeners depend on no variable, so they are set only on a full rebind.
        this.retryButton.setOnClickListener(mCallback33);
        this.shareButton.setOnClickListener(mCallback34);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalScoreName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rzScoreText, rzScoreFragmentTestResult);
        // Each description goes to the shared adapter after a fixed label, with a colour resolved
        // at bind time and a final argument of 1.
        TextBindingAdapters.bindSuffixText(this.rzDescView, "认知技能：", fragmentTestResultRzDesc, null, null, getColorFromResource(this.rzDescView, ColorRes.gray_333), 1);
        TextBindingAdapters.bindSuffixText(this.totalScoreView, "测评总分：", fragmentTestResultTestDesc, null, null, getColorFromResource(this.totalScoreView, ColorRes.gray_333), 1);
        TextBindingAdapters.bindSuffixText(this.xwDescView, "行为技能：", fragmentTestResultXwDesc, null, null, getColorFromResource(this.xwDescView, ColorRes.gray_333), 1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwScoreText, xwScoreFragmentTestResult);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int callbackArg_1, View callbackArg_2) {
        // fragment
        cn.peldarel.xlk.test.fragment.TestResultViewModel fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        switch(callbackArg_1) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Retry forwards the value 1 to the model's answerListener, and nothing
                    // happens when no model is set.
                    fragment.answerListener.updateValue(1);
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Share forwards the value 2 to the model's questionIndexListener.
                    fragment.questionIndexListener.updateValue(2);
                }
                break;
            }
        }
  }
}
