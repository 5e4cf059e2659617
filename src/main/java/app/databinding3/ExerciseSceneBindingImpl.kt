/*
 * Binds a scene view model and a scene info object to a layout with an included exercise title, a
 * description text and an add button, and turns clicks on the title's left and right buttons and
 * on the add button into view-model actions. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose inputs changed. The included title binding is
 * kept in step: invalidation, lifecycle owner and pending checks are forwarded to it, and it runs
 * at the end of each pass.
 */
package app.databinding3

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import app.listener2.PositionClickListener
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.Scene
import cn.peldarel.xlk.common.bean.lesson.SceneInfo
import cn.peldarel.xlk.common.bean.lesson.StageFill
import cn.peldarel.xlk.course.activity.exercise.vm.ExerciseSceneViewModel

/**
 * The view in slot 4 of the mapped bindings is passed to the superclass as the content
 * LinearLayout; the slot layout comes from sIncludes and sViewsWithIds in the companion.
 */
public class ExerciseSceneBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mBindings: Array<Any?>,
) : SceneInfoBinding(bindingComponent, root, mBindings[4] as LinearLayout), PositionClickListener.ClickCallback {

    /**
     * Maps five views from the inflated root into slots, with the included title in slot 3 and the
     * content view in slot 4, then delegates to the private constructor.
     */
    public constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds),
    )

    /**
     * Dirty bits: 0x1 add enabled, 0x2 finished, 0x4 edit enabled, 0x8 view model, 0x10 scene
     * info, 0x20 full invalidation. Higher bits are set only on the local copy inside
     * executeBindings. Every bit starts set until init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -0x1
    @JvmField
    val exerciseTitleBinding: LessonExerciseTitleBinding
    @JvmField
    val descView: TextView
    @JvmField
    val addButton: TextView
    @JvmField
    val rightCallback: PositionClickListener
    @JvmField
    val addCallback: PositionClickListener
    @JvmField
    val leftCallback: PositionClickListener

    /**
     * Clears the binding tags of the root, the description and the add button, and creates one
     * click listener per source id so onItemClick can tell them apart; invalidateAll at the end
     * schedules the first full bind.
     */
    init {
        exerciseTitleBinding = mBindings[3] as LessonExerciseTitleBinding
        setContainedBinding(exerciseTitleBinding)
        (mBindings[0] as LinearLayout).tag = null
        descView = mBindings[1] as TextView
        descView.tag = null
        addButton = mBindings[2] as TextView
        addButton.tag = null
        setRootTag(root)
        rightCallback = PositionClickListener(this, 2)
        addCallback = PositionClickListener(this, 3)
        leftCallback = PositionClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Stores the info, marks bit 0x10 so the next pass refreshes the title label and the
     * description, and notifies observers of property id 61.
     */
    override fun setSceneInfo(index: SceneInfo?) {
        this.sceneInfo = index
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(61)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is part of every mask that reads the view model, so the next pass re-reads and
     * re-registers the finished, edit and add flags.
     */
    override fun setSceneVm(vm: ExerciseSceneViewModel?) {
        this.sceneVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(99)
        super.requestRebind()
    }

    /**
     * Reports pending work when this binding has dirty bits or the included title binding still
     * has its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (exerciseTitleBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces the flags with 0x20 alone. Because 0x20 is part of every mask in executeBindings,
     * this still refreshes all views, including the one-time listener setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20
        }
        exerciseTitleBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Receives changes of observables registered through updateRegistration; the local id picks
     * the handler, and unknown ids report no change.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            INDEX_ADD -> return onObserveAddEnabled(`object` as ObservableBoolean?, fieldId)
            INDEX_SCENESTATE -> return onObserveSceneStateFinished(`object` as ObservableBoolean?, fieldId)
            INDEX_EDIT -> return onObserveEditEnabled(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    // Field id 0 stands for a change of all properties
    private fun onObserveAddEnabled(sceneVmAddEnabled: ObservableBoolean?, fieldId: Int): Boolean {
        // Other field ids are ignored. On id 0 the handler sets bit 0x1 and returns true, which
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Same pattern as the add handler, setting bit 0x2.
     */
    private fun onObserveSceneStateFinished(sceneStateFinished: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Same pattern, setting bit 0x4.
     */
    private fun onObserveEditEnabled(sceneVmEditEnabled: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The included title binding gets the same lifecycle owner.
        exerciseTitleBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Id 99 routes to setSceneVm and id 61 to setSceneInfo; any other id returns false, meaning
     * this layout does not know the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (99 == variableId) {
            setSceneVm(variable as ExerciseSceneViewModel?)
        } else {
            if (61 != variableId) {
                return false
            }
            setSceneInfo(variable as SceneInfo?)
        }
        return true
    }

    // Source ids: 1 = title left button, 2 = title right button, 3 = add button
    override fun onItemClick(sourceId: Int, view: View?) {
        // Each branch does nothing while no view model is set.
        val sceneVm = this.sceneVm
        when (sourceId) {
            1 -> {
                if (sceneVm != null) {
                    sceneVm.editEnabled.set(true)
                }
            }
            // The right title button builds the answer JSON from the scene state and passes it to
            // the view model's answer listener.
            2 -> {
                if (sceneVm != null) {
                    sceneVm.answerChangedListener.updateValue(AnswerData(sceneVm.sceneState.buildAnswerJson()))
                }
            }
            3 -> {
                if (sceneVm != null) {
                    // The add flag is checked again at click time, so a click does nothing once
                    // adding has been disabled.
                    if (sceneVm.addEnabled.get()) {
                        // A new scene starts as a copy of an existing one, with its own content cleared
                        val templateScene = sceneVm.scenes.firstOrNull()
                        var newScene = templateScene?.copy()
                        // With no scene to copy, a fresh scene is built. Either way the title
                        // takes the next position, so with two scenes the new one gets number 3.
                        if (newScene == null) {
                            newScene = Scene(
                                title = "情景${sceneVm.scenes.size + 1}",
                                scene = "",
                                mood = arrayListOf()
                            )
                        } else {
                            newScene.title = "情景${sceneVm.scenes.size + 1}"
                            newScene.scene = ""
                            newScene.setMoodList(arrayListOf())
                            newScene.setCognition(arrayListOf())
                            // When the copy has fill entries, its fill is replaced by a new list
                            // holding a clone of each entry.
                            val fill = newScene.fill
                            if (fill != null && fill.isNotEmpty()) {
                                val source = arrayListOf<StageFill>()
                                for (f in newScene.fill!!) {
                                    source.add(f.clone())
                                }
                                newScene.fill = source
                            }
                        }
                        // The new scene is appended and posted as the current scene through
                        // LiveData, which delivers it later on the main thread. The add flag is
                        // then recomputed.
                        sceneVm.scenes.add(newScene)
                        sceneVm.currentScene.postValue(newScene)
                        sceneVm.updateAddEnabled()
                    }
                }
            }
        }
    }

    /**
     * The dirty bits are snapshotted and cleared under the lock, so a change that arrives while
     * the views update sets new bits and schedules another pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val sceneVm = this.sceneVm
        val sceneInfo = this.sceneInfo
        var sceneStateFinished: ObservableBoolean? = null
        var sceneVmEditEnabled: ObservableBoolean? = null
        var editEnabledValue = false

        // 0x2a (finished, view model, full) re-reads the finished flag. 0x2d (add, edit, view
        // model, full) re-reads edit enabled.
        if ((dirtyFlags and 0x2fL) != 0L) {
            if ((dirtyFlags and 0x2aL) != 0L) {
                val sceneState = sceneVm?.sceneState
                sceneStateFinished = sceneState?.finished
                // Registering under local id 1 routes later changes of this flag to onFieldChange.
                updateRegistration(1, sceneStateFinished)
                sceneStateFinished?.get()
            }
            if ((dirtyFlags and 0x2dL) != 0L) {
                sceneVmEditEnabled = sceneVm?.editEnabled
                updateRegistration(2, sceneVmEditEnabled)
                editEnabledValue = sceneVmEditEnabled?.get() ?: false
                // Bit 0x80 marks edit enabled and 0x40 marks edit disabled; only 0x80 lets the add
                // flag be read below.
                dirtyFlags = dirtyFlags or if (editEnabledValue) 0x80L else 0x40L
            }
        }

        var sceneInfoTitle: String? = null
        var sceneInfoDesc: String? = null
        var descVisibility = 0
        // Runs on a scene info change or a full invalidation; a null info leaves the title and the
        // description null.
        if ((dirtyFlags and 0x30L) != 0L) {
            if (sceneInfo != null) {
                sceneInfoDesc = sceneInfo.desc
                sceneInfoTitle = sceneInfo.title
            }
            val descEmpty = TextUtils.isEmpty(sceneInfoDesc)
            // A null or empty description hides the description view; any text shows it.
            dirtyFlags = dirtyFlags or if (descEmpty) 2048L else 1024L
            descVisibility = if (descEmpty) View.GONE else View.VISIBLE
        }

        // The add flag is only read while editing is enabled
        var addEnabledValue = false
        if ((dirtyFlags and 0x80L) != 0L) {
            val sceneVmAddEnabled = sceneVm?.addEnabled
            // When editing is off, this registration under local id 0 is skipped and keeps
            // whatever it had before.
            updateRegistration(0, sceneVmAddEnabled)
            addEnabledValue = sceneVmAddEnabled?.get() ?: false
        }

        var addVisibility = 0
        // The add button is visible only when edit and add are both true. Edit true with add false
        // gives GONE, and so does edit false.
        if ((dirtyFlags and 0x2dL) != 0L) {
            if (!editEnabledValue) {
                addEnabledValue = false
            }
            dirtyFlags = dirtyFlags or if (addEnabledValue) 512L else 256L
            addVisibility = if (addEnabledValue) View.VISIBLE else View.GONE
        }

        if ((dirtyFlags and 0x2aL) != 0L) {
            // The title binding receives the observable objects themselves, not their current
            // values.
            this.exerciseTitleBinding.setChecked(sceneStateFinished)
        }
        if ((dirtyFlags and 0x2cL) != 0L) {
            this.exerciseTitleBinding.setEditEnabled(sceneVmEditEnabled)
        }
        // Listeners and max are set only when bit 0x20 is present, that is on the first pass and
        // after invalidateAll.
        if ((dirtyFlags and 0x20L) != 0L) {
            this.exerciseTitleBinding.setLeftClickListener(leftCallback)
            this.exerciseTitleBinding.setMax(0)
            this.exerciseTitleBinding.setRightClickListener(rightCallback)
            this.addButton.setOnClickListener(addCallback)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            this.exerciseTitleBinding.setLabel(sceneInfoTitle)
            TextViewBindingAdapter.setText(descView, sceneInfoDesc)
            this.descView.visibility = descVisibility
        }
        if ((dirtyFlags and 0x2dL) != 0L) {
            this.addButton.visibility = addVisibility
        }
        // Runs the title binding's pending work after its variables have been set in this pass.
        ViewDataBinding.executeBindingsOn(exerciseTitleBinding)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(5)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Layout index 0 includes the title layout into slot 3, and the view with id content
            // goes to slot 4.
            sIncludes.setIncludes(
                0,
                arrayOf<String>("include_lesson_exercise_title"),
                intArrayOf(3),
                intArrayOf(app.res2.LayoutRes2.include_lesson_exercise_title)
            )
            sViewsWithIds.put(res.id.content, 4)
        }

        /**
         * Local observable ids shared by updateRegistration in executeBindings and the dispatch in
         * onFieldChange.
         */
        private const val INDEX_ADD = 0
        private const val INDEX_SCENESTATE = 1
        private const val INDEX_EDIT = 2
    }
}
