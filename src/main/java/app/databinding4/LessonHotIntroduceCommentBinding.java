/*
 * Binds a lesson introduction block: a detail text that opens the comment list, and a container
 * holding an included comment item binding. The comment and goods setters store the value, set a
 * dirty bit and request a rebind. executeBindings later takes and clears the bits under the lock
 * and pushes only the affected values into the views and the child. No view shows the goods; they
 * are only read when the detail text is clicked.
 */
package app.databinding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ClickListenerImpl;
import app.res3.LayoutIds;

import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment;
import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.common.router.LessonRouter;

public final class LessonHotIntroduceCommentBinding extends LessonIntroduceBinding implements ClickListenerImpl.Listener {
   /**
    * The view at binding index 2 holds the item_lesson_hot_introduce_comment include, whose
    * binding lands at index 3 (see the static block).
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
   /**
    * Bit 1 is a new comment, bit 2 new goods and bit 4 a full invalidation; the constructor's
    * invalidateAll replaces the initial -1 with 4.
    */
   public long dirtyFlags = -1L;
   @NonNull
   public final TextView detailText;
   @NonNull
   public final FrameLayout commentContainer;
   @Nullable
   public final LessonIntroduceCommentBinding commentLayout;
   @Nullable
   public final ClickListenerImpl clickListener;

   public LessonHotIntroduceCommentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
      // The four entries are, in order, the root LinearLayout, the detail text, the comment
      // container and the included comment binding.
      this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, null));
   }

   private LessonHotIntroduceCommentBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
      super(dataBindingComponent, root);
      LinearLayout linearLayout = (LinearLayout)bindings[0];
      linearLayout.setTag(null);
      this.detailText = (TextView)bindings[1];
      this.detailText.setTag(null);
      this.commentContainer = (FrameLayout)bindings[2];
      this.commentContainer.setTag(null);
      this.commentLayout = (LessonIntroduceCommentBinding)bindings[3];
      this.setContainedBinding(this.commentLayout);
      this.setRootTag(root);
      // Source id 1 is the only click source, and handleClick does not check it.
      this.clickListener = new ClickListenerImpl(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void handleClick(int sourceId, View view) {
      Goods goods = this.goods;
      // Goods are read at click time, so the latest setGoods value is used even before a rebind,
      // and it may be null.
      LessonRouter.INSTANCE.openCommentList(this.getRoot().getContext(), goods);
   }

   @Override
   public final void setIntroduceComment(@Nullable LessonIntroduceComment introduceComment) {
      super.introduceComment = introduceComment;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(15);
      super.requestRebind();
   }

   @Override
   public final void setGoods(@Nullable Goods goods) {
      this.goods = goods;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(21);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      LessonIntroduceComment introduceComment = super.introduceComment;
      int visibility = 0;
      // Mask 5 covers bits 1 and 4. For example, setIntroduceComment(null) gives flags 1, and 5 &
      // 1 = 1, so isEmpty is true and visibility becomes 8 (View.GONE). A non-null comment keeps 0
      // (View.VISIBLE).
      long commentFlags = 5L & dirtyFlags;
      if(commentFlags != 0L) {
         boolean isEmpty;
         if(introduceComment == null) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         if(commentFlags != 0L) {
            long branchFlag;
            if(isEmpty) {
               branchFlag = 16L;
            } else {
               branchFlag = 8L;
            }

            dirtyFlags |= branchFlag;
         }

         // Hide the comment block when there is no comment.
         if(isEmpty) {
            visibility = 8;
         }
      }

      // The listener never changes, so it is attached only after a full invalidation.
      if((4L & dirtyFlags) != 0L) {
         this.detailText.setOnClickListener(this.clickListener);
      }

      if((5L & dirtyFlags) != 0L) {
         this.commentContainer.setVisibility(visibility);
         // The child still receives the comment when it is null and the container is hidden.
         this.commentLayout.setComment(introduceComment);
      }

      ViewDataBinding.executeBindingsOn(this.commentLayout);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included comment binding also counts as pending here.
      if(this.commentLayout.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      // The child is invalidated too, so a full rebind refreshes both layers.
      this.commentLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.commentLayout.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // Ids 15 and 21 are the ids the setters pass to notifyPropertyChanged. Any other id returns
      // false, telling the caller this layout has no such variable.
      boolean handled = true;
      if(15 == variableId) {
         this.setIntroduceComment((LessonIntroduceComment)value);
      } else if(21 == variableId) {
         this.setGoods((Goods)value);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   static {
      sIncludes.setIncludes(2, new String[]{"item_lesson_hot_introduce_comment"}, new int[]{3}, new int[]{LayoutIds.item_lesson_hot_introduce_comment});
   }
}
