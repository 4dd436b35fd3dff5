/*
 * Checks that a saved state carrying a bundle of extras, nested inside another such state,
 * survives a parcel round trip with the extras of both levels intact.
 */
package app.state;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleSavedStateTest {
    @Test
    public void savedStateRoundTripsThroughAParcel() {
        // The inner state wraps the empty marker state, which ends the chain of super states.
        BundleSavedState inner = new BundleSavedState(AbsSavedState.EMPTY_STATE);
        inner.extras = new Bundle();
        inner.extras.putInt("checked", 3);
        BundleSavedState state = new BundleSavedState(inner);
        state.extras = new Bundle();
        state.extras.putString("menu", "open");
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reading through the class-loader form of the creator lets the nested state and its
        // bundle be rebuilt with this class's loader.
        BundleSavedState restored = ((Parcelable.ClassLoaderCreator<BundleSavedState>) BundleSavedState.CREATOR)
                .createFromParcel(parcel, BundleSavedState.class.getClassLoader());
        parcel.recycle();
        assertEquals("open", restored.extras.getString("menu"));
        // The inner level comes back as the restored state's super state, still carrying its own
        // extras.
        assertEquals(3, ((BundleSavedState) restored.getSuperState()).extras.getInt("checked"));
    }
}
