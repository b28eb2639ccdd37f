/*
 * Checks that each generated binding class in this package can inflate its layout and find all its
 * views. bindingClasses lists the compiled package directories on the classpath and keeps the view
 * and data binding classes. The test then calls each class's static inflate(LayoutInflater) by
 * reflection, using the inflater of a Robolectric activity. It fails on a thrown error, a null
 * binding or root, or any public instance field left null.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every binding class in the build inflates its own layout through its static inflate(LayoutInflater),
 * in an activity under the app theme, and finds every view it binds.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // setup() takes the activity to resumed, so its inflater carries the activity's context
        // and theme, which layouts that use theme attributes need.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<Class<?>> bindings = bindingClasses();
        // Without this check an empty scan would pass with nothing tested.
        assertFalse("no binding classes found", bindings.isEmpty());
        for (Class<?> cls : bindings) {
            // getMethod throws NoSuchMethodException when a class has no public inflate that takes
            // only a LayoutInflater.
            Method inflate = cls.getMethod("inflate", LayoutInflater.class);
            Object binding;
            try {
                binding = inflate.invoke(null, inflater);
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever inflate threw; unwrapping it puts the real inflation
                // or missing-view error into the message.
                throw new AssertionError(cls.getSimpleName() + " does not match its layout: " + e.getCause(), e.getCause());
            }
            assertNotNull(cls.getSimpleName() + " inflated to null", binding);
            View root = binding instanceof ViewBinding ? ((ViewBinding) binding).getRoot()
                    : ((ViewDataBinding) binding).getRoot();
            assertNotNull(cls.getSimpleName() + " has no root", root);
            // Runs the pending binding expressions at once, so an expression that fails on the
            // inflated views fails here and not later.
            if (binding instanceof ViewDataBinding) {
                ((ViewDataBinding) binding).executePendingBindings();
            }
            // getFields returns public fields, inherited ones included; static ones are not bound
            // views, so only instance fields must be non-null.
            for (Field field : cls.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                if (field.get(binding) == null) {
                    fail(cls.getSimpleName() + "." + field.getName() + " is not in its layout");
                }
            }
        }
    }

    /** The binding classes compiled into this package (abstract data bindings included, their Impls not). */
    private static List<Class<?>> bindingClasses() throws Exception {
        String pkg = BindingInflateTest.class.getPackage().getName();
        // A sorted set gives a stable order and merges a class name found under two classpath
        // roots into one entry.
        TreeSet<String> names = new TreeSet<>();
        // Each classpath root that holds the package directory gives one URL, for example both the
        // main and the test class output.
        for (URL url : java.util.Collections.list(
                BindingInflateTest.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
            // Only directory roots can be listed as a File; a jar URL has another protocol and is
            // skipped.
            if (!"file".equals(url.getProtocol())) {
                continue;
            }
            // list returns null when the path is not a readable directory, which is treated as no
            // files.
            String[] files = new File(url.toURI()).list();
            for (String f : files == null ? new String[0] : files) {
                // The suffix keeps FooBinding.class but drops FooBindingImpl.class and inner
                // classes such as FooBinding$1.class.
                if (f.endsWith("Binding.class")) {
                    names.add(f.substring(0, f.length() - ".class".length()));
                }
            }
        }
        List<Class<?>> result = new ArrayList<>();
        for (String name : names) {
            Class<?> cls = Class.forName(pkg + "." + name);
            // Drops classes whose name merely ends in Binding but that are neither binding type.
            if (ViewBinding.class.isAssignableFrom(cls) || ViewDataBinding.class.isAssignableFrom(cls)) {
                result.add(cls);
            }
        }
        return result;
    }
}
