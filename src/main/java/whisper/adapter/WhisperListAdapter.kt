package whisper.adapter

import app.adapter.PositionFinder
import app.resources3.LayoutIds
import cn.peldarel.xlk.common.bean.whisper.Whisper
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter

/** Whisper rows: a shared exercise's scenes in their own layout, every other post in the common card. */
class WhisperListAdapter : CommonBindingAdapter<Whisper>(arrayListOf()) {
    init {
        typeDelegate = object : PositionFinder<Whisper>() {
            override fun findIndex(data: List<Whisper>, position: Int): Int {
                val whisper = data[position]
                return when {
                    whisper.sceneInfo != null -> LayoutIds.item_whisper_exercise_scene
                    else -> LayoutIds.item_whisper_common
                }
            }
        }
    }
}
