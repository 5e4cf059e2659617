/*
 * Base for indicator animations drawn by a host view: subclasses draw a frame and build the
 * animator list. The host assigns view and stores the list returned by createAnimators. The size
 * and invalidate helpers read through view, so view has to be set before they are called.
 */
package cn.peldarel.xlk.ui.widget.xrecyclerview.progressindicator.indicator;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

public abstract class BaseIndicatorController {

    public View view;

    public List<Animator> animators;

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract List<Animator> createAnimators();

    public final int getViewHeight() {
        return view.getHeight();
    }

    public final int getViewWidth() {
        return view.getWidth();
    }

    public final void postInvalidateView() {
        view.postInvalidate();
    }

    /**
     * Walks every animator and changes only those whose running state calls for it; a null list
     * makes every status a no-op.
     */
    public final void applyStatus(AnimStatus status) {
        if (animators == null) {
            return;
        }
        int animSize = animators.size();
        for (int i = 0; i < animSize; i++) {
            Animator animator = animators.get(i);
            boolean isRunning = animator.isRunning();
            switch (status) {
                case START:
                    if (!isRunning) {
                        animator.start();
                    }
                    break;
                case END:
                    if (isRunning) {
                        animator.end();
                    }
                    break;
                case CANCEL:
                    if (isRunning) {
                        animator.cancel();
                    }
                    break;
            }
        }
    }

    public enum AnimStatus {
        START, END, CANCEL
    }

}
