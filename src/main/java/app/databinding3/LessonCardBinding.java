/*
 * Binds a lesson card from a LessonItemVM. It shows the start time, the title and a type line,
 * plus either a stage text or a status text depending on the lesson status. The background and
 * icon are chosen from the lesson and class types, the RecyclerView is filled through bindCourse
 * with its header and divider, and a badge is shown only for test users. Lesson data comes from
 * the variable set through setVariable (flag 0x2), the badge from the shared
 * BBAccount.userLiveData observed as field 0 (flag 0x1), and flag 0x4 from invalidateAll refreshes
 * everything. executeBindings reads each source only when its flags changed, and a click on
 * mboundView0 opens the lesson through the view model.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.res2.DimenRes;
import app.res2.DrawableIds;
import app.res2.StringResources;
import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.bean.lesson.Lesson;
import cn.peldarel.xlk.common.bean.lesson.Stage;
import cn.peldarel.xlk.course.vm.LessonItemVM;
import cn.peldarel.xlk.course.vm.LessonItemVMKt;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.binder.ViewBindingAdapters2;
import livedata.BooleanLiveData;

import java.util.List;

public final class LessonCardBinding extends LessonItemBinding3 implements ClickHandler.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final RelativeLayout statusLayout;
    @NonNull
    public final TextView testBadge;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final TextView stageText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View divider;
    // listeners
    @Nullable
    public final ClickHandler mCallback3;

    public LessonCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array with the tagged views; indices 11 and 4 go to the
        // superclass as the RecyclerView and the icon, and the rest go to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LessonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CommonRecyclerView) bindings[11]
            , (ImageView) bindings[4]
            );
        // Each setTag(null) clears the tag that mapBindings located the view by. setRootTag then
        // stores this binding on the root, and invalidateAll schedules the first full bind.
        this.recyclerView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTimeText = (TextView) bindings[1];
        this.startTimeText.setTag(null);
        this.statusLayout = (RelativeLayout) bindings[10];
        this.statusLayout.setTag(null);
        this.testBadge = (TextView) bindings[2];
        this.testBadge.setTag(null);
        this.cardLayout = (LinearLayout) bindings[3];
        this.cardLayout.setTag(null);
        this.stageText = (TextView) bindings[5];
        this.stageText.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.typeText = (TextView) bindings[7];
        this.typeText.setTag(null);
        this.statusText = (TextView) bindings[8];
        this.statusText.setTag(null);
        this.divider = (View) bindings[9];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in every mask executeBindings tests (0x6, 0x5, 0x4), so this
                // one flag is enough to recompute the lesson views, re-read the user, and attach
                // the click listener and corner radius.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only id accepted. The item is stored straight into mLessonItem and flag 0x2
        // marks the lesson views stale, while any other id returns false without touching state.
        if (99 == variableId) {
            this.mLessonItem = (LessonItemVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Field 0 is the BBAccount.userLiveData registered in executeBindings; no other field
            // id is registered, so any other id returns false.
            return onChangeUserValuebolTest((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserValuebolTest(androidx.lifecycle.LiveData<?> UserValueBolTest, int fieldId) {
        // LiveData changes are reported with fieldId 0, the catch-all id, so every new user value
        // sets 0x1 and returns true to request a rebind of the test badge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a change that arrives during the
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LessonItemVM lessonItem = mLessonItem;
        Lesson lessonItemLesson = null;
        int lessonItemLessonStatus = 0;
        boolean lessonItemLessonStatus2 = false;
        Drawable cardBackground = null;
        Drawable classTypeIcon = null;
        int stageTextVisibility = 0;
        int statusTextVisibility = 0;
        java.lang.String lessonItemLessonStrStartTime = null;
        java.lang.String lessonItemLessonLessonTitle = null;
        int stageListVisibility = 0;
        int testBadgeVisibility = 0;
        java.lang.String notCompleteText = null;
        java.lang.String statusTextValue = null;

        // Runs on a new lesson item (0x2) or a full invalidation (0x4). With a null item or
        // lesson, every number stays 0 and every string stays null. That selects bg_exercise_item
        // and icon_kc_jl, shows the stage text, hides the status text and hides the stage list.
        if ((dirtyFlags & 0x6L) != 0) {

                if (lessonItem != null) {
                    // read lessonItem.lesson
                    lessonItemLesson = lessonItem.getData();
                }

                int lessonItemLessonLessonType = 0;
                int lessonItemLessonClassType = 0;
                List<Stage> lessonItemLessonStageList = null;
                if (lessonItemLesson != null) {
                    // read lessonItem.lesson.lessonType
                    lessonItemLessonLessonType = lessonItemLesson.getLessonType();
                    // read lessonItem.lesson.classType
                    lessonItemLessonClassType = lessonItemLesson.getClassType();
                    // read lessonItem.lesson.status
                    lessonItemLessonStatus = lessonItemLesson.getStatus();
                    // read lessonItem.lesson.strStartTime
                    lessonItemLessonStrStartTime = lessonItemLesson.getStrStartTime();
                    // read lessonItem.lesson.lessonTitle
                    lessonItemLessonLessonTitle = lessonItemLesson.getLessonTitle();
                    // read lessonItem.lesson.stageList
                    lessonItemLessonStageList = lessonItemLesson.getStageList();
                }

                boolean lessonItemLessonLessonType1 = lessonItemLessonLessonType == 1;
                boolean lessonItemLessonClassType1 = lessonItemLessonClassType == 1;
                lessonItemLessonStatus2 = lessonItemLessonStatus == 2;
                boolean lessonItemLessonStatus0 = lessonItemLessonStatus == 0;
                boolean lessonItemLessonStatusNot0 = lessonItemLessonStatus != 0;

                // The bits ORed in here and below record which side of each condition was taken;
                // of these, only 0x8000 is tested later.
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= lessonItemLessonLessonType1 ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= lessonItemLessonClassType1 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // the completion text is only looked up when the lesson is not finished
                    dirtyFlags |= lessonItemLessonStatus2 ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= lessonItemLessonStatus0 ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= lessonItemLessonStatusNot0 ? 0x400L : 0x200L;
                }

                // read lessonItem.lesson.stageList.size()
                int lessonItemLessonStageListSize = lessonItemLessonStageList != null ? lessonItemLessonStageList.size() : 0;
                // Example: lessonType 1 gives bg_course and any other value gives
                // bg_exercise_item; classType 1 gives icon_kc_yy and any other value gives
                // icon_kc_jl.
                cardBackground = AppCompatResources.getDrawable(this.cardLayout.getContext(),
                        lessonItemLessonLessonType1 ? DrawableIds.bg_course : DrawableIds.bg_exercise_item);
                classTypeIcon = AppCompatResources.getDrawable(this.iconView.getContext(),
                        lessonItemLessonClassType1 ? DrawableIds.icon_kc_yy : DrawableIds.icon_kc_jl);
                // The two visibilities are complementary: status 0 shows stageText and hides
                // statusText, and any other status hides stageText and shows statusText (0 is
                // VISIBLE, 8 is GONE).
                stageTextVisibility = lessonItemLessonStatus0 ? 0 : 8;
                statusTextVisibility = lessonItemLessonStatusNot0 ? 0 : 8;

                boolean lessonItemLessonStageListEmpty = lessonItemLessonStageListSize == 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= lessonItemLessonStageListEmpty ? 0x40000L : 0x20000L;
                }
                // A null stage list counts as size 0, so statusLayout and the divider are hidden
                // for both a null and an empty list, and are shown once the list has an item.
                stageListVisibility = lessonItemLessonStageListEmpty ? 8 : 0;
        }
        // Runs on a user change (0x1) or a full invalidation (0x4). The LiveData is re-registered
        // as field 0 each time, and it is observed only while the binding has a lifecycle owner.
        if ((dirtyFlags & 0x5L) != 0) {

                BBAccount account = BBAccount.INSTANCE;
                LiveData userLiveData = BBAccount.userLiveData;
                updateLiveDataRegistration(0, userLiveData);
                User userValue = null;
                if (userLiveData != null) {
                    // read user.value
                    userValue = (User) userLiveData.getValue();
                }
                // A missing LiveData or a null user counts as not a test user, which hides the
                // badge.
                boolean userValueBolTest = false;
                if (userValue != null) {
                    // read user.value.test
                    userValueBolTest = userValue.isTest();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= userValueBolTest ? 0x4000L : 0x2000L;
                }
                // read user.value.test ? 0 : 8
                testBadgeVisibility = userValueBolTest ? 0 : 8;
        }
        // 0x8000 is set only inside the lesson block, when the status is not 2, so a user-only
        // change never reaches here. Example: status 1 gives not_complete, and status 0 or 3 gives
        // str_null.
        if ((dirtyFlags & 0x8000L) != 0) {

                boolean lessonItemLessonStatus1 = lessonItemLessonStatus == 1;
                if ((dirtyFlags & 0x8000L) != 0) {
                    dirtyFlags |= lessonItemLessonStatus1 ? 0x10L : 0x8L;
                }
                // read lessonItem.lesson.status == 1 ? @string/not_complete : @string/str_null
                notCompleteText = this.statusText.getResources().getString(
                        lessonItemLessonStatus1 ? StringResources.not_complete : StringResources.str_null);
        }
        // Status 2 shows already_complete; otherwise the text from the block above is used. With
        // status 0 that text is str_null, but statusText is hidden anyway.
        if ((dirtyFlags & 0x6L) != 0) {
                // read lessonItem.lesson.status == 2 ? @string/already_complete : notCompleteText
                statusTextValue = lessonItemLessonStatus2
                        ? this.statusText.getResources().getString(StringResources.already_complete)
                        : notCompleteText;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // bindCourse is given the whole view model and showLessonNameWithIcon is given the
            // lesson; either may be null when no item is set.
            LessonItemVMKt.bindCourse(this.recyclerView, lessonItem);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, classTypeIcon);
            TextViewBindingAdapter.setText(this.startTimeText, lessonItemLessonStrStartTime);
            // statusLayout and divider share stageListVisibility, so they appear and disappear
            // together.
            this.statusLayout.setVisibility(stageListVisibility);
            ViewBindingAdapter.setBackground(this.cardLayout, cardBackground);
            this.stageText.setVisibility(stageTextVisibility);
            TextViewBindingAdapter.setText(this.titleText, lessonItemLessonLessonTitle);
            LessonItemVMKt.showLessonNameWithIcon(this.typeText, lessonItemLesson);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            this.statusText.setVisibility(statusTextVisibility);
            this.divider.setVisibility(stageListVisibility);
        }
        // Only a full invalidation sets 0x4, so the click listener and corner radius, which depend
        // on no data, are applied once per invalidateAll rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
            ViewBindingAdapters2.setViewRadius(this.cardLayout, this.cardLayout.getResources().getDimension(DimenRes.default_gap_22));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.testBadge.setVisibility(testBadgeVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // lessonItem
        LessonItemVM lessonItem = mLessonItem;
        boolean lessonItemJavaLangObjectNull = false;

        // mLessonItem is read at click time. A click before any item is set does nothing, and a
        // click after a new item is set but before the rebind already opens the new item.
        lessonItemJavaLangObjectNull = (lessonItem) != (null);
        if (lessonItemJavaLangObjectNull) {
            lessonItem.openLesson(getRoot().getContext());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BBAccount.userLiveData
        flag 1 (0x2L): lessonItem
        flag 2 (0x4L): null
    flag mapping end*/
}
