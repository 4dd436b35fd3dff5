/*
 * Lazily builds one AppComponent from the application context, or from the given context when that
 * is null, holding INSTANCE's lock so concurrent first calls share one object.
 */
package app.service;

import android.content.Context;

import app.component.AppComponent;

public final class ServiceProvider {

	public static final ServiceProvider INSTANCE = new ServiceProvider();

	public AppComponent service = null;

	public static AppComponent getService(Context context) {
		synchronized (INSTANCE) {
			if (INSTANCE.service == null) {
				Context appContext = (context.getApplicationContext() != null) ? context.getApplicationContext() : context;
				INSTANCE.service = new AppComponent(appContext);
			}
			return INSTANCE.service;
		}
	}
}
