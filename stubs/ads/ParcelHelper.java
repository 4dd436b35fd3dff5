package ads;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for the ads SDK's parcel helper. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
