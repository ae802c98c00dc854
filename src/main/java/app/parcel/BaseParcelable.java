/*
 * Fixes describeContents at 0 for every subclass, since the method is final.
 */
package app.parcel;

public abstract class BaseParcelable implements ParcelableItem {
    public BaseParcelable() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public BaseParcelable(int unused) {
    }
}
