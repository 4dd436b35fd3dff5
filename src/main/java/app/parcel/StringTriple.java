package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

/**
 * Parcelable holder of three strings, written as numbered fields 1 to 3 inside one object header.
 */
public final class StringTriple extends safeparcel.SafeParcelBase {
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
        // The start value returned here must be handed to finishObjectHeader after the last field
        // is written.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.firstValue);
        ParcelWriter.writeString(dest, 2, this.secondValue);
        ParcelWriter.writeString(dest, 3, this.thirdValue);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
