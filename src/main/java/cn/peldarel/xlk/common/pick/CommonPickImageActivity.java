/*
 * Image picker screen routed at /common/pick. onCreate inflates the layout and places an
 * ImagePickFragment in the container, set up for multi-select with camera and a cap of maxCount.
 * It keeps selectImages in step with the fragment's selection. Pressing the button finishes the
 * activity with a BBResult carrying -1, the value of Activity.RESULT_OK, and the selected paths.
 * maxCount has to be injected before onCreate reads it, because the fragment only receives a copy
 * of the number.
 */
package cn.peldarel.xlk.common.pick;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.PickImageBinding;
import app.res5.ColorRes;

import cn.peldarel.xlk.base.data.BBResult;
import cn.peldarel.xlk.common.base.BaseCommonActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.donkingliang.imageselector.entry.Image;

import java.util.ArrayList;

import picker.ImagePickFragment;

import app.res5.Ids;
import res.LayoutIds;

@Route(path = "/common/pick")
public final class CommonPickImageActivity extends BaseCommonActivity {
    public static final int DEFAULT_CODE = 0;
    public PickImageBinding mBinding;
    @Autowired
    public int maxCount;
    /**
     * Paths of the picked images, in pick order; returned by the done button.
     */
    public final ArrayList<String> selectImages = new ArrayList<>();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, LayoutIds.activity_common_pick_image);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l\u2026tivity_common_pick_image)");
        PickImageBinding binding = (PickImageBinding) contentView;
        this.mBinding = binding;
        // Read once here: a later change to maxCount does not reach the fragment, and a value of 0
        // is passed on unchanged.
        int count = this.maxCount;
        ImagePickFragment fragment = new ImagePickFragment();
        // Replaces the selection with the paths of the picked images, in pick order; the done
        // button is pressable (and white) only while something is picked.
        fragment.listener = selected -> {
            // Clearing first makes the list mirror the fragment's latest selection instead of
            // growing across callbacks.
            selectImages.clear();
            for (Image image : selected) {
                selectImages.add(image.a);
            }
            mBinding.button.setEnabled(!selectImages.isEmpty());
            // With nothing picked, the text uses a fixed ARGB colour int instead of a colour
            // resource.
            mBinding.button.setTextColor(!selectImages.isEmpty() ? ContextCompat.getColor(this, ColorRes.white) : 1126836784);
        };
        Bundle arguments = new Bundle();
        arguments.putBoolean("is_single", false);
        arguments.putBoolean("is_view_image", false);
        arguments.putBoolean("is_camera", true);
        arguments.putInt("max_select_count", count);
        // No paths are preselected, so the fragment starts with an empty selection.
        arguments.putStringArrayList("selected", null);
        arguments.putInt("select_image_drawable", 0);
        fragment.setArguments(arguments);
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        getSupportFragmentManager().beginTransaction().add(Ids.container, fragment).commitAllowingStateLoss();
        PickImageBinding currentBinding = this.mBinding;
        if (currentBinding != null) {
            currentBinding.button.setOnClickListener(view -> finishWithResult(new BBResult(-1, selectImages)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
