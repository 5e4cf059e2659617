/*
 * Binds a single-choice fill question. The title view shows the stage fill's plain title when it
 * has one, and otherwise a styled text built from its rich title items. The options list gets a
 * new adapter over the stage fill's options, whose clicks go to an OptionSelectListener for the
 * question. No observables are registered, so only setQuestion (bit 0x1) or invalidateAll (bit
 * 0x2) trigger a rebind.
 */
package app.databinding3;

import android.graphics.Typeface;
import android.support.v4.media.LayoutMaps;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.RichTitleItem;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.widget.question.vm.EmptyItemFactory;
import cn.peldarel.xlk.course.widget.question.vm.FillSelectViewModel;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;
import app.callback2.OptionSelectListener;
import res.LayoutRes;
import app.res2.ViewIds;

import java.util.List;

public final class StageFillOptionsBinding extends QuestionBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final CommonRecyclerView optionsList;
	public long dirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		// The content view is found through slot 3 and passed to the superclass.
		sViewsWithIds.put(ViewIds.content, 3);
	}

	public StageFillOptionsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 4, (IncludedLayouts) null, sViewsWithIds));
	}

	private StageFillOptionsBinding(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, (LinearLayout) bindings[3]);
		dirtyFlags = -1;
		((LinearLayout) bindings[0]).setTag(null);
		titleView = (TextView) bindings[1];
		titleView.setTag(null);
		optionsList = (CommonRecyclerView) bindings[2];
		optionsList.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		if (99 == variableId) {
			setQuestion((FillSelectViewModel) variable);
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
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Full-rebind bit; it alone matches the 0x3 mask in executeBindings.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so a field change never needs a rebind.
		return false;
	}

	@Override
	public final void setQuestion(@Nullable FillSelectViewModel question) {
		this.question = question;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(99);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		List<RichTitleItem> titleList = null;
		String title = null;
		StageFill stageFill;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		FillSelectViewModel question = this.question;
		// Mask 0x3 means a new question or a full rebind; a null question or stage fill leaves the
		// title and the title list null.
		if ((dirtyFlags & 0x3L) != 0) {
			if (question != null) {
				stageFill = question.stageFill;
			}
			else {
				stageFill = null;
			}

			if (stageFill != null) {
				title = stageFill.getTitle();
				titleList = stageFill.getTitleList();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextView textView = titleView;
			SpannableStringBuilder builder;
			// A non-empty plain title takes precedence; with neither a title nor title items the
			// view is cleared to empty text.
			if (!TextUtils.isEmpty(title)) {
				textView.setText(title);
			}
			else if ((titleList == null) || (titleList.isEmpty())) {
				textView.setText("");
			}
			else {
				builder = new SpannableStringBuilder();
				// Each item's text is appended, then styled over just the range it added, which is
				// the length minus the item's text length; for example, items "Ab" then "cde" give
				// ranges 0 to 2 and 2 to 5.
				for (RichTitleItem item : titleList) {
					builder.append(item.getTitle());
					// A color of 0 adds no color span for that item.
					if (item.getFixColor() != 0) {
						builder.setSpan(new ForegroundColorSpan(item.getFixColor()), builder.length() - item
								.getTitle().length(), builder.length(), 33);
					}
					// Only the value 1 makes an item bold.
					if (item.getBolBold() == 1) {
						builder.setSpan(new StyleSpan(Typeface.BOLD), builder.length() - item.getTitle()
								.length(), builder.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}
				textView.setText(builder);
			}
			CommonRecyclerView commonRecyclerView = optionsList;
			// With no question the list keeps its previous adapter; otherwise a new adapter
			// replaces it on every rebind.
			if (question != null) {
				int layout = LayoutRes.item_question_single_select_option;
				List<StageInfoOption> options = question.stageFill.getOption();
				CommonBindingAdapter commonBindingAdapter = new CommonBindingAdapter(options);
				commonBindingAdapter.itemLayouts = LayoutMaps.of(StageInfoOption.class, layout);
				commonBindingAdapter.viewModelFactory = new EmptyItemFactory();
				commonBindingAdapter.setDiffCallback(new DiffCallback<StageInfoOption>());
				commonRecyclerView.setAdapter(commonBindingAdapter);
				// The click listener is attached after setAdapter and holds the question, so
				// option clicks reach that question's view model.
				commonBindingAdapter.itemClickListener = new OptionSelectListener(question);
			}
		}
	}
}
