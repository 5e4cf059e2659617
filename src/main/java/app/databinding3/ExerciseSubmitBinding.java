/*
 * Binds a behaviour-record exercise view to a LessonActionRecordVM. The included title shows the
 * behaviour info's title, is checked from submitEnabled and enabled from dateEnabled; descText
 * shows the description, and statusText shows the chosen date and opens a picker when tapped. Four
 * observables are registered, three observable fields and one LiveData, and each change sets its
 * own bit in dirtyFlags, so executeBindings refreshes only the views that depend on it. Clicks
 * return through onClick: the left button enables the date, the date text opens the picker, and
 * the right button serialises the behaviour list to JSON and passes it, with the date in seconds,
 * to the view model's answer listener.
 */
package app.databinding3;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.peldarel.xlk.base.DateUtils;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.Behavior;
import cn.peldarel.xlk.common.bean.lesson.BehaviorInfo;
import cn.peldarel.xlk.common.bean.lesson.BehaviorListItem;
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo;
import cn.peldarel.xlk.common.data.pay.DataChangedListener;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordVM;

import java.util.Collection;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ExerciseSubmitBinding extends ActionRecordBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-work bits: 1 dateText, 2 dateEnabled, 4 submitEnabled, 8 the exercise info LiveData,
     * 16 the view model was replaced, and 32 a full refresh. The constructor's invalidateAll
     * narrows the initial -1 to 32.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final LessonExerciseTitleBinding titleBinding;

    @NonNull
    public final TextView descText;

    @Nullable
    public final ClickHandler dateClickListener;

    @Nullable
    public final ClickHandler leftClickListener;

    @Nullable
    public final ClickHandler rightClickListener;

    static {
        sIncludes.setIncludes(0, new String[]{"include_lesson_exercise_title"}, new int[]{3},
                new int[]{app.res2.LayoutRes2.include_lesson_exercise_title});
        sViewsWithIds = new SparseIntArray();
        // The content layout goes to slot 4 of the five-slot mapped array.
        sViewsWithIds.put(app.res2.ViewIds.content, 4);
    }

    public ExerciseSubmitBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Slots: 0 is the root layout, 1 descText, 2 statusText (passed to the superclass), 3 the
        // included title binding and 4 the content layout.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ExerciseSubmitBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (LinearLayout) objArr[4], (TextView) objArr[2]);
        LessonExerciseTitleBinding lessonExerciseTitleBinding = (LessonExerciseTitleBinding) objArr[3];
        this.titleBinding = lessonExerciseTitleBinding;
        setContainedBinding(lessonExerciseTitleBinding);
        ((LinearLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[1];
        this.descText = textView;
        textView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        // Ids 1, 2 and 3 here are the values onClick branches on.
        this.dateClickListener = new ClickHandler(this, 3);
        this.leftClickListener = new ClickHandler(this, 1);
        this.rightClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // A date text that the formatter cannot parse ends the click with an exception, and no
        // answer is sent.
        try {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        LessonActionRecordVM lessonActionRecordVM = this.actionRecordVm;
                        if (lessonActionRecordVM != null) {
                            // Id 3 comes from the statusText click and passes that view to the
                            // picker.
                            lessonActionRecordVM.showTimePicker(view);
                        }
                    }
                } else {
                    LessonActionRecordVM lessonActionRecordVM2 = this.actionRecordVm;
                    if (lessonActionRecordVM2 != null) {
                        Context context = getRoot().getContext();
                        Objects.requireNonNull(lessonActionRecordVM2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                        DataChangedListener<AnswerData> dataChangedListener = lessonActionRecordVM2.getAnswerListener();
                        // Each behaviour list item becomes one JSON object. A missing exercise
                        // info, behaviour info or list leaves the array empty, and the answer text
                        // is "[]".
                        JSONArray jSONArray = new JSONArray();
                        ExerciseInfo exerciseInfo = lessonActionRecordVM2.getExerciseInfo();
                        if (exerciseInfo != null) {
                            BehaviorInfo behaviorInfo = exerciseInfo.getBehaviorInfo();
                            if (behaviorInfo != null) {
                                Iterable<BehaviorListItem> behaviorList = behaviorInfo.getBehaviorList();
                                if (behaviorList != null) {
                                    // Example: an item titled T with an empty preBehavior and one
                                    // behaviour with content c and moodVal m yields
                                    // [{"title":T,"behavior":[{"content":c,"moodVal":m}]}]. The
                                    // preBehavior key appears only when that collection has
                                    // entries, while behavior is written for each item.
                                    for (BehaviorListItem behaviorListItem : behaviorList) {
                                        JSONObject jSONObject = new JSONObject();
                                        jSONObject.put("title", behaviorListItem.getTitle());
                                        Collection<Behavior> preBehavior = behaviorListItem.getPreBehavior();
                                        if (!(preBehavior == null || preBehavior.isEmpty())) {
                                            JSONArray jSONArray2 = new JSONArray();
                                            for (Behavior behavior : behaviorListItem.getPreBehavior()) {
                                                JSONObject jSONObject2 = new JSONObject();
                                                jSONObject2.put("content", behavior.getContent());
                                                jSONObject2.put("moodVal", behavior.getMoodVal());
                                                jSONArray2.put(jSONObject2);
                                            }
                                            jSONObject.put("preBehavior", jSONArray2);
                                        }
                                        JSONArray jSONArray3 = new JSONArray();
                                        for (Behavior behavior2 : behaviorListItem.getBehavior()) {
                                            JSONObject jSONObject3 = new JSONObject();
                                            jSONObject3.put("content", behavior2.getContent());
                                            jSONObject3.put("moodVal", behavior2.getMoodVal());
                                            jSONArray3.put(jSONObject3);
                                        }
                                        jSONObject.put("behavior", jSONArray3);
                                        jSONArray.put(jSONObject);
                                    }
                                }
                            }
                        }
                        String jSONArray4 = jSONArray.toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jSONArray4, "jsonArray.toString()");
                        // The timestamp comes from parsing the displayed date text and converting
                        // milliseconds to seconds, so a getTime of 86_400_000 gives 86_400.
                        dataChangedListener.updateValue(new AnswerData(jSONArray4, null, null, DateUtils.getFormatter("yyyy\u5e74MM\u6708dd\u65e5").parse(lessonActionRecordVM2.getDateText().get()).getTime() / 1000, 0, 1));
                    }
                }
            } else {
                LessonActionRecordVM lessonActionRecordVM3 = this.actionRecordVm;
                if (lessonActionRecordVM3 != null) {
                    // Setting dateEnabled later rebinds through bit 2 to the title's enabled
                    // state.
                    lessonActionRecordVM3.getDateEnabled().set(true);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void setActionRecordVm(@Nullable LessonActionRecordVM lessonActionRecordVM) {
        this.actionRecordVm = lessonActionRecordVM;
        synchronized (this) {
            // Bit 16 reruns every value path except the listener setup, which only bit 32
            // triggers.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshotting and clearing under the lock keeps bits set during binding for the next
        // pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LessonActionRecordVM lessonActionRecordVM = this.actionRecordVm;
        String str;
        ObservableBoolean observableBoolean2;
        ObservableBoolean observableBoolean3;
        String title;
        String desc;
        // Mask 63 covers all six bits, and each inner mask is its own bit plus 16 and 32, e.g. 49
        // = 1 + 16 + 32. With j = 8, only the LiveData path runs, followed by the label and
        // description updates.
        if ((j & 63) != 0) {
            if ((j & 49) != 0) {
                ObservableField<String> dateText = lessonActionRecordVM != null ? lessonActionRecordVM.getDateText() : null;
                // These slot numbers are the i values that onFieldChange dispatches on.
                updateRegistration(0, dateText);
                str = dateText != null ? dateText.get() : null;
            } else {
                str = null;
            }
            if ((j & 50) != 0) {
                observableBoolean2 = lessonActionRecordVM != null ? lessonActionRecordVM.getDateEnabled() : null;
                updateRegistration(1, observableBoolean2);
                if (observableBoolean2 != null) {
                    observableBoolean2.get();
                }
            } else {
                observableBoolean2 = null;
            }
            if ((j & 52) != 0) {
                observableBoolean3 = lessonActionRecordVM != null ? lessonActionRecordVM.getSubmitEnabled() : null;
                updateRegistration(2, observableBoolean3);
                if (observableBoolean3 != null) {
                    observableBoolean3.get();
                }
            } else {
                observableBoolean3 = null;
            }
            if ((j & 56) != 0) {
                LiveData exerciseInfoData = lessonActionRecordVM != null ? lessonActionRecordVM.getExerciseInfoLiveData() : null;
                // The LiveData registration observes through the lifecycle owner given to
                // setLifecycleOwner; the value read here is whatever the LiveData holds now.
                updateLiveDataRegistration(3, exerciseInfoData);
                ExerciseInfo exerciseInfo = exerciseInfoData != null ? (ExerciseInfo) exerciseInfoData.getValue() : null;
                BehaviorInfo behaviorInfo = exerciseInfo != null ? exerciseInfo.getBehaviorInfo() : null;
                if (behaviorInfo != null) {
                    title = behaviorInfo.getTitle();
                    desc = behaviorInfo.getDesc();
                } else {
                    desc = null;
                    title = null;
                }
            } else {
                desc = null;
                title = null;
            }
        } else {
            desc = null;
            str = null;
            observableBoolean2 = null;
            title = null;
            observableBoolean3 = null;
        }
        if ((j & 52) != 0) {
            this.titleBinding.setChecked(observableBoolean3);
        }
        if ((j & 50) != 0) {
            this.titleBinding.setEnabled(observableBoolean2);
        }
        // Only a full refresh attaches the title's click handlers and the date text's click
        // handler.
        if ((j & 32) != 0) {
            this.titleBinding.setLeftClickListener(this.leftClickListener);
            this.titleBinding.setMax(0);
            this.titleBinding.setRightClickListener(this.rightClickListener);
            this.statusText.setOnClickListener(this.dateClickListener);
        }
        if ((j & 56) != 0) {
            this.titleBinding.setLabel(title);
            TextViewBindingAdapter.setText(this.descText, desc);
        }
        if ((j & 49) != 0) {
            TextViewBindingAdapter.setText(this.statusText, str);
        }
        // Runs the included title's pending work after the values above were handed to it.
        executeBindingsOn(this.titleBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here too.
        return this.titleBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 32 alone is enough, since every mask in executeBindings includes it.
            this.dirtyFlags = 32;
        }
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeDateText((ObservableField) obj, i2);
        }
        if (i == 1) {
            return onChangeLeftActive((ObservableBoolean) obj, i2);
        }
        if (i == 2) {
            return onChangeChecked((ObservableBoolean) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeExerciseInfo((MutableLiveData) obj, i2);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes with the same lifecycle.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 99 is handled; any other id returns false.
        if (99 != i) {
            return false;
        }
        setActionRecordVm((LessonActionRecordVM) obj);
        return true;
    }

    private boolean onChangeDateText(ObservableField observableField, int i) {
        // Each onChange handler acts only on property id 0 and sets the bit that matches its slot;
        // other ids return false and request no rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLeftActive(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeChecked(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeExerciseInfo(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    // Passes checked JSON and parse exceptions on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
