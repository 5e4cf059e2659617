/*
 * Binds a static lesson introduction screen made of a scroll view whose inner linear layout holds
 * fifteen included sub-layouts, plus one view found by id. The constructor maps the inflated tree
 * into an 18-slot array and wraps each include in a child binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings then fan out to all fifteen children.
 * The class itself only ever sets dirty bit 0x2, so a bind pass writes fixed texts, counts,
 * resource strings and drawables into the children once per full invalidation, then runs each
 * child's own pending bindings.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.peldarel.xlk.staticpage.widget.LessonDepressOutLineView;
import lesson.buy.BuyTwoFlagsViewModel;
import staticpage.R;

public final class LessonDepressIntroBinding extends ToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count for the whole layout and must match the count passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the inner LinearLayout, contains the includes. The three arrays are parallel:
        // the n-th tag, slot and layout resource belong together, so include_4_organization lands
        // in slot 8 and include_depress_title in slot 16. The constructor's casts depend on this
        // order, so moving an include here means changing the matching cast.
        sIncludes.setIncludes(1, 
            new String[] {"include_lesson_introduce_index", "include_lesson_introduce_index", "include_lesson_introduce_index", "include_lesson_introduce_index", "include_lesson_introduce_index", "include_lesson_introduce_index", "include_4_organization", "include_bx_img_text_left", "include_bx_img_text_right", "include_bx_img_text_left", "include_bx_img_text_right", "include_bx_img_text_left", "include_bx_img_text_right", "include_bx_img_text_left", "include_depress_title"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.include_lesson_introduce_index,
                R.layout.include_lesson_introduce_index,
                R.layout.include_lesson_introduce_index,
                R.layout.include_lesson_introduce_index,
                R.layout.include_lesson_introduce_index,
                R.layout.include_lesson_introduce_index,
                R.layout.include_4_organization,
                R.layout.include_bx_img_text_left,
                R.layout.include_bx_img_text_right,
                R.layout.include_bx_img_text_left,
                R.layout.include_bx_img_text_right,
                R.layout.include_bx_img_text_left,
                R.layout.include_bx_img_text_right,
                R.layout.include_bx_img_text_left,
                R.layout.include_depress_title});
        // The only view reached by id rather than through an include; recycler_view fills slot 17,
        // the last of the 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 17);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind; it is read and written under the instance lock.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each child binding below comes from one include slot. Left-hand image-text includes become
     * ProfileHeaderBaseBinding and right-hand ones ImageTextBinding, so odd-numbered box items and
     * even-numbered ones expose different setters.
     */
    @Nullable
    public final TextPairBinding includeIndexOne;
    @Nullable
    public final ProfileHeaderBaseBinding boxItemThree;
    @Nullable
    public final ImageTextBinding boxItemFour;
    @Nullable
    public final ProfileHeaderBaseBinding boxItemFive;
    @Nullable
    public final ImageTextBinding boxItemSix;
    @Nullable
    public final ProfileHeaderBaseBinding boxItemSeven;
    @Nullable
    public final TextBinding outlineTitle;
    @Nullable
    public final TextPairBinding includeIndexTwo;
    @Nullable
    public final TextPairBinding includeIndexThree;
    @Nullable
    public final TextPairBinding includeIndexFour;
    @Nullable
    public final TextPairBinding includeOrganization;
    @Nullable
    public final TextPairBinding includeCbtTip;
    @Nullable
    public final ActionButtonsBaseBinding imgTextRightBlock;
    @Nullable
    public final ProfileHeaderBaseBinding boxItemOne;
    @Nullable
    public final ImageTextBinding boxItemTwo;

    public LessonDepressIntroBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Walks the inflated tree and returns the 18 slots: 0 is the root NestedScrollView, 1 the
        // inner LinearLayout, 2 to 16 the include bindings and 17 the view with recycler_view id.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        LessonDepressOutLineView outlineView = (LessonDepressOutLineView) bindings[17];
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each include is cast to its binding type and registered with setContainedBinding so it
        // is attached as a child of this binding; the slot numbers follow sIncludes, for example
        // slot 7 is the sixth include_lesson_introduce_index.
        this.includeCbtTip = (TextPairBinding) bindings[7];
        setContainedBinding(this.includeCbtTip);
        this.includeIndexFour = (TextPairBinding) bindings[5];
        setContainedBinding(this.includeIndexFour);
        this.includeIndexOne = (TextPairBinding) bindings[2];
        setContainedBinding(this.includeIndexOne);
        this.includeIndexThree = (TextPairBinding) bindings[4];
        setContainedBinding(this.includeIndexThree);
        this.includeIndexTwo = (TextPairBinding) bindings[3];
        setContainedBinding(this.includeIndexTwo);
        this.includeOrganization = (TextPairBinding) bindings[6];
        setContainedBinding(this.includeOrganization);
        this.boxItemFive = (ProfileHeaderBaseBinding) bindings[13];
        setContainedBinding(this.boxItemFive);
        this.boxItemFour = (ImageTextBinding) bindings[12];
        setContainedBinding(this.boxItemFour);
        this.boxItemOne = (ProfileHeaderBaseBinding) bindings[9];
        setContainedBinding(this.boxItemOne);
        this.boxItemSeven = (ProfileHeaderBaseBinding) bindings[15];
        setContainedBinding(this.boxItemSeven);
        this.boxItemSix = (ImageTextBinding) bindings[14];
        setContainedBinding(this.boxItemSix);
        this.boxItemThree = (ProfileHeaderBaseBinding) bindings[11];
        setContainedBinding(this.boxItemThree);
        this.boxItemTwo = (ImageTextBinding) bindings[10];
        setContainedBinding(this.boxItemTwo);
        this.imgTextRightBlock = (ActionButtonsBaseBinding) bindings[8];
        setContainedBinding(this.imgTextRightBlock);
        this.outlineTitle = (TextBinding) bindings[16];
        setContainedBinding(this.outlineTitle);
        // Tags the root with this binding so it can be found from the root view, then
        // invalidateAll marks everything dirty and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, dropping the all-ones start value; the lock keeps this write
        // from interleaving with executeBindings reading and clearing the field.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so one rebind refreshes every include and not only the
        // values this class sets.
        includeCbtTip.invalidateAll();
        includeIndexFour.invalidateAll();
        includeIndexOne.invalidateAll();
        includeIndexThree.invalidateAll();
        includeIndexTwo.invalidateAll();
        includeOrganization.invalidateAll();
        boxItemFive.invalidateAll();
        boxItemFour.invalidateAll();
        boxItemOne.invalidateAll();
        boxItemSeven.invalidateAll();
        boxItemSix.invalidateAll();
        boxItemThree.invalidateAll();
        boxItemTwo.invalidateAll();
        imgTextRightBlock.invalidateAll();
        outlineTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any child has work; only the own flags need
            // the lock, and the child checks stop at the first pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCbtTip.hasPendingBindings()) {
            return true;
        }
        if (includeIndexFour.hasPendingBindings()) {
            return true;
        }
        if (includeIndexOne.hasPendingBindings()) {
            return true;
        }
        if (includeIndexThree.hasPendingBindings()) {
            return true;
        }
        if (includeIndexTwo.hasPendingBindings()) {
            return true;
        }
        if (includeOrganization.hasPendingBindings()) {
            return true;
        }
        if (boxItemFive.hasPendingBindings()) {
            return true;
        }
        if (boxItemFour.hasPendingBindings()) {
            return true;
        }
        if (boxItemOne.hasPendingBindings()) {
            return true;
        }
        if (boxItemSeven.hasPendingBindings()) {
            return true;
        }
        if (boxItemSix.hasPendingBindings()) {
            return true;
        }
        if (boxItemThree.hasPendingBindings()) {
            return true;
        }
        if (boxItemTwo.hasPendingBindings()) {
            return true;
        }
        if (imgTextRightBlock.hasPendingBindings()) {
            return true;
        }
        if (outlineTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only variable id 99, returning true for it and false for every other id, so
            // a caller can tell whether this layout declares the variable; a non-null value of
            // another type fails the cast with ClassCastException.
            if (99 == variableId) {
                // The layout does not read the view model; only its type is checked.
                BuyTwoFlagsViewModel viewModel = (BuyTwoFlagsViewModel) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    // Nothing in this layout depends on the view model.
    @Override
    public final void setViewModel() {}

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the base class first and then to every child, so all includes use
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeCbtTip.setLifecycleOwner(lifecycleOwner);
        includeIndexFour.setLifecycleOwner(lifecycleOwner);
        includeIndexOne.setLifecycleOwner(lifecycleOwner);
        includeIndexThree.setLifecycleOwner(lifecycleOwner);
        includeIndexTwo.setLifecycleOwner(lifecycleOwner);
        includeOrganization.setLifecycleOwner(lifecycleOwner);
        boxItemFive.setLifecycleOwner(lifecycleOwner);
        boxItemFour.setLifecycleOwner(lifecycleOwner);
        boxItemOne.setLifecycleOwner(lifecycleOwner);
        boxItemSeven.setLifecycleOwner(lifecycleOwner);
        boxItemSix.setLifecycleOwner(lifecycleOwner);
        boxItemThree.setLifecycleOwner(lifecycleOwner);
        boxItemTwo.setLifecycleOwner(lifecycleOwner);
        imgTextRightBlock.setLifecycleOwner(lifecycleOwner);
        outlineTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is no case to handle and every change
        // report returns false, which means no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidation arriving during this
        // pass sets bits that remain for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so these constant values are written once per full
        // invalidation; strings and drawables are fetched again from the root view's resources and
        // context on each such pass.
        if ((dirtyFlags & 0x2L) != 0) {
                this.includeIndexOne.setCount(1);
                this.includeIndexOne.setText("适合因为焦虑导致失眠、入睡困难、没食欲、易怒、情绪低落、脑海里一些念头挥之不去、自责、过分担忧、羞愧、惊恐、强迫、恐高、特定性恐惧等症状的人。");
                // Left-hand box items take summary, icon, title and subtitle: the title is the
                // number string num_N and the subtitle is bx_N_title, with N matching the item.
                this.boxItemThree.setSummaryText(getRoot().getResources().getString(R.string.bx_3_desc));
                this.boxItemThree.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_xs_7_3));
                this.boxItemThree.setTitleText(getRoot().getResources().getString(R.string.num_3));
                this.boxItemThree.setSubtitleText(getRoot().getResources().getString(R.string.bx_3_title));
                // Right-hand box items carry the same four pieces through desc, icon, num and
                // title setters.
                this.boxItemFour.setDesc(getRoot().getResources().getString(R.string.bx_4_desc));
                this.boxItemFour.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_xs_7_4));
                this.boxItemFour.setNum(getRoot().getResources().getString(R.string.num_4));
                this.boxItemFour.setTitle(getRoot().getResources().getString(R.string.bx_4_title));
                this.boxItemFive.setSummaryText(getRoot().getResources().getString(R.string.bx_5_desc));
                this.boxItemFive.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_xs_7_5));
                this.boxItemFive.setTitleText(getRoot().getResources().getString(R.string.num_5));
                this.boxItemFive.setSubtitleText(getRoot().getResources().getString(R.string.bx_5_title));
                this.boxItemSix.setDesc(getRoot().getResources().getString(R.string.bx_6_desc));
                this.boxItemSix.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_xs_7_6));
                this.boxItemSix.setNum(getRoot().getResources().getString(R.string.num_6));
                this.boxItemSix.setTitle(getRoot().getResources().getString(R.string.bx_6_title));
                this.boxItemSeven.setSummaryText(getRoot().getResources().getString(R.string.bx_7_desc));
                this.boxItemSeven.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_xs_7_7));
                this.boxItemSeven.setTitleText(getRoot().getResources().getString(R.string.num_7));
                this.boxItemSeven.setSubtitleText(getRoot().getResources().getString(R.string.bx_7_title));
                this.outlineTitle.setText("课程大纲");
                this.includeIndexTwo.setCount(2);
                this.includeIndexTwo.setText("适合因为职场、家庭、婚恋、亲子、人际、成长困扰，感到痛苦的人。");
                this.includeIndexThree.setCount(3);
                this.includeIndexThree.setText("如果家人、朋友、子女受到焦虑情绪困扰，自己可以学习这套技能，帮助他们。");
                // Counts restart here: includeIndexFour, includeOrganization and includeCbtTip get
                // 1, 2 and 3, a second numbered list after includeIndexOne to includeIndexThree
                // got 1, 2 and 3.
                this.includeIndexFour.setCount(1);
                this.includeIndexFour.setText("减少心理痛苦");
                this.includeOrganization.setCount(2);
                this.includeOrganization.setText("在今后生活中持续保持好心情");
                this.includeCbtTip.setCount(3);
                this.includeCbtTip.setText("学会CBT技能后，未来碰到新的挫折困难，不用求助别人，自己可以有效应对");
                this.boxItemOne.setSummaryText(getRoot().getResources().getString(R.string.bx_1_desc));
                this.boxItemOne.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_xs_7_1));
                this.boxItemOne.setTitleText(getRoot().getResources().getString(R.string.num_1));
                this.boxItemOne.setSubtitleText(getRoot().getResources().getString(R.string.bx_1_title));
                this.boxItemTwo.setDesc(getRoot().getResources().getString(R.string.bx_2_desc));
                this.boxItemTwo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_xs_7_2));
                this.boxItemTwo.setNum(getRoot().getResources().getString(R.string.num_2));
                this.boxItemTwo.setTitle(getRoot().getResources().getString(R.string.bx_2_title));
        }
        // Runs after the setters above so each child applies the values just pushed into it in
        // this same pass, along with any of its own pending changes.
        executeBindingsOn(includeCbtTip);
        executeBindingsOn(includeIndexFour);
        executeBindingsOn(includeIndexOne);
        executeBindingsOn(includeIndexThree);
        executeBindingsOn(includeIndexTwo);
        executeBindingsOn(includeOrganization);
        executeBindingsOn(boxItemFive);
        executeBindingsOn(boxItemFour);
        executeBindingsOn(boxItemOne);
        executeBindingsOn(boxItemSeven);
        executeBindingsOn(boxItemSix);
        executeBindingsOn(boxItemThree);
        executeBindingsOn(boxItemTwo);
        executeBindingsOn(imgTextRightBlock);
        executeBindingsOn(outlineTitle);
    }
}
