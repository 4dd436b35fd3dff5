// Stand-in for app.device.SettingsState's base class (origin unknown; no member of it is used).
package f1;

public abstract class u0_2 {
}
