/*
 * Sends a new whisper. The ViewModel obtains a WhisperApi when it is constructed, and postWhisper
 * hands a PostWhisperAction to the shared request helper, with PostWhisperErrorHandler passed as
 * the error handler.
 */
package cn.peldarel.xlk.whipser.viewmodel;

import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.common.kt.CommonRequestKtKt;
import cn.peldarel.xlk.common.service.WhisperApi;
import cn.peldarel.xlk.ui.activity.BaseActivity;
import cn.peldarel.xlk.whipser.vm.PostWhisperAction;
import cn.peldarel.xlk.whipser.vm.PostWhisperErrorHandler;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PostWhisperVM extends ViewModel {
    /**
     * Obtained from ApiClient once, when this ViewModel is constructed.
     */
    public final WhisperApi whisperService = ApiClient.createService(WhisperApi.class);

    public final void postWhisper(BaseActivity activity) {
        // Starts the post request in this ViewModel's scope, on the main thread.
        CommonRequestKtKt.requestInViewModel(this, Dispatchers.getMain(), CoroutineStart.DEFAULT, PostWhisperErrorHandler.INSTANCE, new PostWhisperAction());
    }
}
