/*
 * Base type for the question screen binding: it holds the two bindable variables and the two views
 * shared with the concrete class, and declares the setters that class must implement.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.test.fragment.QuestionViewModel;

public abstract class EmotionTestBinding extends ViewDataBinding {
  @Bindable
  public String mKeyword;
  @Bindable
  public QuestionViewModel mFragment;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView startTestButton;

  public EmotionTestBinding(Object _bindingComponent, View _root, ImageView backImage,
      TextView startTestButton) {
    // Two local observable slots are reserved, used for the answered flag and the question
    // LiveData.
    super(_bindingComponent, _root, 2);
    this.backImage = backImage;
    this.startTestButton = startTestButton;
  }

  public abstract void setKeyword(@Nullable String keyword);

  public abstract void setFragment(@Nullable QuestionViewModel fragment);

  public abstract void onBackClick();
}
