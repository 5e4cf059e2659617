/*
 * Binds a fixed page: a root LinearLayout holding four included title layouts and four included
 * numbered-intro layouts, all filled with constant text. The constructor maps nine views,
 * registers each include as a contained binding and calls invalidateAll, which sets flag 0x1 and
 * invalidates every child. executeBindings writes the constants whenever 0x1 is set, then runs
 * each child's pending bindings in the same pass. Lifecycle owner and pending-binding checks are
 * forwarded to all eight children.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LessonPackageBinding extends ScrollBaseBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are nine slots: 0 is the root and 1 to 8 are the includes. The three arrays line
        // up by position, so slots 1–4 use the title layout and slots 5–8 use the intro-index
        // layout, all as children of slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_depress_title", "include_depress_title", "include_depress_title", "include_depress_title", "include_lesson_introduce_index", "include_lesson_introduce_index", "include_lesson_introduce_index", "include_lesson_introduce_index"},
            new int[] {1,2,3,4,5,6,7,8},
            new int[] {app.res3.LayoutIds.include_depress_title,
                app.res3.LayoutIds.include_depress_title,
                app.res3.LayoutIds.include_depress_title,
                app.res3.LayoutIds.include_depress_title,
                app.res3.LayoutIds.include_lesson_introduce_index,
                app.res3.LayoutIds.include_lesson_introduce_index,
                app.res3.LayoutIds.include_lesson_introduce_index,
                app.res3.LayoutIds.include_lesson_introduce_index});
    }

    // views
    @Nullable
    public final app.databinding4.TextBinding depressTitleFour;
    @Nullable
    public final app.databinding4.TextBinding depressTitleOne;
    @Nullable
    public final app.databinding4.TextBinding depressTitleThree;
    @Nullable
    public final app.databinding4.TextBinding depressTitleTwo;
    @Nullable
    public final app.databinding4.TextPairBinding introIndexFour;
    @Nullable
    public final app.databinding4.TextPairBinding introIndexOne;
    @Nullable
    public final app.databinding4.TextPairBinding introIndexThree;
    @Nullable
    public final app.databinding4.TextPairBinding introIndexTwo;

    public LessonPackageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Slot numbers follow sIncludes rather than field order: titles are 1 One, 2 Two, 3 Three,
        // 4 Four, and intro indexes are 5 One, 6 Two, 7 Three, 8 Four. Reordering sIncludes means
        // changing these indices too.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, null);
        this.depressTitleFour = (app.databinding4.TextBinding) bindings[4];
        // This attaches the child to this binding, so the child's rebind requests go through this
        // one.
        setContainedBinding(this.depressTitleFour);
        this.depressTitleOne = (app.databinding4.TextBinding) bindings[1];
        setContainedBinding(this.depressTitleOne);
        this.depressTitleThree = (app.databinding4.TextBinding) bindings[3];
        setContainedBinding(this.depressTitleThree);
        this.depressTitleTwo = (app.databinding4.TextBinding) bindings[2];
        setContainedBinding(this.depressTitleTwo);
        this.introIndexFour = (app.databinding4.TextPairBinding) bindings[8];
        setContainedBinding(this.introIndexFour);
        this.introIndexOne = (app.databinding4.TextPairBinding) bindings[5];
        setContainedBinding(this.introIndexOne);
        this.introIndexThree = (app.databinding4.TextPairBinding) bindings[7];
        setContainedBinding(this.introIndexThree);
        this.introIndexTwo = (app.databinding4.TextPairBinding) bindings[6];
        setContainedBinding(this.introIndexTwo);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.depressTitleFour.setLifecycleOwner(lifecycleOwner);
        this.depressTitleOne.setLifecycleOwner(lifecycleOwner);
        this.depressTitleThree.setLifecycleOwner(lifecycleOwner);
        this.depressTitleTwo.setLifecycleOwner(lifecycleOwner);
        this.introIndexFour.setLifecycleOwner(lifecycleOwner);
        this.introIndexOne.setLifecycleOwner(lifecycleOwner);
        this.introIndexThree.setLifecycleOwner(lifecycleOwner);
        this.introIndexTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock that guards them. After that, each child is checked in
        // turn, and the first child with pending work returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (depressTitleFour.hasPendingBindings()) {
            return true;
        }
        if (depressTitleOne.hasPendingBindings()) {
            return true;
        }
        if (depressTitleThree.hasPendingBindings()) {
            return true;
        }
        if (depressTitleTwo.hasPendingBindings()) {
            return true;
        }
        if (introIndexFour.hasPendingBindings()) {
            return true;
        }
        if (introIndexOne.hasPendingBindings()) {
            return true;
        }
        if (introIndexThree.hasPendingBindings()) {
            return true;
        }
        if (introIndexTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses, so assigning it marks everything dirty.
            mDirtyFlags = 0x1L;
        }
        depressTitleFour.invalidateAll();
        depressTitleOne.invalidateAll();
        depressTitleThree.invalidateAll();
        depressTitleTwo.invalidateAll();
        introIndexFour.invalidateAll();
        introIndexOne.invalidateAll();
        introIndexThree.invalidateAll();
        introIndexTwo.invalidateAll();
        // Children are invalidated before the rebind request, so the next pass rewrites the
        // constants and also reruns each child.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and no value is stored or rebound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means an invalidation during this pass sets
            // fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidation sets 0x1, so the constants are written on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                    this.depressTitleFour.setText("如何使用教练服务？");
                    this.depressTitleOne.setText("什么是CBT私教？");
                    this.depressTitleThree.setText("私教服务团队");
                    this.depressTitleTwo.setText("心理咨询和CBT私教的区别");
                    // The counts run 1 to 4 for One to Four, matching slots 5 to 8.
                    this.introIndexFour.setCount(4);
                    this.introIndexFour.setText("规划CBT干预实施方案");
                    this.introIndexOne.setCount(1);
                    this.introIndexOne.setText("完成私教体验购买");
                    this.introIndexThree.setCount(3);
                    this.introIndexThree.setText("音视频1对1私教体验");
                    this.introIndexTwo.setCount(2);
                    this.introIndexTwo.setText("专属客服预约时间");
        }
        // Children execute their pending bindings after the setters above, so this pass finishes
        // with them updated as well.
        executeBindingsOn(depressTitleFour);
        executeBindingsOn(depressTitleOne);
        executeBindingsOn(depressTitleThree);
        executeBindingsOn(depressTitleTwo);
        executeBindingsOn(introIndexFour);
        executeBindingsOn(introIndexOne);
        executeBindingsOn(introIndexThree);
        executeBindingsOn(introIndexTwo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
