/*
 * Carries a config entry with a list of integer steps, an on/off flag, two string keys and a type,
 * and writes it to a Parcel field by field. The list goes first, as its length followed by its
 * values, so the reader knows how many ints to take before the single fields.
 */
package com.cymeto.lib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LeafletSiteConfig(
    val checkStep: List<Int> = mutableListOf(),
    val enable: Boolean = false,
    val itemId: String = "",
    val leafletSiteKey: String = "",
    val type: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(checkStep.size)
        checkStep.forEach {
            parcel.writeInt(it)
        }
        // The Boolean is stored as an int, 1 or 0, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (enable) 1 else 0)
        parcel.writeString(itemId)
        parcel.writeString(leafletSiteKey)
        parcel.writeInt(type)
    }

    class Creator : Parcelable.Creator<LeafletSiteConfig> {
        override fun createFromParcel(parcel: Parcel): LeafletSiteConfig {
            val checkStep = mutableListOf<Int>()
            val checkStepSize = parcel.readInt()
            // For a stored list [2, 5], checkStepSize is 2, and the two reads give 2 and then 5.
            repeat(checkStepSize) {
                checkStep.add(parcel.readInt())
            }
            return LeafletSiteConfig(
                checkStep = checkStep,
                enable = parcel.readInt() != 0,
                itemId = parcel.readString()!!,
                leafletSiteKey = parcel.readString()!!,
                type = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LeafletSiteConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeafletSiteConfig> = Creator()
    }
}
