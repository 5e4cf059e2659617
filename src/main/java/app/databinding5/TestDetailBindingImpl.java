/*
 * Binds a test-detail screen to a ShareTestViewModel and a title. The constructor locates the
 * views and creates five click listeners. executeBindings turns the view model's toggle LiveData,
 * toggleDone flag and test-result LiveData into texts, visibilities and chart data. Six bits in
 * mDirtyFlags record which input changed, and setVariable, the three onFieldChange handlers and
 * invalidateAll set them. executeBindings clears the bits and touches only the dependent views.
 * Clicks return through onItemClick, which goes back, flips toggleDone, toggles index 19, or
 * forwards 1 or 2 to scoreListener.
 */
package app.databinding5;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.listener3.IndexClickListener;
import livedata.BooleanLiveData;
import app.resources5.ResIds;
import app.resources5.ResourceIds;
import cn.peldarel.xlk.im.chat.TestResult;
import cn.peldarel.xlk.im.chat.TestScore;
import cn.peldarel.xlk.staticpage.vm.Toggleable;
import cn.peldarel.xlk.test.fragment.ShareTestViewModel;
import cn.peldarel.xlk.test.fragment.TestScoreAxisFormatter;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;
import cn.peldarel.xlk.ui.widget.DepressAndWorryChart;
import cn.peldarel.xlk.test.fragment.ScoreAxisLabelFormatter;

import java.util.ArrayList;

public final class TestDetailBindingImpl extends FragmentTestBinding implements IndexClickListener.OnItemClickListener {

    /**
     * Only the scroll view is found by resource id, in slot 15 of the bindings array; slots 0 to
     * 14 come from layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIds.scrollView,15);
    }
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final BBImageView imageView;
    @NonNull
    public final View overlayView;
    @Nullable
    public final IndexClickListener actionClickListener;
    @Nullable
    public final IndexClickListener retestClickListener;
    @Nullable
    public final IndexClickListener backClickListener;
    @Nullable
    public final IndexClickListener helpClickListener;
    @Nullable
    public final IndexClickListener toggleClickListener;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView retestButton;
    @NonNull
    public final TextView helpView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final DepressAndWorryChart chartView;
    @NonNull
    public final TextView totalScoreView;
    @NonNull
    public final BBImageView toggleImageView;
    @NonNull
    public final TextView scoreHelpView;
    @NonNull
    public final TextView testDescView;
    @NonNull
    public final TextView warningView;
    @NonNull
    public final FrameLayout chartContainer;
    /**
     * Pending-work bits: 1 is toggles[19] changed, 2 is toggleDone changed, 4 is the test result
     * changed, 8 is the title set, 16 is the view model set, and 32 is a full rebind. The -1 start
     * value is replaced by 32 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public TestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Sixteen slots; each cast below depends on the layout placing that view at that index.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
        ScrollView scrollView = (ScrollView) bindings[15];
        FrameLayout container = (FrameLayout) bindings[0];
        container.setTag((Object)null);
        ImageButton backButton2 = (ImageButton) bindings[1];
        backButton2.setTag((Object)null);
        BBImageView imageView2 = (BBImageView) bindings[10];
        imageView2.setTag((Object)null);
        View overlayView2 = (View) bindings[11];
        overlayView2.setTag((Object)null);
        Button actionButton2 = (Button) bindings[12];
        actionButton2.setTag((Object)null);
        TextView retestButton2 = (TextView) bindings[13];
        retestButton2.setTag((Object)null);
        TextView helpView2 = (TextView) bindings[14];
        helpView2.setTag((Object)null);
        TextView titleView2 = (TextView) bindings[2];
        titleView2.setTag((Object)null);
        DepressAndWorryChart depressAndWorryChart = (DepressAndWorryChart) bindings[3];
        depressAndWorryChart.setTag((Object)null);
        TextView totalScoreView2 = (TextView) bindings[4];
        totalScoreView2.setTag((Object)null);
        BBImageView toggleImageView2 = (BBImageView) bindings[5];
        toggleImageView2.setTag((Object)null);
        TextView scoreHelpView2 = (TextView) bindings[6];
        scoreHelpView2.setTag((Object)null);
        TextView testDescView2 = (TextView) bindings[7];
        testDescView2.setTag((Object)null);
        TextView warningView2 = (TextView) bindings[8];
        warningView2.setTag((Object)null);
        FrameLayout chartContainer2 = (FrameLayout) bindings[9];
        chartContainer2.setTag((Object)null);
        this.backButton = backButton2;
        this.imageView = imageView2;
        this.overlayView = overlayView2;
        this.actionButton = actionButton2;
        this.retestButton = retestButton2;
        this.helpView = helpView2;
        this.titleView = titleView2;
        this.chartView = depressAndWorryChart;
        this.totalScoreView = totalScoreView2;
        this.toggleImageView = toggleImageView2;
        this.scoreHelpView = scoreHelpView2;
        this.testDescView = testDescView2;
        this.warningView = warningView2;
        this.chartContainer = chartContainer2;
        setRootTag(root);
        // Source ids tell onItemClick which view was clicked: 1 back, 2 toggle image, 3 action
        // button, 4 retest, 5 help.
        this.helpClickListener = new IndexClickListener(this, 5);
        this.actionClickListener = new IndexClickListener(this, 3);
        this.backClickListener = new IndexClickListener(this, 1);
        this.retestClickListener = new IndexClickListener(this, 4);
        this.toggleClickListener = new IndexClickListener(this, 2);
        // Runs after the listeners exist, because the first pass attaches them under bit 32.
        invalidateAll();
    }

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
            // Bit 32 is in every mask executeBindings tests, so it refreshes all views and
            // reattaches the listeners.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 88 stores the title and sets bit 8, and id 99 stores the view model and sets bit 16.
        // Any other id returns false, telling the caller it is not a variable of this layout.
        if (88 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(88);
            super.requestRebind();
            return true;
        } else if (99 != variableId) {
            return false;
        } else {
            this.viewModel = (ShareTestViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations made in executeBindings: 0 is the toggle LiveData, 1
        // is toggleDone and 2 is the test-result LiveData. Each handler sets its bit only for
        // fieldId 0 and returns true to request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToggles((BooleanLiveData) object, fieldId);
            case 1:
                return onChangeViewModelToggleDone((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelTestResult((BooleanLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelToggles(BooleanLiveData booleanLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelToggleDone(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // ObservableBoolean reports a set() as fieldId 0, so every flip of toggleDone reaches this
        // bit.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTestResult(BooleanLiveData booleanLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and clear under the lock, so changes that arrive mid-bind set fresh bits for
        // the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String titleText = this.title;
        ShareTestViewModel viewModel = this.viewModel;
        Boolean toggleValue;
        int overlayVisibility;
        boolean toggleDone;
        LiveData testResult;
        TestResult testResultValue;
        String totalScoreText;
        boolean hasScoreHelp;
        int warningVisibility;
        int hotTelVisibility;
        int testDescVisibility;
        String warningInfo;
        String hotTel;
        String testDesc;
        int toggleImageVisibility;
        String scoreHelp;
        // The labelled block lets the result branch break out with its computed values; every
        // other path falls through to the defaults at the bottom. For example, a pass caused only
        // by the toggle bit never reaches the result branch, and the result views are then skipped
        // as well because mask 52 is clear.
        resultBindings: {
            if ((55 & j) != 0) {
                // Mask 49 is bits 1, 16 and 32, so the toggle value is reread when that LiveData
                // fires, the view model changes, or everything is rebound.
                if ((49 & j) != 0) {
                    BooleanLiveData[] toggles = viewModel != null ? viewModel.toggles : null;
                    // getFromArray returns null for an out-of-range index, so toggle can be null
                    // even when the view model exists.
                    LiveData toggle = toggles != null ? (BooleanLiveData) ViewDataBinding.getFromArray(toggles, 19) : null;
                    updateLiveDataRegistration(0, toggle);
                    toggleValue = toggle != null ? (Boolean) toggle.getValue() : null;
                    // safeUnbox turns a null Boolean into false, so a missing toggle keeps the
                    // overlay at 0 (VISIBLE) and a true toggle gives 8 (GONE).
                    boolean toggleOn = ViewDataBinding.safeUnbox(toggleValue);
                    if ((49 & j) != 0) {
                        j |= toggleOn ? 2048 : 1024;
                    }
                    overlayVisibility = toggleOn ? 8 : 0;
                } else {
                    toggleValue = null;
                    overlayVisibility = 0;
                }
                // Mask 54 (bits 2, 4, 16 and 32) rereads toggleDone, and bit 0x2000 records that
                // it was true for the extra result read further down.
                if ((54 & j) != 0) {
                    ObservableBoolean toggleDoneField = viewModel != null ? viewModel.toggleDone : null;
                    updateRegistration(1, toggleDoneField);
                    toggleDone = toggleDoneField != null ? toggleDoneField.get() : false;
                    if ((54 & j) != 0) {
                        j |= toggleDone ? 0x2000 : 0x1000;
                    }
                } else {
                    toggleDone = false;
                }
                // Mask 52 (bits 4, 16 and 32) reads the test result once and derives every
                // result-dependent text and visibility from it.
                if ((52 & j) != 0) {
                    testResult = viewModel != null ? viewModel.testResult : null;
                    updateLiveDataRegistration(2, testResult);
                    testResultValue = testResult != null ? (TestResult) testResult.getValue() : null;
                    int totalScore;
                    if (testResultValue != null) {
                        scoreHelp = testResultValue.getScoreHelp();
                        warningInfo = testResultValue.getWarningInfo();
                        hotTel = testResultValue.getHotTel();
                        testDesc = testResultValue.getTestDesc();
                        totalScore = testResultValue.getTotalScore();
                    } else {
                        scoreHelp = null;
                        warningInfo = null;
                        hotTel = null;
                        testDesc = null;
                        totalScore = 0;
                    }
                    boolean scoreHelpEmpty = TextUtils.isEmpty(scoreHelp);
                    boolean warningEmpty = TextUtils.isEmpty(warningInfo);
                    boolean hotTelEmpty = TextUtils.isEmpty(hotTel);
                    boolean testDescEmpty = TextUtils.isEmpty(testDesc);
                    // Formats the total through a string resource; a missing result formats 0.
                    totalScoreText = this.totalScoreView.getResources().getString(ResourceIds.total_score_format, Integer.valueOf(totalScore));
                    if ((j & 52) != 0) {
                        j |= warningEmpty ? 512 : 256;
                    }
                    if ((j & 52) != 0) {
                        j |= hotTelEmpty ? 32768 : 16384;
                    }
                    if ((j & 52) != 0) {
                        j |= testDescEmpty ? 128 : 64;
                    }
                    hasScoreHelp = !scoreHelpEmpty;
                    // Each field is shown only when it is non-empty: an empty warning, hotTel or
                    // description gives 8 (GONE), and the toggle image is hidden when there is no
                    // score help.
                    warningVisibility = warningEmpty ? 8 : 0;
                    hotTelVisibility = hotTelEmpty ? 8 : 0;
                    testDescVisibility = testDescEmpty ? 8 : 0;
                    if ((j & 52) != 0) {
                        j |= hasScoreHelp ? 0x80000 : 0x40000;
                    }
                    toggleImageVisibility = hasScoreHelp ? 0 : 8;
                    // Skips the defaults below so the values just computed survive.
                    break resultBindings;
                }
            } else {
                toggleValue = null;
                overlayVisibility = 0;
                toggleDone = false;
            }
            // Defaults for passes where the result was not read; result-bound views are not
            // updated in those passes because mask 52 is then clear.
            totalScoreText = null;
            hasScoreHelp = false;
            warningVisibility = 0;
            hotTelVisibility = 0;
            testResult = null;
            testResultValue = null;
            scoreHelp = null;
            testDescVisibility = 0;
            warningInfo = null;
            hotTel = null;
            testDesc = null;
            toggleImageVisibility = 0;
        }
        // The score help visibility also depends on the test result when toggleDone is set.
        if ((j & 0x2000L) != 0L) {
            if (viewModel != null) {
                testResult = viewModel.testResult;
            }
            // When the pass came only from toggleDone, the result branch was skipped and
            // hasScoreHelp held the default false. The result is therefore read again here and
            // registered in slot 2 so it stays observed.
            updateLiveDataRegistration(2, testResult);
            if (testResult != null) {
                testResultValue = (TestResult) testResult.getValue();
            }
            if (testResultValue != null) {
                scoreHelp = testResultValue.getScoreHelp();
            }
            hasScoreHelp = !TextUtils.isEmpty(scoreHelp);
            if ((j & 52) != 0) {
                j |= hasScoreHelp ? 0x80000 : 0x40000;
            }
        }
        int scoreHelpVisibility;
        // Score help shows only when toggleDone is true and the text is non-empty. For example,
        // toggleDone true with help text gives 0 (VISIBLE), while toggleDone false gives 8
        // whatever the text.
        if ((j & 54) != 0) {
            if (!toggleDone) {
                hasScoreHelp = false;
            }
            if ((j & 54) != 0) {
                j |= hasScoreHelp ? 0x20000 : 0x10000;
            }
            scoreHelpVisibility = hasScoreHelp ? 0 : 8;
        } else {
            scoreHelpVisibility = 0;
        }
        // Only bit 32 attaches the listeners and sets a software layer (type 1) on the image view,
        // so these steps run once per full rebind.
        if ((j & 0x20L) != 0L) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.imageView.setLayerType(1, null);
            this.actionButton.setOnClickListener(this.actionClickListener);
            this.retestButton.setOnClickListener(this.retestClickListener);
            this.helpView.setOnClickListener(this.helpClickListener);
            this.toggleImageView.setOnClickListener(this.toggleClickListener);
        }
        if ((j & 52) != 0L) {
            // hotTel is passed to the image loader, and its emptiness also decides
            // chartContainer's visibility.
            ImageBindingAdapters.loadImage(this.imageView, hotTel, false, null);
            DepressAndWorryChart depressAndWorryChart = this.chartView;
            if (testResultValue != null) {
                // The x-axis upper index is the score count minus one, with a floor of 0: four
                // scores give 3, and an empty list gives 0.
                DepressAndWorryChart.configureXAxis(depressAndWorryChart, Math.max(testResultValue.getTotalScoreList().size() - 1, 0));
                TestScoreAxisFormatter testScoreAxisFormatter = new TestScoreAxisFormatter(testResultValue);
                depressAndWorryChart.getXAxis().setValueFormatter(testScoreAxisFormatter);
                // The left axis tops out at the result's max score before the limit line and label
                // formatter are added.
                depressAndWorryChart.setLeftAxisMaximum(testResultValue.getMaxScore());
                depressAndWorryChart.addLimitLine();
                ScoreAxisLabelFormatter planDialogUtils = new ScoreAxisLabelFormatter();
                depressAndWorryChart.getAxisLeft().setValueFormatter(planDialogUtils);
                depressAndWorryChart.invalidate();
                Iterable<TestScore> totalScoreList = testResultValue.getTotalScoreList();
                ArrayList<Integer> valueList = new ArrayList<>();
                // Chart values keep the list order, one integer per TestScore.
                for (TestScore score : totalScoreList) {
                    valueList.add(Integer.valueOf(score.getScore()));
                }
                depressAndWorryChart.setData(valueList);
            }
            TextViewBindingAdapter.setText(this.totalScoreView, totalScoreText);
            this.toggleImageView.setVisibility(toggleImageVisibility);
            TextViewBindingAdapter.setText(this.scoreHelpView, scoreHelp);
            TextViewBindingAdapter.setText(this.testDescView, testDesc);
            this.testDescView.setVisibility(testDescVisibility);
            TextViewBindingAdapter.setText(this.warningView, warningInfo);
            this.warningView.setVisibility(warningVisibility);
            // When mask 49 also matches in the same pass, the block below sets chartContainer
            // again, and that later value is the one that remains.
            this.chartContainer.setVisibility(hotTelVisibility);
        }
        if ((49 & j) != 0) {
            this.overlayView.setVisibility(overlayVisibility);
            this.actionButton.setVisibility(overlayVisibility);
            LiveData currentResult = viewModel != null ? viewModel.testResult : null;
            TestResult currentValue = currentResult != null ? (TestResult) currentResult.getValue() : null;
            // Reads the result directly without registering an observer. The chart is hidden when
            // the toggle is true, there is no result, or hotTel is empty.
            boolean hideChart = Boolean.TRUE.equals(toggleValue) || currentValue == null || TextUtils.isEmpty(currentValue.getHotTel());
            this.chartContainer.setVisibility(hideChart ? View.GONE : View.VISIBLE);
        }
        // Mask 40 is bits 8 and 32, so the title changes only when set through setVariable or on a
        // full rebind.
        if ((40 & j) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((j & 54) != 0) {
            this.scoreHelpView.setVisibility(scoreHelpVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                // The back click is forwarded to the Activity that hosts the root view.
                if ((Activity) this.getRoot().getContext() != null) {
                    ((Activity) this.getRoot().getContext()).onBackPressed();
                }
                break;
            case 2: {
                final ShareTestViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Flipping toggleDone fires its observer in slot 1, which sets bit 2 and
                    // reruns the score-help visibility.
                    ObservableBoolean toggleDone = viewModel.toggleDone;
                    toggleDone.set(!toggleDone.get());
                }
                break;
            }
            case 3: {
                final ShareTestViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Context context = this.getRoot().getContext();
                    // Uses index 19, the same index executeBindings reads from the toggles array.
                    Toggleable.DefaultImpls.toggle(viewModel, context, 19);
                }
                break;
            }
            case 4: {
                final ShareTestViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Retest sends 1 and help sends 2 to scoreListener; a null view model makes
                    // either click do nothing.
                    viewModel.scoreListener.updateValue(1);
                }
                break;
            }
            case 5: {
                final ShareTestViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.scoreListener.updateValue(2);
                }
                break;
            }
        }
    }
}
