/*
 * Binds a TestInfo to a clickable row of three text views. setTestInfo, also reached through
 * setVariable with id 78, stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask and reads the title, test
 * title and test description when the info is non-null. It attaches the listener on 0x2 and writes
 * the three texts on either bit. A click comes back through _internalCallbackOnItemClick, which
 * passes the root's context and the current TestInfo to TestRouter.openEmotionTest.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import listener.PositionClickListener;

public final class TestInfoBindingImpl extends TestInfoBinding implements PositionClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final PositionClickListener clickCallback;

    public TestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root layout, 1 and 2 the test title and description views, and 3 the
        // title view passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private TestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        // titleView was assigned by the base constructor, so its tag is cleared here with the
        // rest.
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new PositionClickListener(this, 1);
        // Overwrites the all-ones initial mask with 0x2, so the first pass attaches the listener
        // and writes all three texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setTestInfo((cn.peldarel.xlk.im.chat.TestInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTestInfo(@Nullable cn.peldarel.xlk.im.chat.TestInfo TestInfo) {
        this.testInfo = TestInfo;
        synchronized(this) {
            // Set after the first pass, the mask becomes 0x1, which rewrites the texts but not the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets bits set meanwhile survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        cn.peldarel.xlk.im.chat.TestInfo testInfo = this.testInfo;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTestInfoGetTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTestInfoGetTestDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTestInfoGetTestTitle = null;

        // With a null TestInfo all three strings stay null, so the text views are set to null.
        if ((dirtyFlags & 0x3L) != 0 && testInfo != null) {
            androidxDatabindingViewDataBindingSafeUnboxTestInfoGetTitle = testInfo.getTitle();
            androidxDatabindingViewDataBindingSafeUnboxTestInfoGetTestDesc = testInfo.getTestDesc();
            androidxDatabindingViewDataBindingSafeUnboxTestInfoGetTestTitle = testInfo.getTestTitle();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxTestInfoGetTestTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxTestInfoGetTestDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidxDatabindingViewDataBindingSafeUnboxTestInfoGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, android.view.View callbackArg_0) {
        // getRoot().getContext()
        android.content.Context getRootContext = null;
        // testInfo
        cn.peldarel.xlk.im.chat.TestInfo testInfo = this.testInfo;



        getRootContext = getRoot().getContext();

        // There is no null check here, so a click before any TestInfo is set passes null to
        // openEmotionTest.
        cn.peldarel.xlk.common.router.TestRouter.openEmotionTest(getRootContext, testInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
