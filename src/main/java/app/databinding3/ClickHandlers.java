package app.databinding3;

/**
 * The generated click listener (app.databinding3.ClickHandler) under the name two bindings use: ClickHandlers.ClickHandler.
 */
public final class ClickHandlers {
    private ClickHandlers() {
    }

    public static final class ClickHandler extends app.databinding3.ClickHandler {
        public ClickHandler(ClickListener listener, int id) {
            super(listener, id);
        }

        public interface ClickListener extends app.databinding3.ClickHandler.ClickListener {
        }
    }
}
