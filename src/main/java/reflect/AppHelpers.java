package reflect;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.R;
import cn.peldarel.xlk.common.bean.lesson.Result;
import cn.peldarel.xlk.common.bean.lesson.ResultInfo;
import cn.peldarel.xlk.common.bean.lesson.ResultItem;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import com.igexin.sdk.PushManager;

/**
 * The app's screen-size cache and its consent-gated SDK start (R8 placed them in this class), the
 * "previous answers" dialog, and the row binder of the backup-plan list (variable 21 = the item).
 */
public final class AppHelpers implements CommonBindingAdapter.ViewModelFactory<Object> {
    /** True once the screen size has been read. */
    public static boolean screenSizeRead;
    /** Screen width in pixels. */
    public static int screenWidth;
    /** Screen height in pixels. */
    public static int screenHeight;

    /** Starts the SDKs that may run only after the user agreed to the privacy terms: push. */
    public static void startSdksAfterConsent(Context context) {
        PushManager.getInstance().initialize(context.getApplicationContext());
    }

    /** Shows a stage's previous answers: one group per result, one row per item; close dismisses. */
    public static void showPreviousAnswers(Context context, ResultInfo info) {
        Dialog dialog = new Dialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.dialog_show_edit_content, null);
        ViewGroup content = root.findViewById(R.id.content);
        for (Result result : info.getResultList()) {
            ViewDataBinding group = DataBindingUtil.inflate(inflater, R.layout.include_show_edit_content, content, true);
            group.setVariable(21, result);
            ViewGroup rows = group.getRoot().findViewById(R.id.content);
            for (ResultItem item : result.getResult()) {
                DataBindingUtil.inflate(inflater, R.layout.item_show_edit_content, rows, true).setVariable(21, item);
            }
        }
        root.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(root);
        dialog.show();
    }

    @Override
    public ViewModel createViewModel(CommonBindingAdapter<Object> adapter, ViewDataBinding binding, Object item) {
        binding.setVariable(21, item);
        return null;
    }
}
