/*
 * Binds the redeem-code screen. It shows or hides two radio buttons by how many classes the
 * bindable class list holds, shows or hides the class picker by the bindable selected flag, and
 * sets up the included title bar. setClassList and setSelected store their value, set a dirty bit
 * and request a rebind. executeBindings copies and clears the bits, derives visibility values only
 * for the inputs that changed, writes them into the views, then runs the title bar's pending
 * bindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class RedeemCodeBinding extends ClassListBaseBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final android.widget.LinearLayout classLayout;
    @NonNull
    public final android.widget.RadioGroup classGroup;
    @Nullable
    public final app.binding.TitleBarBinding commonTitle;
    /**
     * Bit 0x1 means the class list changed, 0x2 means selected changed, and 0x4 means a full
     * rebind. Bits 0x8 to 0x100 are only set on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    static {
        // There are nine slots. Slot 1 holds the layout that includes common_title, whose binding
        // lands in slot 6, and slots 7 and 8 are the redeem_code and redeem views.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {6},
            new int[] {app.res.color.CommonIds.common_title});
        viewIds = new SparseIntArray();
        viewIds.put(app.res.ViewIds.redeem_code, 7);
        viewIds.put(app.res.ViewIds.redeem, 8);
    }

    public RedeemCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private RedeemCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The base class receives the two radio buttons from slots 4 and 5, the views from slots 8
        // and 7, and the frame layout from slot 1.
        super(bindingComponent, root
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.femaleRadio.setTag(null);
        this.maleRadio.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.commonTitle = (app.binding.TitleBarBinding) bindings[6];
        setContainedBinding(this.commonTitle);
        this.classLayout = (android.widget.LinearLayout) bindings[2];
        this.classLayout.setTag(null);
        this.classGroup = (android.widget.RadioGroup) bindings[3];
        this.classGroup.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes everything, because both input masks in
                // executeBindings, 0x5 and 0x6, include that bit.
                dirtyFlags = 0x4L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 is the class list and 63 is the selected flag; any other id returns false.
        if (57 == variableId) {
            setClassList((cn.peldarel.xlk.common.bean.lesson.ClassListResponse) variable);
        }
        else if (63 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClassList(@Nullable cn.peldarel.xlk.common.bean.lesson.ClassListResponse ClassList) {
        // The value goes into the field executeBindings reads, and a null response is allowed and
        // treated as an empty list.
        this.mClassList = ClassList;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The copy-and-clear happens under the lock, so a setter called during this pass schedules
        // a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.peldarel.xlk.common.bean.lesson.ClassListResponse classList = this.mClassList;
        java.util.List<cn.peldarel.xlk.common.bean.lesson.Class> classListClassList = null;
        int classListClassListSize = 0;
        boolean classListClassListSizeIsPositive = false;
        boolean classListClassListSizeIsMoreThanOne = false;
        int classListClassListSizeIsMoreThanOneViewVISIBLEViewGONE = 0;
        boolean selected = false;
        java.lang.Boolean selected1 = this.mSelected;
        int selected1ViewVISIBLEViewINVISIBLE = 0;
        boolean classListClassListSizeIsEmpty = false;
        int classListClassListSizeIsEmptyViewGONEViewVISIBLE = 0;

        // A null response or a null inner list leaves the size at 0, so both cases behave like an
        // empty list.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (classList != null) {
                        // read classList.getClassList()
                        classListClassList = classList.getClassList();
                    }


                    if (classListClassList != null) {
                        // read classList.classList.size()
                        classListClassListSize = classListClassList.size();
                    }

                // read classList.classList.size() > 0
                classListClassListSizeIsPositive = (classListClassListSize) > (0);
                // read classList.classList.size() > 1
                classListClassListSizeIsMoreThanOne = (classListClassListSize) > (1);
                // read classList.classList.size() == 0
                classListClassListSizeIsEmpty = (classListClassListSize) == (0);

            // These branch bits only record which side of each condition was taken, and no later
            // step reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(classListClassListSizeIsMoreThanOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(classListClassListSizeIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read classList.classList.size() > 1 ? View.VISIBLE : View.GONE
                classListClassListSizeIsMoreThanOneViewVISIBLEViewGONE = ((classListClassListSizeIsMoreThanOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read classList.classList.size() == 0 ? View.GONE : View.VISIBLE
                classListClassListSizeIsEmptyViewGONEViewVISIBLE = ((classListClassListSizeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // a null selected counts as false
                selected = safeUnbox(selected1);
            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // read selected ? View.VISIBLE : View.INVISIBLE
                    selected1ViewVISIBLEViewINVISIBLE = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Worked cases: a list of 3 classes checks femaleRadio and makes both radios VISIBLE. A
        // list of 1 checks femaleRadio and keeps it visible, but maleRadio is GONE. An empty or
        // null list unchecks femaleRadio and makes both GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleRadio, classListClassListSizeIsPositive);
            this.femaleRadio.setVisibility(classListClassListSizeIsEmptyViewGONEViewVISIBLE);
            this.maleRadio.setVisibility(classListClassListSizeIsMoreThanOneViewVISIBLEViewGONE);
        }
        // The title icon, back button, white subtitle colour and redeem_code subtitle text are
        // fixed and set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.commonTitle.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), app.res.DrawableIds.icon_fanhuibai));
            this.commonTitle.setBackButtonVisible(true);
            this.commonTitle.setSubtitleColor(getColorFromResource(getRoot(), app.res.ColorIds.white));
            this.commonTitle.setSubtitle(getRoot().getResources().getString(app.res.StringIds.redeem_code));
        }
        // With selected false, the picker views become INVISIBLE rather than GONE, so they keep
        // their space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.classLayout.setVisibility(selected1ViewVISIBLEViewINVISIBLE);
            this.classGroup.setVisibility(selected1ViewVISIBLEViewINVISIBLE);
        }
        // Title bar bindings run last, after the settings above were handed to it.
        executeBindingsOn(commonTitle);
    }
}
