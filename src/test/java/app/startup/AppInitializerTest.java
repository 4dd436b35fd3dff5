/*
 * Exercises the startup initializer: it finds components in a metadata bundle, runs each one after
 * its dependencies, caches the results, and turns a self-dependency into a startup failure. Three
 * small initializers record their creation in a shared list, so the order and count of runs can be
 * checked.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * The list is static and shared by all tests, so the ordering test clears it before use.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements Initializer<String> {
        @Override public String create(Context context) { created.add("Base"); return "base"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.emptyList(); }
    }

    /**
     * Depends on Base, so Base must run first even though Top is listed first in the metadata.
     */
    public static class Top implements Initializer<String> {
        @Override public String create(Context context) { created.add("Top"); return "top"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(Base.class); }
    }

    /**
     * Names itself as its own dependency, which is the smallest possible cycle.
     */
    public static class Loop implements Initializer<String> {
        @Override public String create(Context context) { return "loop"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(Loop.class); }
    }

    @Test
    public void metadataInitializersRunOnceDependenciesFirst() {
        created.clear();
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        Bundle metadata = new Bundle();
        // Only keys whose value is androidx.startup are taken up. String is not an Initializer and
        // is passed over, and Loop has another value, so it never runs; if it ran, its cycle would
        // fail discovery.
        metadata.putString(Top.class.getName(), "androidx.startup");
        metadata.putString(Base.class.getName(), "androidx.startup");
        metadata.putString(String.class.getName(), "androidx.startup");
        metadata.putString(Loop.class.getName(), "something else");
        initializer.discoverComponents(metadata);
        assertEquals(List.of("Base", "Top"), created);
        assertEquals("top", initializer.initialized.get(Top.class));
        // Asking for Base again returns the cached result without creating it anew, so the list
        // still holds two entries.
        assertEquals("base", initializer.initializeComponent(Base.class, new HashSet()));
        assertEquals(2, created.size());
    }

    @Test
    public void cycleFailsAsStartupException() {
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        try {
            initializer.initializeComponent(Loop.class, new HashSet());
            fail();
        } catch (StartupException e) {
            // The cycle error arrives wrapped, so its message is read from the cause.
            assertTrue(e.getCause().getMessage().contains("Cycle detected"));
        }
    }
}
