/*
 * Ripple and tint helpers. getTintedFilter turns a tint list into a color filter for a drawable's
 * current state. setRippleRadius sets a ripple's radius through the public API where it exists and
 * through reflection otherwise.
 */
package app.ui.compat;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.reflect.InvocationTargetException;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class RippleCompat {

    @Nullable
    public static PorterDuffColorFilter getTintedFilter(@NonNull Drawable icon, @Nullable ColorStateList tint, @Nullable PorterDuff.Mode mode) {
        // Without both a tint and a blend mode there is nothing to apply, so callers get null.
        if (tint == null || mode == null) {
            return null;
        }
        // getColorForState falls back to 0 when no entry in the tint list matches the drawable's
        // current state.
        int color = tint.getColorForState(icon.getState(), 0);
        return new PorterDuffColorFilter(color, mode);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setRippleRadius(@Nullable RippleDrawable ripple, int radius) {
        // The public setRadius call is used from API 23 (M) on; older levels take the reflection
        // path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ripple.setRadius(radius);
        } else {
            try {
                // getDeclaredMethod looks only at methods declared on RippleDrawable itself,
                // including non-public ones. A missing method, an access failure or an exception
                // thrown inside the call all surface as IllegalStateException.
                RippleDrawable.class
                        .getDeclaredMethod("setMaxRadius", int.class)
                        .invoke(ripple, radius);
            } catch (NoSuchMethodException | InvocationTargetException
                    | IllegalAccessException e) {
                throw new IllegalStateException("Couldn't set RippleDrawable radius", e);
            }
        }
    }
}
