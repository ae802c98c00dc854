/*
 * A marker type for items passed as a Parcelable; it adds no methods of its own.
 */
package app.parcel;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
}
