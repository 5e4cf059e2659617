package cn.peldarel.xlk.common.pick;

import a3.h_2;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.callback2.DispatchListener;

import cn.peldarel.xlk.common.base.BaseCommonActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import databinding.ActivityCommonPickImageBinding;

import java.util.ArrayList;

import picker.ImagePickFragment;

import app.res5.Ids;
import res.LayoutIds;

@Route(path = "/common/pick")
public final class CommonPickImageActivity extends BaseCommonActivity {
    public static final int DEFAULT_CODE = 0;
    public ActivityCommonPickImageBinding mBinding;
    @Autowired
    public int maxCount;
    /**
     * Returned as-is by the done button; nothing in this class adds to it.
     */
    public final ArrayList<String> selectImages = new ArrayList<>();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, LayoutIds.activity_common_pick_image);
        h_2.i(contentView, "setContentView(this, R.l\u2026tivity_common_pick_image)");
        ActivityCommonPickImageBinding binding = (ActivityCommonPickImageBinding) contentView;
        this.mBinding = binding;
        binding.bindViews();
        int count = this.maxCount;
        DispatchListener dispatchListener = new DispatchListener(this, 2);
        ImagePickFragment fragment = new ImagePickFragment();
        fragment.listener = dispatchListener;
        Bundle arguments = new Bundle();
        // Multi-select with camera, no images preselected, capped at maxCount.
        arguments.putBoolean("is_single", false);
        arguments.putBoolean("is_view_image", false);
        arguments.putBoolean("is_camera", true);
        arguments.putInt("max_select_count", count);
        arguments.putStringArrayList("selected", null);
        arguments.putInt("select_image_drawable", 0);
        fragment.setArguments(arguments);
        // commitAllowingStateLoss lets the add go through even after state was saved, so the
        // transaction may not be restored.
        getSupportFragmentManager().beginTransaction().add(Ids.container, fragment).commitAllowingStateLoss();
        // mBinding was assigned just above, so the else branch is not reached from here.
        ActivityCommonPickImageBinding currentBinding = this.mBinding;
        if (currentBinding != null) {
            currentBinding.button.setOnClickListener(new PickClickListener(this, 0));
        } else {
            h_2.s("mBinding");
            throw null;
        }
    }
}
