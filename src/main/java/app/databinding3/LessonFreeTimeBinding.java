/*
 * Wires the free-time plan screen: planVm supplies an editable flag, a has-plan flag and exercise
 * LiveData whose PlanInfo fills a title, description and tip, while two click callbacks on the
 * included choice row either unlock editing or gather every answered question into a JSON array
 * for the answer listener. Setters and observer callbacks OR bits into mDirtyFlags under a lock
 * and request a rebind; executeBindings takes and clears those bits in one step, re-reads only the
 * planVm parts they touch, renews observer registrations and then drives the included binding.
 */
package app.databinding3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listener2.PositionClickListener;
import app.res2.LayoutRes2;
import app.res2.ViewIds;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo;
import cn.peldarel.xlk.common.bean.lesson.PlanInfo;
import cn.peldarel.xlk.common.data.pay.DataChangedListener;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonFreeTimePlanVM;
import cn.peldarel.xlk.course.widget.question.EmptyQuestion;
import form.FillItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds the free-time plan screen: an included choice row, a description view and a tip view, all
 * fed from planVm. Dirty bits: 0x1 editable, 0x2 hasPlan, 0x4 exerciseInfo, 0x8 planVm, 0x10 full
 * rebind.
 */
public final class LessonFreeTimeBinding extends FreeTimePlanBinding implements PositionClickListener.ClickCallback {

    /**
     * Holds one include: the root, index 0, hosts include_lesson_exercise_title, whose binding
     * lands at index 3 of the five-slot array.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    /**
     * Lets mapBindings place the view with id content at index 4 although it carries no binding
     * expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Begins as -1 so every bit is set until invalidateAll in the constructor replaces it with
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ChoiceBinding mboundView0;
    // views
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    @Nullable
    public final PositionClickListener mCallback2;
    @Nullable
    public final PositionClickListener mCallback1;

    static {
        sIncludes.setIncludes(0, new String[]{"include_lesson_exercise_title"}, new int[]{3},
                new int[]{LayoutRes2.include_lesson_exercise_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.content, 4);
    }

    public LessonFreeTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LessonFreeTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is the content view from sViewsWithIds; indexes 1 and 2 are the two text views,
        // stored under the names mboundView2 and mboundView3.
        super(bindingComponent, root, (LinearLayout) bindings[4]);
        this.mboundView0 = (ChoiceBinding) bindings[3];
        // Marks the included binding as owned by this one.
        setContainedBinding(this.mboundView0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        // Id 2 serves the right click of the choice row and id 1 the left click; onItemClick
        // switches on these ids.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Both branches do nothing when planVm is null, and any other id is ignored.
     */
    @Override
    public final void onItemClick(int positionInAdapter, View v) {
        switch (positionInAdapter) {
            case 1: {
                LessonFreeTimePlanVM planVm = this.planVm;
                boolean planVmJavaLangObjectNull = (planVm) != (null);
                if (planVmJavaLangObjectNull) {
                    // Once executeBindings has registered editable, this change reaches
                    // onChangePlanVmEditable, which sets bit 0x1 so the row's enabled state is
                    // rebound.
                    planVm.getEditable().set(true);
                }
                break;
            }
            case 2: {
                LessonFreeTimePlanVM planVm = this.planVm;
                boolean planVmJavaLangObjectNull = (planVm) != (null);
                if (planVmJavaLangObjectNull) {
                    DataChangedListener<AnswerData> answerListener = planVm.getAnswerChangeListener();
                    JSONArray answerJsonArray = new JSONArray();
                    try {
                        // Each item must be a FillItem; EmptyQuestion entries are skipped, and
                        // every other answer string must parse as one JSON object, e.g. two
                        // answered items give an array of two objects.
                        for (Object item : planVm.getDisposables().items) {
                            FillItem question = (FillItem) item;
                            if (!(question instanceof EmptyQuestion)) {
                                String answer = question.getAnswer();
                                answerJsonArray.put(new JSONObject(answer));
                                // The answer is committed right after it is added, so if a later
                                // item fails to parse, earlier items stay committed and the
                                // listener is never called.
                                question.commitAnswer(answer);
                            }
                        }
                    } catch (JSONException e) {
                        // Rethrows the JSONException unchanged without a throws clause on
                        // onItemClick.
                        throw sneakyThrow(e);
                    }
                    String answers = answerJsonArray.toString();
                    // elapsed time in seconds
                    long seconds = planVm.getPlanTime().get() / 1000;
                    answerListener.updateValue(new AnswerData(answers, null, null, seconds, 0, 1));
                }
                break;
            }
        }
    }

    /**
     * Bit 0x8 falls in the masks for editable, hasPlan and exerciseInfo, so a new planVm refreshes
     * all data-driven values but not the listeners.
     */
    @Override
    public final void setPlanVm(@Nullable LessonFreeTimePlanVM PlanVm) {
        this.planVm = PlanVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LessonFreeTimePlanVM planVm = this.planVm;
        ObservableBoolean editable = null;
        ObservableBoolean hasPlan = null;
        String planInfoGetTip = null;
        String planInfoGetDesc = null;
        String planInfoGetTitle = null;
        int planInfoTipVisibility = 0;
        int planInfoDescVisibility = 0;

        // 0x1f covers all five input bits; each inner mask is one source bit plus 0x8 and 0x10,
        // e.g. 0x19 for editable.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (planVm != null) {
                    // read planVm.editable
                    editable = planVm.getEditable();
                }
                // Slot 0 ties editable to onFieldChange case 0, and slot 1 below does the same for
                // hasPlan; a null planVm yields a null observable here.
                updateRegistration(0, editable);
                if (editable != null) {
                    editable.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (planVm != null) {
                    // read planVm.hasPlan
                    hasPlan = planVm.getHasPlan();
                }
                updateRegistration(1, hasPlan);
                if (hasPlan != null) {
                    hasPlan.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData exerciseInfo = null;
                if (planVm != null) {
                    // read planVm.exerciseInfo
                    exerciseInfo = planVm.getExerciseInfo();
                }
                // Slot 2 observes the LiveData, which calls back into case 2 when its value
                // changes.
                updateLiveDataRegistration(2, exerciseInfo);
                ExerciseInfo exerciseInfoGetValue = null;
                if (exerciseInfo != null) {
                    exerciseInfoGetValue = (ExerciseInfo) exerciseInfo.getValue();
                }
                PlanInfo planInfo = null;
                if (exerciseInfoGetValue != null) {
                    planInfo = exerciseInfoGetValue.getPlanInfo();
                }
                // Without an ExerciseInfo value or a PlanInfo the three strings stay null.
                if (planInfo != null) {
                    planInfoGetTip = planInfo.getTip();
                    planInfoGetDesc = planInfo.getDesc();
                    planInfoGetTitle = planInfo.getTitle();
                }
                boolean planInfoTipEmpty = TextUtils.isEmpty(planInfoGetTip);
                boolean planInfoDescEmpty = TextUtils.isEmpty(planInfoGetDesc);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(planInfoTipEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(planInfoDescEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing tip hides its view: tip
                // "" gives GONE, tip "Rest" gives VISIBLE.
                planInfoTipVisibility = planInfoTipEmpty ? View.GONE : View.VISIBLE;
                planInfoDescVisibility = planInfoDescEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setChecked(hasPlan);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setEnabled(editable);
        }
        // Listeners and max 0 never change, so they are set only on a full rebind from
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setLeftClickListener(mCallback1);
            this.mboundView0.setMax(0);
            this.mboundView0.setRightClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView0.setLabel(planInfoGetTitle);
            TextViewBindingAdapter.setText(this.mboundView2, planInfoGetDesc);
            this.mboundView2.setVisibility(planInfoDescVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, planInfoGetTip);
            this.mboundView3.setVisibility(planInfoTipVisibility);
        }
        // Runs the include's pending bindings after its inputs have been set in this pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the include too keeps hasPendingBindings true until both have bound.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked outside the lock, after this binding's own flags are found clean.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setPlanVm((LessonFreeTimePlanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration or updateLiveDataRegistration
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePlanVmEditable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePlanVmHasPlan((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlanVmExerciseInfo((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanVmEditable(ObservableBoolean PlanVmEditable, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanVmExerciseInfo(MutableLiveData PlanVmExerciseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanVmHasPlan(ObservableBoolean PlanVmHasPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
