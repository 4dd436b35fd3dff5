/*
 * Holds four flags and two b_2 settings, each filled from q_2.F() at construction.
 */
package app.device;

import f1.u0_2;

import k2.q_2;

import p6.b_2;

public final class SettingsState extends u0_2 {

    public boolean isVisible;

    public boolean isLocked;

    public b_2 primarySettings = q_2.F();

    public b_2 secondarySettings = q_2.F();

    public boolean isReady;

    public boolean isEnabled;
}
