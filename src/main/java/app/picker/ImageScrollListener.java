/*
 * Bridges RecyclerView scrolling to the activity: both scroll-state changes and scroll movement
 * call the static ImageSelectorActivity.g with the activity passed to the constructor.
 */
package app.picker;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.imageselector.ImageSelectorActivity;

public final class ImageScrollListener extends RecyclerView.OnScrollListener {
    public final ImageSelectorActivity activity;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        ImageSelectorActivity.g(this.activity);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // onScrolled fires repeatedly while a scroll is in progress, so g runs many times per
        // gesture rather than once.
        ImageSelectorActivity.g(this.activity);
    }

    public ImageScrollListener(ImageSelectorActivity imageSelectorActivity) {
        this.activity = imageSelectorActivity;
    }
}
