/*
 * A NestedScrollView with a pluggable hook on touch interception. When the hook answers true for
 * an event, the scroll view declines to intercept it and leaves it to its children; otherwise the
 * normal NestedScrollView logic decides.
 */
package cn.peldarel.xlk.course.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class MyNestedScrollView extends NestedScrollView {

    public MyNestedScrollView(Context context) {
        this(context, null, 0);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Null keeps the normal NestedScrollView interception for every event.
     */
    public TouchInterceptor touchInterceptor;

    /**
     * These accessor names differ from the field name, but they read and write touchInterceptor.
     */
    public final TouchInterceptor getMOnInterceptTouchEventInterceptor() {
        return this.touchInterceptor;
    }

    public final void setMOnInterceptTouchEventInterceptor(@Nullable TouchInterceptor currentInterceptor) {
        touchInterceptor = currentInterceptor;
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        MyNestedScrollView.TouchInterceptor interceptor = this.touchInterceptor;
        boolean intercepted;
        // The hook is asked about each event that reaches onInterceptTouchEvent, including down
        // and move events.
        if (interceptor != null && interceptor.intercept(ev)) {
            intercepted = true;
        } else {
            intercepted = false;
        }

        if (intercepted) {
            // A true answer from the hook makes the scroll view pass on this event, so it does not
            // start scrolling from it.
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * Return true to keep the scroll view from taking the given event.
     */
    public interface TouchInterceptor {
        boolean intercept(@NonNull MotionEvent event);
    }


}
