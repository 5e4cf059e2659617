// The app's own state of the multi-edit-text form container (widget_multi_edit_text_form's variable 99); the binding reads no member of it.
package formfill.vm;

import androidx.lifecycle.ViewModel;

public final class ContainerViewModel extends ViewModel {
}
