package app.startup;

import androidx.core.os.TraceCompat;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.torletro.speakerwatercleaner.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

	/**
	 * volatile so the double-checked lock in getInstance never hands out a partly built instance.
	 */
	public static volatile AppInitializer instance;
	public static final Object lock = new Object();
	public final Context appContext;
	public final HashSet discoveredComponents;
	public final HashMap initialized;

	/**
	 * The context from the first call wins; later calls return the same instance whatever context
	 * they pass.
	 */
	public static AppInitializer getInstance(Context context) {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new AppInitializer(context);
				}
			}
		}
		return instance;
	}

	public AppInitializer(Context context) {
		// Only the application context is kept, never the context passed in.
		appContext = context.getApplicationContext();
		discoveredComponents = new HashSet();
		initialized = new HashMap();
	}

	/**
	 * A null bundle does nothing. All matching classes are collected before any is initialized,
	 * and one in-progress set is shared across all of them.
	 */
	public final void discoverComponents(Bundle bundle) {
		String startupMarker = appContext.getString(R.string.androidx_startup);
		if (bundle != null) {
			try {
				HashSet initializing = new HashSet();
				Iterator<String> keys = bundle.keySet().iterator();
				while (true) {
					if (keys.hasNext()) {
						String key = keys.next();
						// Metadata entries whose value is the startup marker name component classes
						if (startupMarker.equals(bundle.getString(key, null))) {
							Class cls = Class.forName(key);
							// Classes that are not Initializers are skipped without error.
							if (Initializer.class.isAssignableFrom(cls)) {
								discoveredComponents.add(cls);
							}
						}
					} else {
						Iterator components = discoveredComponents.iterator();
						while (true) {
							if (!components.hasNext()) {
								return;
							} else {
								initializeComponent((Class) components.next(), initializing);
							}
						}
					}
				}
			} catch (ClassNotFoundException e) {
				throw new StartupException(e);
			}
		}
	}

	/**
	 * initializing holds classes whose initialization is still on the call stack, so meeting one again
	 * means a cycle. Each class is created once, then served from initialized.
	 */
	public final Object initializeComponent(Class cls, HashSet initializing) {
		Object result;
		List dependencies;
		boolean tracing = TraceCompat.isEnabled();
		try {
			if (tracing) {
				Trace.beginSection(cls.getSimpleName());
			}
			if (initializing.contains(cls)) {
				String message = String.format("Cannot initialize %s. Cycle detected.", cls.getName());
				throw new IllegalStateException(message);
			} else if (!initialized.containsKey(cls)) {
				initializing.add(cls);
				try {
					// Requires a no-argument constructor; without one the failure surfaces as
					// StartupException.
					Initializer component = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
					dependencies = component.dependencies();
					if (!dependencies.isEmpty()) {
						// Dependencies are created first; their results are not passed to create,
						// only cached.
						for (Class dependency : (List<Class>) dependencies) {
							if (!initialized.containsKey(dependency)) {
								initializeComponent(dependency, initializing);
							}
						}
					}
					result = component.create(appContext);
					// Removed only on success; a failure leaves the class in the set.
					initializing.remove(cls);
					initialized.put(cls, result);
				} catch (Throwable th) {
					// Also wraps a nested cycle error or a StartupException thrown by a
					// dependency.
					throw new StartupException(th);
				}
			} else {
				return initialized.get(cls);
			}
		} finally {
			// Always ends the section, also when tracing was not enabled
			Trace.endSection();
		}
		return result;
	}
}
