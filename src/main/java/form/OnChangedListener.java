// The app's own "answer changed" callback of the question widgets (R8 placed it in this package).
package form;

public interface OnChangedListener {
    void onChanged();
}
