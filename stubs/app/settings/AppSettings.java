// Stand-in for the settings record that app.lookup.KeyedCache holds (origin unknown; no member of it is used).
package app.settings;

public final class AppSettings {
}
