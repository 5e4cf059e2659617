/*
 * Binds the worry-lesson introduction screen: banner, title, name, and back and share controls,
 * plus six included bindings for a service block, comments, three teacher rows and a buy bar.
 * State arrives through setViewModel, setGoods, setPosition and two view-model LiveData values,
 * and each sets a bit in mDirtyFlags. executeBindings takes and clears the bits under the lock and
 * recomputes only the values whose mask bits are set. It then pushes them into views and children
 * and runs each child's pending bindings. Clicks from six listeners all go to handleClick, keyed
 * by source id.
 */
package app.databinding4;

import android.app.Activity;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import app.callback.ClickListenerImpl;
import app.res3.DrawableIds;
import app.res3.IdRes;
import app.res3.LayoutIds;
import app.share.ShareDialogObservable;

import cn.peldarel.oauth.bean.ShareItem;
import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment;
import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.common.data.ShareInfo;
import cn.peldarel.xlk.common.data.Teacher;
import cn.peldarel.xlk.common.data.pay.ItemMallItem;
import cn.peldarel.xlk.common.router.StaticPageRouter;
import cn.peldarel.xlk.staticpage.vm.LessonWorryIntroduceActivityVM;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;
import cn.peldarel.xlk.ui.widget.NotScrollViewPager;
import cn.peldarel.xlk.ui.widget.SlidingTabLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

public final class LessonWorryIntroduceBinding extends LessonWorryIntroduceBinding2 implements ClickListenerImpl.Listener {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   /**
    * The bits are: 1 item LiveData changed, 2 comment LiveData changed, 4 view model, 8 goods, 16
    * position and 32 full invalidation.
    */
   public long mDirtyFlags = -1L;
   @Nullable
   public final GoodsBuyBinding buyLayout;
   @NonNull
   public final ImageView shareButton;
   @Nullable
   public final ContentBaseBinding worryServeLayout;
   @Nullable
   public final LessonIntroduceBinding commentLayout;
   @Nullable
   public final ServeItemBinding mainTeacherLayout;
   @Nullable
   public final ServeItemBinding secondTeacherLayout;
   @Nullable
   public final ServeItemBinding thirdTeacherLayout;
   @NonNull
   public final BBImageView bannerImage;
   @NonNull
   public final TextView nameText;
   @Nullable
   public final ClickListenerImpl backListener;
   @Nullable
   public final ClickListenerImpl mainTeacherListener;
   @Nullable
   public final ClickListenerImpl secondTeacherListener;
   @Nullable
   public final ClickListenerImpl shareListener;
   @Nullable
   public final ClickListenerImpl buyListener;
   @Nullable
   public final ClickListenerImpl thirdTeacherListener;

   public LessonWorryIntroduceBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
      this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 16, sIncludes, sViewsWithIds));
   }

   private LessonWorryIntroduceBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
      // The views at indexes 1, 14, 2 and 15 go to the superclass constructor.
      super(dataBindingComponent, root, (ImageView)bindings[1], (SlidingTabLayout)bindings[14], (TextView)bindings[2], (NotScrollViewPager)bindings[15]);
      AppBarLayout appBar = (AppBarLayout)bindings[13];
      this.image.setTag(null);
      FrameLayout rootLayout = (FrameLayout)bindings[0];
      rootLayout.setTag(null);
      this.buyLayout = (GoodsBuyBinding)bindings[12];
      // Each included binding is registered as contained, so rebind requests from it are routed
      // through this binding.
      this.setContainedBinding(this.buyLayout);
      this.shareButton = (ImageView)bindings[3];
      this.shareButton.setTag(null);
      LinearLayout contentLayout = (LinearLayout)bindings[4];
      contentLayout.setTag(null);
      this.worryServeLayout = (ContentBaseBinding)bindings[7];
      this.setContainedBinding(this.worryServeLayout);
      this.commentLayout = (LessonIntroduceBinding)bindings[8];
      this.setContainedBinding(this.commentLayout);
      this.mainTeacherLayout = (ServeItemBinding)bindings[9];
      this.setContainedBinding(this.mainTeacherLayout);
      this.secondTeacherLayout = (ServeItemBinding)bindings[10];
      this.setContainedBinding(this.secondTeacherLayout);
      this.thirdTeacherLayout = (ServeItemBinding)bindings[11];
      this.setContainedBinding(this.thirdTeacherLayout);
      this.bannerImage = (BBImageView)bindings[5];
      this.bannerImage.setTag(null);
      this.nameText = (TextView)bindings[6];
      this.nameText.setTag(null);
      this.titleText.setTag(null);
      this.setRootTag(root);
      // Source ids are 1 back, 2 share, 3 mainTeacherLayout, 4 secondTeacherLayout, 5
      // thirdTeacherLayout and 6 buy bar. handleClick switches on these ids, so the two must stay
      // in step.
      this.backListener = new ClickListenerImpl(this, 1);
      this.mainTeacherListener = new ClickListenerImpl(this, 3);
      this.secondTeacherListener = new ClickListenerImpl(this, 4);
      this.shareListener = new ClickListenerImpl(this, 2);
      this.buyListener = new ClickListenerImpl(this, 6);
      this.thirdTeacherListener = new ClickListenerImpl(this, 5);
      this.invalidateAll();
   }

   @Override
   public final void handleClick(int sourceId, View view) {
      LessonWorryIntroduceActivityVM viewModel;
      Context context;
      switch(sourceId) {
      case 1:
         Activity activity = (Activity)this.getRoot().getContext();
         if(activity != null) {
            activity.onBackPressed();
         }
         break;
      case 2:
         viewModel = this.mViewModel;
         if(viewModel != null) {
            context = this.getRoot().getContext();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNull(context, "context");
            // A null view model, goods or share info stops the share without any effect. Otherwise
            // a ShareItem is built from the share info's H5 URL, title, content and logo URL, in
            // that order.
            Goods goods = viewModel.getGoods();
            if(goods != null) {
               ShareInfo shareInfo = goods.getShareInfo();
               if(shareInfo != null) {
                  String title = shareInfo.getTitle();
                  String content = shareInfo.getContent();
                  String h5Url = shareInfo.getH5Url();
                  String logoUrl = shareInfo.getLogoUrl();
                  // The item goes to a ShareDialogObservable whose subscription ignores both its
                  // result and any error.
                  ShareItem shareItem = new ShareItem(h5Url, title, content, logoUrl, null);
                  (new ShareDialogObservable(context, shareItem)).subscribe(result -> { }, error -> { });
               }
            }
         }
         break;
      case 3:
         viewModel = this.mViewModel;
         if(viewModel != null) {
            context = this.getRoot().getContext();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNull(context, "context");
            // Listener 3, on mainTeacherLayout, opens the view model's tutor teacher. It is the
            // only branch that sets a fixed parent title before starting the static page.
            Teacher tutorTeacher = viewModel.getTutorTeacher();
            if(tutorTeacher != null) {
               tutorTeacher.setParentTitle("授课老师");
               StaticPageRouter.startStaticPage(context, null, tutorTeacher);
            }
         }
         break;
      case 4:
         viewModel = this.mViewModel;
         if(viewModel != null) {
            context = this.getRoot().getContext();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNull(context, "context");
            // Listener 4, on secondTeacherLayout, opens the main teacher; a null teacher does
            // nothing.
            Teacher mainTeacher = viewModel.getMainTeacher();
            if(mainTeacher != null) {
               StaticPageRouter.startStaticPage(context, null, mainTeacher);
            }
         }
         break;
      case 5:
         viewModel = this.mViewModel;
         if(viewModel != null) {
            context = this.getRoot().getContext();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNull(context, "context");
            // Listener 5, on thirdTeacherLayout, opens the assistant teacher.
            Teacher assistantTeacher = viewModel.getAssistantTeacher();
            if(assistantTeacher != null) {
               StaticPageRouter.startStaticPage(context, null, assistantTeacher);
            }
         }
         break;
      case 6:
         viewModel = this.mViewModel;
         if(viewModel != null) {
            // Buying is delegated to the view model with the root context; without a view model
            // the click does nothing.
            viewModel.buy(this.getRoot().getContext());
         }
         break;
      default:
         break;
      }

   }

   @Override
   public final void setGoods(@Nullable Goods goods) {
      super.mGoods = goods;
      synchronized(this) {
         // Bit 8 feeds the goods mask 40 in executeBindings.
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(21);
      super.requestRebind();
   }

   @Override
   public final void setPosition(int pageIndex) {
      super.mPosition = pageIndex;
      synchronized(this) {
         // Bit 16 feeds mask 48, which only updates the buy bar's page index.
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(93);
      super.requestRebind();
   }

   @Override
   public final void setViewModel(@Nullable LessonWorryIntroduceActivityVM viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         // Bit 4 lies in masks 37 and 38, so a new view model re-reads both LiveData values and
         // re-registers their observers.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(99);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LessonWorryIntroduceActivityVM viewModel = this.mViewModel;
      Goods goods = super.mGoods;
      int tabIndex = super.mPosition;
      boolean buyFlag = false;
      String name = null;
      LessonIntroduceComment introduceComment = null;
      if((dirtyFlags & 39L) != 0L) {
         // Mask 37 covers bits 1, 4 and 32 and recomputes name and buyFlag. For example, a null
         // item or a getBolUserClass() of 0 gives buyFlag true, and any other value gives false.
         // With no item, name is null.
         if((dirtyFlags & 37L) != 0L) {
            LiveData itemLiveData = null;
            if(viewModel != null) {
               itemLiveData = viewModel.getItemLiveData();
            }

            // Slot 0 observes the item LiveData, replacing any earlier one in that slot, so a
            // value change reaches onFieldChange with local id 0 and sets bit 1. LiveData is
            // observed only once a lifecycle owner is set.
            this.updateLiveDataRegistration(0, itemLiveData);
            ItemMallItem item = null;
            if(itemLiveData != null) {
               item = (ItemMallItem)itemLiveData.getValue();
            }

            int bolUserClass;
            if(item != null) {
               bolUserClass = item.getBolUserClass();
               name = item.getName();
            } else {
               name = null;
               bolUserClass = 0;
            }

            if(bolUserClass == 0) {
               buyFlag = true;
            } else {
               buyFlag = false;
            }
         }

         // Mask 38 covers bits 2, 4 and 32; slot 1 maps back to bit 2 in onFieldChange.
         if((dirtyFlags & 38L) != 0L) {
            LiveData commentLiveData = null;
            if(viewModel != null) {
               commentLiveData = viewModel.getCommentLiveData();
            }

            this.updateLiveDataRegistration(1, commentLiveData);
            if(commentLiveData != null) {
               introduceComment = (LessonIntroduceComment)commentLiveData.getValue();
            } else {
               introduceComment = null;
            }
         }
      }

      // Mask 40 covers bits 8 and 32. For example, after setGoods alone the flags are 8, so 40 & 8
      // = 8 refreshes title, banner and the children's goods, while 37 & 8 = 0 leaves name and
      // buyFlag untouched.
      long goodsFlags = 40L & dirtyFlags;
      String title = null;
      String bannerUrl = null;
      // With null goods, title and bannerUrl stay null, and those nulls are still pushed to the
      // views below.
      if(goodsFlags != 0L && goods != null) {
         title = goods.getTitle();
         bannerUrl = goods.getBannerUrl();
      }

      long tabIndexFlags = 48L & dirtyFlags;
      // Flag 32 is only set by invalidateAll, so the static parts are bound once.
      if((dirtyFlags & 32L) != 0L) {
         this.image.setOnClickListener(this.backListener);
         ImageView coverView = this.image;
         ImageViewBindingAdapter.setImageDrawable(coverView, AppCompatResources.getDrawable(coverView.getContext(), DrawableIds.icon_fanhui));
         this.buyLayout.setClickListener(this.buyListener);
         this.shareButton.setOnClickListener(this.shareListener);
         // The teacher rows get fixed subtitles, icons, listeners and titles; none of these
         // depends on the view model or the goods.
         this.mainTeacherLayout.setSubtitle("课程主讲");
         this.mainTeacherLayout.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableIds.bg_tx_lu));
         this.mainTeacherLayout.setClickListener(this.mainTeacherListener);
         this.mainTeacherLayout.setTitle("张悦老师");
         this.secondTeacherLayout.setSubtitle("第5课主讲");
         this.secondTeacherLayout.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableIds.bg_tx_di));
         this.secondTeacherLayout.setClickListener(this.secondTeacherListener);
         this.secondTeacherLayout.setTitle("莎拉·布朗博士");
         this.thirdTeacherLayout.setSubtitle("第10课主讲");
         this.thirdTeacherLayout.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableIds.bg_tx_z));
         this.thirdTeacherLayout.setClickListener(this.thirdTeacherListener);
         this.thirdTeacherLayout.setTitle("孙立博士");
      }

      if((dirtyFlags & 37L) != 0L) {
         this.buyLayout.setBuyFlag(buyFlag);
         TextViewBindingAdapter.setText(this.nameText, name);
      }

      if(goodsFlags != 0L) {
         this.buyLayout.setGoods(goods);
         this.commentLayout.setGoods(goods);
         BBImageView banner = this.bannerImage;
         ImageBindingAdapters.loadImage(banner, bannerUrl, true, AppCompatResources.getDrawable(banner.getContext(), DrawableIds.bg_jl_banner));
         TextViewBindingAdapter.setText(this.titleText, title);
      }

      if(tabIndexFlags != 0L) {
         this.buyLayout.setPageIndex(tabIndex);
      }

      if((dirtyFlags & 38L) != 0L) {
         this.commentLayout.setIntroduceComment(introduceComment);
      }

      // The children run their pending bindings only after this pass has set their variables, so
      // they use the new values.
      ViewDataBinding.executeBindingsOn(this.worryServeLayout);
      ViewDataBinding.executeBindingsOn(this.commentLayout);
      ViewDataBinding.executeBindingsOn(this.mainTeacherLayout);
      ViewDataBinding.executeBindingsOn(this.secondTeacherLayout);
      ViewDataBinding.executeBindingsOn(this.thirdTeacherLayout);
      ViewDataBinding.executeBindingsOn(this.buyLayout);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in any child also counts; the children are checked in the same order they are
      // executed.
      if(this.worryServeLayout.hasPendingBindings()) {
         return true;
      } else if(this.commentLayout.hasPendingBindings()) {
         return true;
      } else if(this.mainTeacherLayout.hasPendingBindings()) {
         return true;
      } else if(this.secondTeacherLayout.hasPendingBindings()) {
         return true;
      } else if(this.thirdTeacherLayout.hasPendingBindings()) {
         return true;
      } else if(this.buyLayout.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 32 lies in every mask (39, 37, 38, 40, 48), so the next executeBindings recomputes
         // everything. The children are invalidated as well.
         this.mDirtyFlags = 32L;
      }

      this.worryServeLayout.invalidateAll();
      this.commentLayout.invalidateAll();
      this.mainTeacherLayout.invalidateAll();
      this.secondTeacherLayout.invalidateAll();
      this.thirdTeacherLayout.invalidateAll();
      this.buyLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      MutableLiveData liveData;
      // Local ids match the updateLiveDataRegistration slots: 0 (item) sets bit 1 and 1 (comment)
      // sets bit 2, and only fieldId 0 counts. Returning true makes the base binding request a
      // rebind.
      switch(localFieldId) {
      case 0:
         liveData = (MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            return true;
         }

         return false;
      case 1:
         liveData = (MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 2L;
            }

            return true;
         }

         return false;
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      // The owner is forwarded to all six children so each one shares it.
      super.setLifecycleOwner(lifecycleOwner);
      this.worryServeLayout.setLifecycleOwner(lifecycleOwner);
      this.commentLayout.setLifecycleOwner(lifecycleOwner);
      this.mainTeacherLayout.setLifecycleOwner(lifecycleOwner);
      this.secondTeacherLayout.setLifecycleOwner(lifecycleOwner);
      this.thirdTeacherLayout.setLifecycleOwner(lifecycleOwner);
      this.buyLayout.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // Ids 99, 21 and 93 match the ids the setters pass to notifyPropertyChanged. For id 93 the
      // value is unboxed as an Integer, so it must be a non-null Integer.
      if(99 == variableId) {
         this.setViewModel((LessonWorryIntroduceActivityVM)value);
      } else if(21 == variableId) {
         this.setGoods((Goods)value);
      } else {
         if(93 != variableId) {
            return false;
         }

         this.setPosition(((Integer)value).intValue());
      }

      return true;
   }

   static {
      // Include group on the root (index 0): the buy layout becomes binding 12.
      sIncludes.setIncludes(0, new String[]{"include_lesson_introduce_buy"}, new int[]{12}, new int[]{LayoutIds.include_lesson_introduce_buy});
      // Five includes inside the content layout (index 4) fill bindings 7 to 11. The teacher
      // layout is inflated three times, once for each teacher row.
      String[] includeNames = new String[]{"include_lesson_worry_serve_layout", "include_lesson_introduce_comment", "include_lesson_introduce_teacher", "include_lesson_introduce_teacher", "include_lesson_introduce_teacher"};
      int[] includeIndexes = new int[]{7, 8, 9, 10, 11};
      int[] includeLayouts = new int[]{LayoutIds.include_lesson_worry_serve_layout, LayoutIds.include_lesson_introduce_comment, LayoutIds.include_lesson_introduce_teacher, LayoutIds.include_lesson_introduce_teacher, LayoutIds.include_lesson_introduce_teacher};
      sIncludes.setIncludes(4, includeNames, includeIndexes, includeLayouts);
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(IdRes.appBar, 13);
      sViewsWithIds.put(IdRes.tab_layout, 14);
      sViewsWithIds.put(IdRes.view_pager, 15);
   }
}
