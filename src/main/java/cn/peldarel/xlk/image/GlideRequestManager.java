/*
 * Request manager that makes each builder it returns a GlideRequestBuilder and stores default
 * options as GlideRequestOptions. a(Class) constructs the builder directly. b, c, e and g cast the
 * result of super, which needs super's builders to be GlideRequestBuilder instances. f loads a
 * model through c().O.
 */
package cn.peldarel.xlk.image;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.manager.q_2;

import java.io.File;

public final class GlideRequestManager extends k_2 {
  public GlideRequestManager(
      @NonNull com.bumptech.glide.c_2 glide,
      @NonNull com.bumptech.glide.manager.k_2 lifecycle,
      @NonNull q_2 requestManagerTreeNode,
      @NonNull Context context) {
    super(glide, lifecycle, requestManagerTreeNode, context);
  }

  // Default options are always stored as GlideRequestOptions
  @Override
  public final void j(@NonNull com.bumptech.glide.request.g_2 toAdd) {
    if (toAdd instanceof GlideRequestOptions) {
      // Already the right type, so it is stored as given.
      super.j(toAdd);
    } else {
      // Any other options are copied onto a new GlideRequestOptions through applyOptions before
      // they are stored.
      super.j(new GlideRequestOptions().applyOptions(toAdd));
    }
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideRequestBuilder<Bitmap> b() {
    return (GlideRequestBuilder) super.b();
  }

  @Override
  @CheckResult
  @NonNull
  public final j_2 c() {
    return (GlideRequestBuilder) super.c();
  }

  @Override
  @CheckResult
  @NonNull
  public final j_2 f(@Nullable Object model) {
    // c() returns this manager's builder, and O routes the model to super.Q.
    return (GlideRequestBuilder) c().O(model);
  }

  @Override
  @CheckResult
  @NonNull
  public final j_2 e(@Nullable File file) {
    return (GlideRequestBuilder) super.e(file);
  }

  @Override
  @CheckResult
  @NonNull
  public final j_2 g(@Nullable String string) {
    return (GlideRequestBuilder) super.g(string);
  }

  @Override
  @CheckResult
  @NonNull
  public final j_2 a(@NonNull Class resourceClass) {
    // a_7 and a_11 fill the glide and context parameters, with this manager as the request
    // manager.
    return new GlideRequestBuilder<>(a_7, this, resourceClass, a_11);
  }
}
