/*
 * Binds a fill-in exercise item. The stage's fill info supplies the title label, description and
 * tip. Two observable booleans from the item view model, its enabled flag and its answer
 * collector's finished flag, are passed to an included title bar binding. The title bar's left
 * button sets enabled to true, and its right button posts a new answer built from the answer
 * collector. Setters and observable changes each set a dirtyFlags bit, and executeBindings clears
 * them and rebinds only the parts whose masks match.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import question.answer.AnswerCollector;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonStageViewModel;
import app.res2.ViewIds;

public final class StageFillExerciseBinding extends ExerciseItemBinding implements ClickHandler.ClickListener {

	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@Nullable
	public final LessonExerciseTitleBinding titleIncludeBinding;
	@Nullable
	public final ClickHandler clearListener;
	@NonNull
	public final TextView descText;
	@Nullable
	public final ClickHandler toggleListener;
	@NonNull
	public final TextView tipText;
	/**
	 * Bits: 0x1 finished flag changed, 0x2 enabled flag changed, 0x4 new item view model, 0x8 full
	 * rebind.
	 */
	public long dirtyFlags;

	static {
		// Five binding slots; the title layout is included under the root and stored in slot 3.
		sIncludes = new IncludedLayouts(5);
		sIncludes.setIncludes(0, new String[]{"include_lesson_exercise_title"}, new int[]{3}, new int[]{app.res2.LayoutRes2
				.include_lesson_exercise_title});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.content, 4);
	}

	public StageFillExerciseBinding(@Nullable DataBindingComponent component, @NonNull View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
	}

	private StageFillExerciseBinding(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, (LinearLayout) bindings[4]);
		dirtyFlags = -1;
		titleIncludeBinding = (LessonExerciseTitleBinding) bindings[3];
		setContainedBinding(titleIncludeBinding);
		((LinearLayout) bindings[0]).setTag(null);
		descText = (TextView) bindings[1];
		descText.setTag(null);
		tipText = (TextView) bindings[2];
		tipText.setTag(null);
		setRootTag(view);
		// The ids given here select the branch in onClick: 2 for the clear action, 1 for the
		// toggle.
		clearListener = new ClickHandler(this, 2);
		toggleListener = new ClickHandler(this, 1);
		invalidateAll();
	}

	@Override
	public final void onClick(int id, View view) {
		// Id 1 comes from toggleListener and id 2 from clearListener; any other id is ignored.
		if (id != 1) {
			if (id == 2) {
				LessonStageViewModel itemVM = super.itemVM;
				// Without an item view model the click is dropped; otherwise a new answer, made
				// from the collector's current JSON and stamped with whole seconds since the
				// epoch, is pushed to answerChanges.
				if (itemVM != null) {
					// 62 is the default-arguments mask of the AnswerData constructor
					itemVM.answerChanges.updateValue(new AnswerData(itemVM.busy.buildAnswerJson(), null, null, System.currentTimeMillis() / 1000, 0, 1));
				}
			}
		}
		else {
			LessonStageViewModel itemVM = super.itemVM;
			if (itemVM != null) {
				// Setting enabled fires the slot-1 listener, which sets bit 0x2 and rebinds the
				// title bar's enabled state.
				itemVM.enabled.set(true);
			}
		}
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		if (99 == variableId) {
			setItemVM((LessonStageViewModel) variable);
			return true;
		}
		return false;
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		if ((titleIncludeBinding.hasPendingBindings())) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x8 alone matches every mask in executeBindings, so the next pass redraws
			// everything, including the listeners and the included binding.
			dirtyFlags = 0x8L;
		}
		titleIncludeBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
			// Slot numbers match the updateRegistration calls in executeBindings: 0 for the
			// finished flag, 1 for the enabled flag.
			case 0: {
				return onChangeItemVMAnswerFinished((ObservableBoolean) object, fieldId);
			}
			case 1: {
				return onChangeItemVMEnabled((ObservableBoolean) object, fieldId);
			}
        }
		return false;
	}

	private boolean onChangeItemVMAnswerFinished(ObservableBoolean ItemVMAnswerFinished, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItemVMEnabled(ObservableBoolean ItemVMEnabled, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		titleIncludeBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final void setItemVM(@Nullable LessonStageViewModel itemVM) {
		this.itemVM = itemVM;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(99);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		ObservableBoolean itemVMAnswerFinished = null;
		ObservableBoolean itemVMEnabled = null;
		String title = null;
		String tip = null;
		String desc = null;
		int tipVisibility = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		LessonStageViewModel itemVM = this.itemVM;
		// 0xF is the union of the three masks below, so this block is skipped when no bit is set.
		if ((dirtyFlags & 0xFL) != 0) {
			// 0xE means the enabled flag changed, a new view model arrived, or a full rebind.
			if ((dirtyFlags & 0xEL) != 0) {
				if (itemVM != null) {
					itemVMEnabled = itemVM.enabled;
				}
				// Re-targets slot 1 to the current view model's enabled flag, or drops the
				// listener when there is none.
				updateRegistration(1, itemVMEnabled);
				if (itemVMEnabled != null) {
					itemVMEnabled.get();
				}
			}
			// 0xD means the finished flag changed, a new view model arrived, or a full rebind; the
			// flag is reached through the answer collector, and either link may be null.
			if ((dirtyFlags & 0xDL) != 0) {
				AnswerCollector answerCollector = null;
				if (itemVM != null) {
					answerCollector = itemVM.busy;
				}
				if (answerCollector != null) {
					itemVMAnswerFinished = answerCollector.finished;
				}
				updateRegistration(0, itemVMAnswerFinished);
				if (itemVMAnswerFinished != null) {
					itemVMAnswerFinished.get();
				}
			}
			// 0xC means only a new view model or a full rebind rereads stage info; a missing view
			// model, stage info or fill info leaves the title, tip and desc null.
			if ((dirtyFlags & 0xCL) != 0) {
				StageInfo stageInfo = null;
				if (itemVM != null) {
					stageInfo = itemVM.stageInfo;
				}
				StageFillInfo fillInfo = null;
				if (stageInfo != null) {
					fillInfo = stageInfo.getFillInfo();
				}
				if (fillInfo != null) {
					title = fillInfo.getTitle();
					tip = fillInfo.getTip();
					desc = fillInfo.getDesc();
				}
				boolean titleEmpty = TextUtils.isEmpty(title);
				if ((dirtyFlags & 0xCL) != 0) {
					if (titleEmpty) {
						dirtyFlags |= 0x20L;
					}
					else {
						dirtyFlags |= 0x10L;
					}
				}
				// The tip view is GONE (8) when the tip is empty or null, and VISIBLE (0)
				// otherwise.
				tipVisibility = TextUtils.isEmpty(tip) ? 8 : 0;
			}
		}
		if ((dirtyFlags & 0xDL) != 0) {
			// The ObservableBoolean object itself is passed, or null when it could not be reached.
			titleIncludeBinding.setChecked(itemVMAnswerFinished);
		}
		if ((dirtyFlags & 0xEL) != 0) {
			titleIncludeBinding.setEnabled(itemVMEnabled);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// Listeners and the max value never change, so they are set only on a full rebind.
			titleIncludeBinding.setLeftClickListener(toggleListener);
			titleIncludeBinding.setMax(0);
			titleIncludeBinding.setRightClickListener(clearListener);
		}
		if ((dirtyFlags & 0xCL) != 0) {
			titleIncludeBinding.setLabel(title);
			TextViewBindingAdapter.setText(descText, desc);
			TextViewBindingAdapter.setText(tipText, tip);
			tipText.setVisibility(tipVisibility);
		}
		// Flushes the title binding's pending work within this pass.
		ViewDataBinding.executeBindingsOn(titleIncludeBinding);
	}
}
