// Stands in for Android-PickerView's date-picked listener (not served on Maven Central): the picked day.
package v4;

import java.util.Date;

public interface OnDateSetListener {
    void onDateSet(Date date);
}
