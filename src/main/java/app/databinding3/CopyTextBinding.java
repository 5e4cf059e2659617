/*
 * Declares the abstract binding for a layout holding an ImageView icon and a TextView copyText,
 * plus a bindable CopyTextList that a concrete subclass applies through setCopyTextList.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.CopyTextList;

public abstract class CopyTextBinding extends ViewDataBinding {
    public static final int EXP_3;
    @Bindable
    public CopyTextList mCopyTextList;
    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView copyText;

    static {
        EXP_3 = 0;
    }

    public CopyTextBinding(Object _bindingComponent, View _root, ImageView icon, TextView copyText) {
        // The zero tells ViewDataBinding that this layout registers no observable local fields.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.copyText = copyText;
    }

    public abstract void setCopyTextList(@Nullable CopyTextList CopyTextList);
}
