/*
 * Binds a scene-editing layout of eleven mapped views to three variables (a SceneMoodListVM, a
 * Scene and a SceneInfo) and to five ObservableBoolean fields of the view model. Each setter and
 * each observable change ORs its own bit into dirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose mask overlaps them; bit 256
 * from invalidateAll touches every view. Clicks on the scene image, the mood add button and the
 * add-title view come back through onItemClick, which toggles view-model flags or appends an empty
 * mood. Text typed in the edit text is written back into the bound Scene through
 * titleChangeListener.
 */
package app.databinding3;

import android.support.v4.media.ItemLayouts;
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
import app.res2.StringResources;
import kotlin.jvm.internal.Intrinsics;
import cn.peldarel.xlk.common.bean.lesson.Mood;
import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodBinder;
import cn.peldarel.xlk.course.widget.question.scene.vm.SceneMoodListVM;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import java.util.List;

public final class SceneEditBinding extends SceneListBinding implements PositionClickListener.ClickCallback {

    /**
     * Stored pending bits: 1, 2, 4, 8 and 16 stand for the canAddMood, editing, hasMoods, focused
     * and selected observables; 32 is the view model, 64 the scene, 128 the scene info and 256 a
     * full refresh.
     */
    public long dirtyFlags;
    /**
     * Attached to the edit text only during a full refresh (bit 256).
     */
    public InverseBindingListener titleChangeListener;
    @NonNull
    public final TextView addTitleView;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView moodAddButton;
    @NonNull
    public final TextView moodHelpView;
    @NonNull
    public final ImageView sceneImageView;
    @NonNull
    public final TextView sceneHelpView;
    @NonNull
    public final TextView titleView;
    /**
     * The three click listeners are built with ids 1, 2 and 3, which are the cases onItemClick
     * switches on.
     */
    @Nullable
    public final PositionClickListener onSceneImageClickListener;
    @Nullable
    public final PositionClickListener onMoodAddClickListener;
    @Nullable
    public final PositionClickListener onAddTitleClickListener;

    /**
     * Maps eleven views from the root. The views at indices 4, 10 and 7 go to the superclass, and
     * the rest are kept in this class's fields.
     */
    public SceneEditBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, null));
    }

    // Receives the views already mapped from the layout so they can be handed to the superclass.
    private SceneEditBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (EditText)bindings[4], (LinearLayout)bindings[10], (CommonRecyclerView)bindings[7]);
        // Writes the edited text back into the bound scene.
        this.titleChangeListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Copies the edit text's current string into the bound Scene and does nothing
                // while no scene is set. It sets no dirty bit, so typing does not trigger a
                // rebind.
                String oldValue = TextViewBindingAdapter.getTextString(SceneEditBinding.this.editText);
                Scene currentScene = SceneEditBinding.this.scene;
                if((currentScene != null ? 1 : 0) != 0) {
                    currentScene.setScene(oldValue);
                }
            }
        };
        // -1 marks everything dirty until invalidateAll at the end narrows it to the full-refresh
        // bit.
        this.dirtyFlags = -1;
        this.editText.setTag(null);
        this.container.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        this.titleView = (TextView)bindings[1];
        this.titleView.setTag(null);
        this.sceneImageView = (ImageView)bindings[2];
        this.sceneImageView.setTag(null);
        this.sceneHelpView = (TextView)bindings[3];
        this.sceneHelpView.setTag(null);
        this.moodAddButton = (ImageView)bindings[5];
        this.moodAddButton.setTag(null);
        this.moodHelpView = (TextView)bindings[6];
        this.moodHelpView.setTag(null);
        this.addTitleView = (TextView)bindings[8];
        this.addTitleView.setTag(null);
        this.divider = (View)bindings[9];
        this.divider.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // The listeners must exist before invalidateAll, because the rebind it requests attaches
        // them in executeBindings.
        this.onSceneImageClickListener = new PositionClickListener(this, 1);
        this.onMoodAddClickListener = new PositionClickListener(this, 2);
        this.onAddTitleClickListener = new PositionClickListener(this, 3);
        this.invalidateAll();
    }

    /**
     * position is the id given to each PositionClickListener at construction, not a list index. Id
     * 1 flips editing, id 2 flips selected and id 3 appends a mood. With no view model set,
     * nothing happens.
     */
    @Override
    public void onItemClick(int position, View view) {
        switch(position) {
            case 1: {
                SceneMoodListVM model = this.viewModel;
                if(model != null) {
                    ObservableBoolean editing = model.editing;
                    // Once registered in executeBindings slot 1, this flip comes back through
                    // onFieldChange as dirty bit 2 and reruns the scene help visibility.
                    editing.set(!editing.get());
                }

                break;
            }
            case 2: {
                SceneMoodListVM model = this.viewModel;
                if(model != null) {
                    ObservableBoolean selected = model.selected;
                    selected.set(!selected.get());
                }

                break;
            }
            case 3: {
                SceneMoodListVM model = this.viewModel;
                if(model != null) {
                    // Adds an empty mood with value 0 to the view model's scene. It then notifies
                    // the adapter on the view model's binding so the row is redrawn, and lets the
                    // model recompute its flags and report the change.
                    model.scene.getMoodList().add(new Mood("", 0));
                    RecyclerView.Adapter adapter = model.binding.recyclerView.getAdapter();
                    if(adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    model.updateFlags();
                    model.onChanged.invoke();
                }

                break;
            }
        }
    }

    /**
     * Stores the scene, sets bit 64, notifies id 21 (the id setVariable maps to this setter) and
     * schedules a rebind. That rebind refreshes the edit text, title, fill container, divider and
     * mood list.
     */
    @Override
    public void setScene(@Nullable Scene arg4) {
        this.scene = arg4;
        synchronized(this) {
            this.dirtyFlags |= 64;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Uses bit 128 and id 61. The rebind refreshes the hint, the help texts, the add-title text,
     * the scene image and the mood list.
     */
    @Override
    public void setSceneInfo(@Nullable SceneInfo arg4) {
        this.sceneInfo = arg4;
        synchronized(this) {
            this.dirtyFlags |= 128;
        }

        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Uses bit 32 and id 99. Bit 32 is in every view-model mask, so the rebind re-reads and
     * re-registers the observables it needs.
     */
    @Override
    public void setViewModel(@Nullable SceneMoodListVM arg4) {
        this.viewModel = arg4;
        synchronized(this) {
            this.dirtyFlags |= 32;
        }

        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Computes values only for the masks the pending bits overlap and applies each view only when
     * its mask matches. Bits above 256 are added to the local flags alone and record which branch
     * a value took, so later steps read only what they need. They are never stored back.
     */
    @Override
    public void executeBindings() {
        long flags;
        // Taking and zeroing the bits under the lock keeps any change that arrives during this
        // pass for the next one.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SceneMoodListVM model = this.viewModel;
        Scene boundScene = this.scene;
        SceneInfo info = this.sceneInfo;
        int sceneHelpVisibility;
        boolean hasMoods;
        int addTitleColor;
        boolean focused;
        int moodAddVisibility;
        int moodHelpVisibility;
        // 0x1ff covers all nine stored bits. Each inner mask lists the bits that can change that
        // value; for example, 0x122 is full refresh, view model and editing.
        if((flags & 0x1ffL) != 0L) {
            long editingFlags = flags & 0x122L;
            if(editingFlags != 0L) {
                ObservableBoolean editing = model != null ? model.editing : null;
                // Registering in slot 1 makes later changes to editing arrive through
                // onFieldChange index 1.
                this.updateRegistration(1, editing);
                boolean isEditing = editing != null ? editing.get() : false;
                if(editingFlags != 0L) {
                    flags |= isEditing ? 16384L : 8192L;
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so the scene help shows only while
                // editing is true.
                sceneHelpVisibility = isEditing ? 0 : 8;
            }
            else {
                sceneHelpVisibility = 0;
            }

            // 0x1a4 adds scene info (128) because the add-title text needs the hasMoods branch.
            // The color mask 0x124 leaves scene info out.
            if((flags & 0x1a4L) != 0L) {
                ObservableBoolean hasMoodsFlag = model != null ? model.hasMoods : null;
                this.updateRegistration(2, hasMoodsFlag);
                hasMoods = hasMoodsFlag != null ? hasMoodsFlag.get() : false;
                if((flags & 0x124L) != 0L) {
                    flags |= hasMoods ? 1024L : 512L;
                }

                if((flags & 0x1a4L) != 0L) {
                    // 0x10000000 means hasMoods is true and 0x8000000 means false; these bits
                    // decide which SceneInfo title is read further down.
                    flags |= hasMoods ? 0x10000000L : 0x8000000L;
                }

                if((flags & 0x124L) != 0L) {
                    TextView colorTarget;
                    int colorId;
                    if(hasMoods) {
                        colorTarget = this.addTitleView;
                        colorId = ColorIds.gray_888888;
                    }
                    else {
                        colorTarget = this.addTitleView;
                        colorId = ColorIds.gray_333;
                    }

                    // With moods the add-title text uses gray_888888, and without moods it uses
                    // gray_333.
                    addTitleColor = ViewDataBinding.getColorFromResource(colorTarget, colorId);
                }
                else {
                    addTitleColor = 0;
                }
            }
            else {
                hasMoods = false;
                addTitleColor = 0;
            }

            // focused feeds three masks: the edit text and add button (0x128), the scene image
            // (0x1a8) and the add-title visibility (0x129).
            if((flags & 0x1a9L) != 0L) {
                ObservableBoolean focusedFlag = model != null ? model.focused : null;
                this.updateRegistration(3, focusedFlag);
                focused = focusedFlag != null ? focusedFlag.get() : false;
                if((flags & 0x128L) != 0L) {
                    flags |= focused ? 4096L : 2048L;
                }

                if((flags & 0x1a8L) != 0L) {
                    flags |= focused ? 0x400000L : 0x200000L;
                }

                if((flags & 0x129L) != 0L) {
                    // 0x40000000 (focused under 0x129) is the only bit that lets canAddMood be
                    // read and registered below.
                    flags |= focused ? 1073741824L : 536870912L;
                }

                // The add button is hidden while not focused. When only scene info or canAddMood
                // changed, 0x128 is unset and this value is never applied.
                if((flags & 0x128L) != 0L && !focused) {
                    moodAddVisibility = 8;
                }
                else {
                    moodAddVisibility = 0;
                }
            }
            else {
                focused = false;
                moodAddVisibility = 0;
            }

            long selectedFlags = flags & 0x130L;
            if(selectedFlags != 0L) {
                ObservableBoolean selected = model != null ? model.selected : null;
                this.updateRegistration(4, selected);
                boolean isSelected = selected != null ? selected.get() : false;
                if(selectedFlags != 0L) {
                    flags |= isSelected ? 262144L : 131072L;
                }

                // The mood help shows only while selected is true.
                moodHelpVisibility = isSelected ? 0 : 8;
            }
            else {
                moodHelpVisibility = 0;
            }
        }
        else {
            sceneHelpVisibility = 0;
            hasMoods = false;
            moodHelpVisibility = 0;
            focused = false;
            addTitleColor = 0;
            moodAddVisibility = 0;
        }

        List<StageFill> fill;
        boolean fillMissing;
        boolean titleMissing;
        String moodHelp;
        String sceneText;
        String scenePlaceholder;
        String sceneHelp;
        String title;
        // 0x1e0 is a full refresh or a change to any of the three variables.
        if((flags & 0x1e0L) != 0L) {
            long sceneFlags = flags & 0x140L;
            if(sceneFlags != 0L) {
                if(boundScene != null) {
                    fill = boundScene.getFill();
                    title = boundScene.getTitle();
                    sceneText = boundScene.getScene();
                }
                else {
                    fill = null;
                    title = null;
                    sceneText = null;
                }

                // A null fill sets 0x10000 and a present fill sets 0x8000. A null title sets
                // 67108864.
                fillMissing = fill == null;
                titleMissing = title == null;
                if(sceneFlags != 0L) {
                    flags |= fillMissing ? 0x10000L : 0x8000L;
                }

                if((flags & 0x140L) != 0L) {
                    flags |= titleMissing ? 67108864L : 33554432L;
                }
            }
            else {
                fill = null;
                title = null;
                sceneText = null;
                fillMissing = false;
                titleMissing = false;
            }

            // The help texts and placeholder come from scene info. Without scene info they stay
            // null, which clears those views.
            if((flags & 0x180L) != 0L && info != null) {
                moodHelp = info.getMoodHelp();
                sceneHelp = info.getSceneHelp();
                scenePlaceholder = info.getScenePlaceholder();
            }
            else {
                moodHelp = null;
                sceneHelp = null;
                scenePlaceholder = null;
            }
        }
        else {
            fill = null;
            title = null;
            sceneText = null;
            fillMissing = false;
            titleMissing = false;
            moodHelp = null;
            sceneHelp = null;
            scenePlaceholder = null;
        }

        boolean canAddMood;
        if((flags & 0x40000000L) != 0L) {
            ObservableBoolean canAddMoodFlag = model != null ? model.canAddMood : null;
            this.updateRegistration(0, canAddMoodFlag);
            canAddMood = canAddMoodFlag != null ? canAddMoodFlag.get() : false;
        }
        else {
            canAddMood = false;
        }

        boolean hasSceneHelp;
        String addTitle;
        String addSecondTitle;
        // 0x18400000 joins the hasMoods-true, hasMoods-false and focused-for-scene-image bits.
        if((flags & 0x18400000L) != 0L) {
            // Only the title for the current hasMoods branch is read, and only when a view model
            // is set. A missing SceneInfo, or a null title from it, falls back to the same fixed
            // literal. With no view model, both stay null and the add-title view is emptied.
            if((flags & 0x10000000L) != 0L && model != null) {
                if(info != null) {
                    addSecondTitle = info.getAddSecondTitle();
                    if(addSecondTitle == null) {
                        addSecondTitle = "\u6dfb\u52a0\u60c5\u7eea";
                    }
                }
                else {
                    addSecondTitle = "\u6dfb\u52a0\u60c5\u7eea";
                }
            }
            else {
                addSecondTitle = null;
            }

            if((flags & 0x8000000L) != 0L && model != null) {
                if(info != null) {
                    addTitle = info.getAddTitle();
                    if(addTitle == null) {
                        addTitle = "\u6dfb\u52a0\u60c5\u7eea";
                    }
                }
                else {
                    addTitle = "\u6dfb\u52a0\u60c5\u7eea";
                }
            }
            else {
                addTitle = null;
            }

            if((flags & 0x400000L) != 0L) {
                if(info != null) {
                    // sceneHelp is read again because the earlier read needs 0x180, which a change
                    // to the view model or to focused alone does not set.
                    sceneHelp = info.getSceneHelp();
                }

                hasSceneHelp = !TextUtils.isEmpty(sceneHelp);
            }
            else {
                hasSceneHelp = false;
            }
        }
        else {
            addSecondTitle = null;
            addTitle = null;
            hasSceneHelp = false;
        }

        boolean noFill;
        // Example: an empty fill list sets 0x8000 and has size 0, so noFill is true. A null fill
        // skips this check and is caught by fillMissing below.
        if((flags & 0x8000L) != 0L && (fill != null ? fill.size() : 0) == 0) {
            noFill = true;
        }
        else {
            noFill = false;
        }

        long sceneFlags = flags & 0x140L;
        if(sceneFlags != 0L) {
            if(titleMissing) {
                // A scene without a title shows the scene_1 string. With no scene, title is also
                // null, so the same fallback applies.
                title = this.titleView.getResources().getString(StringResources.scene_1);
            }
        }
        else {
            title = null;
        }

        int fillVisibility;
        if(sceneFlags != 0L) {
            if(fillMissing) {
                noFill = true;
            }

            if(sceneFlags != 0L) {
                flags |= noFill ? 1048576L : 524288L;
            }

            // The container and divider are GONE when the fill list is null or empty.
            fillVisibility = noFill ? 8 : 0;
        }
        else {
            fillVisibility = 0;
        }

        long sceneImageFlags = flags & 0x1a8L;
        int sceneImageVisibility;
        if(sceneImageFlags != 0L) {
            // The scene image shows only when focused is true and the help text is non-empty; when
            // not focused it is GONE whatever the text.
            if(!focused) {
                hasSceneHelp = false;
            }

            if(sceneImageFlags != 0L) {
                flags |= hasSceneHelp ? 16777216L : 8388608L;
            }

            sceneImageVisibility = hasSceneHelp ? 0 : 8;
        }
        else {
            sceneImageVisibility = 0;
        }

        if((flags & 0x1a4L) != 0L) {
            // addSecondTitle ends up holding the text that is shown: the second title when there
            // are moods, the first title when there are none.
            if(!hasMoods) {
                addSecondTitle = addTitle;
            }
        }
        else {
            addSecondTitle = null;
        }

        long addTitleFlags = flags & 0x129L;
        int addTitleVisibility;
        if(addTitleFlags != 0L) {
            // The add-title view is visible only when focused and canAddMood are both true.
            if(!focused) {
                canAddMood = false;
            }

            if(addTitleFlags != 0L) {
                flags |= canAddMood ? 4294967296L : 2147483648L;
            }

            addTitleVisibility = canAddMood ? 0 : 8;
        }
        else {
            addTitleVisibility = 0;
        }

        // The edit text accepts input only while focused.
        if((flags & 0x128L) != 0L) {
            this.editText.setEnabled(focused);
            this.moodAddButton.setVisibility(moodAddVisibility);
        }

        if((flags & 0x180L) != 0L) {
            this.editText.setHint(scenePlaceholder);
            TextViewBindingAdapter.setText(this.sceneHelpView, sceneHelp);
            TextViewBindingAdapter.setText(this.moodHelpView, moodHelp);
        }

        if((flags & 0x140L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, sceneText);
            this.container.setVisibility(fillVisibility);
            TextViewBindingAdapter.setText(this.titleView, title);
            this.divider.setVisibility(fillVisibility);
        }

        // Listeners are attached only on a full refresh (bit 256). The constructor's invalidateAll
        // supplies that bit, and titleChangeListener is passed as the after-change callback.
        if((flags & 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.titleChangeListener);
            this.sceneImageView.setOnClickListener(this.onSceneImageClickListener);
            this.moodAddButton.setOnClickListener(this.onMoodAddClickListener);
            this.addTitleView.setOnClickListener(this.onAddTitleClickListener);
        }

        if((flags & 0x1a8L) != 0L) {
            this.sceneImageView.setVisibility(sceneImageVisibility);
        }

        if((flags & 0x122L) != 0L) {
            this.sceneHelpView.setVisibility(sceneHelpVisibility);
        }

        if((flags & 0x130L) != 0L) {
            this.moodHelpView.setVisibility(moodHelpVisibility);
        }

        if((flags & 0x1a4L) != 0L) {
            TextViewBindingAdapter.setText(this.addTitleView, addSecondTitle);
        }

        if((flags & 0x124L) != 0L) {
            this.addTitleView.setTextColor(addTitleColor);
        }

        if((flags & 0x129L) != 0L) {
            this.addTitleView.setVisibility(addTitleVisibility);
        }

        // The mood adapter is rebuilt on any variable change or full refresh, but only when both
        // scene and scene info are set; otherwise the existing adapter stays. The view model's
        // editTexts list is emptied first.
        if((flags & 0x1e0L) != 0L) {
            CommonRecyclerView recycler = this.recyclerView;
            Intrinsics.checkNotNullParameter(recycler, "recyclerView");
            if(boundScene != null && info != null) {
                if(model != null) {
                    model.editTexts.clear();
                }

                int itemLayout = LayoutRes2.item_scene_mood;
                // The adapter wraps the scene's own mood list. A mood added in onItemClick case 3
                // therefore shows after notifyDataSetChanged whenever the view model holds this
                // same scene.
                CommonBindingAdapter adapter = new CommonBindingAdapter(boundScene.getMoodList());
                adapter.itemLayout = ItemLayouts.of(Mood.class, itemLayout);
                // Each Mood row uses item_scene_mood, and its model comes from a SceneMoodBinder
                // built from the view model and scene info.
                adapter.viewModelFactory = new SceneMoodBinder(model, info);
                adapter.setDiffCallback(new DiffCallback());
                recycler.setAdapter(adapter);
            }
        }
    }

    /**
     * True while any stored bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    /**
     * Setting only bit 256 is enough for a full refresh because every mask in executeBindings
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 256;
        }

        this.requestRebind();
    }

    /**
     * index is the slot passed to updateRegistration in executeBindings, and slot n sets bit 1 <<
     * n (0 canAddMood, 1 editing, 2 hasMoods, 3 focused, 4 selected). Only fieldId 0 marks a
     * change; other field ids and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int index, Object observable, int fieldId) {
        boolean changed = false;
        switch(index) {
            case 0: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }

                return changed;
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2;
                        changed = true;
                    }
                }

                return changed;
            }
            case 2: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4;
                        changed = true;
                    }
                }

                return changed;
            }
            case 3: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8;
                        changed = true;
                    }
                }

                return changed;
            }
            case 4: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 16;
                        changed = true;
                    }
                }

                return changed;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Ids 99, 21 and 61 match the ids the setters pass to notifyPropertyChanged, and any other id
     * returns false. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int index, @Nullable Object viewModel) {
        boolean handled = true;
        if(99 == index) {
            this.setViewModel(((SceneMoodListVM)viewModel));
        }
        else {
            if(21 == index) {
                this.setScene(((Scene)viewModel));
                return handled;
            }

            if(61 == index) {
                this.setSceneInfo(((SceneInfo)viewModel));
                return handled;
            }

            return false;
        }

        return handled;
    }
}
