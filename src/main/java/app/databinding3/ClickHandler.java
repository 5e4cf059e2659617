package app.databinding3;

import android.view.View;

/**
 * The click listener data binding generates for this module's layouts (the bindings name it ClickHandler): a view
 * click goes to the binding with the id the listener was made with. The bindings answer it under one of three names.
 */
public class ClickHandler implements View.OnClickListener {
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
        default void onClick(int id, View view) {
            _internalCallbackOnClick(id, view);
        }

        default void _internalCallbackOnClick(int id, View view) {
            onItemClick(id, view);
        }

        default void onItemClick(int id, View view) {
        }
    }
}
