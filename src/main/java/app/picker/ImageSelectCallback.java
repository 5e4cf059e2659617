/*
 * Passes ImageAdapter selection events to the activity: each onImageSelected call hands its count
 * argument to the activity's n method.
 */
package app.picker;

import app.adapter.ImageAdapter;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.imageselector.entry.Image;

public final class ImageSelectCallback implements ImageAdapter.ImageSelectListener {
    public final ImageSelectorActivity activity;

    @Override
    public final void onImageSelected(Image image, boolean selected, int count) {
        ImageSelectorActivity imageSelectorActivity = this.activity;
        // Static field is read but its value is not used
        int ignored = ImageSelectorActivity.e;
        // count reaches n unchanged, exactly as the adapter supplied it.
        imageSelectorActivity.n(count);
    }

    public ImageSelectCallback(ImageSelectorActivity imageSelectorActivity) {
        this.activity = imageSelectorActivity;
    }
}
