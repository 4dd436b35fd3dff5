/*
 * Checks that the ROM probe picks its kind code from system properties in a fixed order of
 * priority, and that the shared holder keeps the first result it computes.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class RomProbeTest {
    /**
     * Runs the probe again on each call, so every assertion sees the property overrides set so
     * far.
     */
    static int code() {
        return ((t6.RomKind) RomProbe.ROM_PROBE.invoke()).code;
    }

    @Test
    public void romKindFollowsSystemPropertiesInOrder() {
        assertEquals(3, code());
        ShadowSystemProperties.override("ro.vivo.os.version", "3.0");
        assertEquals(1, code());
        ShadowSystemProperties.override("ro.build.version.emui", "EmotionUI_9");
        // Overrides stay set, so several properties are present at once from here: the EMUI
        // property wins over the vivo one.
        assertEquals(0, code());
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V12");
        // The MIUI property wins over both earlier ones.
        assertEquals(2, code());
        // The holder computes the probe once and keeps the value.
        Object kind = ServiceHolder.helper.romProbe.getValue();
        assertEquals(2, ((t6.RomKind) kind).code);
        // Clearing the MIUI property would change a fresh probe, but the holder still returns the
        // same object.
        ShadowSystemProperties.override("ro.miui.ui.version.name", "");
        assertSame(kind, ServiceHolder.helper.romProbe.getValue());
    }
}
