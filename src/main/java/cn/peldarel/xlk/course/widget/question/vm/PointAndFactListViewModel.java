/*
 * Manages the editable list of point-and-fact pairs inside a stage fill. The constructor asks the
 * fill to set up its list, then computes three flags from the list size and the fill's min and max
 * counts. addFact appends an empty pair, recomputes the flags and rebinds the host so the list
 * view picks up the new row. Row view models report content changes through onChanged.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.databinding3.CommonListBinding;
import kotlin.jvm.functions.Function0;

import cn.peldarel.xlk.common.bean.lesson.PointAndFact;
import cn.peldarel.xlk.common.bean.lesson.StageFill;

import java.util.List;

import kotlin.Unit;

public final class PointAndFactListViewModel extends ViewModel {

    public final CommonListBinding host;

    public final StageFill stageFill;

    public final Function0<Unit> onChanged;

    public final FillExpandViewModel contentHelper;

    public ObservableBoolean isEditable = new ObservableBoolean(true);

    public final ObservableBoolean canRemove = new ObservableBoolean(true);

    public final ObservableBoolean canAdd = new ObservableBoolean(true);

    public final ObservableBoolean hasItems = new ObservableBoolean(true);

    public PointAndFactListViewModel(CommonListBinding commonListBinding, StageFill data, Function0<Unit> supplier) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.host = commonListBinding;
        this.stageFill = data;
        this.onChanged = supplier;
        this.contentHelper = new FillExpandViewModel(data);
        data.initPointAndFactList();
        refreshState();
    }

    public final void addFact() {
        List<PointAndFact> pointAndFactList = this.stageFill.getPointAndFactList();
        // A null list is skipped, but the flags are still recomputed and the host is still
        // rebound.
        if (pointAndFactList != null) {
            pointAndFactList.add(new PointAndFact("", ""));
        }
        refreshState();
        // Setting the stage variable again makes the host binding re-read this model, including
        // the list that just grew.
        this.host.setStageVM(this);
    }

    public final void refreshState() {
        ObservableBoolean observableBoolean = this.hasItems;
        List<PointAndFact> pointAndFactList = this.stageFill.getPointAndFactList();
        // A null list counts as size zero for all three flags.
        observableBoolean.set((pointAndFactList != null ? pointAndFactList.size() : 0) > 0);
        ObservableBoolean observableBoolean2 = this.canAdd;
        List<PointAndFact> pointAndFactList2 = this.stageFill.getPointAndFactList();
        observableBoolean2.set((pointAndFactList2 != null ? pointAndFactList2.size() : 0) < this.stageFill.getMaxAddCount());
        ObservableBoolean observableBoolean3 = this.canRemove;
        List<PointAndFact> pointAndFactList3 = this.stageFill.getPointAndFactList();
        // Example: min 1, max 3 and two pairs make hasItems, canAdd and canRemove all true; at one
        // pair canRemove is false, and at three pairs canAdd is false.
        observableBoolean3.set((pointAndFactList3 != null ? pointAndFactList3.size() : 0) > this.stageFill.getMinAddCount());
    }
}
