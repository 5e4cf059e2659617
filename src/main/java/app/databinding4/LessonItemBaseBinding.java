package app.databinding4;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the picture-and-text item binding (include_bx_img_text_right): title, content, picture, video url. */
public abstract class LessonItemBaseBinding extends ViewDataBinding {
    @Bindable
    public String mTitle;
    @Bindable
    public String mContent;
    @Bindable
    public Drawable mPicture;
    @Bindable
    public String mVideoUrl;

    public LessonItemBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setContent(@Nullable String content);

    public abstract void setPicture(@Nullable Drawable picture);

    public abstract void setVideoUrl(@Nullable String videoUrl);
}
