/*
 * Concrete binding for a layout whose only mapped view is a LessonDepressOutLineView. It has no
 * variables, so its whole job is to track whether a rebind is pending, and it binds nothing when
 * it runs.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.staticpage.widget.LessonDepressOutLineView;

public final class LessonDepressOutLineBindingImpl extends LessonDepressOutLineBinding {
   public long dirtyFlags = -1L;

   public LessonDepressOutLineBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
      // mapBindings collects a single view from the root, and index 0 is the outline view handed
      // to the superclass.
      super(dataBindingComponent, root, (LessonDepressOutLineView)ViewDataBinding.mapBindings(dataBindingComponent, root, 1, null, null)[0]);
      super.outlineView.setTag(null);
      this.setRootTag(root);
      // invalidateAll sets flag 1 and requests a rebind, so hasPendingBindings reports true until
      // executeBindings resets the flags to 0.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }
}
