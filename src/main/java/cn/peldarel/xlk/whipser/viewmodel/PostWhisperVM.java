package cn.peldarel.xlk.whipser.viewmodel;

import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.common.kt.CommonRequestKt;
import cn.peldarel.xlk.common.service.WhisperApi;
import cn.peldarel.xlk.ui.activity.BaseActivity;

public final class PostWhisperVM extends ViewModel {
    public final WhisperApi whisperService = ApiClient.createService(WhisperApi.class);

    public final void postWhisper(BaseActivity activity) {
        // Starts the post request in this ViewModel's scope. The trailing 3 marks which optional
        // arguments keep their defaults.
        CommonRequestKt.requestInViewModel$default(this, PostWhisperVM$postWhisper$1.INSTANCE, new PostWhisperVM$postWhisper$2(null), 3);
    }
}
