// Stands in for the R8-merged SafeParcelable creator (kind 26); reads app.parcel.StringTriple's fields 1 to 3.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.StringTriple;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator<StringTriple> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public StringTriple createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        String first = null;
        String second = null;
        String third = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(source, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(source, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(source, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new StringTriple(first, second, third);
    }

    @Override
    public StringTriple[] newArray(int size) {
        return new StringTriple[size];
    }
}
