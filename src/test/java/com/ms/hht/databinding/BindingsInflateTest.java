/*
 * Inflates the generated view bindings under the app theme to check that each layout's bound views
 * resolve. One test inflates a single binding directly. The other walks every layout resource in
 * R.layout, turns its name into a binding class name, and inflates that class by reflection
 * through its static inflate method.
 */
package com.ms.hht.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import com.ms.hht.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void eventFormBindsEachOfItsViews() {
        // Wrapping the application in AppTheme lets the theme attributes the layouts use resolve
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ActivityEventBinding binding = ActivityEventBinding.inflate(inflater);
        assertNotNull(binding.registerButton);
        // getRootView climbs to the top of the view tree, so equality shows that name sits inside
        // the inflated root.
        assertEquals(binding.getRoot(), binding.name.getRootView());
    }

    /** Every binding of the package finds each of its views in the layout named after it. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            Class<?> binding;
            try {
                // Bindings are looked up in this test's own package, which is where the generated
                // classes live.
                binding = Class.forName(getClass().getPackage().getName() + "." + bindingName(layout.getName()));
            } catch (ClassNotFoundException notABindingLayout) {
                continue;
            }
            // inflate is static, so it is invoked with a null receiver; a failure inside it
            // surfaces as InvocationTargetException.
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(layout.getName(), inflated.getRoot());
            bound++;
        }
        // A floor on the count makes the test fail if the name mapping stops finding most of the
        // binding classes.
        assertTrue("bindings inflated: " + bound, bound >= 96);
    }

    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        // Splits on runs of underscores and capitalises each part, so "activity_event" becomes
        // "ActivityEventBinding".
        for (String part : layout.split("_+")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
