/*
 * A ViewModel that adds no state or behavior of its own.
 */
package formfill.vm;

import androidx.lifecycle.ViewModel;

public final class LessonViewModel extends ViewModel {
    public LessonViewModel() {
        super();
    }
}
