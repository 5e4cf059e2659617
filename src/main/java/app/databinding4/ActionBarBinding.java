/*
 * Binds an action bar with four tappable views and sends each tap to a static page. The public
 * constructor maps the layout's views once and passes them to the private one. The private
 * constructor hands the four buttons to ActionButtonsBaseBinding, creates one ClickListenerImpl
 * per button with ids 1 to 4, and marks the binding dirty. executeBindings attaches those
 * listeners, and handleClick turns a source id into a StaticPageRouter.openOrganizationById call
 * with the root view's context. mDirtyFlags is read and written only while synchronized on the
 * binding, and it links invalidation to binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListenerImpl;
import cn.peldarel.xlk.common.router.StaticPageRouter;

public final class ActionBarBinding extends ActionButtonsBaseBinding implements ClickListenerImpl.Listener {

    /**
     * Maps views that have ids but no binding expressions to slots in the mapBindings array: image
     * to 5 and the two guidelines to 6 and 7. The constructor reads slot 0 as the root and slots 1
     * to 4 as the buttons.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.guideline_v, 6);
        sViewsWithIds.put(R.id.guideline_h, 7);
    }
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * finishes. The constructor's invalidateAll then replaces it with 0x1, the only bit
     * executeBindings tests.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each of the four listeners is created once in the constructor with its own source id.
     * executeBindings reattaches the same instances on every full rebind.
     */
    @Nullable
    public final ClickListenerImpl mCallback3;
    @Nullable
    public final ClickListenerImpl mCallback4;
    @Nullable
    public final ClickListenerImpl mCallback1;
    @Nullable
    public final ClickListenerImpl mCallback2;

    public ActionBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, one more than the highest index used in sViewsWithIds (7).
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // bindings are mapped once so the four buttons can be handed to the base class
    private ActionBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
            (View) bindings[1],
            (View) bindings[2],
            (View) bindings[3],
            (View) bindings[4]);
        Guideline guidelineHorizontal = (Guideline) bindings[7];
        Guideline guidelineVertical = (Guideline) bindings[6];
        ImageView image = (ImageView) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find the buttons. After this, those tags are no
        // longer read as binding markers.
        this.firstView.setTag(null);
        this.fourthView.setTag(null);
        this.secondView.setTag(null);
        this.thirdView.setTag(null);
        setRootTag(root);
        // These ids pair with the cases in handleClick. executeBindings puts mCallback1 on
        // firstView, mCallback2 on secondView, and so on.
        this.mCallback3 = new ClickListenerImpl(this, 3);
        this.mCallback4 = new ClickListenerImpl(this, 4);
        this.mCallback1 = new ClickListenerImpl(this, 1);
        this.mCallback2 = new ClickListenerImpl(this, 2);
        // Sets bit 0x1 and requests a rebind, so the first executeBindings attaches all four
        // listeners.
        this.invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the field rather than OR-ing into it, because 0x1 is the only flag this
            // binding uses.
            mDirtyFlags = 0x000000001L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, so setting a variable never marks the
        // binding dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in the same locked step. An invalidateAll
        // that arrives during binding therefore sets a fresh flag instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are reattached only after invalidateAll; an executeBindings call with no flags
        // set changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            this.firstView.setOnClickListener(mCallback1);
            this.secondView.setOnClickListener(mCallback2);
            this.thirdView.setOnClickListener(mCallback3);
            this.fourthView.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View view) {
        // each button opens a static page; the page number differs from the source id
        switch(sourceId) {
            // Example: tapping secondView fires mCallback2 with id 2, which opens organization 1.
            // An id outside 1 to 4 matches no case and does nothing.
            case 1: {
                StaticPageRouter.openOrganizationById(getRoot().getContext(), 4);
                break;
            }
            case 2: {
                StaticPageRouter.openOrganizationById(getRoot().getContext(), 1);
                break;
            }
            case 3: {
                StaticPageRouter.openOrganizationById(getRoot().getContext(), 2);
                break;
            }
            case 4: {
                StaticPageRouter.openOrganizationById(getRoot().getContext(), 3);
                break;
            }
        }
    }
}
