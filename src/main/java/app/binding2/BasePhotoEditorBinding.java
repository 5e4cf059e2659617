/*
 * Abstract base for the photo-editor screen binding. It holds the image view, the included
 * title-bar binding and a bindable string value, and subclasses implement setValue.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding.TitleBarBinding;

import cn.peldarel.xlk.profile.widget.RectSelectImageView;

public abstract class BasePhotoEditorBinding extends ViewDataBinding {

    @Bindable
    public String value;
    @NonNull
    public final RectSelectImageView photoView;
    @NonNull
    public final TitleBarBinding commonTitle;


    public BasePhotoEditorBinding(Object _bindingComponent, View _root,
        RectSelectImageView photoView, TitleBarBinding commonTitle) {
        // One local observable field is declared, and the concrete subclass treats field 0 as the
        // included title bar.
        super(_bindingComponent, _root, 1);
        this.photoView = photoView;
        this.commonTitle = commonTitle;
    }

    public abstract void setValue(@Nullable String Value);
}
