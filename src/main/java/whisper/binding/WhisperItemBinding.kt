/*
 * Binds a Whisper and its WhisperVM to a list item: tag, text, first picture, a nested scene list,
 * a scene-info title, an expand label and two included sub-bindings. setVariable and onFieldChange
 * record each change as a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under a lock and updates only the views each bit affects. Bit 0x1 marks a
 * change in the scene info's expandInWhisper observable, 0x2 a new view model, 0x4 a new whisper
 * and 0x8 a full refresh. Clicks on the root, the RelativeLayout and the expand label reach
 * onItemClick as indexes 1, 2 and 3, which forward to the view model.
 */
package whisper.binding

import android.support.v4.media.ItemProviderFactory
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import cn.peldarel.xlk.common.bean.lesson.Scene
import cn.peldarel.xlk.common.bean.lesson.SceneInfo
import cn.peldarel.xlk.common.bean.pic.PicInfo
import cn.peldarel.xlk.common.bean.whisper.Whisper
import cn.peldarel.xlk.ui.adapter.CommonDiffCallback
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView
import cn.peldarel.xlk.ui.adapter.CommonRecyclerViewAdapter
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters
import cn.peldarel.xlk.ui.widget.BBImageView
import cn.peldarel.xlk.ui.widget.ExpandTextView
import cn.peldarel.xlk.whipser.viewmodel.WhisperSceneVMFactory
import cn.peldarel.xlk.whipser.viewmodel.WhisperVM
import app.binding3.WhisperBindings as WhisperBinder
import listener2.IndexedClickListener
import whisperres.WhisperLayouts
import whisperres.WhisperStrings

/**
 * bindings holds the ten view slots from mapBindings. Slot 6, a CommonRecyclerView, and slot 5, a
 * TextView, go to WhisperListBinding and later appear as recyclerView and hintView.
 */
class WhisperItemBinding private constructor(
    sBindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : WhisperListBinding(sBindingComponent, root, bindings[6] as CommonRecyclerView, bindings[5] as TextView),
        IndexedClickListener.OnIndexClickListener {

    /**
     * Maps ten slots through INCLUDED_LAYOUTS, so slots 8 and 9 hold the bindings of the two
     * included layouts rather than plain views.
     */
    constructor(sBindingComponent: DataBindingComponent?, root: View) :
            this(sBindingComponent, root, ViewDataBinding.mapBindings(sBindingComponent, root, 10, INCLUDED_LAYOUTS, null))

    /**
     * Starts with every bit set, but the init block's invalidateAll replaces it with 8 before any
     * binding runs.
     */
    var mDirtyFlags: Long = -1
    val mboundView8: WhisperFooterBinding
    val mboundView0: LinearLayout
    val mboundView9: WhisperActionBarBinding
    val mboundView1: TextView
    val mboundView2: ExpandTextView
    val mboundView3: BBImageView
    val mboundView4: RelativeLayout
    val mboundView7: TextView

    /**
     * Each listener carries the index that onItemClick switches on: mCallback2 is 1, mCallback3 is
     * 2 and mCallback4 is 3.
     */
    val mCallback2: IndexedClickListener
    val mCallback4: IndexedClickListener
    val mCallback3: IndexedClickListener

    /**
     * Registers slots 8 and 9 as contained bindings and clears the tags of the bound views.
     * invalidateAll runs last, so the first executeBindings refreshes every view and attaches the
     * click listeners.
     */
    init {
        mboundView8 = bindings[8] as WhisperFooterBinding
        setContainedBinding(mboundView8)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView9 = bindings[9] as WhisperActionBarBinding
        setContainedBinding(mboundView9)
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ExpandTextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as BBImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as RelativeLayout
        mboundView4.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        recyclerView.tag = null
        hintView.tag = null
        setRootTag(root)
        mCallback2 = IndexedClickListener(this, 1)
        mCallback4 = IndexedClickListener(this, 3)
        mCallback3 = IndexedClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Reads its own flags under the lock. It also reports pending work when either included
     * binding still has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this)
        {
            if (mDirtyFlags != 0L)
            {
                return true
            }
        }

        if (mboundView8.hasPendingBindings())
        {
            return true
        }

        if (mboundView9.hasPendingBindings())
        {
            return true
        }

        return false
    }

    /**
     * Assigns 8 rather than OR-ing it in. Every mask tested in executeBindings (0xd, 0xc, 0xa and
     * 0x8) contains bit 8, so the next pass redoes everything. The included bindings are
     * invalidated too.
     */
    override fun invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 8
        }
        mboundView8.invalidateAll()
        mboundView9.invalidateAll()
        requestRebind()
    }

    /**
     * Only local field 0, the expandInWhisper observable registered in executeBindings, reacts,
     * and only for fieldId 0. That change sets bit 0x1. Any other ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean
    {
        when
        {
            localFieldId != 0 -> return false
            fieldId == 0 ->
            {
                synchronized(this)
                {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    /**
     * Passes the lifecycle owner on to both included bindings so they observe with the same owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?)
    {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView8.setLifecycleOwner(lifecycleOwner)
        mboundView9.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Id 99 stores the view model and sets bit 0x2, and id 21 stores the whisper and sets bit 0x4.
     * For example, setting only the whisper leaves 0x4, which matches mask 0xc but not 0xa, so the
     * view model is not pushed again. Unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean
    {
        when (variableId)
        {
            99 ->
            {
                whisperVM = variable as WhisperVM?
                synchronized(this)
                {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(99)
                super.requestRebind()
            }
            21 ->
            {
                whisper = variable as Whisper?
                synchronized(this)
                {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                notifyPropertyChanged(21)
                super.requestRebind()
            }
            else ->
            {
                return false
            }
        }
        return true
    }

    public override fun executeBindings()
    {
        var dirtyFlags: Long = 0
        // Flags are copied and zeroed together under the lock. A change that arrives during
        // binding sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val whisperVM: WhisperVM? = this.whisperVM
        val model: Whisper? = this.whisper
        var modelTagVisibility = 0
        var modelTag: String? = null
        var modelIsCollapsed = false
        var sceneListVisibility = 0
        var modelFirstPicPicUrl: String? = null
        var modelText: String? = null
        var modelTextVisibility = 0
        var modelFirstPicVisibility = 0
        var modelSceneInfoTitleVisibility = 0
        var expandText: String? = null
        var modelSceneInfo: SceneInfo? = null
        var modelSceneInfoTitle: String? = null

        // Mask 0xd covers bits 0x1, 0x4 and 0x8: an expand toggle, a new whisper or a full
        // refresh. Only those cases recompute the label text.
        if ((dirtyFlags and 0xdL) != 0L) {
            // Tag, text, collapsed state and first picture are read only for a new whisper or a
            // full refresh. A null model leaves them null or false, which hides the tag, text and
            // picture views.
            if ((dirtyFlags and 0xcL) != 0L) {
                var modelFirstPic: PicInfo? = null
                if (model != null) {
                    modelTag = model.tag
                    modelIsCollapsed = model.collapsed
                    modelText = model.text
                    modelFirstPic = model.firstPic
                }
                val modelTagEmpty = TextUtils.isEmpty(modelTag)
                val modelTextEmpty = TextUtils.isEmpty(modelText)
                val modelFirstPicNull = modelFirstPic == null
                if ((dirtyFlags and 0xcL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (modelTagEmpty) 512L else 256L)
                }
                if ((dirtyFlags and 0xcL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (modelTextEmpty) 128L else 64L)
                }
                if ((dirtyFlags and 0xcL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (modelFirstPicNull) 2048L else 1024L)
                }
                modelFirstPicPicUrl = modelFirstPic?.picUrl
                modelTagVisibility = if (modelTagEmpty) View.GONE else View.VISIBLE
                modelTextVisibility = if (modelTextEmpty) View.GONE else View.VISIBLE
                modelFirstPicVisibility = if (modelFirstPicNull) View.GONE else View.VISIBLE
            }

            // sceneInfo is read even for an expand-only change, because the observable
            // registration below depends on it.
            modelSceneInfo = model?.sceneInfo

            if ((dirtyFlags and 0xcL) != 0L) {
                var modelSceneInfoSceneList: List<Scene>? = null
                if (modelSceneInfo != null) {
                    modelSceneInfoSceneList = modelSceneInfo.sceneList
                    modelSceneInfoTitle = modelSceneInfo.title
                }
                // A missing scene list counts as zero scenes. Exactly one scene hides the expand
                // label, while zero or several show it. For example, three scenes give
                // View.VISIBLE.
                val sceneCount = modelSceneInfoSceneList?.size ?: 0
                val modelSceneInfoTitleEmpty = TextUtils.isEmpty(modelSceneInfoTitle)
                if ((dirtyFlags and 0xcL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (modelSceneInfoTitleEmpty) 32768L else 16384L)
                }
                val singleScene = sceneCount == 1
                modelSceneInfoTitleVisibility = if (modelSceneInfoTitleEmpty) View.GONE else View.VISIBLE
                if ((dirtyFlags and 0xcL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (singleScene) 8192L else 4096L)
                }
                sceneListVisibility = if (singleScene) View.GONE else View.VISIBLE
            }

            val expandInWhisper: ObservableBoolean? = modelSceneInfo?.expandInWhisper
            // Moves the field-0 listener to the current scene info's observable, and a null value
            // drops it. Later set calls on that observable therefore reach onFieldChange as bit
            // 0x1.
            updateRegistration(0, expandInWhisper)
            // A missing observable counts as collapsed, which selects the all_content string.
            val expanded = expandInWhisper?.get() ?: false
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (expanded) 32L else 16L)
            }
            expandText = if (expanded) {
                mboundView7.resources.getString(WhisperStrings.pack_up)
            } else {
                mboundView7.resources.getString(WhisperStrings.all_content)
            }
        }

        // These views change only for a new whisper or a full refresh. An expand toggle alone
        // updates just the label text further down, not this list.
        if ((dirtyFlags and 0xcL) != 0L) {
            mboundView8.setWhisper(model)
            mboundView9.setWhisper(model)
            TextViewBindingAdapter.setText(mboundView1, modelTag)
            mboundView1.visibility = modelTagVisibility
            TextViewBindingAdapter.setText(mboundView2, modelText)
            mboundView2.visibility = modelTextVisibility
            mboundView2.collapsed = modelIsCollapsed
            WhisperBinder.setWhisperInfo(mboundView2, model)
            mboundView3.visibility = modelFirstPicVisibility
            ImageBindingAdapters.loadImage(mboundView3, modelFirstPicPicUrl, false, null)
            mboundView7.visibility = sceneListVisibility

            // only the first scene is listed until the whisper is expanded
            val scenes: List<Scene>? = if (modelSceneInfo == null) {
                ArrayList()
            } else if (modelSceneInfo.expandInWhisper.get()) {
                modelSceneInfo.sceneList
            } else if (modelSceneInfo.sceneList!!.size > 1) {
                ArrayList(modelSceneInfo.sceneList!!.subList(0, 1))
            } else {
                modelSceneInfo.sceneList
            }
            // A new adapter is built each time this block runs, replacing whatever list
            // onItemClick last put into the recycler view.
            val adapter = CommonRecyclerViewAdapter<Scene>(scenes?.toMutableList())
            adapter.itemProvider = ItemProviderFactory.create(Scene::class.java, WhisperLayouts.item_whisper_scene)
            // The factory receives the current sceneInfo, which may be null.
            adapter.viewModelFactory = WhisperSceneVMFactory(modelSceneInfo) as cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory<Scene>
            adapter.setDiffCallback(CommonDiffCallback())
            recyclerView.adapter = adapter

            TextViewBindingAdapter.setText(hintView, modelSceneInfoTitle)
            hintView.visibility = modelSceneInfoTitleVisibility
        }

        // Mask 0xa covers a new view model or a full refresh. The view model goes to both included
        // bindings.
        if ((dirtyFlags and 0xaL) != 0L) {
            mboundView8.setViewModel(whisperVM)
            mboundView9.setViewModel(whisperVM)
        }

        // The callbacks are fixed fields, so the listeners are attached only on a full refresh.
        if ((dirtyFlags and 0x8L) != 0L) {
            mboundView0.setOnClickListener(mCallback2)
            mboundView4.setOnClickListener(mCallback3)
            mboundView7.setOnClickListener(mCallback4)
        }

        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, expandText)
        }
        // Runs the included bindings after their whisper and view model have been set, so they
        // bind the fresh values in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView8)
        ViewDataBinding.executeBindingsOn(mboundView9)
    }

    override
    /**
     * Each index does nothing while no view model is bound.
     */
    fun onItemClick(position: Int, v: View?)
    {
        when (position)
        {
            1 ->
            {
                val vm: WhisperVM? = this.whisperVM
                if (vm != null)
                {
                    vm.jumpDetails(root.context)
                }
            }
            2 ->
            {
                val vm = this.whisperVM
                if (vm != null)
                {
                    vm.expandScenes(recyclerView)
                }
            }
            3 ->
            {
                val vm = this.whisperVM
                if (vm != null)
                {
                    val view: CommonRecyclerView = recyclerView
                    // collapse back to the first scene when expanded, otherwise expand
                    if (vm.whisper.sceneInfo?.expandInWhisper?.get() == true)
                    {
                        // Collapsing resets the adapter to the first scene, or to an empty list
                        // when sceneInfo or its list is null. It then sets the observable to
                        // false, which sets bit 0x1 through the registration and rebinds the label
                        // text.
                        val adapter = view.adapter as CommonRecyclerViewAdapter<Scene>
                        val list: List<Scene> = vm.whisper.sceneInfo?.sceneList?.take(1) ?: ArrayList()
                        adapter.setNewData(list.toMutableList())
                        vm.whisper.sceneInfo?.expandInWhisper?.set(false)
                    }
                    else
                    {
                        vm.expandScenes(view)
                    }
                }
            }
        }
    }

    companion object
    {
        // Ten binding slots in total. The root, at index 0, includes the layouts
        // include_whisper_top and include_whisper_bottom into slots 8 and 9.
        private val INCLUDED_LAYOUTS = ViewDataBinding.IncludedLayouts(10)

        init
        {
            INCLUDED_LAYOUTS.setIncludes(0,
                arrayOf("include_whisper_top", "include_whisper_bottom"), intArrayOf(8, 9),
                intArrayOf(WhisperLayouts.include_whisper_top, WhisperLayouts.include_whisper_bottom))
        }
    }
}
