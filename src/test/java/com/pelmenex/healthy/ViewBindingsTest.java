/*
 * Scans the compiled classes of two module packages for view-binding classes, calls each one's
 * static inflate(LayoutInflater) by reflection, and checks its root and every public final
 * instance field. checkBindings walks the package directory under each class-path root and returns
 * how many binding classes it tried. The test then requires a minimum count per package.
 */
package com.pelmenex.healthy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /** Every binding class in the build, of each module, inflates its layout and gets each of its views. */
    @Test
    public void everyBindingInflatesAndBindsAllItsViews() throws Exception {
        // The inflater takes the context of a fully set-up activity, so each layout is inflated
        // with that activity's theme.
        LayoutInflater inflater = LayoutInflater.from(
                Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        // The minimums (70 and 130) make the test fail when the scan finds too few bindings, for
        // example when no package directory is found and the loop counts nothing.
        assertTrue(checkBindings(inflater, "com.pelmenex.device_module.databinding") >= 70);
        assertTrue(checkBindings(inflater, "com.pelmenex.sport_module.databinding") >= 130);
    }

    private int checkBindings(LayoutInflater inflater, String pkg) throws Exception {
        int count = 0;
        // getResources may return one directory per class-path root holding the package, so
        // bindings split across roots are all seen. new File(dir.toURI()) needs a file: URL, so a
        // package inside a jar is not walked.
        for (URL dir : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
            for (String name : new File(dir.toURI()).list()) {
                // Inner classes such as XBinding$1.class end in ".class" but not in
                // "Binding.class", so they are skipped.
                if (!name.endsWith("Binding.class")) {
                    continue;
                }
                Class<?> binding = Class.forName(pkg + "." + name.replace(".class", ""));
                count++;
                // bind() throws on a missing id (NullPointerException) or a wrong view type
                // (ClassCastException).
                ViewBinding bound;
                try {
                    // The target is null because inflate is static. Anything inflate throws
                    // arrives wrapped in InvocationTargetException.
                    bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class)
                            .invoke(null, inflater);
                } catch (InvocationTargetException e) {
                    // Unwrapping reports the failing binding by its file name, with the real
                    // exception as the cause.
                    throw new AssertionError(name, e.getCause());
                }
                assertNotNull(name, bound.getRoot());
                for (Field field : binding.getFields()) {
                    int modifiers = field.getModifiers();
                    // The binding's view references are its public final instance fields; static
                    // fields are not checked.
                    if (Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)) {
                        Object view = field.get(bound);
                        assertNotNull(name + " " + field.getName(), view);
                        assertTrue(name + " " + field.getName(),
                                view instanceof View || ((ViewBinding) view).getRoot() != null);
                    }
                }
            }
        }
        return count;
    }
}
