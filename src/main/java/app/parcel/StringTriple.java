/*
 * Safe-parcelable value of three strings, written as fields 1, 2 and 3 inside one object header.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringTriple> CREATOR = new creators.ParcelCreator(26);

    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public StringTriple(String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here is what finishObjectHeader needs to fill in the
        // object's size, so both calls must wrap all field writes.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Passing false means a null string is left out of the parcel rather than written as a
        // null marker.
        SafeParcelWriter.writeString(dest, 1, this.firstValue, false);
        SafeParcelWriter.writeString(dest, 2, this.secondValue, false);
        SafeParcelWriter.writeString(dest, 3, this.thirdValue, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
