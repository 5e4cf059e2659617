/*
 * Binds a cognition entry in a scene: an editable text input holding the cognition text, a count
 * label, an image button and an included bottom bar binding. Variables and observed changes set
 * bits in dirtyFlags. executeBindings clears those bits, updates this layout's views, passes the
 * scene info, cognition and view model down to the bottom bar, and then runs the bottom bar's own
 * pending bindings. Edits in the input flow back into the bound cognition through an inverse
 * listener, and a click on the image calls the view model's change callback. Invalidation, pending
 * checks and the lifecycle owner are also forwarded to the bottom bar.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.peldarel.xlk.common.bean.lesson.Cognition;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneCognizanceVM;
import app.res2.LayoutRes2;
import app.res2.StringResources;

public final class CognitionBinding extends CognitionSceneBinding2 implements ClickHandler.ClickListener {
    
    /**
     * Describes one included layout, the mood bottom bar, placed inside the root (index 0) as
     * mapped index 4; the array size 5 matches the number of mapped views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    
    /**
     * The reverse half of the two-way binding: each text change in the input is written to the
     * current cognition, and with no cognition set the edit is not stored anywhere.
     */
    public InverseBindingListener cognitionTextWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(CognitionBinding.this.input);
            Cognition cognition = CognitionBinding.this.cognition;
            if ((cognition != null ? 1 : 0) != 0) {
                cognition.setCognitionText(textString);
            }
        }
    };
    /**
     * Bit 1 marks a bottom bar change, 2 the editable flag, 4 the view state, 8 the view model, 16
     * the cognition, 32 the scene info and 64 a full invalidation.
     */
    public long dirtyFlags;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView countView;
    @Nullable
    public final ClickHandler clickListener;

    static {
        sIncludes.setIncludes(0, new String[]{"item_scene_cognizance_mood"}, new int[]{4},
                new int[]{LayoutRes2.item_scene_cognizance_mood});
    }
    
    public CognitionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    // The views are mapped before the superclass constructor receives them.
    private CognitionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[3], (CognitionSceneBinding) bindings[4]);
        this.dirtyFlags = -1;
        this.input.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.countView = (TextView) bindings[2];
        this.countView.setTag(null);
        // Registers the included bottom bar as a child so its changes are tracked in slot 0.
        setContainedBinding(this.bottomBar);
        setRootTag(root);
        // Click id 1 routes clicks on the image back to onClick.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
    
    @Override
    public final void onClick(int i, View view) {
        SceneCognizanceVM vm = this.sceneViewModel;
        boolean z = vm != null;
        if (z) {
            // Passes the view model's own cognition, not this binding's cognition variable, to the
            // view model's callback; with no view model the click is ignored.
            vm.onChanged.invoke(vm.cognition);
        }
    }
    
    @Override
    public final void setSceneInfo(@Nullable SceneInfo sceneInfo) {
        this.sceneInfo = sceneInfo;
        synchronized (this) {
            // Bit 32 drives the input hint and the bottom bar's scene info; notifying id 61
            // matches the id that setVariable routes here.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        SceneInfo sceneInfo;
        int i;
        ObservableBoolean observableBoolean;
        String str;
        Cognition cognition;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int i2 = this.viewState;
        SceneCognizanceVM vm = this.sceneViewModel;
        Cognition cognition2 = this.cognition;
        SceneInfo sceneInfo2 = this.sceneInfo;
        String str2 = null;
        if ((68 & j) != 0) {
            // The count label shows the zero-based view state plus one, e.g. state 2 formats the
            // string resource with 3.
            String string = this.countView.getResources().getString(StringResources.cognizance_format, Integer.valueOf(i2 + 1));
            z = false;
            sceneInfo = sceneInfo2;
            str = string;
            cognition = cognition2;
            i = 0;
        } else {
            str = null;
            sceneInfo = sceneInfo2;
            z = false;
            i = 0;
            cognition = cognition2;
        }
        // Mask 74 (2|8|64) covers the editable flag, the view model and a full rebind.
        if ((74 & j) != 0) {
            if (vm != null) {
                observableBoolean = vm.editable;
            } else {
                observableBoolean = null;
            }
            // Tracks the view model's editable flag in observable slot 1 so a toggle sets bit 2;
            // with no view model the flag is unregistered and reads false.
            updateRegistration(1, observableBoolean);
            z = observableBoolean != null ? observableBoolean.get() : z;
            if ((74 & j) != 0) {
                j |= !z ? 256 : 128;
            }
            // When not editable, the image is hidden as GONE (8) and takes no space; when
            // editable, it is shown.
            i = !z ? 8 : 0;
        }
        if ((80 & j) != 0 && cognition != null) {
            str2 = cognition.getCognitionText();
        }
        String placeholder = null;
        if ((96 & j) != 0 && sceneInfo != null) {
            placeholder = sceneInfo.getCognitionPlaceholder();
        }
        // With no view model the input is disabled and the image is gone.
        if ((74 & j) != 0) {
            this.input.setEnabled(z);
            this.imageView.setVisibility(i);
        }
        if ((96 & j) != 0) {
            this.input.setHint(placeholder);
            // The bottom bar receives the same scene info, so a scene info change refreshes both.
            this.bottomBar.setSceneInfo(sceneInfo);
        }
        if ((80 & j) != 0) {
            // The cognition text fills the input, and the same cognition object is handed to the
            // bottom bar.
            TextViewBindingAdapter.setText(this.input, str2);
            this.bottomBar.setCognition(cognition);
        }
        if ((64 & j) != 0) {
            // The watcher and click listener are attached only on a full rebind; the watcher keeps
            // the inverse listener in place for later edits.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, this.cognitionTextWatcher);
            this.imageView.setOnClickListener(this.clickListener);
        }
        if ((j & 68) != 0) {
            TextViewBindingAdapter.setText(this.countView, str);
        }
        if ((j & 72) != 0) {
            this.bottomBar.setViewModel(vm);
        }
        // Runs the bottom bar's pending bindings in the same pass, so its views update together
        // with this layout's.
        ViewDataBinding.executeBindingsOn(this.bottomBar);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bottom bar also counts as pending for this binding.
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 64, which every update mask includes, and invalidates the
            // bottom bar too, so both are fully refreshed.
            this.dirtyFlags = 64;
        }
        this.bottomBar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the bottom bar and slot 1 the editable flag; only a whole-object change (field
        // id 0) marks bit 1 or 2 and returns true to request a rebind.
        if (i == 0) {
            CognitionSceneBinding cognitionSceneBinding = (CognitionSceneBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            ObservableBoolean observableBoolean = (ObservableBoolean) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }
    
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bottom bar gets the same lifecycle owner, so any lifecycle-aware data it observes
        // follows this binding's owner.
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Ids 53, 99 and 21 set the view state, the view model and the cognition, with bits 4, 8
        // and 16. Id 61 goes through setSceneInfo, and other ids return false.
        if (53 == i) {
            this.viewState = (Integer) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(53);
            super.requestRebind();
        } else if (99 == i) {
            this.sceneViewModel = (SceneCognizanceVM) obj;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        } else if (21 == i) {
            this.cognition = (Cognition) obj;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        } else if (61 != i) {
            return false;
        } else {
            setSceneInfo((SceneInfo) obj);
        }
        return true;
    }
}
