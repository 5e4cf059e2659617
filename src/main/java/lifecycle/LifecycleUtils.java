/*
 * Two shared function objects. OUTSIDE_TO_TRUE maps an OutsideLifecycleException to true and
 * rethrows anything else. IS_TRUE returns its argument unboxed as a Boolean.
 */
package lifecycle;

import com.trello.rxlifecycle2.OutsideLifecycleException;

import io.reactivex.internal.util.ExceptionHelper;

import functional.ValueFunction;
import functional.ValuePredicate;

/** @noinspection all*/
public final class LifecycleUtils {
    public static final ValueFunction<Object, Boolean> OUTSIDE_TO_TRUE;
    public static final ValuePredicate<Object> IS_TRUE;
    static {
        OUTSIDE_TO_TRUE = new ValueFunction<Object, Boolean>() {
            @Override
            public final Boolean apply(Object object) {
                if (object instanceof OutsideLifecycleException) {
                    return true;
                }
                // A non-Throwable argument fails this cast with ClassCastException.
                throw ExceptionHelper.wrapOrThrow((Throwable)object);
            }
        };
        IS_TRUE = new ValuePredicate<Object>() {
            @Override
            public final boolean test(Object object) {
                // A null argument throws NullPointerException on unboxing, and a non-Boolean
                // argument throws ClassCastException.
                return (Boolean) object;
            }
        };
    }
}
