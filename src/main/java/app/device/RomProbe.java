/*
 * A no-argument Kotlin function whose result depends on its kind, with one shared instance per
 * kind for ProbeHolder's lazies. Every kind other than 0 takes the property branch, which checks
 * three keys through w70.o in a fixed order. The first non-empty result gives code 2, 0 or 1 in
 * that order, and code 3 when all three are empty.
 */
package app.device;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import ads.w70;

import kotlin.jvm.internal.Lambda;

import java.lang.reflect.AccessibleObject;

/**
 * Kind 0 returns Fragment's declared field R made accessible; kind 1 picks a t6.RomKind code from ROM
 * properties.
 */
public final class RomProbe extends Lambda implements Function0 {

    public static final RomProbe FIELD_PROBE = new RomProbe(0);

    public static final RomProbe ROM_PROBE = new RomProbe(1);

    public final int kind;

    public RomProbe(int kind) {
        // super(0) declares an arity of zero, matching Function0.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    AccessibleObject declaredField = Fragment.class.getDeclaredField("R");
                    declaredField.setAccessible(true);
                    return declaredField;
                default:
                    return !TextUtils.isEmpty(w70.o("ro.miui.ui.version.name")) ? new t6.RomKind(2)
                            : !TextUtils.isEmpty(w70.o("ro.build.version.emui"))
                                    ? new t6.RomKind(0)
                                    : !TextUtils.isEmpty(w70.o("ro.vivo.os.version"))
                                            ? new t6.RomKind(1)
                                            : new t6.RomKind(3);
            }
        } catch (Throwable e) {
            // Reflection failures reach the caller of invoke() unwrapped.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at run time, so the original throwable is rethrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
