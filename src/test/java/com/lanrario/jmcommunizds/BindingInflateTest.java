/*
 * Loads every generated view-binding class from the compiled output and calls its static inflate
 * method against a themed Robolectric activity. Layout errors are collected rather than thrown one
 * by one, so a single run reports every binding whose layout does not inflate.
 */
package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every binding class in the build inflates its layout: a layout that lacks an id or has the wrong view type fails. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Setting the app theme before taking the inflater lets layouts that use theme attributes
        // resolve them during inflation.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory, so the test expects to run from the
        // module root after compilation.
        File[] classes = new File("target/classes/com/lanrario/jmcommunizds/databinding").listFiles();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (File f : classes) {
            String name = f.getName();
            // Only top-level binding classes pass: "ActivityMainBinding.class" is kept, while
            // "ActivityMainBinding$1.class" and non-binding files are skipped.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            count++;
            Class<?> binding = Class.forName("com.lanrario.jmcommunizds.databinding." + name.replace(".class", ""));
            try {
                // inflate is static, hence the null receiver; an inflation error arrives wrapped
                // in InvocationTargetException, while a class without this method throws
                // NoSuchMethodException and fails the test at once.
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        // Guards against passing vacuously when the directory holds no binding classes.
        assertTrue("no binding classes found", count > 0);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
