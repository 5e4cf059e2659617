/*
 * When openCamera runs, it checks the camera runtime permission against the activity's application
 * context and then either calls the activity's l method or has the activity request that
 * permission.
 */
package app.picker;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.donkingliang.imageselector.ImageSelectorActivity;

import adapter.ImageAdapter;

public final class CameraPermissionCallback implements ImageAdapter.CameraCallback {
	public final ImageSelectorActivity activity;

	public CameraPermissionCallback(ImageSelectorActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPermissionResult(int result) {}

	@Override
	public final void openCamera() {
		ImageSelectorActivity activity = this.activity;
		// Open the camera directly if allowed, otherwise ask for the permission (request code 18)
		if (ContextCompat.checkSelfPermission(activity.getApplication(), "android.permission.CAMERA") == 0) {
			activity.l();
		} else {
			ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 18);
		}
	}
}
