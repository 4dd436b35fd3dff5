/*
 * Saved view state that carries an extra Bundle next to the superclass state; writeToParcel writes
 * the super state and then the Bundle, and the Parcel constructor reads them back in that order.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BundleCreator;

import androidx.customview.view.AbsSavedState;

public final class BundleSavedState extends AbsSavedState {

	public static final Parcelable.Creator<BundleSavedState> CREATOR = new BundleCreator(12);

	public Bundle extras;

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeParcelable(getSuperState(), flags);
		parcel.writeBundle(extras);
	}

	public BundleSavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		extras = parcel.readBundle(classLoader);
	}

	/**
	 * Used when saving; extras stays null here until the caller sets it.
	 */
	public BundleSavedState(Parcelable parcelable) {
		super(parcelable);
	}
}
