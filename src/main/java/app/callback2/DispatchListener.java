/*
 * Serves as one callback object in several roles, and each method casts the stored target to the
 * type that role needs. The Flowable subscribe fetches a QQ user for a token over the network. The
 * Observable subscribe hands its emitter to a ChatSessionManager2. accept either forwards a share
 * result or starts a portrait upload. onSelected copies picked images into a
 * CommonPickImageActivity and updates its button. Only accept reads kind, so the caller must pair
 * target with the role the instance is registered for; any other pairing fails at the cast with
 * ClassCastException.
 */
package app.callback2;

import androidx.core.content.ContextCompat;

import app.databinding.PickImageBinding;
import app.res5.ColorRes;

import cn.peldarel.oauth.bean.BaseToken;
import cn.peldarel.oauth.bean.ShareResult;
import cn.peldarel.oauth.OauthManager;
import cn.peldarel.oauth.bean.QQUser;
import cn.peldarel.xlk.common.pick.CommonPickImageActivity;
import cn.peldarel.xlk.im.session.ChatSessionManager2;
import cn.peldarel.xlk.profile.info.EditPortraitActivity;

import com.donkingliang.imageselector.entry.Image;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

import picker.ImagePickFragment;

public final class DispatchListener implements FlowableOnSubscribe, Consumer, ObservableOnSubscribe, ImagePickFragment.OnSelectListener {
    /**
     * Cast per method to BaseToken, ChatSessionManager2, Observer, EditPortraitActivity or
     * CommonPickImageActivity, so only the roles matching the object passed in can run.
     */
    public final Object target;
    /**
     * Read only by accept: 3 selects share forwarding, and every other value selects the portrait
     * upload.
     */
    public final int kind;

    public DispatchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void subscribe(FlowableEmitter observer) {
        // the QQ user of the token (the same request as RxLogin.loginQQ's user fetch)
        BaseToken token = (BaseToken) this.target;
        // The query carries the token's access token and openid plus the QQ app id configured in
        // OauthManager.config.
        Request req = new Request.Builder().url("https://graph.qq.com/user/get_user_info?access_token=" + token.getAccessToken() + "&oauth_consumer_key=" + OauthManager.config.getQqId() + "&openid=" + token.getOpenid()).build();
        try {
            // execute() is synchronous, so the subscribing thread blocks for the whole round trip
            // and body read before the parsed user is emitted.
            observer.onNext(QQUser.parse(token.getOpenid(), new JSONObject(new OkHttpClient().newCall(req).execute().body().string())));
        } catch (Exception e) {
            // Failures from the request, the body read, the JSON constructor or QQUser.parse all
            // end up here as a single onError.
            observer.onError(e);
        }
    }

    @Override
    public final void subscribe(ObservableEmitter disposable) {
        ChatSessionManager2 this$0 = (ChatSessionManager2) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Keeps the emitter so the manager can push load-more items later; each new subscription
        // overwrites the one stored before.
        this$0.loadMoreFlowable = disposable;
    }

    @Override
    public final void accept(Object p) {
        switch (this.kind) {
            case 3: {
                Observer observer = (Observer) this.target;
                ShareResult result = (ShareResult) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "$observer");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "it");
                observer.onNext(result);
            }
                break;
            default: {
                // Reached for any kind other than 3; the argument p is ignored here.
                EditPortraitActivity.uploadSelectedPic((EditPortraitActivity) this.target);
            }
        }
    }

    public final void onSelected(ArrayList selected) {
        CommonPickImageActivity activity = (CommonPickImageActivity) this.target;
        int defaultCode = CommonPickImageActivity.DEFAULT_CODE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // Clearing first makes selectImages mirror only the latest selection instead of growing
        // across callbacks.
        activity.selectImages.clear();
        ArrayList selectedImages = activity.selectImages;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selected, "selected");
        // collectionSizeOrDefault returns the list's own size for a Collection, so the capacity
        // matches the number of selected images; 10 applies only to non-collections.
        ArrayList paths = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
        Iterator iterator = selected.iterator();
        while (iterator.hasNext()) {
            // Only each Image's a value is kept, so selectImages holds those values rather than
            // Image objects.
            paths.add(((Image) iterator.next()).a);
        }
        selectedImages.addAll(paths);
        PickImageBinding binding = activity.mBinding;
        // If mBinding was never set, this throws UninitializedPropertyAccessException before any
        // view is touched.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The button is enabled only when at least one image is selected; an empty selection
        // disables it.
        binding.button.setEnabled(!activity.selectImages.isEmpty());
        PickImageBinding currentBinding = activity.mBinding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The text turns white when the selection is non-empty and uses the fixed int color value
        // otherwise.
        currentBinding.button.setTextColor(!activity.selectImages.isEmpty() ? ContextCompat.getColor(activity, ColorRes.white) : 1126836784);
    }
}
