package com.pelmenex.sport_module.databinding;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.healthy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SportBindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);

        String pkg = SportBindingsTest.class.getPackage().getName();
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
            names.addAll(Arrays.asList(new File(url.toURI()).list()));
        }
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName(pkg + "." + name.replace(".class", ""));
            if (!ViewBinding.class.isAssignableFrom(type)) {
                continue;
            }
            count++;
            try {
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                for (Field field : type.getFields()) {
                    boolean bound = View.class.isAssignableFrom(field.getType()) || ViewBinding.class.isAssignableFrom(field.getType());
                    if (bound && Modifier.isFinal(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(type.getSimpleName() + "." + field.getName() + " is null");
                    }
                }
                if (binding.getRoot() == null) {
                    failures.add(type.getSimpleName() + " has no root");
                }
            } catch (java.lang.reflect.InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue("bindings found: " + count, count >= 130);
        if (!failures.isEmpty()) {
            fail(String.join("\n", failures));
        }
    }
}
