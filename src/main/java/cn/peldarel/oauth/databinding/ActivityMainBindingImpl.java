/*
 * Binds the activity_main layout: a root LinearLayout and nine Buttons found by id. The layout has
 * no binding variables or observed fields. So setVariable, onFieldChange and executeBindings
 * change nothing on screen and only manage mDirtyFlags. The public constructor collects the views
 * through mapBindings, and the private one hands them to the superclass and starts a first rebind.
 */
package cn.peldarel.oauth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.oauth.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each button id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
    // asked for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.button2, 2);
    sViewsWithIds.put(R.id.button3, 3);
    sViewsWithIds.put(R.id.button4, 4);
    sViewsWithIds.put(R.id.button5, 5);
    sViewsWithIds.put(R.id.button6, 6);
    sViewsWithIds.put(R.id.button7, 7);
    sViewsWithIds.put(R.id.button8, 8);
    sViewsWithIds.put(R.id.button9, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starting at -1 makes every bit dirty until the first executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the "layout/activity_main_0" tag that DataBinderMapperImpl checked, and setRootTag
    // then marks the root as bound.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit is enough because the layout has no variables to track one by one.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id without storing the value, because the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false until invalidateAll is called
      // again.
      mDirtyFlags = 0;
    }
  }
}
