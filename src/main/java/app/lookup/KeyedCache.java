/*
 * Looks up AppSettings by string key in a shared LRU cache of 20 entries, returning null for a
 * null key or a miss.
 */
package app.lookup;

import androidx.collection.LruCache;

import app.settings.AppSettings;

public final class KeyedCache {

	public static final KeyedCache INSTANCE = new KeyedCache();
	public final LruCache cache = new LruCache(20);

	public final AppSettings get(String key) {
		if (key == null) return null;
		return (AppSettings) cache.get(key);
	}
}
