/*
 * Declares the data-binding base for a layout bound to one BackupPlan, held as a bindable field
 * with no observed local fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.BackupPlan;

public abstract class BackupPlanBinding extends ViewDataBinding {
    @Bindable
    public BackupPlan backupPlan;
    public BackupPlanBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
