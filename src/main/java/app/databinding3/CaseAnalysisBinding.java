/*
 * Holds the title text view and the analysis table view of a case-analysis layout, plus a nullable
 * Boolean showAnalysis whose setter the concrete subclass implements.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.CaseAnalysisTableView;

public abstract class CaseAnalysisBinding extends ViewDataBinding {
  @Bindable
  public Boolean showAnalysis;

  @NonNull
  public final TextView analysisTitle;

  @NonNull
  public final CaseAnalysisTableView analysisTable;

  public CaseAnalysisBinding(Object _bindingComponent, View _root,
      TextView analysisTitle, CaseAnalysisTableView analysisTable) {
    // No observable local fields are reserved, so nothing here is watched for field-level changes.
    super(_bindingComponent, _root, 0);
    this.analysisTitle = analysisTitle;
    this.analysisTable = analysisTable;
  }

  public abstract void setShowAnalysis(@Nullable Boolean showAnalysis);
}
