/*
 * Checks that the work constraints tracker judges, for each work spec it is given, whether its
 * constraints hold under the device's network, battery and storage state, and reports changes
 * through its callback. Each test first puts the emulated device into a state, then hands the
 * tracker a list of specs with replaceAll. It then reads the verdicts two ways: by asking
 * isAllowed, and from the ids the callback collected. Later state changes are pushed in through
 * the emulated system services, and the main looper is idled so the tracker hears of them before
 * the next checks. The met and notMet sets are shared between setUp's callback and the tests,
 * which clear them between phases.
 */
package app.work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.core.AppRegistry;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTrackerTest {
    /**
     * Ids the callback reported as meeting all their constraints. It is a sorted set, so toString
     * lists them alphabetically whatever order the callback used, and an id reported twice appears
     * once.
     */
    private final TreeSet<String> met = new TreeSet<>();
    /**
     * Ids reported as failing a constraint; the tests compare both sets as strings such as
     * "[metered]".
     */
    private final TreeSet<String> notMet = new TreeSet<>();
    private Context context;
    private WorkConstraintsTracker tracker;

    @Before
    public void setUp() {
        AppRegistry.defaultInstance = null;
        context = RuntimeEnvironment.getApplication();
        // An executor that runs each task with Runnable::run executes it on the calling thread at
        // once. The tracker's work is therefore finished by the time replaceAll or a looper idle
        // returns, and the assertions that follow see its results.
        tracker = new WorkConstraintsTracker(context, new WorkManagerTaskExecutor(Runnable::run), new WorkConstraintsCallback() {
            @Override
            public void onAllConstraintsMet(List<String> ids) {
                met.addAll(ids);
            }

            @Override
            public void onAllConstraintsNotMet(List<String> ids) {
                notMet.addAll(ids);
            }
        });
    }

    /**
     * Wraps the builder's constraints in a spec under the given id, for the tracker to judge.
     */
    private static WorkSpec spec(String id, Constraints.Builder builder) {
        WorkSpec spec = new WorkSpec(id, "Worker");
        spec.constraints = builder.build();
        return spec;
    }

    /**
     * A spec whose only constraint is the required network type.
     */
    private static WorkSpec network(String id, NetworkType type) {
        return spec(id, new Constraints.Builder().setRequiredNetworkType(type));
    }

    /**
     * Checks the four network specs in a fixed order: connected, unmetered, metered, notRoaming.
     * The expected array must hold at least four values, and each failure message names the spec
     * that disagreed.
     */
    private void assertAllowed(boolean... expected) {
        String[] ids = {"connected", "unmetered", "metered", "notRoaming"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], expected[i], tracker.isAllowed(ids[i]));
        }
    }

    /**
     * Makes the emulated device connected on the given network type, roaming or not, with a
     * validated active network.
     */
    private void setNetwork(int type, boolean roaming) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadow = shadowOf(cm);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        info.setRoaming(roaming);
        shadow.setActiveNetworkInfo(info);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to whatever getActiveNetwork returns, so the active
        // network info has to be set first.
        shadow.setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // Idling the main looper runs any tasks the change queued there, so the tracker's verdicts
        // have moved before this method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void networkStateDecidesNetworkSpecs() {
        // On Wi-Fi without roaming, connected, unmetered and not roaming hold, while metered does
        // not.
        setNetwork(ConnectivityManager.TYPE_WIFI, false);
        tracker.replaceAll(Arrays.asList(network("connected", NetworkType.CONNECTED), network("unmetered", NetworkType.UNMETERED),
                network("metered", NetworkType.METERED), network("notRoaming", NetworkType.NOT_ROAMING), network("free", NetworkType.NOT_REQUIRED)));
        assertAllowed(true, true, false, true);
        // The free spec requires no network, so it is allowed, yet it appears in neither callback
        // set below.
        assertTrue(tracker.isAllowed("free"));
        assertEquals("[connected, notRoaming, unmetered]", met.toString());
        assertEquals("[metered]", notMet.toString());

        // Clearing the sets leaves only the reports caused by the next network change.
        met.clear();
        notMet.clear();
        // A roaming mobile network flips three verdicts: metered now holds, while unmetered and
        // notRoaming fail. Connected still holds and is reported again with the met specs.
        setNetwork(ConnectivityManager.TYPE_MOBILE, true);
        assertAllowed(true, false, true, false);
        assertEquals("[connected, metered]", met.toString());
        assertEquals("[notRoaming, unmetered]", notMet.toString());

        // After clearPendingWork every one of these ids counts as allowed, including the two that
        // failed just before.
        tracker.clearPendingWork();
        assertAllowed(true, true, true, true);
    }

    @Test
    public void batteryAndStorageStatesDecideSpecs() {
        // The sticky broadcasts go out before replaceAll, so the state is already there when the
        // tracker starts watching. That state is charging at level 10 of scale 100, that is 10
        // percent, with storage low.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 10).putExtra(BatteryManager.EXTRA_SCALE, 100));
        context.sendStickyBroadcast(new Intent(Intent.ACTION_DEVICE_STORAGE_LOW));
        tracker.replaceAll(Arrays.asList(spec("charging", new Constraints.Builder().setRequiresCharging(true)),
                spec("batteryNotLow", new Constraints.Builder().setRequiresBatteryNotLow(true)),
                spec("storageNotLow", new Constraints.Builder().setRequiresStorageNotLow(true))));
        // Charging holds, but a 10 percent level fails battery-not-low and the low-storage
        // broadcast fails storage-not-low.
        assertTrue(tracker.isAllowed("charging"));
        assertFalse(tracker.isAllowed("batteryNotLow"));
        assertFalse(tracker.isAllowed("storageNotLow"));
        assertEquals("[charging]", met.toString());
        assertEquals("[batteryNotLow, storageNotLow]", notMet.toString());

        met.clear();
        notMet.clear();
        // Plain broadcasts for unplugged power, battery okay and storage okay reverse all three
        // verdicts once the looper idle below delivers them.
        context.sendBroadcast(new Intent(BatteryManager.ACTION_DISCHARGING));
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_OKAY));
        context.sendBroadcast(new Intent(Intent.ACTION_DEVICE_STORAGE_OK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tracker.isAllowed("charging"));
        assertTrue(tracker.isAllowed("batteryNotLow"));
        assertTrue(tracker.isAllowed("storageNotLow"));
        assertEquals("[batteryNotLow, storageNotLow]", met.toString());
        assertEquals("[charging]", notMet.toString());
    }
}
