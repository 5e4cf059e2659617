/*
 * Options subclass that GlideRequestManager.j uses to hold default options, copying in other
 * option objects through applyOptions. Most overrides call the same super method and cast the
 * result, which needs super to return a GlideRequestOptions. m, A and clone do not follow that
 * pattern.
 */
package cn.peldarel.xlk.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.j_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Request options whose chained calls keep returning this type.
 */
public final class GlideRequestOptions extends com.bumptech.glide.request.g_2 {
  @CheckResult
  @NonNull
  public final GlideRequestOptions applyOptions(@NonNull com.bumptech.glide.request.a<?> other) {
    // Same call as a(other), but declared to return GlideRequestOptions, so GlideRequestManager
    // can use it without a cast.
    return (GlideRequestOptions) super.a(other);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a x(@NonNull a5.c_2 option, @NonNull Object value) {
    // Each cast throws ClassCastException if super returns an object of another class.
    return (GlideRequestOptions) super.x(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a g(@NonNull Class clazz) {
    return (GlideRequestOptions) super.g(clazz);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a h(@NonNull j_2 strategy) {
    return (GlideRequestOptions) super.h(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideRequestOptions y(@NonNull a5.b_2 transformation) {
    // Declared to return GlideRequestOptions, unlike most overrides here.
    return (GlideRequestOptions) super.y(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a A(@NonNull a5.g_2 transformation) {
    // Uses B(transformation, true) rather than super.A, matching GlideRequestBuilder.A.
    return (GlideRequestOptions) B(transformation, true);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a E() {
    return (GlideRequestOptions) super.E();
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a a(@NonNull com.bumptech.glide.request.a other) {
    return (GlideRequestOptions) super.a(other);
  }

  @Override
  @NonNull
  public final com.bumptech.glide.request.a d() {
    return (GlideRequestOptions) super.d();
  }

  @Override
  @CheckResult
  public final com.bumptech.glide.request.a f_3() {
    return (GlideRequestOptions) super.f_3();
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a v(@NonNull Priority priority) {
    return (GlideRequestOptions) super.v(priority);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a k(@NonNull DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.k(strategy);
  }

  @Override
  @NonNull
  public final com.bumptech.glide.request.a m() {
    // Sets d_4 on this instance and returns it, without calling super.m() or making a copy.
    d_4 = true;
    return this;
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a u(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.u(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a o() {
    return (GlideRequestOptions) super.o();
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a j() {
    return (GlideRequestOptions) super.j();
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a n() {
    return (GlideRequestOptions) super.n();
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a p() {
    return (GlideRequestOptions) super.p();
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a t(int width, int height) {
    return (GlideRequestOptions) super.t(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a z() {
    return (GlideRequestOptions) super.z();
  }

  @Override
  @CheckResult
  public final Object clone() {
    // Calls super.f_3() rather than super.clone(), so clone() and f_3 share one copy path and both
    // yield a GlideRequestOptions.
    return (GlideRequestOptions) super.f_3();
  }
}
