/*
 * Abstract data-binding holder for a lesson bottom bar; it keeps the back button, buy bar and
 * included share-bar binding as fields and exposes a bindable name whose setter is left to a
 * subclass.
 */
package app.databinding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding.TitleBarBinding;

public abstract class LessonBottomBarBinding extends ViewDataBinding {
   public static final int DEFAULT = 0;
   @Bindable
   public String name;
   @NonNull
   public final ImageButton backButton;
   @NonNull
   public final FrameLayout buyBar;
   @NonNull
   public final TitleBarBinding shareBar;

   public LessonBottomBarBinding(Object bindingComponent, View root, ImageButton backButton, FrameLayout buyBar, TitleBarBinding shareBar) {
      // The 1 passed up is the number of observable local fields the base binding tracks for this
      // layout.
      super(bindingComponent, root, 1);
      this.backButton = backButton;
      this.buyBar = buyBar;
      this.shareBar = shareBar;
   }

   public abstract void setName(@Nullable String name);
}
