package cn.peldarel.xlk.profile.setting;

import android.view.View;

public final class AboutUsClickListener implements View.OnClickListener {

    /**
     * One shared instance holds no state, so every view can reuse it.
     */
    public static final AboutUsClickListener INSTANCE = new AboutUsClickListener();

    @Override
    public final void onClick(View view) {
        // Clicks on the page only touch AboutUsActivity's static state.
        int state = AboutUsActivity.INIT_STATE;
    }
}
