/*
 * On click, copies this listener's date string into the popup view model, if one was given, and
 * asks the list's adapter to rebind every row.
 */
package cn.peldarel.xlk.course.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public final class PlanOptionClickListener implements View.OnClickListener {
    public final PlanPopViewModel viewModel;
    public final String date;
    public final CommonRecyclerView recyclerView;

    @Override
    public final void onClick(View view) {
        PlanPopViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.date = date;
        }
        // A RecyclerView with no adapter attached is skipped instead of refreshed.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public PlanOptionClickListener(PlanPopViewModel viewModel, String date, CommonRecyclerView recyclerView) {
        this.viewModel = viewModel;
        this.date = date;
        this.recyclerView = recyclerView;
    }
}
