package com.pelmenex.device_module.databinding;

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

@RunWith(RobolectricTestRunner.class)
public class DeviceBindingsTest {

    /** Every binding class in the source folder inflates its layout and gets each of its views. */
    @Test
    public void everyDeviceBindingInflatesAndBindsAllItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        String[] sources = new File("src/main/java/com/pelmenex/device_module/databinding").list();
        assertTrue(sources.length >= 70);
        for (String source : sources) {
            Class<?> binding = Class.forName(
                    "com.pelmenex.device_module.databinding." + source.replace(".java", ""));
            // bind() throws on a missing id (NullPointerException) or a wrong view type
            // (ClassCastException).
            ViewBinding bound;
            try {
                bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
            } catch (InvocationTargetException e) {
                throw new AssertionError(source, e.getCause());
            }
            assertNotNull(source, bound.getRoot());
            for (Field field : binding.getFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)) {
                    Object view = field.get(bound);
                    assertNotNull(source + " " + field.getName(), view);
                    assertTrue(source + " " + field.getName(),
                            view instanceof View || ((ViewBinding) view).getRoot() != null);
                }
            }
        }
    }
}
