// Stand-in for the settings holder type of app.device.SettingsState (origin unknown; no member of it is used).
package p6;

public final class b_2 {
}
