/*
 * Abstract binding base for a lesson input layout. It holds the input view, a FrameLayout
 * container, the video player view, a recycler view and an aspect-ratio frame, plus a bindable
 * Boolean flag. Subclasses implement showInput and setFlag.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.LessonInputView;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.widget.AspectFrameLayout;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

public abstract class LessonInputBinding2 extends ViewDataBinding {

    @NonNull
    public final LessonInputView inputView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AliyunVodPlayerView playerView;
    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final AspectFrameLayout aspectLayout;
    @Bindable
    public Boolean mFlag;

    public LessonInputBinding2(Object bindingComponent, View root, LessonInputView inputView, 
            FrameLayout container, AliyunVodPlayerView playerView, CommonRecyclerView recyclerView, 
            AspectFrameLayout aspectLayout) {
        // Reserves no observed-field slots, so subclasses have no registrations for observable
        // fields or LiveData.
        super(bindingComponent, root, 0);
        this.inputView = inputView;
        this.container = container;
        this.playerView = playerView;
        this.recyclerView = recyclerView;
        this.aspectLayout = aspectLayout;
    }

    public abstract void showInput();

    public abstract void setFlag(@Nullable Boolean Flag);
}
