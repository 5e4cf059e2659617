/*
 * Fills a scrolling lesson page with fixed text, string resources and icons by pushing values into
 * fifteen included child bindings: intro rows, an organization panel, seven image-text risk items
 * and an outline title. The static block tells mapBindings which include sits in which slot. The
 * constructor casts each slot to its field and links it as a contained binding. invalidateAll sets
 * bit 2 and invalidates every child, and executeBindings writes all content when that bit is set
 * and then runs each child's bindings. hasPendingBindings and setLifecycleOwner walk the same
 * children.
 */
package app.databinding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.peldarel.xlk.staticpage.widget.LessonDepressOutLineView;
import lesson.buy.BuyFlagsViewModel;

public final class LessonDepressBinding extends LessonDepressDetailsBinding {


    /**
     * Sized to the 18 binding slots passed to mapBindings: slot 0 is the scroll root, 1 the
     * LinearLayout holding the includes, 2 to 16 the fifteen includes, and 17 the outline view
     * found by id.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(18);
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Only bit 2 is read. invalidateAll sets it, and executeBindings snapshots and clears the
     * whole value under the lock. The initial -1 makes the binding report pending work until
     * invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final TextPairBinding introHeader;
    @Nullable
    public final TextPairBinding introPanelA;
    @Nullable
    public final TextPairBinding introPanelB;
    @Nullable
    public final TextPairBinding introPanelC;
    @Nullable
    public final TextPairBinding introPanelD;
    @Nullable
    public final TextPairBinding introPanelE;
    @Nullable
    public final ActionButtonsBaseBinding organizationPanel;
    /**
     * Odd-numbered risk items come from the left image-text include and are
     * ProfileHeaderBaseBinding, while even-numbered ones come from the right include and are
     * ImageTextBinding, so each side uses different setters.
     */
    @Nullable
    public final ProfileHeaderBaseBinding riskItem1;
    @Nullable
    public final ImageTextBinding riskItem2;
    @Nullable
    public final ProfileHeaderBaseBinding riskItem3;
    @Nullable
    public final ImageTextBinding riskItem4;
    @Nullable
    public final ProfileHeaderBaseBinding riskItem5;
    @Nullable
    public final ImageTextBinding riskItem6;
    @Nullable
    public final ProfileHeaderBaseBinding riskItem7;
    @Nullable
    public final TextBinding outlineTitle;

    static {
        // The three arrays are parallel: entry i places layout layoutIds[i], named layoutNames[i],
        // at binding slot indexes[i]. For example, entry 7, include_bx_img_text_left, lands in
        // slot 9, which the constructor casts to riskItem1. All three must keep length 15 and the
        // same order.
        String[] layoutNames = {"include_lesson_introduce_index", "include_lesson_introduce_index",
                "include_lesson_introduce_index", "include_lesson_introduce_index", "include_lesson_introduce_index",
                "include_lesson_introduce_index", "include_4_organization", "include_bx_img_text_left",
                "include_bx_img_text_right", "include_bx_img_text_left", "include_bx_img_text_right",
                "include_bx_img_text_left", "include_bx_img_text_right", "include_bx_img_text_left",
                "include_depress_title"};
        int[] indexes = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
        int[] layoutIds = new int[15];
        int introduceIndex = appresources.LayoutIds.include_lesson_introduce_index;
        layoutIds[0] = introduceIndex;
        layoutIds[1] = introduceIndex;
        layoutIds[2] = introduceIndex;
        layoutIds[3] = introduceIndex;
        layoutIds[4] = introduceIndex;
        layoutIds[5] = introduceIndex;
        layoutIds[6] = appresources.LayoutIds.include_4_organization;
        int imgTextLeft = appresources.LayoutIds.include_bx_img_text_left;
        layoutIds[7] = imgTextLeft;
        int imgTextRight = appresources.LayoutIds.include_bx_img_text_right;
        layoutIds[8] = imgTextRight;
        layoutIds[9] = imgTextLeft;
        layoutIds[10] = imgTextRight;
        layoutIds[11] = imgTextLeft;
        layoutIds[12] = imgTextRight;
        layoutIds[13] = imgTextLeft;
        layoutIds[14] = appresources.LayoutIds.include_depress_title;
        // The includes are registered under binding slot 1, the LinearLayout that contains them.
        INCLUDES.setIncludes(1, layoutNames, indexes, layoutIds);
        VIEW_ID_MAP = new SparseIntArray();
        // Slot 17 receives the view with id recycler_view, which the constructor casts to
        // LessonDepressOutLineView.
        VIEW_ID_MAP.put(appresources.ViewIds.recycler_view, 17);
    }

    public LessonDepressBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        super(component, rootView);
        Object[] bindings = ViewDataBinding.mapBindings(
                component,
                rootView,
                18,
                INCLUDES,
                VIEW_ID_MAP
        );

        // The outline view is only read into a local and keeps its tag because it was found by id,
        // while slots 0 and 1 have their binding tags cleared.
        LessonDepressOutLineView menuView = (LessonDepressOutLineView) bindings[17];
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each include is assigned and then passed to setContainedBinding, which makes this
        // binding its parent so the child's rebind requests go through here. Slot numbers must
        // match the indexes array in the static block, or the casts fail.
        introHeader = (TextPairBinding) bindings[2];
        this.setContainedBinding(introHeader);
        riskItem3 = (ProfileHeaderBaseBinding) bindings[11];
        this.setContainedBinding(riskItem3);
        riskItem4 = (ImageTextBinding) bindings[12];
        this.setContainedBinding(riskItem4);
        riskItem5 = (ProfileHeaderBaseBinding) bindings[13];
        this.setContainedBinding(riskItem5);
        riskItem6 = (ImageTextBinding) bindings[14];
        this.setContainedBinding(riskItem6);
        riskItem7 = (ProfileHeaderBaseBinding) bindings[15];
        this.setContainedBinding(riskItem7);
        outlineTitle = (TextBinding) bindings[16];
        this.setContainedBinding(outlineTitle);
        introPanelA = (TextPairBinding) bindings[3];
        this.setContainedBinding(introPanelA);
        introPanelB = (TextPairBinding) bindings[4];
        this.setContainedBinding(introPanelB);
        introPanelC = (TextPairBinding) bindings[5];
        this.setContainedBinding(introPanelC);
        introPanelD = (TextPairBinding) bindings[6];
        this.setContainedBinding(introPanelD);
        introPanelE = (TextPairBinding) bindings[7];
        this.setContainedBinding(introPanelE);
        organizationPanel = (ActionButtonsBaseBinding) bindings[8];
        this.setContainedBinding(organizationPanel);
        riskItem1 = (ProfileHeaderBaseBinding) bindings[9];
        this.setContainedBinding(riskItem1);
        riskItem2 = (ImageTextBinding) bindings[10];
        this.setContainedBinding(riskItem2);
        setRootTag(rootView);
        // invalidateAll dereferences every include field, so it must run after all fifteen are
        // assigned; calling it earlier would throw NullPointerException.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        // Snapshotting and clearing the flags inside the lock means a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0L;
        }

        // All values here are fixed literals, string resources or drawables, so they are written
        // only when invalidateAll has set bit 2, not on every pass.
        if ((dirtyFlag & 2L) != 0L) {
            // The intro rows get counts 1, 2 and 3 for the header, A and B, then restart at 1, 2
            // and 3 for C, D and E, which gives two numbered groups.
            int lineCount = 1;
            this.introHeader.setCount(lineCount);
            String text = "适合因为抑郁导致失眠、入睡困难、没食欲、易怒、情绪低落、脑海里一些念头挥之不去、自责、过分担忧、羞愧等症状的人。";
            this.introHeader.setText(text);
            // ProfileHeaderBaseBinding items receive the description as summary text, the number
            // as title text and the title string as subtitle text. AppCompatResources.getDrawable
            // resolves each icon against the root view's context.
            String subtitle = this.getRoot().getResources().getString(app.res3.ResourceIds.bx_3_desc);
            this.riskItem3.setSummaryText(subtitle);
            Drawable iconDrawable = AppCompatResources.getDrawable(this.getRoot().getContext(), app.res3.DrawableIds.icon_xs_7_3);
            this.riskItem3.setIconDrawable(iconDrawable);
            String titleText = this.getRoot().getResources().getString(app.res3.ResourceIds.num_3);
            this.riskItem3.setTitleText(titleText);
            String subtitleText = this.getRoot().getResources().getString(app.res3.ResourceIds.bx_3_title);
            this.riskItem3.setSubtitleText(subtitleText);
            // ImageTextBinding items receive the same four kinds of resource through setDesc,
            // setIcon, setNum and setTitle.
            String desc4 = this.getRoot().getResources().getString(app.res3.ResourceIds.bx_4_desc);
            this.riskItem4.setDesc(desc4);
            Drawable icon4 = AppCompatResources.getDrawable(this.getRoot().getContext(), app.res3.DrawableIds.icon_xs_7_4);
            this.riskItem4.setIcon(icon4);
            String num4 = this.getRoot().getResources().getString(app.res3.ResourceIds.num_4);
            this.riskItem4.setNum(num4);
            String title4 = this.getRoot().getResources().getString(app.res3.ResourceIds.bx_4_title);
            this.riskItem4.setTitle(title4);
            String summary5 = this.getRoot().getResources().getString(app.res3.ResourceIds.bx_5_desc);
            this.riskItem5.setSummaryText(summary5);
            Drawable iconDrawable5 = AppCompatResources.getDrawable(this.getRoot().getContext(), app.res3.DrawableIds.icon_xs_7_5);
            this.riskItem5.setIconDrawable(iconDrawable5);
            String titleText5 = this.getRoot().getResources().getString(app.res3.ResourceIds.num_5);
            this.riskItem5.setTitleText(titleText5);
            String subtitleText5 = this.getRoot().getResources().getString(app.res3.ResourceIds.bx_5_title);
            this.riskItem5.setSubtitleText(subtitleText5);
            String desc6 = this.getRoot().getResources().getString(app.res3.ResourceIds.bx_6_desc);
            this.riskItem6.setDesc(desc6);
            Drawable icon6 = AppCompatResources.getDrawable(this.getRoot().getContext(), app.res3.DrawableIds.icon_xs_7_6);
            this.riskItem6.setIcon(icon6);
            String num6 = this.getRoot().getResources().getString(app.res3.ResourceIds.num_6);
            this.riskItem6.setNum(num6);
            String title6 = this.getRoot().getResources().getString(app.res3.ResourceIds.bx_6_title);
            this.riskItem6.setTitle(title6);
            String desc7 = this.getRoot().getResources().getString(app.res3.ResourceIds.bx_7_desc);
            this.riskItem7.setSummaryText(desc7);
            Drawable icon7 = AppCompatResources.getDrawable(this.getRoot().getContext(), app.res3.DrawableIds.icon_xs_7_7);
            this.riskItem7.setIconDrawable(icon7);
            String num7 = this.getRoot().getResources().getString(app.res3.ResourceIds.num_7);
            this.riskItem7.setTitleText(num7);
            String sub7 = this.getRoot().getResources().getString(app.res3.ResourceIds.bx_7_title);
            this.riskItem7.setSubtitleText(sub7);
            TextBinding outline = this.outlineTitle;
            String outlineText = "课程大纲";
            outline.setText(outlineText);
            // A single count variable is reused and reassigned before each panel's setCount.
            int count = 2;
            TextPairBinding panelA = this.introPanelA;
            panelA.setCount(count);
            String panelAText = "适合因为职场、家庭、婚恋、亲子、人际、成长困扰，感到痛苦的人。";
            panelA.setText(panelAText);
            TextPairBinding panelB = this.introPanelB;
            count = 3;
            panelB.setCount(count);
            String panelBText = "如果家人、朋友、子女受到抑郁情绪困扰，自己可以学习这套技能，帮助他们。";
            panelB.setText(panelBText);
            TextPairBinding panelC = this.introPanelC;
            count = 1;
            panelC.setCount(count);
            String panelCText = "减少心理痛苦";
            panelC.setText(panelCText);
            TextPairBinding panelD = this.introPanelD;
            count = 2;
            panelD.setCount(count);
            String panelDText = "在今后生活中持续保持好心情";
            panelD.setText(panelDText);
            TextPairBinding panelE = this.introPanelE;
            count = 3;
            panelE.setCount(count);
            String panelEText = "学会CBT技能后，未来碰到新的挫折困难，不用求助别人，自己可以有效应对";
            panelE.setText(panelEText);
            String desc1 = this.getRoot().getResources().getString(app.res3.ResourceIds.bx_1_desc);
            this.riskItem1.setSummaryText(desc1);
            Drawable icon1 = AppCompatResources.getDrawable(this.getRoot().getContext(), app.res3.DrawableIds.icon_xs_7_1);
            this.riskItem1.setIconDrawable(icon1);
            String num1 = this.getRoot().getResources().getString(app.res3.ResourceIds.num_1);
            this.riskItem1.setTitleText(num1);
            String title1 = this.getRoot().getResources().getString(app.res3.ResourceIds.bx_1_title);
            this.riskItem1.setSubtitleText(title1);
            String desc2 = this.getRoot().getResources().getString(app.res3.ResourceIds.bx_2_desc);
            this.riskItem2.setDesc(desc2);
            Drawable icon2 = AppCompatResources.getDrawable(this.getRoot().getContext(), app.res3.DrawableIds.icon_xs_7_2);
            this.riskItem2.setIcon(icon2);
            String num2 = this.getRoot().getResources().getString(app.res3.ResourceIds.num_2);
            this.riskItem2.setNum(num2);
            String title2 = this.getRoot().getResources().getString(app.res3.ResourceIds.bx_2_title);
            this.riskItem2.setTitle(title2);
        }

        // Children are run after their values are set above, so the new text and icons reach the
        // child views in this same pass. organizationPanel gets no values here but is still run,
        // so its own pending bindings execute.
        ViewDataBinding.executeBindingsOn(this.introHeader);
        ViewDataBinding.executeBindingsOn(this.introPanelA);
        ViewDataBinding.executeBindingsOn(this.introPanelB);
        ViewDataBinding.executeBindingsOn(this.introPanelC);
        ViewDataBinding.executeBindingsOn(this.introPanelD);
        ViewDataBinding.executeBindingsOn(this.introPanelE);
        ViewDataBinding.executeBindingsOn(this.organizationPanel);
        ViewDataBinding.executeBindingsOn(this.riskItem1);
        ViewDataBinding.executeBindingsOn(this.riskItem2);
        ViewDataBinding.executeBindingsOn(this.riskItem3);
        ViewDataBinding.executeBindingsOn(this.riskItem4);
        ViewDataBinding.executeBindingsOn(this.riskItem5);
        ViewDataBinding.executeBindingsOn(this.riskItem6);
        ViewDataBinding.executeBindingsOn(this.riskItem7);
        ViewDataBinding.executeBindingsOn(this.outlineTitle);
    }


    /**
     * Checks this binding's own flags under the lock, then each include in field order, returning
     * true at the first one with pending work; it returns false only when none has any.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (introHeader.hasPendingBindings()) {
            return true;
        }
        if (introPanelA.hasPendingBindings()) {
            return true;
        }
        if (introPanelB.hasPendingBindings()) {
            return true;
        }
        if (introPanelC.hasPendingBindings()) {
            return true;
        }
        if (introPanelD.hasPendingBindings()) {
            return true;
        }
        if (introPanelE.hasPendingBindings()) {
            return true;
        }
        if (organizationPanel.hasPendingBindings()) {
            return true;
        }
        if (riskItem1.hasPendingBindings()) {
            return true;
        }
        if (riskItem2.hasPendingBindings()) {
            return true;
        }
        if (riskItem3.hasPendingBindings()) {
            return true;
        }
        if (riskItem4.hasPendingBindings()) {
            return true;
        }
        if (riskItem5.hasPendingBindings()) {
            return true;
        }
        if (riskItem6.hasPendingBindings()) {
            return true;
        }
        if (riskItem7.hasPendingBindings()) {
            return true;
        }
        return outlineTitle.hasPendingBindings();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 2, discarding any others, then invalidates every
            // include so the whole tree is rebound on the pass that requestRebind schedules.
            dirtyFlags = 2L;
        }
        introHeader.invalidateAll();
        introPanelA.invalidateAll();
        introPanelB.invalidateAll();
        introPanelC.invalidateAll();
        introPanelD.invalidateAll();
        introPanelE.invalidateAll();
        organizationPanel.invalidateAll();
        riskItem1.invalidateAll();
        riskItem2.invalidateAll();
        riskItem3.invalidateAll();
        riskItem4.invalidateAll();
        riskItem5.invalidateAll();
        riskItem6.invalidateAll();
        riskItem7.invalidateAll();
        outlineTitle.invalidateAll();
        requestRebind();
    }


    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        introHeader.setLifecycleOwner(lifecycleOwner);
        introPanelA.setLifecycleOwner(lifecycleOwner);
        introPanelB.setLifecycleOwner(lifecycleOwner);
        introPanelC.setLifecycleOwner(lifecycleOwner);
        introPanelD.setLifecycleOwner(lifecycleOwner);
        introPanelE.setLifecycleOwner(lifecycleOwner);
        organizationPanel.setLifecycleOwner(lifecycleOwner);
        riskItem1.setLifecycleOwner(lifecycleOwner);
        riskItem2.setLifecycleOwner(lifecycleOwner);
        riskItem3.setLifecycleOwner(lifecycleOwner);
        riskItem4.setLifecycleOwner(lifecycleOwner);
        riskItem5.setLifecycleOwner(lifecycleOwner);
        riskItem6.setLifecycleOwner(lifecycleOwner);
        riskItem7.setLifecycleOwner(lifecycleOwner);
        outlineTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Left empty; the content is written in executeBindings.
     */
    @Override
    public final void bindContent() {

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        if (99 == variableId) {
            handled = true;
            BuyFlagsViewModel vm = (BuyFlagsViewModel) value;
        }
        return handled;
    }

}
