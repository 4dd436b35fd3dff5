/*
 * Checks that the keyed cache returns an entry placed directly in its map, and null for an unknown
 * key or a null key.
 */
package app.lookup;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.settings.AppSettings;

import org.junit.Test;

public class KeyedCacheTest {
    @Test
    public void cachedSettingsByKey() {
        AppSettings settings = new AppSettings();
        KeyedCache.INSTANCE.cache.put("app", settings);
        assertSame(settings, KeyedCache.INSTANCE.get("app"));
        assertNull(KeyedCache.INSTANCE.get("other"));
        assertNull(KeyedCache.INSTANCE.get(null));
    }
}
