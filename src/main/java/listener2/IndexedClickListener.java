package listener2;

import android.view.View;

/**
 * IndexedClickListener 类用于封装项目点击事件的监听器和项目的位置。
 *
 * @property listener OnIndexClickListener 实例，用于处理项目点击事件。
 * @property position 项目的位置。
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final OnIndexClickListener listener;
    public final int position;

    /**
     * The position is fixed when the listener is built. A null listener throws only when a click
     * happens.
     */
    public IndexedClickListener(OnIndexClickListener listener, int position) {
        super();
        this.listener = listener;
        this.position = position;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        // The view passed on is the clicked view, not the item root.
        this.listener.onItemClick(this.position, view);
    }

    public interface OnIndexClickListener {
        /**
         * onItemClick 方法用于处理项目点击事件。此方法将被调用当一个项目被点击时。
         *
         * @param position 被点击的项目的位置。
         * @param view 被点击的视图。
         */
        void onItemClick(int position, View view);
    }

}
