/*
 * Binds one scene editor: a title, an editable scene text, two help texts with expand and collapse
 * icons, an add button and a recycler list of cognitions, all driven by a SceneEditVM, a Scene and
 * a SceneInfo. Setters and observable callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes only the values whose
 * inputs changed and pushes them to the views. Typed text flows back into the Scene through
 * sceneInverseListener, and clicks come back through onItemClick, which toggles view-model flags
 * or appends a cognition.
 */
package app.databinding3;

import android.support.v4.media.LayoutMaps;
import android.text.TextUtils;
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
import androidx.recyclerview.widget.RecyclerView;

import app.listener2.PositionClickListener;
import app.res2.ColorIds;
import app.res2.LayoutRes2;
import kotlin.jvm.internal.Intrinsics;
import cn.peldarel.xlk.common.bean.lesson.Cognition;
import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneCognizanceBinder;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneEditVM;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import java.util.List;

public final class SceneCognitionBinding extends SceneBinding2 implements PositionClickListener.ClickCallback {
    @NonNull
    public final TextView addButton;
    @Nullable
    public final PositionClickListener addListener;
    @NonNull
    public final ImageView collapseIcon;
    @Nullable
    public final PositionClickListener collapseListener;
    @NonNull
    public final TextView cognitionHelpView;
    /**
     * Bit layout: onFieldChange sets 1 canAddCognition, 2 editing, 4 selected, 8 hasCognitions and
     * 16 editable; the setters set 32 view model, 64 scene and 128 scene info; invalidateAll sets
     * 256 for a full rebind. Every read and write of this field happens under synchronized(this).
     */
    public long dirtyFlags;
    @NonNull
    public final ImageView expandIcon;
    @Nullable
    public final PositionClickListener expandListener;
    /**
     * Copies the current input text into mScene whenever the text watcher fires; with no scene
     * set, the text is dropped. It is attached only on a full rebind, so edits go to whichever
     * object mScene holds at the moment of the change.
     */
    public InverseBindingListener sceneInverseListener;
    @NonNull
    public final TextView sceneHelpView;
    @NonNull
    public final TextView titleView;

    public SceneCognitionBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots and no include or id map. Slot 4 is the input field and slot 7 the list, both
        // handed to the superclass; the constructor below takes the rest.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, null));
    }

    private SceneCognitionBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        super(dataBindingComponent, view, (EditText) bindings[4], (CommonRecyclerView) bindings[7]);
        this.sceneInverseListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewBindingAdapter.getTextString(SceneCognitionBinding.this.inputEdit);
                Scene scene = SceneCognitionBinding.this.mScene;
                boolean z = scene != null;
                if (z) {
                    scene.setScene(textString);
                }
            }
        };
        // -1 marks every bit dirty only until invalidateAll below overwrites it with 256.
        this.dirtyFlags = -1;
        this.inputEdit.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.expandIcon = (ImageView) bindings[2];
        this.expandIcon.setTag(null);
        this.sceneHelpView = (TextView) bindings[3];
        this.sceneHelpView.setTag(null);
        this.collapseIcon = (ImageView) bindings[5];
        this.collapseIcon.setTag(null);
        this.cognitionHelpView = (TextView) bindings[6];
        this.cognitionHelpView.setTag(null);
        this.addButton = (TextView) bindings[8];
        this.addButton.setTag(null);
        this.optionList.setTag(null);
        setRootTag(view);
        // The number given to each listener is the case onItemClick receives: 1 for the expand
        // icon, 2 for the collapse icon and 3 for the add button, matching the wiring in
        // executeBindings.
        this.collapseListener = new PositionClickListener(this, 2);
        this.addListener = new PositionClickListener(this, 3);
        this.expandListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Routes variable ids 99, 21 and 61 to the three setters and returns true; any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (99 == i) {
            setSceneVm((SceneEditVM) obj);
        } else if (21 == i) {
            setScene((Scene) obj);
        } else if (61 != i) {
            return false;
        } else {
            setSceneInfo((SceneInfo) obj);
        }
        return true;
    }

    @Override
    public final void setSceneVm(@Nullable SceneEditVM sceneEditVM) {
        // Bit 32 is part of every mask in executeBindings that reads the view model, so the next
        // pass re-reads its observable flags.
        this.mSceneVm = sceneEditVM;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void setScene(@Nullable Scene scene) {
        // Bit 64 drives the title and scene-text mask 320 and the adapter rebuild mask 480.
        this.mScene = scene;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setSceneInfo(@Nullable SceneInfo sceneInfo) {
        // Bit 128 drives the hint, the help texts, the add-button text and the adapter rebuild
        // (masks 384, 424, 432 and 480).
        this.mSceneInfo = sceneInfo;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SceneEditVM sceneEditVM = this.mSceneVm;
        Scene scene2 = this.mScene;
        SceneInfo sceneInfo = this.mSceneInfo;
        int sceneHelpVisibility;
        int cognitionHelpVisibility;
        boolean hasCognitions;
        int addButtonColor;
        boolean editable;
        // 511 is all nine input bits. With none set, every computed value keeps its default and no
        // view setter below fires.
        if ((511 & j) != 0) {
            // 290 = 256|32|2: a full rebind, a new view model or an editing change. Visibility 0
            // is VISIBLE and 8 is GONE, so editing true shows sceneHelpView and false hides it; a
            // null view model or flag counts as false.
            long editingDirty = j & 290;
            if (editingDirty != 0) {
                ObservableBoolean editingFlag = sceneEditVM != null ? sceneEditVM.editing : null;
                // Registers the flag under local id 1, so its later changes reach onFieldChange
                // case 1, which sets bit 2 and leads back here.
                updateRegistration(1, editingFlag);
                boolean editing = editingFlag != null ? editingFlag.get() : false;
                if (editingDirty != 0) {
                    // These high bits live only in the local j and record which branch a value
                    // took. Some are read later: 4096 and 262144 (editable true), 16777216 and
                    // 8388608 (cognitions present or absent) and 67108864 (editable true under
                    // 305) select the lookups further down.
                    j = editing ? j | 16384 : j | 8192;
                }
                sceneHelpVisibility = editing ? 0 : 8;
            } else {
                sceneHelpVisibility = 0;
            }
            // 292 = 256|32|4 is the selected flag, which shows or hides cognitionHelpView the same
            // way.
            long selectedDirty = j & 292;
            if (selectedDirty != 0) {
                ObservableBoolean selectedFlag = sceneEditVM != null ? sceneEditVM.selected : null;
                updateRegistration(2, selectedFlag);
                boolean selected = selectedFlag != null ? selectedFlag.get() : false;
                if (selectedDirty != 0) {
                    j = selected ? j | 1048576 : j | 524288;
                }
                cognitionHelpVisibility = selected ? 0 : 8;
            } else {
                cognitionHelpVisibility = 0;
            }
            // 424 = 256|128|32|8. The add button's text also depends on SceneInfo titles, so this
            // block runs on SceneInfo changes too, while the text colour uses only the narrower
            // 296 = 256|32|8.
            if ((424 & j) != 0) {
                ObservableBoolean hasCognitionsFlag = sceneEditVM != null ? sceneEditVM.hasCognitions : null;
                updateRegistration(3, hasCognitionsFlag);
                hasCognitions = hasCognitionsFlag != null ? hasCognitionsFlag.get() : false;
                if ((296 & j) != 0) {
                    j = hasCognitions ? j | 1024 : j | 512;
                }
                if ((424 & j) != 0) {
                    j = hasCognitions ? j | 16777216 : j | 8388608;
                }
                if ((296 & j) != 0) {
                    // Gray 888888 when cognitions exist, gray 333 when there are none or the flag
                    // is missing.
                    addButtonColor = ViewDataBinding.getColorFromResource(this.addButton, hasCognitions ? ColorIds.gray_888888 : ColorIds.gray_333);
                } else {
                    addButtonColor = 0;
                }
            } else {
                hasCognitions = false;
                addButtonColor = 0;
            }
            // 433 = 256|128|32|16|1 is the union of the two masks that depend on editable: 432 for
            // the help icons and 305 = 256|32|16|1 for the add button. Bit 1 is included because
            // canAddCognition is read only through this branch.
            if ((433 & j) != 0) {
                ObservableBoolean editableFlag = sceneEditVM != null ? sceneEditVM.editable : null;
                updateRegistration(4, editableFlag);
                editable = editableFlag != null ? editableFlag.get() : false;
                if ((432 & j) != 0) {
                    // When editable is true, bits 4096 and 262144 let the help-text lookups below
                    // run; when it is false they are skipped and both help flags stay false.
                    j = editable ? j | 4096 | 262144 : j | 2048 | 131072;
                }
                if ((305 & j) != 0) {
                    // canAddCognition is read and registered only with editable true; otherwise it
                    // stays false without being consulted.
                    j = editable ? j | 67108864 : j | 33554432;
                }
            } else {
                editable = false;
            }
        } else {
            sceneHelpVisibility = 0;
            cognitionHelpVisibility = 0;
            hasCognitions = false;
            addButtonColor = 0;
            editable = false;
        }
        String title;
        String sceneText;
        String scenePlaceholder;
        String cognitionHelp;
        String sceneHelp;
        // 480 = 256|128|64|32. The scene texts need 320 = 256|64 and the SceneInfo texts need 384
        // = 256|128; a null Scene or SceneInfo yields nulls, which are then passed to the matching
        // views.
        if ((480 & j) != 0) {
            if ((320 & j) != 0 && scene2 != null) {
                title = scene2.getTitle();
                sceneText = scene2.getScene();
            } else {
                title = null;
                sceneText = null;
            }
            if ((384 & j) != 0 && sceneInfo != null) {
                cognitionHelp = sceneInfo.getCognitionHelp();
                sceneHelp = sceneInfo.getSceneHelp();
                scenePlaceholder = sceneInfo.getScenePlaceholder();
            } else {
                cognitionHelp = null;
                sceneHelp = null;
                scenePlaceholder = null;
            }
        } else {
            title = null;
            sceneText = null;
            cognitionHelp = null;
            sceneHelp = null;
            scenePlaceholder = null;
        }
        boolean canAddCognition;
        if ((67108864 & j) != 0) {
            ObservableBoolean canAddCognitionFlag = sceneEditVM != null ? sceneEditVM.canAddCognition : null;
            updateRegistration(0, canAddCognitionFlag);
            canAddCognition = canAddCognitionFlag != null ? canAddCognitionFlag.get() : false;
        } else {
            canAddCognition = false;
        }
        boolean showCognitionHelp;
        String addTitle;
        boolean showSceneHelp;
        String addSecondTitle;
        // 25432064 = 4096 + 262144 + 16777216 + 8388608, the branch bits that need SceneInfo
        // strings here.
        if ((25432064 & j) != 0) {
            // cognitionHelp is read again because the earlier read ran only under 384; a null or
            // empty text leaves showCognitionHelp false.
            if ((4096 & j) != 0) {
                if (sceneInfo != null) {
                    cognitionHelp = sceneInfo.getCognitionHelp();
                }
                showCognitionHelp = !TextUtils.isEmpty(cognitionHelp);
            } else {
                showCognitionHelp = false;
            }
            // The second title, used when cognitions exist, needs a view model; a missing
            // SceneInfo or a null title falls back to the fixed default label.
            if ((16777216 & j) != 0 && sceneEditVM != null) {
                if (sceneInfo != null) {
                    addSecondTitle = sceneInfo.getAddSecondTitle();
                    if (addSecondTitle == null) {
                        addSecondTitle = "添加认知及情绪";
                    }
                } else {
                    addSecondTitle = "添加认知及情绪";
                }
            } else {
                addSecondTitle = null;
            }
            // The first title, used when the list is empty, takes the same fallback.
            if ((8388608 & j) != 0 && sceneEditVM != null) {
                if (sceneInfo != null) {
                    addTitle = sceneInfo.getAddTitle();
                    if (addTitle == null) {
                        addTitle = "添加认知及情绪";
                    }
                } else {
                    addTitle = "添加认知及情绪";
                }
            } else {
                addTitle = null;
            }
            // sceneHelp is re-read for the same reason as cognitionHelp above.
            if ((262144 & j) != 0) {
                if (sceneInfo != null) {
                    sceneHelp = sceneInfo.getSceneHelp();
                }
                showSceneHelp = !TextUtils.isEmpty(sceneHelp);
            } else {
                showSceneHelp = false;
            }
        } else {
            addSecondTitle = null;
            addTitle = null;
            showCognitionHelp = false;
            showSceneHelp = false;
        }
        long editableDirty = j & 432;
        int expandIconVisibility;
        int collapseIconVisibility;
        // Icons show only when editable is true and the help text is non-empty. Example: editable
        // true, sceneHelp "tips" and cognitionHelp null give expandIcon 0 (VISIBLE) and
        // collapseIcon 8 (GONE); editable false hides both, whatever the texts.
        if (editableDirty != 0) {
            if (!editable) {
                showCognitionHelp = false;
            }
            if (!editable) {
                showSceneHelp = false;
            }
            if (editableDirty != 0) {
                j = showCognitionHelp ? j | 65536 : j | 32768;
            }
            if ((432 & j) != 0) {
                j = showSceneHelp ? j | 4194304 : j | 2097152;
            }
            expandIconVisibility = showSceneHelp ? 0 : 8;
            collapseIconVisibility = showCognitionHelp ? 0 : 8;
        } else {
            expandIconVisibility = 0;
            collapseIconVisibility = 0;
        }
        // with cognitions present the second title is shown, otherwise the first one
        if ((424 & j) != 0) {
            if (!hasCognitions) {
                addSecondTitle = addTitle;
            }
        } else {
            // Outside mask 424 the button text is not set below, so this null is never applied.
            addSecondTitle = null;
        }
        long addVisibilityDirty = j & 305;
        int addButtonVisibility;
        if (addVisibilityDirty != 0) {
            // The add button shows only when editable and canAddCognition are both true; editable
            // false forces GONE.
            if (!editable) {
                canAddCognition = false;
            }
            if (addVisibilityDirty != 0) {
                j = canAddCognition ? j | 268435456 : j | 134217728;
            }
            addButtonVisibility = canAddCognition ? 0 : 8;
        } else {
            addButtonVisibility = 0;
        }
        // 304 = 256|32|16: the input field is enabled exactly when editable is true, and disabled
        // when the flag or view model is missing.
        if ((304 & j) != 0) {
            this.inputEdit.setEnabled(editable);
        }
        if ((j & 384) != 0) {
            this.inputEdit.setHint(scenePlaceholder);
            TextViewBindingAdapter.setText(this.sceneHelpView, sceneHelp);
            TextViewBindingAdapter.setText(this.cognitionHelpView, cognitionHelp);
        }
        if ((320 & j) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, sceneText);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Only invalidateAll sets 256, so the text watcher and the three click listeners are
        // attached on a full rebind and left in place afterwards.
        if ((256 & j) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.sceneInverseListener);
            this.expandIcon.setOnClickListener(this.expandListener);
            this.collapseIcon.setOnClickListener(this.collapseListener);
            this.addButton.setOnClickListener(this.addListener);
        }
        if ((432 & j) != 0) {
            this.expandIcon.setVisibility(expandIconVisibility);
            this.collapseIcon.setVisibility(collapseIconVisibility);
        }
        if ((290 & j) != 0) {
            this.sceneHelpView.setVisibility(sceneHelpVisibility);
        }
        if ((292 & j) != 0) {
            this.cognitionHelpView.setVisibility(cognitionHelpVisibility);
        }
        if ((424 & j) != 0) {
            TextViewBindingAdapter.setText(this.addButton, addSecondTitle);
        }
        if ((j & 296) != 0) {
            this.addButton.setTextColor(addButtonColor);
        }
        if ((305 & j) != 0) {
            this.addButton.setVisibility(addButtonVisibility);
        }
        // On any change to the view model, Scene or SceneInfo, a new adapter replaces the list's
        // current one, but only when all three are present; otherwise the previous adapter stays.
        // The view model's editTexts are cleared and its flags refreshed before the adapter is
        // built over the Scene's cognition list, with Cognition items using item_scene_cognizance
        // and a DiffCallback attached.
        if ((j & 480) != 0) {
            CommonRecyclerView commonRecyclerView = this.optionList;
            // Intrinsics.checkNotNull throws NullPointerException if the list view is null.
            Intrinsics.checkNotNull(commonRecyclerView, "recyclerView");
            if (scene2 != null && sceneInfo != null && sceneEditVM != null) {
                sceneEditVM.editTexts.clear();
                sceneEditVM.updateFlags();
                int itemLayout = LayoutRes2.item_scene_cognizance;
                List cognitionList = scene2.getCognitionList();
                CommonBindingAdapter commonBindingAdapter = new CommonBindingAdapter<>(cognitionList);
                commonBindingAdapter.layoutMap = LayoutMaps.of(Cognition.class, itemLayout);
                commonBindingAdapter.itemBinder = new SceneCognizanceBinder(sceneEditVM, sceneInfo);
                commonBindingAdapter.setDiffCallback(new DiffCallback<>());
                commonRecyclerView.setAdapter(commonBindingAdapter);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit, input or full-rebind, is still set.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 alone is enough: every input mask tested in executeBindings includes it, so the
            // next pass recomputes and reapplies everything.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * i is the local id given to updateRegistration (0 canAddCognition, 1 editing, 2 selected, 3
     * hasCognitions, 4 editable), mapped to dirty bits 1, 2, 4, 8 and 16. Only an i2 of 0 marks
     * the bit and returns true; any other i2, or an unknown id, returns false.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        switch (i) {
            case 0: {
                ObservableBoolean canAddCognition = (ObservableBoolean) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        z = true;
                    }
                }
                return z;
            }
            case 1: {
                ObservableBoolean editing = (ObservableBoolean) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        z = true;
                    }
                }
                return z;
            }
            case 2: {
                ObservableBoolean selected = (ObservableBoolean) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        z = true;
                    }
                }
                return z;
            }
            case 3: {
                ObservableBoolean hasCognitions = (ObservableBoolean) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                        z = true;
                    }
                }
                return z;
            }
            case 4: {
                ObservableBoolean editable = (ObservableBoolean) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                        z = true;
                    }
                }
                return z;
            }
        }
        return false;
    }

    /**
     * Cases 1 and 2 flip editing and selected; the ObservableBoolean change comes back through
     * onFieldChange, and a rebind updates the help visibility. Case 3 appends a blank Cognition to
     * the view model's own scene, which is a separate reference from mScene, then tells the
     * adapter of the view model's binding list to redraw, refreshes the flags and fires onChanged.
     * Without a view model, nothing happens.
     */
    @Override
    public final void onItemClick(int i, View view) {
        switch (i) {
            case 1:
                SceneEditVM sceneEditVM = this.mSceneVm;
                if (sceneEditVM != null) {
                    ObservableBoolean observableBoolean = sceneEditVM.editing;
                    observableBoolean.set(true ^ observableBoolean.get());
                    return;
                }
                return;
            case 2:
                sceneEditVM = this.mSceneVm;
                if (sceneEditVM != null) {
                    ObservableBoolean observableBoolean2 = sceneEditVM.selected;
                    observableBoolean2.set(true ^ observableBoolean2.get());
                    return;
                }
                return;
            case 3:
                sceneEditVM = this.mSceneVm;
                if (sceneEditVM != null) {
                    sceneEditVM.scene.getCognitionList().add(new Cognition("", 0, ""));
                    RecyclerView.Adapter adapter = sceneEditVM.binding.optionList.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    sceneEditVM.updateFlags();
                    sceneEditVM.onChanged.invoke();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
