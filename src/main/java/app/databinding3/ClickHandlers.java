package app.databinding3;

import android.view.View;

/**
 * Holder of the generated click listener under the name two bindings use (ClickHandlers.ClickHandler): a view
 * click goes to the binding's onClick with the id the listener was made with.
 */
public final class ClickHandlers {
    private ClickHandlers() {
    }

    public static final class ClickHandler implements View.OnClickListener {
        public final ClickListener listener;
        public final int id;

        public ClickHandler(ClickListener listener, int id) {
            this.listener = listener;
            this.id = id;
        }

        @Override
        public void onClick(View view) {
            listener.onClick(id, view);
        }

        public interface ClickListener {
            void onClick(int id, View view);
        }
    }
}
