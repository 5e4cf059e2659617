/*
 * Binds a test-result screen to a TestDetailViewModel: it fills score texts, a radar chart,
 * section visibilities, a rebuilt list of remark items and a video source from the view model's
 * testResult LiveData, and hides or shows two views from the toggle at index 19. Both LiveData
 * sources are observed through updateLiveDataRegistration, and each change lands in onFieldChange,
 * which sets a bit in mDirtyFlags. executeBindings then reads and clears those bits and updates
 * only the matching groups of views. Eight IndexClickListener instances route every click back
 * into onItemClick, keyed by number. Six included title and organization bindings are invalidated,
 * executed, checked and given a lifecycle owner together with this one.
 */
package app.databinding5;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cn.peldarel.oauth.bean.ShareItem;
import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.common.data.ShareInfo;
import cn.peldarel.xlk.common.router.CommonRouter;
import cn.peldarel.xlk.common.router.StaticPageRouter;
import cn.peldarel.xlk.im.chat.ClassDesc;
import cn.peldarel.xlk.im.chat.OrganizationInfo;
import cn.peldarel.xlk.im.chat.RadarItem;
import cn.peldarel.xlk.im.chat.Remarks;
import cn.peldarel.xlk.im.chat.TestRes;
import cn.peldarel.xlk.im.chat.TestResult;
import cn.peldarel.xlk.im.chat.TitleInfo;
import cn.peldarel.xlk.im.chat.VideoInfo;
import cn.peldarel.xlk.staticpage.vm.Toggleable;
import cn.peldarel.xlk.test.fragment.TestDetailViewModel;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.binder.ViewBindingAdapters2;
import cn.peldarel.xlk.ui.widget.AspectFrameLayout;
import cn.peldarel.xlk.ui.widget.BBImageView;
import cn.peldarel.xlk.ui.widget.TestRadarView;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import app.share.ShareDialogObservable;
import app.res3.CommonLayoutIds;
import app.res3.VideoBindingAdapters;
import app.databinding4.ActionButtonsBaseBinding;
import livedata.BooleanLiveData;
import app.res3.LayoutIds;
import app.resources5.ResIds;
import v1.TestBindingAdapters;
import app.listener3.IndexClickListener;

/**
 * The superclass holds the player view, the play image, the scroll view and mViewModel, all read
 * here. Implementing the click interface lets each IndexClickListener call back into this binding
 * with its own index.
 */
public final class TestResultBindingImpl extends VideoPlayerBinding implements IndexClickListener.OnItemClickListener {

    /**
     * Describes 37 view slots: indices 29 to 34 are included layouts, 35 and 36 are views found by
     * id, and the rest are views tagged in the layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(37);
    /**
     * Maps view ids to slot indices for views that mapBindings finds by id instead of by binding
     * tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the toggle LiveData changed, 0x2 means testResult changed, 0x4 means a new
     * view model was set and 0x8 means a full rebind that also attaches listeners. Starting at -1
     * sets every bit until the constructor's invalidateAll replaces the value with 0x8.
     */
    public long mDirtyFlags = -1L;
    public final ImageButton mboundView1;
    public final AspectFrameLayout mboundView10;
    public final TextView mboundView12;
    public final LinearLayout mboundView13;

    /**
     * Included title bindings hold their own state and dirty flags, so each call in this class
     * that touches all bindings has to reach them as well.
     */
    public final TestTitleBinding titleInclude;
    public final TextView mboundView14;
    public final BBImageView mboundView15;
    public final TextView mboundView16;
    public final BBImageView mboundView17;
    public final LinearLayout mboundView18;

    public final TestTitleBinding jlInclude;
    public final ActionButtonsBaseBinding organizationInclude;
    public final TextView mboundView19;
    public final LinearLayout mboundView20;

    public final TestTitleBinding remarkInclude;
    public final TestTitleBinding videoInclude;
    public final LinearLayout mboundView21;

    public final TestTitleBinding testResInclude;
    public final FrameLayout mboundView22;
    public final BBImageView mboundView23;
    public final View mboundView24;
    public final Button mboundView25;
    public final TextView mboundView26;
    public final TextView mboundView27;
    public final TextView mboundView28;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TestRadarView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;

    /**
     * Each callback is attached once to one clickable view. Its number picks the branch that runs
     * in onItemClick.
     */
    public final IndexClickListener mCallback3;
    public final IndexClickListener mCallback7;
    public final IndexClickListener mCallback4;
    public final IndexClickListener mCallback5;
    public final IndexClickListener mCallback1;
    public final IndexClickListener mCallback8;
    public final IndexClickListener mCallback2;
    public final IndexClickListener mCallback6;

    static {
        // The first argument is the index of the container view; the arrays give the include tag
        // names, their slots in the mapped array and the layouts that get inflated into them.
        sIncludes.setIncludes(2, new String[]{"test_title", "test_title"}, new int[]{29, 30},
                new int[]{LayoutIds.test_title, LayoutIds.test_title});
        sIncludes.setIncludes(13, new String[]{"test_title"}, new int[]{31}, new int[]{LayoutIds.test_title});
        sIncludes.setIncludes(18, new String[]{"test_title", "include_4_organization"}, new int[]{32, 33},
                new int[]{LayoutIds.test_title, CommonLayoutIds.include_4_organization});
        sIncludes.setIncludes(20, new String[]{"test_title"}, new int[]{34}, new int[]{LayoutIds.test_title});
        // Slot 35 is passed to the superclass as the scroll view and slot 36 as the play image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIds.scrollView, 35);
        sViewsWithIds.put(ResIds.play, 36);
    }

    /**
     * mapBindings walks the inflated view tree once and returns an array indexed by the slot
     * numbers declared in the static block.
     */
    public TestResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Private so the mapped array can be built before the superclass constructor runs, which
     * receives three views taken from it.
     */
    private TestResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] objArr) {
        // Slot 11 is the player view, a tagged view, unlike 35 and 36, which come from the id map.
        super(bindingComponent, root, (ImageView) objArr[36], (AliyunVodPlayerView) objArr[11], (ScrollView) objArr[35]);
        ((FrameLayout) objArr[0]).setTag(null);
        mboundView1 = (ImageButton) objArr[1];
        mboundView1.setTag(null);
        mboundView10 = (AspectFrameLayout) objArr[10];
        mboundView10.setTag(null);
        mboundView12 = (TextView) objArr[12];
        mboundView12.setTag(null);
        mboundView13 = (LinearLayout) objArr[13];
        mboundView13.setTag(null);
        // setContainedBinding makes the include a child of this binding, so it shares this
        // binding's lifecycle owner and rebind scheduling.
        titleInclude = (TestTitleBinding) objArr[31];
        setContainedBinding(titleInclude);
        mboundView14 = (TextView) objArr[14];
        mboundView14.setTag(null);
        mboundView15 = (BBImageView) objArr[15];
        mboundView15.setTag(null);
        mboundView16 = (TextView) objArr[16];
        mboundView16.setTag(null);
        mboundView17 = (BBImageView) objArr[17];
        mboundView17.setTag(null);
        mboundView18 = (LinearLayout) objArr[18];
        mboundView18.setTag(null);
        jlInclude = (TestTitleBinding) objArr[32];
        setContainedBinding(jlInclude);
        organizationInclude = (ActionButtonsBaseBinding) objArr[33];
        setContainedBinding(organizationInclude);
        mboundView19 = (TextView) objArr[19];
        mboundView19.setTag(null);
        ((LinearLayout) objArr[2]).setTag(null);
        mboundView20 = (LinearLayout) objArr[20];
        mboundView20.setTag(null);
        remarkInclude = (TestTitleBinding) objArr[34];
        setContainedBinding(remarkInclude);
        videoInclude = (TestTitleBinding) objArr[29];
        setContainedBinding(videoInclude);
        mboundView21 = (LinearLayout) objArr[21];
        mboundView21.setTag(null);
        testResInclude = (TestTitleBinding) objArr[30];
        setContainedBinding(testResInclude);
        mboundView22 = (FrameLayout) objArr[22];
        mboundView22.setTag(null);
        mboundView23 = (BBImageView) objArr[23];
        mboundView23.setTag(null);
        mboundView24 = (View) objArr[24];
        mboundView24.setTag(null);
        mboundView25 = (Button) objArr[25];
        mboundView25.setTag(null);
        mboundView26 = (TextView) objArr[26];
        mboundView26.setTag(null);
        mboundView27 = (TextView) objArr[27];
        mboundView27.setTag(null);
        mboundView28 = (TextView) objArr[28];
        mboundView28.setTag(null);
        mboundView3 = (TextView) objArr[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) objArr[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) objArr[5];
        mboundView5.setTag(null);
        mboundView6 = (TestRadarView) objArr[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) objArr[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) objArr[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) objArr[9];
        mboundView9.setTag(null);
        playerView.setTag(null);
        // Stores this binding on the root so lookups on that view find this binding.
        setRootTag(root);
        // Listeners must exist before invalidateAll, since the pass it schedules attaches them
        // under bit 0x8.
        mCallback3 = new IndexClickListener(this, 3);
        mCallback7 = new IndexClickListener(this, 7);
        mCallback4 = new IndexClickListener(this, 4);
        mCallback5 = new IndexClickListener(this, 5);
        mCallback1 = new IndexClickListener(this, 1);
        mCallback8 = new IndexClickListener(this, 8);
        mCallback2 = new IndexClickListener(this, 2);
        mCallback6 = new IndexClickListener(this, 6);
        // Requests the first binding pass with only bit 0x8 set, which also covers every branch
        // guarded by the 0xd and 0xe masks.
        invalidateAll();
    }

    /**
     * Runs on the click thread and reads mViewModel and LiveData values at click time, so clicks
     * reflect the latest data even if a binding pass is pending. Every view-model branch does
     * nothing while the view model, or a value along its chain, is null.
     */
    @Override
    public final void onItemClick(int v, View _internalCallbackViewHelper) {
        TestDetailViewModel viewModel;
        LiveData<TestResult> testResult;
        TestResult result;
        ClassDesc classRec;
        switch (v) {
            // Back button: ends the Activity that hosts the root view.
            case 1:
                if ((Activity) getRoot().getContext() != null) {
                    ((Activity) getRoot().getContext()).finish();
                }
                break;
            // Cases 2 and 3 take the same path: the text under the class section and its picture
            // both open the goods page of the current classRec.
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    testResult = viewModel.testResult;
                    if (testResult != null) {
                        result = testResult.getValue();
                        if (result != null) {
                            classRec = result.getClassRec();
                            if (classRec != null) {
                                Goods goodInfo = classRec.getGoodInfo();
                                StaticPageRouter.openGoodsIntroduce(getRoot().getContext(), goodInfo);
                            }
                        }
                    }
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    testResult = viewModel.testResult;
                    if (testResult != null) {
                        result = testResult.getValue();
                        if (result != null) {
                            classRec = result.getClassRec();
                            if (classRec != null) {
                                Goods goodInfo = classRec.getGoodInfo();
                                StaticPageRouter.openGoodsIntroduce(getRoot().getContext(), goodInfo);
                            }
                        }
                    }
                }
                break;
            // Same chain as case 3, but goes one level deeper into classRec's selfHelp. Nothing
            // happens when selfHelp is null, and in that case the views that trigger this click
            // are hidden as well.
            case 4:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    testResult = viewModel.testResult;
                    if (testResult != null) {
                        result = testResult.getValue();
                        if (result != null) {
                            classRec = result.getClassRec();
                            if (classRec != null) {
                                ClassDesc selfHelp = classRec.getSelfHelp();
                                if (selfHelp != null) {
                                    Goods goodInfo = selfHelp.getGoodInfo();
                                    StaticPageRouter.openGoodsIntroduce(getRoot().getContext(), goodInfo);
                                }
                            }
                        }
                    }
                }
                break;
            // Flips toggle index 19, the same entry executeBindings reads from viewModel.toggles.
            // The LiveData change then comes back through onFieldChange as bit 0x1 and hides or
            // shows views 24 and 25.
            case 5:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    Context context = getRoot().getContext();
                    Toggleable.DefaultImpls.toggle(viewModel, context, 19);
                }
                break;
            // Sets the view model's page selector to 1. The binding itself observes nothing from
            // pageSelector.
            case 6:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.pageSelector.updateValue(1);
                }
                break;
            // Builds a share item from the current shareInfo value. Without shareInfo the click
            // does nothing. The result callback is empty, so subscribing only starts the dialog.
            case 7:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    Context context = getRoot().getContext();
                    ShareInfo shareInfo = viewModel.shareInfo.getValue();
                    if (shareInfo != null) {
                        ShareItem shareItem = shareInfo.toShareItem();
                        new ShareDialogObservable(context, shareItem).subscribe(shareResult -> {
                        });
                    }
                }
                break;
            // Opens chat with fixed arguments 1 and 0; it needs no view model.
            case 8:
                CommonRouter.openChat(getRoot().getContext(), 1, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Marks bit 0x4, which lies in both the 0xd and 0xe masks, so the next pass re-registers both
     * LiveData sources against the new view model and rebinds all data-driven views.
     */
    @Override
    public final void setViewModel(@Nullable TestDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears the flags
        // under the same monitor.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 99 is the variable id also accepted by setVariable for the view model.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, 0 for the toggle and 1 for testResult. Returning true asks the
     * framework to schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToggles((BooleanLiveData) object, fieldId);
            case 1:
                return onChangeViewModelTestResult((BooleanLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, is handled. It marks bit 0x1 so the next pass
     * reruns the toggle branch.
     */
    private boolean onChangeViewModelToggles(BooleanLiveData ViewModelToggles, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x2, which routes the next pass through the testResult branch and all views fed
     * from it.
     */
    private boolean onChangeViewModelTestResult(BooleanLiveData ViewModelTestResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Taking a snapshot of the flags and clearing them under the lock means a change that arrives
     * while this pass runs sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // localize variables for thread safety
        TestDetailViewModel viewModel = this.mViewModel;
        Boolean viewModelTogglesGetValue = null;
        int viewModelTogglesVisibility = 0;
        TestResult viewModelTestResultValue = null;
        Remarks remarks = null;
        ClassDesc classRec = null;
        ClassDesc selfHelp = null;
        String ylColor = null;
        String ylRet = null;
        String ylScoreText = null;
        String jlColor = null;
        String jlRet = null;
        String jlScoreText = null;
        String yyColor = null;
        String yyRet = null;
        String yyScoreText = null;
        String organizationTitle = null;
        String organizationDesc = null;
        String testResTitle = null;
        String testResDesc = null;
        String videoTitle = null;
        String videoUrl = null;
        String remarksPicUrl = null;
        String remarksTitle = null;
        String classRecPicUrl = null;
        String classRecTitle = null;
        String selfHelpPicUrl = null;
        int selfHelpVisibility = 0;
        int remarksVisibility = 0;
        int classRecVisibility = 0;
        int organizationVisibility = 0;
        int videoVisibility = 0;
        int remarksPicVisibility = 0;

        // 0xf is the union of the two data masks below. With no bits set, for example after a pass
        // that already ran, the whole data section is skipped.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is toggle changed (0x1), new view model (0x4) or full rebind (0x8).
            if ((dirtyFlags & 0xdL) != 0L) {
                BooleanLiveData[] viewModelToggles1 = null;
                if (viewModel != null) {
                    viewModelToggles1 = viewModel.toggles;
                }
                BooleanLiveData viewModelToggles = null;
                if (viewModelToggles1 != null) {
                    // getFromArray returns null when the array is shorter than 20, which leaves
                    // the toggle value null.
                    viewModelToggles = ViewDataBinding.getFromArray(viewModelToggles1, 19);
                }
                // Registration replaces any earlier observer in slot 0, so a new view model or
                // array entry stops updates from the old LiveData.
                updateLiveDataRegistration(0, viewModelToggles);
                if (viewModelToggles != null) {
                    viewModelTogglesGetValue = (Boolean) viewModelToggles.getValue();
                }
                // safeUnbox turns null into false, so a missing toggle shows views 24 and 25. A
                // true value hides both.
                boolean togglesValue = ViewDataBinding.safeUnbox(viewModelTogglesGetValue);
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= togglesValue ? 0x8000L : 0x4000L;
                }
                viewModelTogglesVisibility = togglesValue ? View.GONE : View.VISIBLE;
            }
            // 0xe is testResult changed (0x2), new view model or full rebind.
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData<TestResult> viewModelTestResult = null;
                if (viewModel != null) {
                    viewModelTestResult = viewModel.testResult;
                }
                // Slot 1 ties this LiveData to onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelTestResult);
                if (viewModelTestResult != null) {
                    viewModelTestResultValue = viewModelTestResult.getValue();
                }
                RadarItem yl = null;
                RadarItem jl = null;
                OrganizationInfo organizationInfo = null;
                TestRes testRes = null;
                VideoInfo videoInfo = null;
                RadarItem yy = null;
                // With no result every child stays null and every score stays 0, so the score
                // texts become "0" and each section whose visibility hangs on a null value is
                // hidden.
                if (viewModelTestResultValue != null) {
                    yl = viewModelTestResultValue.getYl();
                    jl = viewModelTestResultValue.getJl();
                    organizationInfo = viewModelTestResultValue.getOrganizationInfo();
                    testRes = viewModelTestResultValue.getTestRes();
                    videoInfo = viewModelTestResultValue.getVideoInfo();
                    remarks = viewModelTestResultValue.getRemarks();
                    yy = viewModelTestResultValue.getYy();
                    classRec = viewModelTestResultValue.getClassRec();
                }
                int ylScore = 0;
                if (yl != null) {
                    ylScore = yl.getScore();
                    ylRet = yl.getRet();
                    ylColor = yl.getColor();
                }
                int jlScore = 0;
                if (jl != null) {
                    jlColor = jl.getColor();
                    jlScore = jl.getScore();
                    jlRet = jl.getRet();
                }
                if (organizationInfo != null) {
                    organizationDesc = organizationInfo.getDesc();
                    organizationTitle = organizationInfo.getTitle();
                }
                if (testRes != null) {
                    testResTitle = testRes.getTitle();
                    testResDesc = testRes.getDesc();
                }
                if (videoInfo != null) {
                    videoTitle = videoInfo.getTitle();
                    videoUrl = videoInfo.getVideoUrl();
                }
                // Null checks are taken before the values are dereferenced, and they drive the
                // visibility of whole sections below.
                boolean remarksNull = remarks == null;
                boolean classRecNull = classRec == null;
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= remarksNull ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= classRecNull ? 0x800L : 0x400L;
                }
                if (remarks != null) {
                    remarksPicUrl = remarks.getPicUrl();
                    remarksTitle = remarks.getTitle();
                }
                int yyScore = 0;
                if (yy != null) {
                    yyColor = yy.getColor();
                    yyScore = yy.getScore();
                    yyRet = yy.getRet();
                }
                if (classRec != null) {
                    classRecPicUrl = classRec.getPicUrl();
                    selfHelp = classRec.getSelfHelp();
                    classRecTitle = classRec.getTitle();
                }
                // String.valueOf on an int score gives, for example, "0" for a missing item and
                // "35" for a score of 35.
                ylScoreText = String.valueOf(ylScore);
                jlScoreText = String.valueOf(jlScore);
                // The organization block is hidden when its title is null, even when a description
                // is present. The video is hidden when its URL is null or empty.
                boolean organizationTitleNull = organizationTitle == null;
                boolean videoUrlEmpty = TextUtils.isEmpty(videoUrl);
                remarksVisibility = remarksNull ? View.GONE : View.VISIBLE;
                classRecVisibility = classRecNull ? View.GONE : View.VISIBLE;
                boolean remarksPicUrlEmpty = TextUtils.isEmpty(remarksPicUrl);
                yyScoreText = String.valueOf(yyScore);
                boolean selfHelpNull = selfHelp == null;
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= organizationTitleNull ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= videoUrlEmpty ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= remarksPicUrlEmpty ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= selfHelpNull ? 0x20000L : 0x10000L;
                }
                // The selfHelp picture and text share one visibility value, so both are shown or
                // hidden together.
                selfHelpPicUrl = selfHelp != null ? selfHelp.getPicUrl() : null;
                organizationVisibility = organizationTitleNull ? View.GONE : View.VISIBLE;
                videoVisibility = videoUrlEmpty ? View.GONE : View.VISIBLE;
                remarksPicVisibility = remarksPicUrlEmpty ? View.GONE : View.VISIBLE;
                selfHelpVisibility = selfHelpNull ? View.GONE : View.VISIBLE;
            }
        }

        // Bit 0x8 is set only by invalidateAll, so listeners, the layer type and the player scale
        // type are applied on a full rebind and not on each data change.
        if ((dirtyFlags & 0x8L) != 0L) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView14.setOnClickListener(mCallback2);
            mboundView15.setOnClickListener(mCallback3);
            mboundView17.setOnClickListener(mCallback4);
            // Software rendering is forced on the remarks picture view here. The container around
            // it is toggled separately through bindToggleState.
            mboundView23.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            mboundView25.setOnClickListener(mCallback5);
            mboundView26.setOnClickListener(mCallback6);
            mboundView27.setOnClickListener(mCallback7);
            mboundView28.setOnClickListener(mCallback8);
            VideoBindingAdapters.bindScaleType(playerView);
        }
        // Every view fed from testResult is rewritten on any bit in 0xe, even if only the view
        // model changed and the value is the same.
        if ((dirtyFlags & 0xeL) != 0L) {
            mboundView10.setVisibility(videoVisibility);
            // Null text values go straight to the adapters, which receive null for any missing
            // section.
            TextViewBindingAdapter.setText(mboundView12, testResDesc);
            mboundView13.setVisibility(classRecVisibility);
            titleInclude.setTitle(classRecTitle);
            TestBindingAdapters.bindClassDesc(mboundView14, classRec);
            ImageBindingAdapters.loadImage(mboundView15, classRecPicUrl, false, null);
            mboundView16.setVisibility(selfHelpVisibility);
            TestBindingAdapters.bindClassDesc(mboundView16, selfHelp);
            mboundView17.setVisibility(selfHelpVisibility);
            ImageBindingAdapters.loadImage(mboundView17, selfHelpPicUrl, false, null);
            mboundView18.setVisibility(organizationVisibility);
            jlInclude.setTitle(organizationTitle);
            TextViewBindingAdapter.setText(mboundView19, organizationDesc);
            mboundView20.setVisibility(remarksVisibility);
            remarkInclude.setTitle(remarksTitle);
            // The video title include is hidden along with the player frame, both driven by the
            // empty check on the video URL.
            videoInclude.getRoot().setVisibility(videoVisibility);
            videoInclude.setTitle(videoTitle);

            // rebuild one item view per remark, numbered from 10
            LinearLayout remarkLayout = mboundView21;
            // Views are cleared before rebuilding, so repeated passes never stack duplicates. A
            // null remarks object or a null list leaves the container empty.
            remarkLayout.removeAllViews();
            if (remarks != null) {
                int index = 10;
                Iterable list = remarks.getList();
                if (list != null) {
                    for (TitleInfo info : (Iterable<TitleInfo>) list) {
                        // Each item is inflated without a parent and then added, which gives one
                        // separate binding per remark with its own lifecycle owner.
                        LayoutInflater inflater = LayoutInflater.from(remarkLayout.getContext());
                        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                        ReferTitleBinding itemBinding = (ReferTitleBinding) ViewDataBinding.inflateInternal(inflater,
                                LayoutIds.item_remark, null, false, defaultComponent);
                        itemBinding.setTitleInfo(info);
                        itemBinding.setStaticViewModel(viewModel);
                        Context context = remarkLayout.getContext();
                        // Items observe LiveData only when the container's context is a
                        // LifecycleOwner; otherwise they get null and bind once.
                        itemBinding.setLifecycleOwner(context instanceof LifecycleOwner ? (LifecycleOwner) context : null);
                        // With three remarks the positions passed are 10, 11 and 12.
                        itemBinding.setPosition(index);
                        remarkLayout.addView(itemBinding.getRoot());
                        index++;
                    }
                }
            }

            testResInclude.setTitle(testResTitle);
            mboundView22.setVisibility(remarksPicVisibility);
            ImageBindingAdapters.loadImage(mboundView23, remarksPicUrl, false, null);
            TextViewBindingAdapter.setText(mboundView3, ylScoreText);
            ViewBindingAdapters2.setTextColorStr(mboundView3, ylColor);
            TextViewBindingAdapter.setText(mboundView4, jlScoreText);
            ViewBindingAdapters2.setTextColorStr(mboundView4, jlColor);
            TextViewBindingAdapter.setText(mboundView5, yyScoreText);
            ViewBindingAdapters2.setTextColorStr(mboundView5, yyColor);

            TestRadarView chart = mboundView6;
            // Without a result the chart keeps whatever data it had before, and no animation
            // starts.
            if (viewModelTestResultValue != null) {
                // scores are divided by 42 to fit the radar chart
                float[] scores = new float[3];
                RadarItem radarYl = viewModelTestResultValue.getYl();
                // Float division keeps fractions: a score of 21 gives 0.5 and a missing item gives
                // 0.
                scores[0] = (radarYl != null ? radarYl.getScore() : 0) / 42.0F;
                RadarItem radarJl = viewModelTestResultValue.getJl();
                scores[1] = (radarJl != null ? radarJl.getScore() : 0) / 42.0F;
                RadarItem radarYy = viewModelTestResultValue.getYy();
                scores[2] = (radarYy != null ? radarYy.getScore() : 0) / 42.0F;
                chart.setData(scores);
                // The chart grows from zero to full size around its center over 400 ms, restarting
                // on every pass that reaches this branch.
                Animation animation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F,
                        Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                animation.setDuration(400L);
                chart.startAnimation(animation);
            }

            TextViewBindingAdapter.setText(mboundView7, yyRet);
            ViewBindingAdapters2.setTextColorStr(mboundView7, yyColor);
            TextViewBindingAdapter.setText(mboundView8, jlRet);
            ViewBindingAdapters2.setTextColorStr(mboundView8, jlColor);
            TextViewBindingAdapter.setText(mboundView9, ylRet);
            ViewBindingAdapters2.setTextColorStr(mboundView9, ylColor);
            // The URL may be null or empty here, in which case the player frame has already been
            // hidden above.
            VideoBindingAdapters.bindVideoSource(playerView, videoUrl, Boolean.FALSE, 0, Boolean.TRUE);
        }
        // The toggle value is passed as a nullable Boolean, so the adapter also sees null when the
        // view model or the toggle entry is missing.
        if ((dirtyFlags & 0xdL) != 0L) {
            TestBindingAdapters.bindToggleState(mboundView22, viewModelTogglesGetValue);
            mboundView24.setVisibility(viewModelTogglesVisibility);
            mboundView25.setVisibility(viewModelTogglesVisibility);
        }
        // Includes run their own passes on every call whatever this binding's flags are; each
        // checks its own dirty state.
        ViewDataBinding.executeBindingsOn(videoInclude);
        ViewDataBinding.executeBindingsOn(testResInclude);
        ViewDataBinding.executeBindingsOn(titleInclude);
        ViewDataBinding.executeBindingsOn(jlInclude);
        ViewDataBinding.executeBindingsOn(organizationInclude);
        ViewDataBinding.executeBindingsOn(remarkInclude);
    }

    /**
     * True when this binding or any include has work queued. Its own flags are checked under the
     * lock before the includes are asked in turn.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (videoInclude.hasPendingBindings()) {
            return true;
        }
        if (testResInclude.hasPendingBindings()) {
            return true;
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (jlInclude.hasPendingBindings()) {
            return true;
        }
        if (organizationInclude.hasPendingBindings()) {
            return true;
        }
        if (remarkInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x8 rather than adding to the flags. That bit alone opens every branch in
     * executeBindings, because it lies in both the 0xd and 0xe masks.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Includes are invalidated too, so their titles and state are fully rewritten when they
        // run at the end of the next pass.
        videoInclude.invalidateAll();
        testResInclude.invalidateAll();
        titleInclude.invalidateAll();
        jlInclude.invalidateAll();
        organizationInclude.invalidateAll();
        remarkInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner on to every include so their LiveData observation starts and stops with
     * this binding. Remark items get their owner from context instead.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        videoInclude.setLifecycleOwner(owner);
        testResInclude.setLifecycleOwner(owner);
        titleInclude.setLifecycleOwner(owner);
        jlInclude.setLifecycleOwner(owner);
        organizationInclude.setLifecycleOwner(owner);
        remarkInclude.setLifecycleOwner(owner);
    }

    /**
     * Only id 99, the view model, is accepted. Any other id returns false and leaves state
     * unchanged, so a caller can tell the variable does not belong to this layout.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (99 == variableId) {
            setViewModel((TestDetailViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
