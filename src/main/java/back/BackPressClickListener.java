/*
 * Click listener that sends a back press to the Activity behind a title bar binding's root view,
 * reached through the host it was constructed with.
 */
package back;

import app.binding.TitleBarBindingImpl;

import android.app.Activity;
import android.view.View;

public final class BackPressClickListener implements View.OnClickListener {
    public final BackPressHost host;
    public BackPressClickListener(BackPressHost host) {
        this.host = host;
    }

    public interface BackPressHost {
    }

    @Override
    public void onClick(View view) {
        // The host must be a TitleBarBindingImpl whose root view's context is an Activity; any
        // other host or context type throws on the cast.
        Activity activity = (Activity) ((TitleBarBindingImpl) host).getRoot().getContext();
        if (activity != null) {
            ((Activity) ((TitleBarBindingImpl) host).getRoot().getContext()).onBackPressed();
        }
    }
}
