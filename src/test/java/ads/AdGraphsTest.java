/*
 * Checks the ads package's dependency graphs under Robolectric: each test builds a graph from
 * fresh module objects and a parent component filled by fill, then asserts which module values its
 * getters return and that scoped providers hand out one instance. Through builtFrom it also
 * asserts which modules and components each built object was assembled from. Three tests end with
 * assertAllProvide, which requires every public instance field to be set and every Provider among
 * them to yield a value. The last two tests drive ComponentProvider and CollectionFactory directly
 * with InstanceFactory sources.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import dagger.internal.InstanceFactory;

@RunWith(RobolectricTestRunner.class)
public class AdGraphsTest {

    /** Sets every provider field of a parent component to a stand-in provider over the module. */
    private static <T> T fill(T component, Object module) throws Exception {
        // getFields lists only public fields, inherited ones included, so each must also be
        // non-final for set to succeed; each new value receives the module and the field's name.
        for (Field field : component.getClass().getFields()) {
            Class<?> type = field.getType();
            Object[] deps = {module, field.getName()};
            // Interface-typed fields get a Shell; any other field type needs a public constructor
            // taking Object[]. The (Object) cast passes deps as the single varargs argument,
            // whereas without it newInstance would spread the array into two constructor
            // arguments.
            field.set(component, type.isInterface() ? new Shell(deps)
                    : type.getConstructor(Object[].class).newInstance((Object) deps));
        }
        return component;
    }

    /** Whether target is among the values that value was built from. */
    private static boolean builtFrom(Object value, Object target) {
        // The set compares by identity, so two equal but distinct objects are both walked, and a
        // cycle among the values ends instead of recursing forever.
        return builtFrom(value, target, Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    private static boolean builtFrom(Object value, Object target, Set<Object> seen) {
        // Identity is tested before the null check, so builtFrom(null, null) is true; a value
        // already in seen returns false because its parts were or are being searched.
        if (value == target) {
            return true;
        }
        if (value == null || !seen.add(value)) {
            return false;
        }
        // Product parts are compared and searched as they are. For a Collection its elements, and
        // for a Map only its values (keys are ignored), are searched, each Provider among them
        // first replaced by what get() returns. Any other object matches only by identity.
        if (value instanceof Product) {
            for (Object part : ((Product) value).values) {
                if (builtFrom(part, target, seen)) {
                    return true;
                }
            }
        } else if (value instanceof Collection || value instanceof Map) {
            for (Object part : value instanceof Map ? ((Map<?, ?>) value).values() : (Collection<?>) value) {
                if (builtFrom(part instanceof Provider ? ((Provider<?>) part).get() : part, target, seen)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Every public provider of the graph is set and gives a value. */
    private static void assertAllProvide(Object graph) throws Exception {
        int providers = 0;
        for (Field field : graph.getClass().getFields()) {
            // Static fields are skipped; every instance field must be non-null, even one that is
            // not a Provider.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(graph);
            assertNotNull(field.getName(), value);
            if (value instanceof Provider) {
                assertNotNull(field.getName(), ((Provider<?>) value).get());
                providers++;
            }
        }
        // A graph whose providers are not public fields fails here instead of passing with nothing
        // checked.
        assertTrue(providers > 0);
    }

    @Test
    public void adDependenciesHandOutModuleValuesAndARendererWiredFromTheModules() throws Exception {
        // A plain Object as app lets builtFrom prove by identity that the renderer reaches into
        // the parent component filled from it.
        Object app = new Object();
        AdRequestModule request = new AdRequestModule();
        request.signals = new AdSignals();
        AdEventModule events = new AdEventModule();
        events.appSettings = new AppSettings();
        AdLoaderModule loader = new AdLoaderModule();
        AdDependencies graph = new AdDependencies(fill(new AppComponent(), app), new AdRequestConfig(), events, request,
                loader, new AdServerParameters(), new AdHostSettings());

        // The getters return the module's own field objects, compared by identity.
        assertSame(request.signals, graph.getAdSignals());
        assertSame(events.appSettings, graph.getAppSettings());
        AdRenderer renderer = graph.getRenderer();
        // Two calls give one renderer, so the graph keeps the first instance.
        assertSame(renderer, graph.getRenderer());
        assertTrue(renderer.source instanceof AdRendererFactory);
        assertTrue(builtFrom(renderer, app));
        assertTrue(builtFrom(renderer, request));
        assertTrue(builtFrom(renderer, loader));
        // The graph itself is among the renderer's parts.
        assertTrue(builtFrom(renderer, graph));
        assertAllProvide(graph);

        // The getters read the module fields at call time: with signals cleared getAdSignals
        // throws NullPointerException, while getAppSettings passes the cleared field through as
        // null.
        request.signals = null;
        try {
            graph.getAdSignals();
            fail();
        } catch (NullPointerException expected) {
        }
        events.appSettings = null;
        assertNull(graph.getAppSettings());
    }

    @Test
    public void appComponentGraphBuildsDispatchAndSessionComponentsFromItsModules() throws Exception {
        Object client = new Object();
        // This is modules.AdLoaderModule, a different class from the ads.AdLoaderModule of the
        // first test.
        modules.AdLoaderModule loader = new modules.AdLoaderModule();
        AdModule ad = new AdModule();
        AppComponentGraph graph = new AppComponentGraph(fill(new ClientComponent(), client), loader, ad);

        // Both providers keep their first value, so each later get() returns the same instance.
        Object dispatch = graph.dispatchComponents.get();
        assertSame(dispatch, graph.dispatchComponents.get());
        assertTrue(builtFrom(dispatch, client));
        assertTrue(builtFrom(dispatch, loader));
        assertTrue(builtFrom(dispatch, ad));
        Product session = (Product) graph.sessionComponents.get();
        assertSame(session, graph.sessionComponents.get());
        // assertEquals(Object, Object) is chosen here, boxing 11 to Integer, so the part must be
        // an Integer equal to 11; a Long 11 would not match.
        assertEquals(11, session.values[1]);
        assertTrue(builtFrom(session, client));
    }

    @Test
    public void serviceGraphWiresTheAdRequestFromParentAndModules() throws Exception {
        Object parent = new Object();
        CoreModule core = new CoreModule();
        ConfigHolder holder = new ConfigHolder();
        SettingsSource settings = new SettingsSource();
        AppContextSource appContext = new AppContextSource();
        // The same parent Object goes both to fill and to ContextSource.
        ServiceGraph graph = new ServiceGraph(fill(new ParentGraph(), parent), new PipelineSource(), appContext,
                new ContextSource(parent), settings, core, holder, new StateSource(), new HostSource());

        Object request = graph.adRequestProvider.get();
        assertSame(request, graph.adRequestProvider.get());
        assertTrue(builtFrom(request, parent));
        assertTrue(builtFrom(request, core));
        assertTrue(builtFrom(request, holder));
        assertTrue(builtFrom(request, appContext));
        assertTrue(builtFrom(request, graph));
        // The settings provider's value only has to be built from the settings module, not be that
        // object.
        assertTrue(builtFrom(graph.settingsSourceProvider.get(), settings));
        assertAllProvide(graph);
    }

    @Test
    public void rendererComponentHandsOutModuleValuesAndTheAppOpenLoader() throws Exception {
        Object parent = new Object();
        RendererContextModule context = new RendererContextModule();
        // Values put on the modules before building are later compared by identity with what b()
        // and d() return.
        context.b = new xt0();
        RendererScopeModule scope = new RendererScopeModule();
        scope.o = new qs0();
        RendererModule renderer = new RendererModule();
        RendererComponent component = new RendererComponent(fill(new RendererParentComponent(), parent), new RendererHelperModule(), scope, context, new RendererConfigModule(),
                renderer, new BannerModule());

        assertSame(context.b, component.b());
        assertSame(scope.o, component.d());
        AppOpenAdLoader loader = component.appOpenAdLoader();
        assertSame(loader, component.appOpenAdLoader());
        // The loader keeps the factory that built it in source.
        assertTrue(loader.source instanceof AppOpenAdLoaderFactory);
        assertTrue(builtFrom(loader, parent));
        assertTrue(builtFrom(loader, context));
        assertTrue(builtFrom(loader, scope));
        assertTrue(builtFrom(loader, renderer));
        assertTrue(builtFrom(loader, component));
        assertAllProvide(component);
    }

    @Test
    public void componentProviderBuildsAPresenterFromItsProviders() {
        Context appContext = RuntimeEnvironment.getApplication();
        AdModule module = new AdModule();
        module.options = new AdOptions();
        module.adView = new View(appContext);
        module.connection = new ConnectionInfo();
        module.config = new AdConfig();
        module.location = new LocationInfo();
        UserSettings userSettings = new UserSettings();
        // Runs each task on the calling thread, and is compared by identity with the presenter's
        // prefetcher.
        Executor executor = Runnable::run;
        Object defaultsModule = new Object();
        // Ten sources in ComponentProvider's order; each module Factory yields the module field
        // asserted below, and InstanceFactory.create wraps a fixed value.
        ComponentProvider provider = new ComponentProvider(new AdDefaultsFactory(defaultsModule), InstanceFactory.create(appContext),
                new AdOptionsFactory(module), new AdViewFactory(module), new ConnectionInfoFactory(module), new AdConfigFactory(module),
                new LocationInfoFactory(module), InstanceFactory.create(userSettings), new ConstantProvider(module), InstanceFactory.create(executor));

        AdPresenter presenter = provider.get();
        assertTrue(builtFrom(presenter.defaults, defaultsModule));
        assertSame(appContext, presenter.context);
        assertSame(module.options, presenter.options);
        assertSame(module.adView, presenter.adView);
        assertSame(module.connection, presenter.connection);
        assertSame(module.config, presenter.config);
        assertSame(module.location, presenter.location);
        assertSame(userSettings, presenter.userSettings);
        assertSame(executor, presenter.prefetcher);
        Object toggles = presenter.toggles.get();
        assertSame(toggles, presenter.toggles.get());
        assertTrue(builtFrom(toggles, module));
        // Each get() builds a new presenter, while toggles keeps one value within a presenter.
        assertFalse(presenter == provider.get());

        // The location is taken when get() runs, so clearing it after the provider was made still
        // makes get() throw NullPointerException.
        module.location = null;
        try {
            provider.get();
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void collectionFactoryWrapsWhatItsSourceGivesByKind() {
        LoadListener load = () -> { };
        // Kind 0 wraps the value in an entry on the SHARED executor; the one-argument constructor
        // below wraps on PRIMARY.
        ListenerEntry entry = (ListenerEntry) new CollectionFactory(InstanceFactory.create(load), 0).get();
        assertSame(load, entry.listener);
        assertSame(ExecutorConstants.SHARED, entry.executor);
        StateListener state = new StateListener() { };
        entry = (ListenerEntry) new CollectionFactory(InstanceFactory.create(state)).get();
        assertSame(state, entry.listener);
        assertSame(ExecutorConstants.PRIMARY, entry.executor);
        ResultListener result = info -> { };
        // Kinds 27, 28, 29 and -1 all pick the SECONDARY executor.
        for (int kind : new int[] {27, 28, -1, 29}) {
            entry = (ListenerEntry) new CollectionFactory(InstanceFactory.create(result), kind).get();
            assertSame(ExecutorConstants.SECONDARY, entry.executor);
        }
        Object delegated = new Object();
        // Kind 2 returns the source's value unchanged.
        assertSame(delegated, new CollectionFactory(InstanceFactory.create(delegated), 2).get());

        // A set binding over one individual provider holding the last entry, with an empty second
        // list.
        SetBinding listeners = new SetBinding(Collections.singletonList(InstanceFactory.create(entry)), Collections.emptyList());
        LoadListenerSet loadSet = (LoadListenerSet) new CollectionFactory(listeners, 4).get();
        // A new LoadListenerSet starts inactive and holds the bound entries.
        assertFalse(loadSet.active);
        assertEquals(Collections.singleton(entry), loadSet.listeners);
        ImpressionListenerSet impressions = (ImpressionListenerSet) new CollectionFactory(listeners, 5).get();
        assertEquals(Collections.singleton(entry), impressions.listeners);
        assertTrue(new CollectionFactory(listeners, 22).get() instanceof MetadataListenerSet);

        UpdateListener update = new UpdateListener() { };
        // Kind 23 wraps the value in an entry on SHARED and returns it as a one-element Set.
        Set<?> single = (Set<?>) new CollectionFactory(InstanceFactory.create(update), 23).get();
        ListenerEntry only = (ListenerEntry) single.iterator().next();
        assertSame(update, only.listener);
        assertSame(ExecutorConstants.SHARED, only.executor);
        // Kind 0 casts the source's value to a type UpdateListener does not implement, so get()
        // throws ClassCastException.
        try {
            new CollectionFactory(InstanceFactory.create(update), 0).get();
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
