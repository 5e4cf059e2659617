/*
 * Binds a practice screen's included title and image to two string variables, hint and content.
 * setHint and setContent store the value, set a dirty bit and request a rebind. executeBindings
 * then derives the title's subtitle from the hint and the image's visibility and source from
 * content. Fixed title settings are applied only on a full invalidation. The recycler and input
 * views are found by id and passed to the superclass with no binding done here.
 */
package app.databinding3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TitleBarBinding;
import app.res.color.CommonIds;
import app.res2.DimenRes;
import app.res2.StringResources;
import app.res2.ViewIds;
import cn.peldarel.xlk.course.widget.LessonInputView;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class LessonPracticeBindingImpl extends BaseLessonInputBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 root, 1 image, 2 included common title, 3 recycler view, 4 input view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0, new String[]{"common_title"},
                new int[]{2}, new int[]{CommonIds.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recycler_view, 3);
        sViewsWithIds.put(ViewIds.input, 4);
    }

    @NonNull
    public final BBImageView image;
    @Nullable
    public final TitleBarBinding titleBinding;
    /**
     * Bits: 0x1 hint, 0x2 content, 0x4 full invalidation. It starts at -1 until invalidateAll sets
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public LessonPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LessonPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3, found by id, go to the superclass as the input view and the recycler
        // view.
        super(bindingComponent, root, (LessonInputView) bindings[4], (CommonRecyclerView) bindings[3]);
        this.image = (BBImageView) bindings[1];
        this.image.setTag(null);
        titleBinding = (TitleBarBinding) bindings[2];
        setContainedBinding(titleBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setContent(@Nullable java.lang.String Content) {
        // Bit 0x2 selects the content branch (mask 0x6) in executeBindings; 13 is the id
        // setVariable uses for content.
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setHint(@Nullable java.lang.String Hint) {
        // Bit 0x1 selects the hint branch (mask 0x5); 41 is the id setVariable uses for hint.
        this.mHint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters called during binding schedule another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // hint
        java.lang.String hint = mHint;
        // content
        java.lang.String content = mContent;
        // hint == null
        boolean hintJavaLangObjectNull = false;
        // TextUtils.isEmpty(content)
        boolean contentEmpty = false;
        // TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE
        int contentVisibility = 0;

        // Mask 0x5 means the hint changed or everything was invalidated. For example,
        // setHint("Quiz") gives the subtitle "Quiz", while setHint(null) gives the resource
        // string.
        if ((dirtyFlags & 0x5L) != 0) {
            hintJavaLangObjectNull = (hint) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if(hintJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // without a hint the title falls back to the practice text
            hint = ((hintJavaLangObjectNull) ? (getRoot().getResources().getString(StringResources.course_practice)) : (hint));
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the image with
        // GONE; any other string makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                contentEmpty = TextUtils.isEmpty(content);
                if ((dirtyFlags & 0x6L) != 0) {
                    if(contentEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                contentVisibility = ((contentEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Title height and back button are fixed, so they are pushed only on a full invalidation
        // (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
                this.titleBinding.setHeight(getRoot().getResources().getDimension(DimenRes.default_gap_22));
                this.titleBinding.setBackButtonVisible(true);
            }
        if ((dirtyFlags & 0x5L) != 0) {
                this.titleBinding.setSubtitle(hint);
            }
        if ((dirtyFlags & 0x6L) != 0) {
            this.image.setVisibility(contentVisibility);
            // The content string also goes to loadImage, even when it is empty and the image is
            // hidden.
            ImageBindingAdapters.loadImage(this.image, content, false, null);
        }
        // Flushes the included title so its subtitle and fixed settings apply now.
        executeBindingsOn(titleBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work still pending in the included title.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces the bits with 0x4, which lies in both masks, so hint, content and the
                // fixed title settings all rebind.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException from the cast; unknown ids return
        // false.
        if (41 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
