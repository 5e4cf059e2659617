/*
 * Empty view model with no state or behavior of its own.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import androidx.lifecycle.ViewModel;

public final class PlaceholderViewModel extends ViewModel {
}
