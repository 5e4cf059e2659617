/*
 * Binds a score screen's views to a ShareTestViewModel. The constructor locates the views once;
 * after that, each rebind reads the view model's test info and test-result LiveData and writes the
 * scores, descriptions and container visibility. Changes arrive through mDirtyFlags: setVariable,
 * invalidateAll and the LiveData observer each set a bit and request a rebind. executeBindings
 * then snapshots and clears the bits and updates only the views whose inputs changed. Clicks on
 * the two buttons come back through onItemClick, which forwards 1 or 2 to the view model's
 * scoreListener.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.listener3.IndexClickListener;
import livedata.BooleanLiveData;
import app.resources5.ColorRes;
import app.resources5.ResIds;
import cn.peldarel.xlk.common.binder.TextBindingAdapters;
import cn.peldarel.xlk.im.chat.TestInfo;
import cn.peldarel.xlk.im.chat.TestResult;
import cn.peldarel.xlk.test.fragment.ShareTestViewModel;

public final class ScoreBindingImpl extends TestFragmentBinding implements IndexClickListener.OnItemClickListener {

    /**
     * The scroll view is found by resource id rather than by a layout tag, and mapBindings puts it
     * in slot 10 of the array it returns.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIds.scrollView,10);
    }
    @NonNull
    public final TextView totalScoreView;
    @Nullable
    public final IndexClickListener rzClickListener;
    @Nullable
    public final IndexClickListener xwClickListener;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView xwScoreView;
    @NonNull
    public final TextView rzScoreView;
    @NonNull
    public final TextView xwDescView;
    @NonNull
    public final TextView rzDescView;
    @NonNull
    public final TextView testDescView;
    @NonNull
    public final TextView xwButton;
    @NonNull
    public final TextView rzButton;
    /**
     * Pending-work bits: 1 means the test-result LiveData changed, 8 means the view model was set,
     * and 16 means a full rebind. Starting at -1 marks everything pending until the constructor's
     * invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1L;
    public ScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Resolves 11 views into one array: tagged slots 0 to 9 come from the layout and slot 10
        // from sViewsWithIds. Each cast below depends on the layout's slot order.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
        ScrollView scrollView = (ScrollView) bindings[10];
        LinearLayout container2 = (LinearLayout) bindings[0];
        container2.setTag((Object)null);
        TextView totalScoreView2 = (TextView) bindings[1];
        totalScoreView2.setTag((Object)null);
        LinearLayout container3 = (LinearLayout) bindings[2];
        container3.setTag((Object)null);
        this.container = container3;
        TextView xwScoreView2 = (TextView) bindings[3];
        xwScoreView2.setTag((Object)null);
        TextView rzScoreView2 = (TextView) bindings[4];
        rzScoreView2.setTag((Object)null);
        TextView xwDescView2 = (TextView) bindings[5];
        xwDescView2.setTag((Object)null);
        TextView rzDescView2 = (TextView) bindings[6];
        rzDescView2.setTag((Object)null);
        TextView testDescView2 = (TextView) bindings[7];
        testDescView2.setTag((Object)null);
        TextView xwButton2 = (TextView) bindings[8];
        xwButton2.setTag((Object)null);
        TextView rzButton2 = (TextView) bindings[9];
        rzButton2.setTag((Object)null);
        this.xwScoreView = xwScoreView2;
        this.xwDescView = xwDescView2;
        this.rzScoreView = rzScoreView2;
        this.rzDescView = rzDescView2;
        this.xwButton = xwButton2;
        this.rzButton = rzButton2;
        this.testDescView = testDescView2;
        this.totalScoreView = totalScoreView2;
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each listener carries a source id that onItemClick uses to tell the buttons apart: 2 for
        // the rz button and 1 for the xw button.
        this.rzClickListener = new IndexClickListener(this, 2);
        this.xwClickListener = new IndexClickListener(this, 1);
        // Runs after the listeners exist, because the first pass attaches them under bit 16.
        invalidateAll();
    }

    /**
     * Reports outstanding work while any dirty bit is still set, including the -1 start value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them; bit 16 alone refreshes every view because
            // each mask executeBindings tests includes 16.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 99 is stored. Ids 88 and 16 still return true, and any other id returns false to
        // report a variable this layout does not know.
        if (88 == variableId) {
            // Declared in the layout but not bound here; the cast still checks the type.
            String token = (String) variable;
            return true;
        } else if (16 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        } else if (99 != variableId) {
            return false;
        } else {
            this.mFragment = (ShareTestViewModel) variable;
            synchronized (this) {
                // Bit 8 makes the next pass rebuild both the texts and the container visibility
                // from the new view model.
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0 is handled, which is the test-result LiveData registered in
        // executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFragmentTestResult((BooleanLiveData) object, fieldId);
    }

    private boolean onChangeFragmentTestResult(BooleanLiveData booleanLiveData, int fieldId) {
        // A LiveData observer reports its changes as fieldId 0. That sets bit 1 so the score texts
        // refresh, and returning true asks the framework for a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so a change that arrives while views are
        // being updated sets a new bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShareTestViewModel viewModel = this.mFragment;
        String totalScoreText = null;
        String xwScore;
        String rzScore;
        String xwDesc;
        String rzDesc;
        String testDesc;
        int containerVisibility;
        // Mask 25 covers bits 1, 8 and 16, so a result change, a new view model or a full rebind
        // all recompute the text values.
        if ((j & 25) != 0) {
            // Mask 24 leaves out bit 1, so container visibility is recomputed only for a new view
            // model or a full rebind, not for a result update.
            if ((j & 24) != 0) {
                TestInfo testInfo = viewModel != null ? viewModel.testInfo : null;
                // Tag 5 hides the score container.
                boolean hideContainer = (testInfo != null ? testInfo.getTagId() : 0) == 5;
                if ((j & 24) != 0) {
                    j |= hideContainer ? 64 : 32;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. For example, a tag id of 5 hides the
                // container, while a null view model or test info gives tag 0 and keeps it
                // visible.
                containerVisibility = hideContainer ? 8 : 0;
            } else {
                containerVisibility = 0;
            }
            LiveData testResult = viewModel != null ? viewModel.testResult : null;
            // Registering on every pass moves the slot-0 observer to whatever LiveData the current
            // view model holds, or drops it when that LiveData is null.
            updateLiveDataRegistration(0, testResult);
            TestResult testResultValue = testResult != null ? (TestResult) testResult.getValue() : null;
            int totalScore;
            if (testResultValue != null) {
                xwScore = testResultValue.getXwScore();
                testDesc = testResultValue.getTestDesc();
                xwDesc = testResultValue.getXwDesc();
                totalScore = testResultValue.getTotalScore();
                rzScore = testResultValue.getRzScore();
                rzDesc = testResultValue.getRzDesc();
            } else {
                rzDesc = null;
                xwScore = null;
                xwDesc = null;
                rzScore = null;
                testDesc = null;
                totalScore = 0;
            }
            // The total is always shown as text: with no result, 0 becomes the string 0, and a
            // total of 85 shows as 85.
            totalScoreText = String.valueOf(totalScore);
        } else {
            rzScore = null;
            rzDesc = null;
            xwScore = null;
            xwDesc = null;
            testDesc = null;
            containerVisibility = 0;
        }
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.totalScoreView, totalScoreText);
            TextViewBindingAdapter.setText(this.xwScoreView, xwScore);
            TextViewBindingAdapter.setText(this.rzScoreView, rzScore);
            int textColor = ColorRes.gray_333;
            // Each description is bound with a fixed leading label, the description as the suffix,
            // and the gray_333 color resolved from that view's own resources.
            TextBindingAdapters.bindSuffixText(this.xwDescView, "\u884c\u4e3a\u6280\u80fd\uff1a", xwDesc, null, null, ViewDataBinding.getColorFromResource(this.xwDescView, textColor), 1);
            TextBindingAdapters.bindSuffixText(this.rzDescView, "\u8ba4\u77e5\u6280\u80fd\uff1a", rzDesc, null, null, ViewDataBinding.getColorFromResource(this.rzDescView, textColor), 1);
            TextBindingAdapters.bindSuffixText(this.testDescView, "\u6d4b\u8bc4\u603b\u5206\uff1a", testDesc, null, null, ViewDataBinding.getColorFromResource(this.testDescView, textColor), 1);
        }
        if ((j & 24) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        // Only invalidateAll sets bit 16, so the click listeners are attached once per full
        // rebind.
        if ((j & 16) != 0) {
            this.xwButton.setOnClickListener(this.xwClickListener);
            this.rzButton.setOnClickListener(this.rzClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean hasTestResult = false;
        // Source 1 is the xw button and source 2 the rz button; each forwards its own number to
        // scoreListener, and a null view model makes the click do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ShareTestViewModel viewModel = this.mFragment;
                if (viewModel != null) {
                    hasTestResult = true;
                }
                if (hasTestResult) {
                    viewModel.scoreListener.updateValue(2);
                }
            }
        } else {
            ShareTestViewModel viewModel2 = this.mFragment;
            if (viewModel2 != null) {
                hasTestResult = true;
            }
            if (hasTestResult) {
                viewModel2.scoreListener.updateValue(1);
            }
        }
    }
}
