/*
 * Screen routed at "/w/post" that, once created, attaches to the post button of its bound layout a
 * SwitchClickListener built from this activity and the value 2.
 */
package cn.peldarel.xlk.whipser.activity

import android.os.Bundle
import androidx.activity.viewModels
import app.resources3.LayoutIds
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.profile.setting.SwitchClickListener
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import cn.peldarel.xlk.whipser.viewmodel.PostWhisperViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import whisper.binding.ButtonBinding

@Route(path = "/w/post")
class PostWhisperActivity : BaseCommonActivity() {
    companion object {
        const val initialCode = 0
    }

    /**
     * Created lazily from the activity_post_whisper layout on first access, which happens in
     * onCreate after super.onCreate has run.
     */
    private val binding by lazyDataBinding<ButtonBinding>(
        LayoutIds.activity_post_whisper
    )

    private val viewModel by viewModels<PostWhisperViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.postButton.setOnClickListener(SwitchClickListener(this,2))
    }
}
