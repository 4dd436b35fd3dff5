package app.device;

import android.content.Context;

import v6.h_2;

public final class ProbeHolder {

    public static final int DEFAULT_MODE = 0;

    public Context context;

    public final h_2 romProbe;

    public final h_2 fieldProbe;

    /**
     * Wraps the two shared RomProbe instances, one h_2 each.
     */
    public ProbeHolder() {
        this.romProbe = new h_2(app.device.RomProbe.ROM_PROBE);
        this.fieldProbe = new h_2(app.device.RomProbe.FIELD_PROBE);
    }
}
