/*
 * Inflates every layout the course module's data-binding mapper registers and gathers each
 * failure, an error, a missing binding or an include field left null, into one assertion message,
 * so all broken layouts show in one run. A second test binds a placeholder view model into one
 * exercise layout and checks that its three click handlers are attached.
 */
package cn.peldarel.xlk;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The course module's layouts: each one its mapper registers inflates through DataBindingUtil into its binding, includes bound too. */
@RunWith(RobolectricTestRunner.class)
public class CourseLayoutsTest {

    @Test
    public void everyRegisteredCourseLayoutInflatesIntoItsBinding() throws Exception {
        // Copying into a TreeMap sorts the layouts by name, so the fault list comes out in a
        // stable order.
        Map<String, Integer> layouts = new TreeMap<>(cn.peldarel.xlk.course.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys);
        // Pins the count, so a layout added to or dropped from the mapper fails here until the
        // number is updated.
        assertEquals(144, layouts.size());
        // The theme wrapper supplies the app theme, so layouts that read theme attributes can
        // inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        List<String> faults = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            try {
                // A parent with attachToRoot false lets layout params resolve without adding each
                // view to the parent.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
                if (binding == null) {
                    faults.add(layout.getKey() + ": no binding");
                    continue;
                }
                // Walks from the concrete generated class up to ViewDataBinding, so include fields
                // declared on the abstract binding and on its implementation are both checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        // Non-static fields typed as a binding are the included layouts; a null
                        // one means that include was not bound.
                        if (ViewDataBinding.class.isAssignableFrom(f.getType()) && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                            f.setAccessible(true);
                            if (f.get(binding) == null) faults.add(layout.getKey() + ": include " + f.getName() + " unbound");
                        }
                    }
                }
            } catch (Throwable e) {
                // Catching Throwable records one layout's failure and goes on with the rest.
                faults.add(layout.getKey() + ": " + e);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    @Test
    public void sceneMoodGapBindsItsViewModel() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // With a null parent the layout inflates standalone.
        app.databinding3.ExerciseBinding b = DataBindingUtil.inflate(inflater, R.layout.item_scene_mood_gap, null, false);
        // setVariable returns true only when the binding declares that variable.
        assertTrue(b.setVariable(cn.peldarel.oauth.BR.vm, new cn.peldarel.xlk.course.activity.exercise.vm.PlaceholderViewModel()));
        b.executePendingBindings();
        // performClick returns true only when a click listener is attached, so this checks all
        // three handlers got bound.
        assertTrue(b.iconView.performClick() && b.actionView.performClick() && b.closeIcon.performClick());
    }
}
