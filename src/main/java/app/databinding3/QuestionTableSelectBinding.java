/*
 * Binds a fill host view model to a question layout that holds an included stage-fill header and a
 * table-select view. Setting the view model or invalidating sets a dirty bit. executeBindings then
 * passes the expand view model to the header binding and rebuilds the table. It splits the option
 * title into header cells and each option's content into a row, measures every cell to find
 * per-column widths, and adds one text view per cell with a layout weight drawn from those widths.
 * The header binding is flushed at the end of each pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.widget.QuestionTableSelectView;
import cn.peldarel.xlk.course.widget.question.vm.FillExpandViewModel;
import cn.peldarel.xlk.course.widget.question.vm.FillHostViewModel;
import lessonview.TableSelectClickListener;
import state.ItemListState;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class QuestionTableSelectBinding extends QuestionTableBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bit 1 marks a new table view model and bit 2 invalidateAll. The rebuild checks mask 3, so
     * either one redraws the whole table.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public final QuestionBinding4 mboundView1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The included header takes slot 2; slot 0 is the root and slot 1 the table view, both
        // found by tag.
        sIncludes.setIncludes(0, new String[]{"include_stage_fill_header"}, new int[]{2}, new int[]{app.res2.LayoutRes2.include_stage_fill_header});
    }

    public QuestionTableSelectBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, null));
    }

    private QuestionTableSelectBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        super(dataBindingComponent, view, (QuestionTableSelectView) bindings[1]);

        this.mboundView1 = (QuestionBinding4) bindings[2];
        setContainedBinding(this.mboundView1);

        ((LinearLayout) bindings[0]).setTag(null);

        this.tableSelect.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the included header as well makes a full rebind refresh its views.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts here because executeBindings flushes it.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (99 != variableId) {
            return false;
        }
        this.setTableVm((FillHostViewModel) variable);
        return true;
    }

    @Override
    public void setTableVm(@Nullable FillHostViewModel fillHostViewModel) {
        this.tableVm = fillHostViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        FillExpandViewModel expandVm;
        StageFill stageFill = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        FillHostViewModel fillHostViewModel = this.tableVm;
        // The expand view model stays null when the flags show nothing to do or no view model is
        // set.
        if ((dirtyFlags & 3L) != 0 && fillHostViewModel != null) {
            expandVm = fillHostViewModel.expandVm;
            stageFill = fillHostViewModel.stageFill;
        } else {
            expandVm = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            this.mboundView1.setQuestionVm(expandVm);

            // Builds the table: header cells from the option title, one row per option,
            // every column as wide as its widest cell.
            QuestionTableSelectView tableView = this.tableSelect;
            String optionTitle = stageFill.getOptionTitle();
            Iterable header;
            if (optionTitle != null) {
                // Header cells come from splitting on "-", so an option title "Name-Age-Score"
                // yields three headers.
                header = kotlin.text.StringsKt.split(optionTitle, new String[]{"-"}, false, 0);
            } else {
                header = EmptyList.INSTANCE;
            }
            Iterable options = stageFill.getOption();
            ArrayList<ItemListState> rows;
            if (options != null) {
                // The list is presized to the option count when the options form a collection, or
                // to 10 otherwise.
                rows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
                for (StageInfoOption option : (Iterable<StageInfoOption>) options) {
                    // Each option's content is split on "-" into that row's cells. A selected flag
                    // of 1 sets the row's loading state, and the row layout receives the row
                    // through setItem.
                    ItemListState row = new ItemListState(kotlin.text.StringsKt.split(option.getOptionContent(), new String[]{"-"}, false, 0));
                    row.loading.set(option.getBolSelected() == 1);
                    rows.add(row);
                }
            } else {
                rows = null;
            }
            if (rows == null) {
                rows = new ArrayList<>();
            }
            // Measuring with the larger of the header and body text sizes keeps a column wide
            // enough for whichever size it is drawn in.
            tableView.paint.setTextSize(Math.max(tableView.titleTextSize, tableView.textSize));
            int column = 0;
            for (Object o : header) {
                String title = (String) o;
                float titleWidth = tableView.paint.measureText(title);
                SparseIntArray widths = tableView.cellColors;
                // cellColors holds the widest measured width per column, and SparseIntArray.get
                // returns 0 for a missing key, so the first measurement sets it. If column 0 has a
                // header of 40 pixels and cells of 60 and 30, the stored width is 60. Entries are
                // not cleared here, so a width kept from an earlier pass only grows.
                widths.put(column, Math.max((int) titleWidth, widths.get(column)));
                column++;
            }
            for (ItemListState row : rows) {
                int cellColumn = 0;
                for (String cell : row.items) {
                    float cellWidth = tableView.paint.measureText(cell);
                    SparseIntArray widths = tableView.cellColors;
                    widths.put(cellColumn, Math.max((int) cellWidth, widths.get(cellColumn)));
                    cellColumn++;
                }
            }
            // Old header cells are removed first so a rebind does not append a second header.
            tableView.binding.thirdLayout.removeAllViews();
            int headerColumn = 0;
            for (Object o : header) {
                String title = (String) o;
                ViewGroup headerRow = tableView.binding.thirdLayout;
                TextView textView = new TextView(tableView.getContext());
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), app.res2.ColorIds.gray_333));
                textView.setTextSize(0, tableView.titleTextSize);
                textView.setText(title);
                int padding = tableView.itemSpacing;
                textView.setPadding(padding, 0, padding, 0);
                textView.setGravity(16);
                // Width 0 with weight width+100 shares the row by weight: columns measured at 60
                // and 20 get weights 160 and 120. Height -1 is match parent, text size unit 0 is
                // pixels and gravity 16 centres vertically.
                headerRow.addView(textView, new LinearLayout.LayoutParams(0, -1, tableView.cellColors.get(headerColumn) + 100.0F));
                headerColumn++;
            }
            LinearLayout headerText = tableView.binding.thirdLayout;
            // The header row goes to a TableRowWidener posted to the table view, so it runs later
            // on the view's thread, after this call returns.
            tableView.post(new androidx.constraintlayout.motion.widget.TableRowWidener(headerText, tableView, 1));
            // The table keeps the row list, which each row's click listener also receives.
            tableView.items = rows;
            // Old rows are removed before new ones are inflated, for the same reason as the
            // header.
            tableView.binding.firstLayout.removeAllViews();
            for (ItemListState row : rows) {
                LayoutInflater inflater = LayoutInflater.from(tableView.getContext());
                LinearLayout content = tableView.binding.firstLayout;
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflating with attach set to true adds each row layout directly to firstLayout.
                ToggleItemBinding binding = (ToggleItemBinding) ViewDataBinding.inflateInternal(inflater,
                        app.res2.LayoutRes2.item_question_table_content, content, true, defaultComponent);
                binding.setItem(row);
                // Each row's enabled state follows the table's showSelectButton flag.
                binding.setEnabledState(tableView.showSelectButton);
                binding.getRoot().setOnClickListener(new TableSelectClickListener(rows, tableView, row));
                int cellIndex = 0;
                for (String cell : row.items) {
                    ViewGroup rowContent = binding.contentLayout;
                    TextView cellView = new TextView(tableView.getContext());
                    cellView.setTextColor(ContextCompat.getColor(cellView.getContext(), app.res2.ColorIds.gray_333));
                    cellView.setTextSize(0, tableView.textSize);
                    cellView.setText(cell);
                    int cellPadding = tableView.itemSpacing;
                    cellView.setPadding(cellPadding, 0, cellPadding, 0);
                    cellView.setGravity(16);
                    // Body cells use the same per-column weights as the header, so row and header
                    // columns line up.
                    rowContent.addView(cellView, new LinearLayout.LayoutParams(0, -1, tableView.cellColors.get(cellIndex) + 100.0F));
                    cellIndex++;
                }
                LinearLayout contentRow = binding.contentLayout;
                tableView.post(new androidx.constraintlayout.motion.widget.TableRowWidener(contentRow, tableView, 1));
            }
        }
        // Flushes the header binding so the expand view model set above is applied in this pass.
        executeBindingsOn(this.mboundView1);
    }

}
