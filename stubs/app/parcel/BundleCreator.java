// Stands in for the R8-merged Parcelable creator (kind 12: the navigation saved state's CREATOR); builds app.state.BundleSavedState.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.BundleSavedState;

public final class BundleCreator implements Parcelable.ClassLoaderCreator<BundleSavedState> {
    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BundleSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new BundleSavedState(source, loader);
    }

    @Override
    public BundleSavedState createFromParcel(Parcel source) {
        return new BundleSavedState(source, null);
    }

    @Override
    public BundleSavedState[] newArray(int size) {
        return new BundleSavedState[size];
    }
}
