// The app's own callback for a question's filled state (true when its answer is valid).
package form;

public interface StateListener {
    void onStateChanged(boolean valid);
}
