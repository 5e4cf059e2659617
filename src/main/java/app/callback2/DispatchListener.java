package app.callback2;

import androidx.core.content.ContextCompat;

import app.databinding.PickImageBinding;
import app.res5.ColorRes;

import cn.peldarel.oauth.bean.BaseToken;
import cn.peldarel.oauth.bean.ShareResult;
import cn.peldarel.oauth.login.RxLogin$loginQQ$1$1;
import cn.peldarel.xlk.common.pick.CommonPickImageActivity;
import cn.peldarel.xlk.im.session.ChatSessionManager2;
import cn.peldarel.xlk.profile.info.EditPortraitActivity;

import com.donkingliang.imageselector.entry.Image;

import fc.o_2;
import fc.p_2;
import fc.t_2;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.n_2;

/**
 * One listener class serves several callback interfaces. The constructor's kind chooses the branch
 * in accept, and target is cast to whatever that branch expects, so a mismatched target and kind
 * fails with ClassCastException.
 */
public final class DispatchListener implements fc.g_2, jc.g_2, p_2, n_2.b_2 {
    public final Object target;
    public final int kind;

    public DispatchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void a(fc.f_2 observer) {
        RxLogin$loginQQ$1$1.fetchQQUserInfo((BaseToken) this.target, observer);
    }

    @Override
    public final void b(o_2 disposable) {
        ChatSessionManager2 this$0 = (ChatSessionManager2) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadMoreFlowable = disposable;
    }

    /**
     * Kind 3 forwards the ShareResult to the observer held in target. Every other kind, unknown
     * values included, uploads the selected picture of the EditPortraitActivity held in target.
     */
    @Override
    public final void accept(Object p) {
        switch (this.kind) {
            case 3: {
                t_2 observer = (t_2) this.target;
                ShareResult result = (ShareResult) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "$observer");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "it");
                observer.onNext(result);
            }
                break;
            default: {
                EditPortraitActivity.uploadSelectedPic((EditPortraitActivity) this.target);
            }
        }
    }

    /**
     * Replaces the activity's selection with the paths of the picked images, in pick order. An
     * empty list clears the selection and disables the confirm button.
     */
    public final void c(ArrayList selected) {
        CommonPickImageActivity activity = (CommonPickImageActivity) this.target;
        int defaultCode = CommonPickImageActivity.DEFAULT_CODE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectedImages.clear();
        ArrayList selectedImages = activity.selectedImages;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selected, "selected");
        ArrayList paths = new ArrayList<>(kotlin.collections.m_2.J(selected));
        Iterator iterator = selected.iterator();
        while (iterator.hasNext()) {
            paths.add(((Image) iterator.next()).a);
        }
        selectedImages.addAll(paths);
        PickImageBinding binding = activity.binding;
        // If the binding is not set yet this throws, so the button is never touched before the
        // view exists.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.btnConfirm.setEnabled(!activity.selectedImages.isEmpty());
        PickImageBinding currentBinding = activity.binding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Enabled state and text colour both follow the same emptiness test, so the button changes
        // colour exactly when it becomes pressable.
        currentBinding.btnConfirm.setTextColor(!activity.selectedImages.isEmpty() ? ContextCompat.getColor(activity, ColorRes.white) : 1126836784);
    }
}
