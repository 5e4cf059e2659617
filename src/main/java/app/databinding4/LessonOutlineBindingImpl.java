/*
 * Binds one lesson outline to a LinearLayout showing its number, title, description and time, plus
 * an inner and an outer exercise, each with a title and a CommonRecyclerView. setVariable accepts
 * only variable id 21: it stores the outline, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. When either bit is set, executeBindings snapshots and clears the bits,
 * reads every value from the outline and writes all views together. It passes each exercise to
 * LessonBindingAdapters.bindLessonExercise.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.staticpage.data.LessonExercise;
import cn.peldarel.xlk.staticpage.data.LessonOutLine;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import lesson.buy.LessonBindingAdapters;

public final class LessonOutlineBindingImpl extends LessonOutLineBinding2 {

    /**
     * Starts at -1, meaning all bits, but the constructor's invalidateAll resets it to 2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView innerTitleView;
    @NonNull
    public final CommonRecyclerView innerList;
    @NonNull
    public final TextView numberView;
    @NonNull
    public final TextView outerTitleView;
    @NonNull
    public final CommonRecyclerView outerList;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;

    public LessonOutlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Nine slots in layout order: 0 root, 1 number, 2 title, 3 description, 4 time, 5 inner
        // title, 6 inner list, 7 outer title, 8 outer list.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        numberView = textView;
        textView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        descView = (TextView) bindings[3];
        descView.setTag(null);
        timeView = (TextView) bindings[4];
        timeView.setTag(null);
        TextView textView2 = (TextView) bindings[5];
        innerTitleView = textView2;
        textView2.setTag(null);
        innerList = (CommonRecyclerView) bindings[6];
        innerList.setTag(null);
        TextView textView3 = (TextView) bindings[7];
        outerTitleView = textView3;
        textView3.setTag(null);
        CommonRecyclerView commonRecyclerView = (CommonRecyclerView) bindings[8];
        outerList = commonRecyclerView;
        commonRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0 ||
                    false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L ;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            // A value of another type throws ClassCastException. Null is accepted and behaves as
            // an empty outline on the next rebind.
            this.outLine = (LessonOutLine) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LessonOutLine outLine = this.outLine;
        String numValue = null;
        String tvTitle = null;
        String desc = null;
        String timeStr = null;
        String tvInnerTitle = null;
        LessonExercise inner = null;
        LessonExercise outer = null;
        // 0 equals View.VISIBLE, so the outer views stay visible unless the outer exercise is
        // null.
        int outerTitleViewVISIBLE=0;
        String tvOuterTitle=null;

        int isOuterEmptyRvOuter;
        if ((3 & dirtyFlags) != 0) {
            // A null outline leaves every string and both exercises null. That clears all texts
            // and hides the outer title and list.
            if(null != outLine){
                tvTitle = outLine.getTitle();
                numValue = outLine.getNum();
                desc = outLine.getDesc();
                inner = outLine.getInner();
                timeStr = outLine.getTimeStr();
                outer = outLine.getOuter();
            }
            if(null != inner){
                tvInnerTitle = inner.getTitle();
            }
            // the outer exercise title and list are hidden when there is no outer exercise
            isOuterEmptyRvOuter=outer == null?1:0;
            if ((3 & dirtyFlags) != 0){
                // Example: an outline with an inner exercise but no outer one gives
                // isOuterEmptyRvOuter 1. The outer title text is then null and both outer views
                // become GONE, while the inner title and list are filled.
                if(isOuterEmptyRvOuter != 0){
                    outerTitleViewVISIBLE=View.GONE;
                }
                dirtyFlags |= isOuterEmptyRvOuter != 0 ? 8L : 4L ;
              }
            if(null != outer){
                tvOuterTitle = outer.getTitle();
            }
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.numberView, numValue);
            TextViewBindingAdapter.setText(titleView, tvTitle);
            TextViewBindingAdapter.setText(descView, desc);
            TextViewBindingAdapter.setText(timeView, timeStr);
            TextViewBindingAdapter.setText(innerTitleView, tvInnerTitle);
            LessonBindingAdapters.bindLessonExercise(innerList,inner);
            TextViewBindingAdapter.setText(outerTitleView, tvOuterTitle);
            // Visibility is written on every rebind, so an outline that later gains an outer
            // exercise brings both outer views back to VISIBLE.
            outerTitleView.setVisibility(outerTitleViewVISIBLE);
            outerList.setVisibility(outerTitleViewVISIBLE);
            // Called even when outer is null, so the outer list is handed null to bind.
            LessonBindingAdapters.bindLessonExercise(outerList,outer);
        }
    }
}
