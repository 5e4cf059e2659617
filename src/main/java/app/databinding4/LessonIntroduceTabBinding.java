/*
 * Binds a scrolling introduction tab made of seven included sub-layouts: six TextPairBinding
 * sections that each get a count and a fixed line of text, and one ActionButtonsBaseBinding
 * section. The static includes table tells mapBindings which included layout fills each of slots 2
 * to 8 inside the LinearLayout at slot 1. invalidateAll sets bit 2 and passes the call on to every
 * section. executeBindings writes the fixed texts only when bit 2 is set, then always runs each
 * section's own pending bindings. hasPendingBindings and setLifecycleOwner also cover all seven
 * sections.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res3.LayoutIds;
import lesson.buy.BuyFourFlagsViewModel;

public final class LessonIntroduceTabBinding extends ActionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Only bit 2, the full-refresh bit, is ever set here; the value is -1 until the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags;
    @Nullable
    public final TextPairBinding anxietySection;
    @Nullable
    public final TextPairBinding cbtSection;

    @Nullable
    public final TextPairBinding planSection;
    @Nullable
    public final TextPairBinding relationshipSection;
    @Nullable
    public final ActionButtonsBaseBinding organizationSection;
    @Nullable
    public final TextPairBinding serviceSection;
    @Nullable
    public final TextPairBinding voiceSection;

    public LessonIntroduceTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, null));
    }

    private LessonIntroduceTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        nestedScrollView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag(null);

        // setContainedBinding records each included binding as contained by this one, which is the
        // ViewDataBinding link between a parent binding and its include.
        anxietySection = (TextPairBinding) bindings[2];
        setContainedBinding(anxietySection);

        relationshipSection = (TextPairBinding) bindings[3];
        setContainedBinding(relationshipSection);

        organizationSection = (ActionButtonsBaseBinding) bindings[4];
        setContainedBinding(organizationSection);

        cbtSection = (TextPairBinding) bindings[5];
        setContainedBinding(cbtSection);

        serviceSection = (TextPairBinding) bindings[6];
        setContainedBinding(serviceSection);

        voiceSection = (TextPairBinding) bindings[7];
        setContainedBinding(voiceSection);

        planSection = (TextPairBinding) bindings[8];
        setContainedBinding(planSection);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding's own flags are checked first. Only when they are clear does it ask the
        // sections, in layout order, and it stops at the first section with pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (anxietySection.hasPendingBindings()) {
            return true;
        }
        if (relationshipSection.hasPendingBindings()) {
            return true;
        }
        if (organizationSection.hasPendingBindings()) {
            return true;
        }
        if (cbtSection.hasPendingBindings()) {
            return true;
        }
        if (serviceSection.hasPendingBindings()) {
            return true;
        }
        if (voiceSection.hasPendingBindings()) {
            return true;
        }
        if (planSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 2 and invalidating every section makes the next pass rewrite
            // the fixed texts as well as each section's bindings.
            mDirtyFlags = 2;
        }
        anxietySection.invalidateAll();
        relationshipSection.invalidateAll();
        organizationSection.invalidateAll();
        cbtSection.invalidateAll();
        serviceSection.invalidateAll();
        voiceSection.invalidateAll();
        planSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setVm() {
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the parent first and then to every section, so all seven observe under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        anxietySection.setLifecycleOwner(lifecycleOwner);
        relationshipSection.setLifecycleOwner(lifecycleOwner);
        organizationSection.setLifecycleOwner(lifecycleOwner);
        cbtSection.setLifecycleOwner(lifecycleOwner);
        serviceSection.setLifecycleOwner(lifecycleOwner);
        voiceSection.setLifecycleOwner(lifecycleOwner);
        planSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z;
        if (99 == variableId) {
            // the view model is accepted but not bound by this layout
            BuyFourFlagsViewModel vm = (BuyFourFlagsViewModel) variable;
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidation that arrives during
        // this pass sets a new bit instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The counts and texts never change, so they are written only on a full refresh. For
        // example, anxietySection gets count 1 and relationshipSection gets count 2, while
        // organizationSection receives nothing here.
        if ((dirtyFlags & 2) != 0) {
            this.anxietySection.setCount(1);
            this.anxietySection.setText("适合因为焦虑抑郁导致失眠、入睡困难、没食欲、易怒、情绪低落、脑海里一些念头挥之不去、自责、过分担忧、羞愧、惊恐、强迫、恐高、特定性恐惧等症状的人。");
            this.relationshipSection.setCount(2);
            this.relationshipSection.setText("适合因为职场、家庭、婚恋、亲子、人际、成长困扰，感到痛苦的人。");
            this.cbtSection.setCount(1);
            this.cbtSection.setText("完成CBT心理咨询购买");
            this.serviceSection.setCount(2);
            this.serviceSection.setText("专属客服预约时间");
            this.voiceSection.setCount(3);
            this.voiceSection.setText("自主选择纯语音或视频1对1 沟通咨询");
            this.planSection.setCount(4);
            this.planSection.setText("规划CBT干预实施方案");
        }
        // These calls run whether or not bit 2 was set, so changes a section marked by itself are
        // still applied in this pass.
        executeBindingsOn(this.anxietySection);
        executeBindingsOn(this.relationshipSection);
        executeBindingsOn(this.organizationSection);
        executeBindingsOn(this.cbtSection);
        executeBindingsOn(this.serviceSection);
        executeBindingsOn(this.voiceSection);
        executeBindingsOn(this.planSection);
    }

    static {
        // Slot 1 is the parent view of the includes, and the three arrays line up by position. The
        // third entry puts the organization layout at slot 4, and the other six put the index
        // layout at slots 2, 3 and 5 to 8.
        includes.setIncludes(1, new String[]{"include_lesson_introduce_index", "include_lesson_introduce_index", "include_4_organization", "include_lesson_introduce_index", "include_lesson_introduce_index", "include_lesson_introduce_index", "include_lesson_introduce_index"}, new int[]{2, 3, 4, 5, 6, 7, 8}, new int[]{LayoutIds.include_lesson_introduce_index, LayoutIds.include_lesson_introduce_index, LayoutIds.include_4_organization, LayoutIds.include_lesson_introduce_index, LayoutIds.include_lesson_introduce_index, LayoutIds.include_lesson_introduce_index, LayoutIds.include_lesson_introduce_index});
    }
}
