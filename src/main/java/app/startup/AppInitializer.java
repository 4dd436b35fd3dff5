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
		String string = appContext.getString(R.string.androidx_startup);
		if (bundle != null) {
			try {
				HashSet hashSet = new HashSet();
				Iterator<String> it = bundle.keySet().iterator();
				while (true) {
					if (it.hasNext()) {
						String next = it.next();
						// Metadata entries whose value is the startup marker name component classes
						if (string.equals(bundle.getString(next, null))) {
							Class cls = Class.forName(next);
							// Classes that are not Initializers are skipped without error.
							if (Initializer.class.isAssignableFrom(cls)) {
								discoveredComponents.add(cls);
							}
						}
					} else {
						Iterator it2 = discoveredComponents.iterator();
						while (true) {
							if (!it2.hasNext()) {
								return;
							} else {
								initializeComponent((Class) it2.next(), hashSet);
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
	 * hashSet holds classes whose initialization is still on the call stack, so meeting one again
	 * means a cycle. Each class is created once, then served from initialized.
	 */
	public final Object initializeComponent(Class cls, HashSet hashSet) {
		Object obj;
		List dependencies;
		boolean tracing = TraceCompat.isEnabled();
		try {
			if (tracing) {
				Trace.beginSection(cls.getSimpleName());
			}
			if (hashSet.contains(cls)) {
				String message = String.format("Cannot initialize %s. Cycle detected.", cls.getName());
				throw new IllegalStateException(message);
			} else if (!initialized.containsKey(cls)) {
				hashSet.add(cls);
				try {
					// Requires a no-argument constructor; without one the failure surfaces as
					// StartupException.
					Initializer component = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
					dependencies = component.dependencies();
					if (!dependencies.isEmpty()) {
						// Dependencies are created first; their results are not passed to create,
						// only cached.
						for (Class cls2 : (List<Class>) dependencies) {
							if (!initialized.containsKey(cls2)) {
								initializeComponent(cls2, hashSet);
							}
						}
					}
					obj = component.create(appContext);
					// Removed only on success; a failure leaves the class in the set.
					hashSet.remove(cls);
					initialized.put(cls, obj);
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
		return obj;
	}
}
