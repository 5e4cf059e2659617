/*
 * Binds a lesson Result's title into a text view and shows or hides the surrounding container
 * depending on whether that title is empty. setVariable or setResult store the result in the
 * inherited field, mark dirty bit 0x1 and request a rebind. executeBindings takes and clears the
 * bits under the lock and writes the text and visibility. The layout is mapped once in the public
 * constructor and split between this class and its base.
 */
package app.databinding3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.ViewIds;
import cn.peldarel.xlk.common.bean.lesson.Result;

public final class LessonResultTitleBinding extends LessonResultBinding {
    @Nullable
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // mapBindings resolves the view with id ViewIds.content into slot 3 of the four-slot
        // array; the private constructor hands that slot to the base class.
        sViewIdMap.put(ViewIds.content, 3);
    }
    
    /**
     * Dirty bits: 0x1 result changed, 0x2 full refresh; invalidateAll in the constructor replaces
     * the initial -1 with 0x2.
     */
    public long dirtyFlags2 = -1L;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout container2;
    
    public LessonResultTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIdMap));
    }

    // the views are mapped once and handed on, since the super constructor already needs one of them
    private LessonResultTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[3]);
        final LinearLayout layoutContent3 = (LinearLayout) bindings[0];
        layoutContent3.setTag(null);
        this.container2 = (LinearLayout) bindings[1];
        this.container2.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags2 = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (21 == variableId) {
                setResult((Result) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Also reached from setVariable for id 21; notifyPropertyChanged(21) lets listeners of the
     * binding see the new result.
     */
    @Override
    public void setResult(@Nullable Result result) {
        super.result = result;
        synchronized(this) {
            dirtyFlags2 |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        // Copying and clearing under the lock keeps a result set during binding from being
        // dropped; its bit waits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = dirtyFlags2;
            dirtyFlags2 = 0;
        }
        int resultTitle1 = 0;
        String resultTitle0 = null;
        Result result = super.result;
    
        // With a null result or a null or empty title, the text is set to null and container2 is
        // GONE; a title such as "Quiz 1" makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (result != null) {
                    // read result.title
                    resultTitle0 = result.getTitle();
                }
            boolean titleIsEmpty = TextUtils.isEmpty(resultTitle0);
            if((dirtyFlags & 0x3L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(result.title) ? View.GONE : View.VISIBLE
                resultTitle1 = titleIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.container2.setVisibility(resultTitle1);
            TextViewBindingAdapter.setText(this.titleView, resultTitle0);
        }
    }
}
