/*
 * Holds two strings with non-empty defaults and sends them through an Android Parcel.
 * writeToParcel writes companion and then connection, and the nested Creator, published as
 * CREATOR, reads them back in that same order.
 */
package com.cymeto.lib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Aviator (
    val companion: String = "defaultAuth",
    val connection: String = "privilegeVC"
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companion)
        parcel.writeString(connection)
    }

    class Creator : Parcelable.Creator<Aviator>{
        override fun createFromParcel(parcel: Parcel): Aviator {
            // Reads must follow the order used in writeToParcel, or the two values land in the
            // wrong fields.
            return Aviator(companion = parcel.readString()!!, connection = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Aviator?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Aviator> = Creator()
    }
}
