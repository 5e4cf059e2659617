/*
 * Makes the tapped row's string the selected value of PlanEditViewModel and redraws the whole
 * list, so every row rebinds against the new selection.
 */
package cn.peldarel.xlk.course.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public final class SelectItemClickListener implements View.OnClickListener {

    public final PlanEditViewModel viewModel;
    public final String item;
    public final CommonRecyclerView recyclerView;

    public SelectItemClickListener(PlanEditViewModel planEditViewModel, String str, CommonRecyclerView commonRecyclerView) {
        this.viewModel = planEditViewModel;
        this.item = str;
        this.recyclerView = commonRecyclerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        PlanEditViewModel planEditViewModel = this.viewModel;
        // With a null view model, only the redraw happens.
        if (planEditViewModel != null) {
            planEditViewModel.selected = this.item;
        }
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        // notifyDataSetChanged rebinds all rows, since any of them may have been the previous
        // selection.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
