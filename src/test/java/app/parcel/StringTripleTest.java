/*
 * Writes a three-string value to a parcel and reads it back, checking that a null middle string
 * survives the round trip.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringTripleTest {
    @Test
    public void tripleRoundTripsThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        new StringTriple("a", null, "c").writeToParcel(parcel, 0);
        // The trailing string shows that the reader takes exactly the fields the writer wrote and
        // leaves the position at the next value.
        parcel.writeString("after");
        parcel.setDataPosition(0);
        StringTriple triple = StringTriple.CREATOR.createFromParcel(parcel);
        assertEquals("a", triple.firstValue);
        assertNull(triple.secondValue);
        assertEquals("c", triple.thirdValue);
        assertEquals("after", parcel.readString());
        parcel.recycle();
    }
}
