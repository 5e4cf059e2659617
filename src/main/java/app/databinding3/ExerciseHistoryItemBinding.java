/*
 * Binds one exercise-history card. It fills a creation-time text, shows the contribute text only
 * for shared exercises, and sends taps on two texts through ClickHandler ids to the
 * LessonHistoryVM. Each setter marks a dirty bit and requests a rebind. executeBindings then
 * clears the flags and refreshes only the views whose bits are set. Taps do nothing while
 * historyVM is null.
 */
package app.databinding3;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import cn.peldarel.xlk.common.bean.lesson.ExerciseHistory;
import cn.peldarel.xlk.course.vm.LessonHistoryVM;

import com.zyp.cardview.YcCardView;

import router.RouterCore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ExerciseHistoryItemBinding extends LessonHistoryBinding implements ClickHandler.ClickListener {

    /**
     * Bit 1 marks historyVM, bit 2 exerciseHistory and bit 4 a full rebind. The starting value of
     * -1 sets every bit until invalidateAll narrows it.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView contributeText;

    @NonNull
    public final TextView lookText;

    @Nullable
    public final ClickHandler opinionListener;

    @Nullable
    public final ClickHandler deleteListener;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full refresh, because every view update in
            // executeBindings tests a mask that includes it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // 99 and 21 are the bindable ids for historyVM and exerciseHistory. Bit 1, set for
        // historyVM, is tested by no view update, because the view model is read only when a click
        // arrives.
        if (99 == i) {
            this.historyVM = (LessonHistoryVM) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
            return true;
        } else if (21 != i) {
            return false;
        } else {
            this.exerciseHistory = (ExerciseHistory) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = null;
        ExerciseHistory exerciseHistory = this.exerciseHistory;
        int i2 = 0;
        // Mask 6 means exerciseHistory changed or a full rebind. A null exerciseHistory gives a
        // null time text and a share value of 0.
        long j2 = j & 6;
        if (j2 != 0) {
            int i;
            if (exerciseHistory != null) {
                str = exerciseHistory.getStrCreateTime();
                i = exerciseHistory.getBolShare();
            } else {
                i = 0;
            }
            // the contribute entry is only shown for shared exercises
            boolean shared = i == 1;
            if (j2 != 0) {
                j |= shared ? 16 : 8;
            }
            if (!shared) {
                // 8 is View.GONE. For example, getBolShare of 1 keeps i2 at 0 (VISIBLE), while 0
                // or any other value hides the contribute text.
                i2 = 8;
            }
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, str);
            this.contributeText.setVisibility(i2);
        }
        // Listeners are attached only on a full rebind, because they are fixed at construction.
        if ((j & 4) != 0) {
            this.contributeText.setOnClickListener(this.opinionListener);
            this.lookText.setOnClickListener(this.deleteListener);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        boolean z = true;
        // Id 1 comes from the handler on contributeText. It opens the contribute route and passes
        // the ExerciseHistory held by the view model, not this binding's exerciseHistory field.
        if (i == 1) {
            LessonHistoryVM lessonHistoryVM = this.historyVM;
            if (lessonHistoryVM != null) {
                z = false;
            }
            if (!z) {
                Context context = getRoot().getContext();
                Objects.requireNonNull(lessonHistoryVM);
                Intrinsics.checkNotNullParameter(context, "context");
                ExerciseHistory exerciseHistory = lessonHistoryVM.getExerciseHistory();
                Intrinsics.checkNotNullParameter(exerciseHistory, "exerciseHistory");
                RouterCore.getInstance().build("/course/contribute").withObject("exerciseHistory", exerciseHistory).navigation(context);
            }
        } else if (i == 2) {
            // Id 2 comes from the handler on lookText and calls lookExercise with the root view's
            // context.
            LessonHistoryVM lessonHistoryVM2 = this.historyVM;
            if (lessonHistoryVM2 != null) {
                z = false;
            }
            if (!z) {
                lessonHistoryVM2.lookExercise(getRoot().getContext());
            }
        }
    }

    public ExerciseHistoryItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view);
        // Four views are mapped by binding index: 0 is the card root, 1 the time text, 2 the
        // contribute text and 3 the look text. Each tag is cleared after lookup.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null);
        ((YcCardView) mapBindings[0]).setTag((Object) null);
        TextView textView = (TextView) mapBindings[1];
        this.createTimeText = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) mapBindings[2];
        this.contributeText = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) mapBindings[3];
        this.lookText = textView3;
        textView3.setTag((Object) null);
        setRootTag((View) view);
        // These ids must match the branches in onClick: 2 serves lookText's listener and 1 serves
        // contributeText's.
        this.deleteListener = new ClickHandler(this, 2);
        this.opinionListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}
