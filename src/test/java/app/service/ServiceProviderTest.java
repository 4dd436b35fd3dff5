/*
 * Checks that the service provider builds its component on the application context even when given
 * a wrapper, and returns that same instance on a later call with another context.
 */
package app.service;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContextWrapper;

import app.component.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceProviderTest {
    @Test
    public void oneServiceBuiltOnTheApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent service = ServiceProvider.getService(new ContextWrapper(app));
        assertSame(app, service.context);
        assertSame(service, ServiceProvider.getService(app));
    }
}
