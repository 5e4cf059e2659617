/*
 * Binds a layout whose root is a ScrollView holding a LinearLayout that is found by view id. It
 * accepts a character item and a view model but writes no value into either view. The constructor
 * maps the two views, tags the root and marks the binding dirty. executeBindings only clears the
 * dirty flags, so hasPendingBindings turns false after the first bind pass.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.CharacterItem;
import cn.peldarel.xlk.staticpage.vm.ToggleViewModel;

public final class ContentScrollBinding extends PageCeoBinding {


    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;

    static {
        // Maps the content view id to binding slot 1, because that view is found by its id rather
        // than by a binding tag.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(appresources.ViewIds.content, 1);
    }

    public ContentScrollBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        super(component, rootView);

        // Slot 0 is the root ScrollView and slot 1 is the LinearLayout from VIEW_ID_MAP, so the
        // array length 2 must cover both.
        Object[] bindings = ViewDataBinding.mapBindings(
                component,
                rootView,
                2,
                null,
                VIEW_ID_MAP
        );
        ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        LinearLayout pageContentRoot = (LinearLayout) bindings[1];

        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }


    /**
     * Variable ids 99 and 21 are accepted and their values are cast, which throws
     * ClassCastException on a wrong type. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        if (99 == variableId) {
            handled = true;
            ToggleViewModel vm = (ToggleViewModel) value;
        } else if (21 == variableId) {
            handled = true;
            CharacterItem item = (CharacterItem) value;
        }
        return handled;
    }

    @Override
    public final void setCharacter(@Nullable CharacterItem item) {

    }

    @Override
    public final boolean onFieldChange(int index, Object observed, int changeId) {
        return false;
    }
}
