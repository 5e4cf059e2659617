// The app's own page state of the expandable column-form widget (widget_column_form's `pageState` variable); the binding reads no member of it.
package formfill.vm;

import androidx.lifecycle.ViewModel;

public final class ExerciseViewModel extends ViewModel {
}
