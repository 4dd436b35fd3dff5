/*
 * Holds a context slot and two lazily computed RomProbe results, so each probe runs only when
 * first read and at most once per holder.
 */
package app.device;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProbeHolder {

    public static final int DEFAULT_MODE = 0;

    public Context context;

    public final Lazy romProbe;

    public final Lazy fieldProbe;

    /**
     * Wraps the two shared RomProbe instances, one Lazy each.
     */
    public ProbeHolder() {
        this.romProbe = LazyKt.lazy(RomProbe.ROM_PROBE);
        this.fieldProbe = LazyKt.lazy(RomProbe.FIELD_PROBE);
    }
}
