/*
 * Concrete binding for one lesson row that turns a lesson item view model into start time, title,
 * status text, background, stage list and click handling. setVariable stores the model and sets
 * bit 1, invalidateAll sets bit 2, and each asks for a rebind; executeBindings takes and clears
 * the flags under the lock and writes views only for the set bits. Row taps reach onItemClick
 * through the position click listener, which opens the lesson from the model.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.Lesson;
import cn.peldarel.xlk.common.bean.lesson.Stage;
import cn.peldarel.xlk.course.vm.LessonItemVM;
import cn.peldarel.xlk.course.vm.LessonItemVMKt;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.binder.ViewBindingAdapters2;

import app.listener2.PositionClickListener;

import java.util.List;

public final class LessonItemBinding2 extends LessonItemBinding implements PositionClickListener.ClickCallback {
	public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout lessonRow;
    @NonNull
    public final TextView startTimeView;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout container;
    /**
     * Created once with source id 1 and attached to the row only on a full rebind.
     */
    @Nullable
    public final PositionClickListener clickListener;
    
    public LessonItemBinding2(@Nullable DataBindingComponent binding, @NonNull View view) {
		// Ten views are mapped; indexes 0 to 8 go to fields and 9 is the recycler view held by the
		// base class.
		this(binding, view, ViewDataBinding.mapBindings(binding, view, 10, null, null));
	}

    // Views are mapped once and handed over, as the super call has to come first.
    private LessonItemBinding2(@Nullable DataBindingComponent binding, @NonNull View view, Object[] objArr) {
		super(binding, view, (CommonRecyclerView) objArr[9]);
        // Tags on mapped views only serve to locate them, so each is cleared once the view is
        // taken.
        super.recyclerView.setTag(null);
        this.lessonRow = (LinearLayout) objArr[0];
        this.lessonRow.setTag(null);
        this.startTimeView = (TextView) objArr[1];
        this.startTimeView.setTag(null);
        this.statusLayout = (LinearLayout) objArr[2];
        this.statusLayout.setTag(null);
        this.titleView = (TextView) objArr[3];
        this.titleView.setTag(null);
        this.countView = (TextView) objArr[4];
        this.countView.setTag(null);
        this.statusView = (TextView) objArr[5];
        this.statusView.setTag(null);
        this.actionView = (TextView) objArr[6];
        this.actionView.setTag(null);
        this.divider = (View) objArr[7];
        this.divider.setTag(null);
        this.container = (RelativeLayout) objArr[8];
        this.container.setTag(null);
        setRootTag(view);
	        this.clickListener = new PositionClickListener(this, 1);
	        invalidateAll();
	    }

	    @Override
	    public final void onItemClick(int sourceId, View view) {
	        LessonItemVM lessonItemVM = super.item;
	        // A tap with no model bound does nothing.
	        if ((lessonItemVM != null ? true : false)) {
	            lessonItemVM.openLesson(getRoot().getContext());
	        }
	    }

	@Override
	public final void executeBindings() {
		long dirty;
		synchronized (this) {
        	dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		LessonItemVM lessonItemVM = super.item;
		// Bit 1 (new model) or bit 2 (full rebind) both mean the lesson values must be recomputed.
		long itemDirty = dirty & 3L;
		Lesson lesson;
		String title;
		int status;
		boolean completed;
		Drawable background;
		int emptyVisibility;
		int actionVisibility;
		int statusVisibility;
		String startTime;

		if (itemDirty != 0L) {
			if (lessonItemVM != null) {
				 lesson = lessonItemVM.getData();
			} else {
				 lesson = null;
			}
			List<Stage> list;
			int lessonType;
			// A null model or lesson falls back to null text, type 0 and status 0, which then
			// reads as a not started exercise with no stages.
			if (lesson != null) {
				title = lesson.getLessonTitle();
				lessonType = lesson.getLessonType();
				list = lesson.getStageList();
				status = lesson.getStatus();
				startTime = lesson.getStrStartTime();
			} else {
				title = null;
				lessonType = 0;
				status = 0;
				list = null;
				startTime = null;
			}
			boolean isCourse = lessonType == 1;
			// Status 0 shows the action view and hides the status text, 1 gives the not-complete
			// text, 2 the already-complete text; for example status 1 sets started, so the status
			// view gets visibility 0 (visible) and the action view 8 (gone).
			completed = status == 2;
			boolean notStarted = status == 0;
			boolean started = status != 0;
			// Flag bits only record which branch each binding expression took.
			if (itemDirty != 0L) {
				dirty |= isCourse ? 128L : 64L;
			}
			if ((dirty & 3L) != 0L) {
				dirty |= completed ? 512L : 256L;
			}
			if ((dirty & 3L) != 0L) {
				dirty |= notStarted ? 8L : 4L;
			}
			if ((dirty & 3L) != 0L) {
				dirty |= started ? 8192L : 4096L;
			}
			int stageCount = list != null ? list.size() : 0;
			// Type 1 picks the course background; any other type, including the 0 default, picks
			// the exercise item background.
			if (isCourse) {
				background = AppCompatResources.getDrawable(this.statusLayout.getContext(), app.res2.DrawableIds.bg_course);
			} else {
				background = AppCompatResources.getDrawable(this.statusLayout.getContext(), app.res2.DrawableIds.bg_exercise_item);
			}
			actionVisibility = notStarted ? 0 : 8;
			statusVisibility = started ? 0 : 8;
			// With zero stages or a null list the divider and stage container are hidden; for
			// example three stages give visibility 0 for both.
			boolean noStages = stageCount == 0;
			if ((dirty & 3L) != 0L) {
				dirty |= noStages ? 32L : 16L;
			}
			emptyVisibility = noStages ? 8 : 0;
		} else {
			lesson = null;
			title = null;
			background = null;
			emptyVisibility = 0;
			completed = false;
			actionVisibility = 0;
			status = 0;
			statusVisibility = 0;
			startTime = null;
		}
		String statusText;
		long notCompletedDirty = dirty & 256L;
		// Bit 256 is set only when status is not 2, so this step picks between the not-complete
		// text for status 1 and the str_null resource for any other status.
		if (notCompletedDirty != 0L) {
			boolean inProgress = status == 1;
			if (notCompletedDirty != 0L) {
				dirty |= inProgress ? 2048L : 1024L;
			}
			statusText = this.statusView.getResources().getString(inProgress ? app.res2.StringResources.not_complete : app.res2.StringResources.str_null);
		} else {
			statusText = null;
		}
		long bindDirty = dirty & 3L;
		if (bindDirty != 0L) {
			// Completed lessons override the text chosen above: for status 2 bit 256 is clear, so
			// statusText starts null and becomes the already-complete string here.
			if (completed) {
				statusText = this.statusView.getResources().getString(app.res2.StringResources.already_complete);
			}
		} else {
			statusText = null;
		}
		if (bindDirty != 0L) {
			LessonItemVMKt.bindCourse(this.recyclerView, lessonItemVM);
			TextViewBindingAdapter.setText(this.startTimeView, startTime);
			ViewBindingAdapter.setBackground(this.statusLayout, background);
			TextViewBindingAdapter.setText(this.titleView, title);
			LessonItemVMKt.showLessonNameWithIcon(this.countView, lesson);
			TextViewBindingAdapter.setText(this.statusView, statusText);
			this.statusView.setVisibility(statusVisibility);
			this.actionView.setVisibility(actionVisibility);
			this.divider.setVisibility(emptyVisibility);
			this.container.setVisibility(emptyVisibility);
		}
		// The click listener and corner radius never depend on the model, so they are applied only
		// on a full rebind.
		if ((dirty & 2L) != 0L) {
			this.lessonRow.setOnClickListener(this.clickListener);
			ViewBindingAdapters2.setViewRadius(this.statusLayout, this.statusLayout.getResources().getDimension(app.res2.DimenRes.default_gap_22));
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L)
				return true;
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
        	// Bit 2 alone is enough, since mask 3 recomputes every value and mask 2 reapplies the
        	// listener and radius.
        	this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variableValue) {
		boolean bound = true;
		// 99 is the id of the item variable; any other id is rejected with false.
		if (99 == variableId) {
			super.item = (LessonItemVM) variableValue;
			synchronized (this) {
            	this.dirtyFlags |= 1L;
			}
			 notifyPropertyChanged(99);
			super.requestRebind();
		} else {
			bound = false;
		}
		return bound;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
			return false;
	}
}
