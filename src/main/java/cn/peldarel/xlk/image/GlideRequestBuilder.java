/*
 * Request builder whose overridden chain methods return results cast to GlideRequestBuilder, so
 * fluent calls keep this type. GlideRequestManager constructs it in a(Class) and casts its other
 * builders to it. Most overrides just call the same super method. The exceptions are these: O, P
 * and N go to super.Q; a goes to super.G_2; f_3 returns clone(); A calls B(..., true); and m and e
 * hold their own code.
 */
package cn.peldarel.xlk.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.i_2;

import java.io.File;

public final class GlideRequestBuilder<TranscodeType> extends j_2 {
  public GlideRequestBuilder(
      @NonNull com.bumptech.glide.c_2 glide,
      @NonNull k_2 requestManager,
      @NonNull Class transcodeClass,
      @NonNull Context context) {
    // Arguments pass straight through; GlideRequestManager.a supplies its a_7 and a_11 fields,
    // with itself as the request manager.
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @CheckResult
  @NonNull
  public final j_2 G_2(@NonNull com.bumptech.glide.request.a requestOptions) {
    // Each cast in this class needs the superclass call to return a GlideRequestBuilder; otherwise
    // a ClassCastException is thrown.
    return (GlideRequestBuilder) super.G_2(requestOptions);
  }

  @Override
  @CheckResult
  @NonNull
  public final j_2 S(@NonNull l_2 transitionOptions) {
    return (GlideRequestBuilder) super.S(transitionOptions);
  }

  @Override
  @CheckResult
  @NonNull
  public final j_2 F(@Nullable com.bumptech.glide.request.f_2 requestListener) {
    return (GlideRequestBuilder) super.F(requestListener);
  }

  @Override
  @CheckResult
  @NonNull
  public final j_2 O(@Nullable Object o) {
    // Object, String (P) and File (N) models all go through super.Q, so they share one code path.
    return (GlideRequestBuilder) super.Q(o);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideRequestBuilder<TranscodeType> P(@Nullable String string) {
    // Unlike O and N, P declares GlideRequestBuilder<TranscodeType> as its return type, so callers
    // need no cast.
    return (GlideRequestBuilder) super.Q(string);
  }

  @Override
  @CheckResult
  @NonNull
  public final j_2 N(@Nullable File file) {
    return (GlideRequestBuilder) super.Q(file);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a e() {
    // Calls C on this builder with DownsampleStrategy.a_6 and a new i_2, rather than calling
    // super.e().
    return (GlideRequestBuilder) C(DownsampleStrategy.a_6, new i_2());
  }

  @Override
  @CheckResult
  public final GlideRequestBuilder<TranscodeType> clone() {
    // Return type narrowed to this class; f_3 reuses this method.
    return (GlideRequestBuilder) super.clone();
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a a(@NonNull com.bumptech.glide.request.a o) {
    // Routed to super.G_2, the same method the G_2 override above calls.
    return (GlideRequestBuilder) super.G_2(o);
  }

  @Override
  @CheckResult
  public final com.bumptech.glide.request.a f_3() {
    // Delegates to this class's clone(), so the copy is typed as GlideRequestBuilder.
    return clone();
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a g(@NonNull Class clazz) {
    return (GlideRequestBuilder) super.g(clazz);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a h(@NonNull com.bumptech.glide.load.engine.j_2 strategy) {
    return (GlideRequestBuilder) super.h(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a j() {
    return (GlideRequestBuilder) super.j();
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a k(@NonNull DownsampleStrategy strategy) {
    return (GlideRequestBuilder) super.k(strategy);
  }

  @Override
  @NonNull
  public final com.bumptech.glide.request.a m() {
    // Sets d_4 on this instance and returns it without calling super.m() or making a copy.
    d_4 = true;
    return this;
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a n() {
    return (GlideRequestBuilder) super.n();
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a o() {
    return (GlideRequestBuilder) super.o();
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a p() {
    return (GlideRequestBuilder) super.p();
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a t(int width, int height) {
    return (GlideRequestBuilder) super.t(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a u(@Nullable Drawable drawable) {
    return (GlideRequestBuilder) super.u(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a v(@NonNull Priority priority) {
    return (GlideRequestBuilder) super.v(priority);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a x(@NonNull a5.c_2 option, @NonNull Object y) {
    return (GlideRequestBuilder) super.x(option, y);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a y(@NonNull a5.b_2 transformation) {
    return (GlideRequestBuilder) super.y(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a z() {
    return (GlideRequestBuilder) super.z();
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a E() {
    return (GlideRequestBuilder) super.E();
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.a A(@NonNull a5.g_2 transformation) {
    // Calls B with true instead of super.A, the same choice GlideRequestOptions.A makes.
    return (GlideRequestBuilder) B(transformation, true);
  }
}
