/*
 * Drives a lesson contribution screen: back and submit buttons, an aspect-ratio frame with a web
 * view, an effect text with a toggle, and an input field. Two variables feed it, a
 * LessonContributeVM (id 99) and a Boolean enabled (id 76). It also observes two LiveData values
 * of the view model, canSubmit in slot 0 and courseInfo in slot 1. Each source sets its own dirty
 * bit and requests a rebind. executeBindings then recomputes only the views whose masks match.
 * Clicks come back through ClickHandler ids into onClick, which calls the view model or the
 * hosting Activity.
 */
package app.databinding3;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import cn.peldarel.bblib.webview.BBWebView;
import cn.peldarel.xlk.common.bean.whisper.CourseInfo;
import cn.peldarel.xlk.common.bean.whisper.H5Info;
import cn.peldarel.xlk.course.vm.LessonContributeVM;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.widget.AspectFrameLayout;
import app.res2.StringResources;
import app.res2.ViewIds;

public final class LessonContributeBinding2 extends LessonContributeBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final AspectFrameLayout aspectLayout;
    @NonNull
    public final BBWebView webView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView effectText;
    @NonNull
    public final TextView toggleText;

    /**
     * The three handlers are created once in the constructor and attached to views only on a full
     * invalidate.
     */
    @Nullable
    public final ClickHandler submitListener;
    @Nullable
    public final ClickHandler backListener;
    @Nullable
    public final ClickHandler toggleListener;

    /**
     * Bits: 0x1 canSubmit value, 0x2 courseInfo value, 0x4 view model, 0x8 enabled, 0x10 full
     * invalidate.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.edit, 9);
        viewIds.put(ViewIds.recycler_view, 10);
    }

    public LessonContributeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 8 are the tagged views, and 9 and 10 come from
        // viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private LessonContributeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 3 becomes the container FrameLayout, and slots 9 and 10 the EditText and recycler
        // view held by the base class.
        super(bindingComponent, root, (FrameLayout) bindings[3], (EditText) bindings[9], (CommonRecyclerView) bindings[10]);
        this.container.setTag(null);
        LinearLayout root3 = (LinearLayout) bindings[0];
        root3.setTag(null);
        this.backButton = (TextView) bindings[1];
        this.backButton.setTag(null);
        this.submitButton = (TextView) bindings[2];
        this.submitButton.setTag(null);
        this.aspectLayout = (AspectFrameLayout) bindings[4];
        this.aspectLayout.setTag(null);
        this.webView = (BBWebView) bindings[5];
        this.webView.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.effectText = (TextView) bindings[7];
        this.effectText.setTag(null);
        this.toggleText = (TextView) bindings[8];
        this.toggleText.setTag(null);
        setRootTag(root);
        // The ids given here (1 back, 2 submit, 3 toggle) are the sourceId values that onClick
        // switches on.
        submitListener = new ClickHandler(this, 2);
        backListener = new ClickHandler(this, 1);
        toggleListener = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10. Every mask in executeBindings includes it, so the first pass binds
            // every view and attaches the click listeners.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slot 0 is the canSubmit LiveData and slot 1 is courseInfo, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCanSubmit(object, fieldId);
            case 1:
                return onChangeViewModelCourseInfo(object, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModelCanSubmit(Object object, int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives with field id 0, so any new canSubmit value marks
            // bit 0x1.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCourseInfo(Object object, int fieldId) {
        switch (fieldId) {
            // Any new courseInfo value marks bit 0x2, which re-reads the course info into the web
            // view and effect text.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable LessonContributeVM ViewModel) {
        super.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both LiveData masks, so a new view model re-reads and re-registers
            // both canSubmit and courseInfo.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(@Nullable Boolean enabled) {
        super.enabled = enabled;
        synchronized (this) {
            // Bit 0x8 only affects the submit button's enabled state.
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 99 routes to setViewModel and id 76 to setEnabled; any other id returns false.
        if (99 == variableId) {
            setViewModel((LessonContributeVM) variable);
        } else {
            if (76 != variableId) {
                return false;
            }
            setEnabled((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LessonContributeVM copy1 = super.viewModel;
        Boolean enabledValue = super.enabled;
        int aspectVisibility = 0;
        int contentVisibility;
        String toggleTextString;
        String copygetEffect3;
        String copygetUrl6;
        float copygetRatio4;

        // 0x17 covers every input derived from the view model: canSubmit, courseInfo, the view
        // model itself, or a full invalidate.
        if ((dirtyFlags & 0x17) != 0) {
            if ((dirtyFlags & 0x15) != 0) {
                LiveData canSubmitData;
                if (copy1 != null) {
                    // read viewModel.canSubmit
                    canSubmitData = copy1.getSubmitEnabled();
                } else {
                    canSubmitData = null;
                }
                // Registering slot 0 swaps any earlier canSubmit observation for this one, so
                // later value changes reach onFieldChange; passing null just drops the
                // observation.
                updateLiveDataRegistration(0, canSubmitData);
                // safeUnbox turns null into false. With no view model or no value, the effect
                // section is therefore collapsed: visibility GONE and the all_content text.
                boolean canSubmitValue = ViewDataBinding.safeUnbox(canSubmitData != null ? (Boolean) canSubmitData.getValue() : null);
                if ((dirtyFlags & 0x15) != 0) {
                    if (canSubmitValue) {
                        dirtyFlags |= 0x40 | 0x400;
                    } else {
                        dirtyFlags |= 0x20 | 0x200;
                    }
                }
                contentVisibility = canSubmitValue ? View.VISIBLE : View.GONE;
                Resources resources = this.toggleText.getResources();
                // A true canSubmit picks pack_up for the toggle text and makes the divider and
                // effect text VISIBLE.
                toggleTextString = resources.getString(canSubmitValue ? StringResources.pack_up : StringResources.all_content);
            } else {
                toggleTextString = null;
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x16) != 0) {
                LiveData courseInfoData;
                if (copy1 != null) {
                    // read viewModel.courseInfo
                    courseInfoData = copy1.getCourseInfo();
                } else {
                    courseInfoData = null;
                }
                // Slot 1 observes courseInfo the same way slot 0 observes canSubmit.
                updateLiveDataRegistration(1, courseInfoData);

                CourseInfo courseInfoValue;
                if (courseInfoData != null) {
                    courseInfoValue = (CourseInfo) courseInfoData.getValue();
                } else {
                    courseInfoValue = null;
                }

                H5Info copygetH5Info5;
                // A missing CourseInfo leaves the effect text null, which clears the effect view
                // once it is bound.
                if (courseInfoValue != null) {
                    copygetEffect3 = courseInfoValue.getEffect();
                    copygetH5Info5 = courseInfoValue.getH5Info();
                } else {
                    copygetH5Info5 = null;
                    copygetEffect3 = null;
                }

                if (copygetH5Info5 != null) {
                    copygetRatio4 = copygetH5Info5.getRatio();
                    copygetUrl6 = copygetH5Info5.getUrl();
                } else {
                    copygetUrl6 = null;
                    // Without H5Info the ratio falls back to 0.0 and the url to null, which hides
                    // the web frame.
                    copygetRatio4 = 0.0F;
                }

                boolean urlEmpty = TextUtils.isEmpty(copygetUrl6);
                if ((dirtyFlags & 0x16) != 0) {
                    if (urlEmpty) {
                        dirtyFlags |= 0x100;
                    } else {
                        dirtyFlags |= 0x80;
                    }
                }

                // the web content is hidden when there is no url
                aspectVisibility = (urlEmpty) ? (8) : (0);
            } else {
                copygetRatio4 = 0.0F;
                copygetUrl6 = null;
                copygetEffect3 = null;
            }
        } else {
            toggleTextString = null;
            contentVisibility = 0;
            copygetRatio4 = 0.0F;
            copygetUrl6 = null;
            copygetEffect3 = null;
        }
        boolean submitEnabled;
        // 0x18 matches a change to enabled or a full invalidate; a null enabled unboxes to false
        // and disables submit.
        if ((dirtyFlags & 0x18) != 0) {
            submitEnabled = ViewDataBinding.safeUnbox(enabledValue);
            if ((dirtyFlags & 0x18) != 0) {
                if (submitEnabled) {
                    dirtyFlags |= 0x1000;
                } else {
                    dirtyFlags |= 0x800;
                }
            }
        } else {
            submitEnabled = false;
        }

        // Listeners are fixed objects, so they are attached only on the invalidate bit and not on
        // every rebind.
        if ((dirtyFlags & 0x10) != 0) {
            this.container.setOnClickListener(this.toggleListener);
            this.backButton.setOnClickListener(this.backListener);
            this.submitButton.setOnClickListener(this.submitListener);
        }
        if ((dirtyFlags & 0x18) != 0) {
            // The submit button follows the enabled variable, not canSubmit.
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x16) != 0) {
            // Ratio, visibility, web view load and effect text are all applied together whenever
            // courseInfo or the view model changes.
            this.aspectLayout.setAspectRatio(copygetRatio4);
            this.aspectLayout.setVisibility(aspectVisibility);
            BBWebView webView1 = this.webView;
            Intrinsics.checkNotNullParameter(webView1, "webView");
            // loadUrl runs only for a non-empty url. An empty url hides the frame without clearing
            // the page already loaded.
            if (!TextUtils.isEmpty(copygetUrl6)) {
                Intrinsics.checkNotNull(copygetUrl6);
                webView1.loadUrl(copygetUrl6);
            }
            TextViewBindingAdapter.setText(this.effectText, copygetEffect3);

        }
        // 0x15 matches canSubmit, the view model or a full invalidate; the divider and effect text
        // share the same visibility.
        if ((dirtyFlags & 0x15) != 0) {
            this.divider.setVisibility(contentVisibility);
            this.effectText.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.toggleText, toggleTextString);
        }
    }

    // listener callbacks
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId values match the ids given to the ClickHandler instances in the constructor.
        switch (sourceId) {
            case 1: {
                // back
                if ((Activity) getRoot().getContext() != null) {
                    ((Activity) getRoot().getContext()).onBackPressed();
                }
                // Hands the click to the hosting Activity's own back handling.
                break;
            }
            case 2: {
                // submit the text of the edit field
                LessonContributeVM copy1 = super.viewModel;
                // The inputText field of the base class is passed to submit; without a view model
                // the click does nothing.
                if (copy1 != null) {
                    copy1.submit(this.inputText);
                }
                break;
            }
            case 3: {
                // flip viewModel.canSubmit, a missing value counts as false
                LessonContributeVM copy1 = super.viewModel;
                if (copy1 != null) {
                    MutableLiveData<Boolean> canSubmitData = copy1.getSubmitEnabled();
                    Boolean value = canSubmitData.getValue();
                    // postValue applies the new value later on the main thread. The change then
                    // comes back through slot 0, marking bit 0x1 and rebinding the toggle text and
                    // effect visibility.
                    canSubmitData.postValue(!(value == null ? Boolean.FALSE : value));
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.canSubmit
        flag 1 (0x2L): viewModel.courseInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): enabled
        flag 4 (0x10L): null
    flag mapping end*/
}
