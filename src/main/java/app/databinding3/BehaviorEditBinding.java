/*
 * Binds a behavior-editing row. The Behavior sets the label visibility, the text input, the seek
 * bar position and the counter text. The BehaviorInfo supplies the hint, title, help text and seek
 * bar maximum, and the progress value is formatted into the percent text. The popup view model's
 * flag shows or hides the help text. Each setter stores its value, sets one bit in dirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed, while clicking the action button flips the flag, whose change returns
 * through onFieldChange.
 */
package app.databinding3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.Behavior;
import cn.peldarel.xlk.common.bean.lesson.BehaviorInfo;
import cn.peldarel.xlk.common.bean.lesson.BehaviorListItem;
import cn.peldarel.xlk.course.pop.FlagViewModel;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;
import app.res2.StringResources;
import app.res2.ViewIds;

public final class BehaviorEditBinding extends BehaviorBinding implements ClickHandler.ClickListener {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final TextView helpText;
	@NonNull
	public final TextView percentText;
	@NonNull
	public final ImageView actionButton;
	@Nullable
	public final ClickHandler clickListener;
	@NonNull
	public final TextView titleText;
	/**
	 * Bit set of pending changes, guarded by synchronizing on this: 0x1 flag changed, 0x2
	 * progress, 0x4 popup view model, 0x10 behavior info, 0x20 behavior, 0x40 full rebind.
	 */
	public long dirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.close, 9);
	}

	public BehaviorEditBinding(@Nullable DataBindingComponent component, @NonNull View view) {
		// Ten binding slots are collected from the view tree, with no included layouts.
		this(component, view, ViewDataBinding.mapBindings(component, view, 10, (IncludedLayouts) null, sViewsWithIds));
	}

	private BehaviorEditBinding(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, (ImageView) bindings[9], (TextView) bindings[7], (EditText) bindings[3], (TouchableSeekBar) bindings[6], (TextView) bindings[8]);
		// Starts with every bit set until invalidateAll below narrows it to the full-rebind bit.
		dirtyFlags = -1;
		// Layout tags used by mapBindings are cleared once each view has been captured.
		label.setTag(null);
		input.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		actionButton = (ImageView) bindings[1];
		actionButton.setTag(null);
		helpText = (TextView) bindings[2];
		helpText.setTag(null);
		titleText = (TextView) bindings[4];
		titleText.setTag(null);
		percentText = (TextView) bindings[5];
		percentText.setTag(null);
		seekBar.setTag(null);
		counter.setTag(null);
		setRootTag(view);
		// Id 1 is handed back to onClick, which does not look at it because this is the only click
		// handler.
		clickListener = new ClickHandler(this, 1);
		invalidateAll();
	}

	@Override
	public final void onClick(int id, View view) {
		// The view model is read once so the null check and the toggle act on the same object;
		// with no view model the click does nothing.
		FlagViewModel vm = popupVM;
		boolean vmExists = (vm != null);
		if (vmExists) {
			ObservableBoolean field = vm.flag;
			boolean fieldSet = !field.get();
			// Toggling fires the flag listener registered in executeBindings; for example false
			// becomes true, onChangePopupVMChecked sets bit 0x1, and the next pass makes the help
			// text visible.
			field.set(fieldSet);
		}
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		// Variable ids are matched to setters; an id not listed returns false so the caller knows
		// this layout has no such variable.
		if (55 == variableId) {
			setProgress((Integer) variable);
		}
		else if (99 == variableId) {
			setPopupVM((FlagViewModel) variable);
		}
		else if (6 == variableId) {
			// accepted but not bound in this layout
			BehaviorListItem moodItem = (BehaviorListItem) variable;
		}
		else if (5 == variableId) {
			setBehaviorInfo((BehaviorInfo) variable);
		}
		else if (4 == variableId) {
			setBehavior((Behavior) variable);
		}
		else {
			return false;
		}
		return true;
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Replaces rather than ORs the bits: 0x40 alone matches every mask in executeBindings,
			// so the next pass rewrites every view and reattaches the click listener.
			dirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
			case 0: {
				return onChangePopupVMChecked((ObservableBoolean) object, fieldId);
			}
        }
		return false;
	}

	private boolean onChangePopupVMChecked(ObservableBoolean PopupVMChecked, int fieldId) {
		// Only field id 0, the whole-value change, marks the flag dirty; other ids are reported as
		// not handled.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void refresh() {
		// Do nothing
	}

	@Override
	public final void setBehavior(@Nullable Behavior behavior) {
		this.behavior = behavior;
		synchronized (this) {
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public final void setBehaviorInfo(@Nullable BehaviorInfo behaviorInfo) {
		this.behaviorInfo = behaviorInfo;
		synchronized (this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		int progress = 0;
		FlagViewModel popupVM = null;
		String percentTextBind = null;
		int popupVMCheckedGetViewVisibleViewGONE = 0;
		int helpVisibility = 0;
		String placeholderBehaviorInfoR0Null = null;
		String moodTitleBehaviorInfoNull = null;
		String helpBehaviorInfoNull = null;
		int moodMaxBehaviorInfoNull = 0;
		int behaviorNullViewVisibleViewGONE = 0;
		int moodVal = 0;
		String counterText = null;
		boolean helpBehaviorInfoNullR4Nullable = false;
		Behavior behavior = null;
		BehaviorInfo behaviorInfo = null;
		String behaviorContent = null;
		boolean behaviorIsNull = false;
		synchronized (this) {
			// Copies then clears under the lock, so a setter running during this pass sets bits
			// for the next pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		progress = super.progress;
		popupVM = this.popupVM;
		behaviorInfo = this.behaviorInfo;
		behavior = super.behavior;
		// Mask 0x42 means progress changed or a full rebind; for example progress 40 is passed to
		// the percent format string.
		if ((dirtyFlags & 0x42L) != 0) {
			percentTextBind = percentText.getResources().getString(StringResources.percent_format, progress);
		}
		if ((dirtyFlags & 0x45L) != 0) {
			boolean popupVMChecked = false;
			ObservableBoolean observableBool;
			if (popupVM != null) {
				observableBool = popupVM.flag;
			}
			else {
				observableBool = null;
			}
			// Moves the slot-0 listener to the current view model's flag, or drops it when there
			// is none, so later toggles keep reaching onFieldChange.
			updateRegistration(0, observableBool);
			if (observableBool != null) {
				popupVMChecked = observableBool.get();
			}

			if ((dirtyFlags & 0x45L) != 0) {
				if (popupVMChecked) {
					dirtyFlags |= 0x4000L;
				}
				else {
					dirtyFlags |= 0x2000L;
				}
			}

			// The help text is VISIBLE (0) while the flag is true and GONE (8) otherwise; a
			// missing view model counts as false.
			popupVMCheckedGetViewVisibleViewGONE = (popupVMChecked) ? 0 : 8;
		}
        // With no behavior info every value stays null or 0, so the hint, title and help are
        // cleared and the seek bar maximum becomes 0.
        if ((dirtyFlags & 0x50L) != 0) {
			if (behaviorInfo != null) {
				placeholderBehaviorInfoR0Null = behaviorInfo.getPlaceholder();
				moodTitleBehaviorInfoNull = behaviorInfo.getMoodTitle();
				helpBehaviorInfoNull = behaviorInfo.getHelp();
				moodMaxBehaviorInfoNull = behaviorInfo.getMoodMax();
			}
			helpBehaviorInfoNullR4Nullable = TextUtils.isEmpty(helpBehaviorInfoNull);
			if ((dirtyFlags & 0x50L) != 0) {
				if (helpBehaviorInfoNullR4Nullable) {
					dirtyFlags |= 0x1000L;
				}
				else {
					dirtyFlags |= 0x800L;
				}
			}
			// The action button is hidden when there is no help text for it to toggle.
			helpVisibility = helpBehaviorInfoNullR4Nullable ? 8 : 0;
        }
		if ((dirtyFlags & 0x60L) != 0) {
			behaviorIsNull = (behavior == null);
			if ((dirtyFlags & 0x60L) != 0) {
				if (behaviorIsNull) {
					dirtyFlags |= 0x100L | 0x400L;
				}
				else {
					dirtyFlags |= 0x80L | 0x200L;
				}
			}
			if (behavior != null) {
				moodVal = behavior.getMoodVal();
				behaviorContent = behavior.getContent();
			}
			behaviorNullViewVisibleViewGONE = behaviorIsNull ? 8 : 0;
			// No behavior selects the complete label and hides the label view; a present behavior
			// selects the save label and fills the input and seek bar from it.
			counterText = counter.getResources().getString(behaviorIsNull ? StringResources.complete : StringResources.save);
		}
		if ((dirtyFlags & 0x60L) != 0) {
			label.setVisibility(behaviorNullViewVisibleViewGONE);
			TextViewBindingAdapter.setText(input, behaviorContent);
			seekBar.setProgress(moodVal);
			TextViewBindingAdapter.setText(counter, counterText);
		}
		if ((dirtyFlags & 0x50L) != 0) {
			input.setHint(placeholderBehaviorInfoR0Null);
			actionButton.setVisibility(helpVisibility);
			TextViewBindingAdapter.setText(helpText, helpBehaviorInfoNull);
			TextViewBindingAdapter.setText(titleText, moodTitleBehaviorInfoNull);
			seekBar.setMax(moodMaxBehaviorInfoNull);
		}
		if ((dirtyFlags & 0x40L) != 0) {
			// The listener never changes, so it is attached only on a full rebind.
			actionButton.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x45L) != 0) {
			helpText.setVisibility(popupVMCheckedGetViewVisibleViewGONE);
		}
		if ((dirtyFlags & 0x42L) != 0) {
			TextViewBindingAdapter.setText(percentText, percentTextBind);
		}
	}

	@Override
	public final void setPopupVM(@Nullable FlagViewModel popupVM) {
		this.popupVM = popupVM;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(99);
		super.requestRebind();
	}

	@Override
	public final void setProgress(int progress) {
		this.progress = progress;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(55);
		super.requestRebind();
	}
}
