/*
 * Abstract base for a video detail layout that exposes the cover image, the player view and the
 * scroll view. It also holds a bindable detail view model whose setter subclasses provide.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import cn.peldarel.xlk.test.fragment.TestDetailViewModel;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;
  @NonNull
  public final AliyunVodPlayerView playerView;
  @NonNull
  public final ScrollView scrollView;
  @Bindable
  public TestDetailViewModel mViewModel;

  public VideoPlayerBinding(Object _bindingComponent, View _root,
                            ImageView coverImage, AliyunVodPlayerView playerView, ScrollView sv) {
    // Reserves two observable-registration slots in which subclasses can register observables.
    super(_bindingComponent, _root, 2);
    this.coverImage = coverImage;
    this.playerView = playerView;
    this.scrollView = sv;
  }

  public abstract void setViewModel(@Nullable TestDetailViewModel viewModel);
}
