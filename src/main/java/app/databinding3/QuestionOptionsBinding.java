/*
 * Binds a question's option list together with an included stage-fill header. setState stores the
 * view model and sets bit 0x1. executeBindings then hands the view model's contentVm to the header
 * binding, and when a state is present it installs a fresh adapter over the stage fill's options,
 * with the single-select item layout and a click listener tied to the state. The header is a
 * contained binding, so invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package app.databinding3;

import android.support.v4.media.LayoutMaps;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.core.state.SharedItemClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.widget.question.vm.FillCallbackViewModel;
import cn.peldarel.xlk.course.widget.question.vm.FillExpandViewModel;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;
import plan.dialog.PlanDialogUtils;
import res.LayoutRes;

import java.util.List;

public final class QuestionOptionsBinding extends QuestionStateBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public final StageFillHeaderBinding headerBinding;
	@NonNull
	public final CommonRecyclerView optionsList;
	public long dirtyFlags;

	static {
		// Three binding slots; the header layout is included under the root (slot 0) and is stored
		// in slot 2.
		sIncludes = new IncludedLayouts(3);
		sIncludes.setIncludes(0, new String[]{"include_stage_fill_header"}, new int[]{2}, new int[]{LayoutRes.include_stage_fill_header});
	}

	public QuestionOptionsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, (SparseIntArray) null));
	}

	private QuestionOptionsBinding(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view);
		dirtyFlags = -1;
		headerBinding = (StageFillHeaderBinding) bindings[2];
		setContainedBinding(headerBinding);
		((LinearLayout) bindings[0]).setTag(null);
		optionsList = (CommonRecyclerView) bindings[1];
		optionsList.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		if (99 == variableId) {
			setState((FillCallbackViewModel) variable);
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
		// Pending header work also counts, so the parent is rebound when only the header is dirty.
		if ((headerBinding.hasPendingBindings())) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 marks a full rebind; the header is invalidated too so both are redrawn in
			// one pass.
			dirtyFlags = 0x2L;
		}
		headerBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
			case 0: {
				// No observables are registered here, so no field change needs a rebind.
				return false;
			}
            default: {
                return false;
            }
        }
	}

	@Override
	public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		headerBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final void setState(@Nullable FillCallbackViewModel state) {
		this.state = state;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(99);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		FillCallbackViewModel state = null;
		FillExpandViewModel questionVm = null;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		state = this.state;
		// Mask 0x3 covers a new state (0x1) or a full rebind (0x2); with a null state the header
		// receives a null questionVm.
		if ((dirtyFlags & 0x3) != 0) {
			if (state != null) {
				questionVm = state.contentVm;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			headerBinding.setQuestionVm(questionVm);
			CommonRecyclerView commonRecyclerView = optionsList;
			// A null state leaves the list's existing adapter in place; otherwise a new adapter
			// replaces the old one on every rebind.
			if (state != null) {
				int layout = LayoutRes.item_question_single_select_option;
				List<StageInfoOption> options = state.stageFill.getOption();
				CommonBindingAdapter commonBindingAdapter = new CommonBindingAdapter(options);
				commonBindingAdapter.itemLayouts = LayoutMaps.of(StageInfoOption.class, layout);
				commonBindingAdapter.viewModelFactory = PlanDialogUtils.INSTANCE;
				commonBindingAdapter.setDiffCallback(new DiffCallback<StageInfoOption>());
				commonRecyclerView.setAdapter(commonBindingAdapter);
				commonBindingAdapter.itemClickListener = new SharedItemClickListener(state, 7);
			}
		}
		// Runs the header's pending bindings now, so the questionVm set above appears in the same
		// pass.
		ViewDataBinding.executeBindingsOn(headerBinding);
	}
}
