/*
 * Tone pairs an id with a title and is a Parcelable that writes and reads its two strings in one
 * fixed order.
 */
package com.cymeto.lib.bean

import android.os.Parcel
import android.os.Parcelable

data class Tone(val id: String = "", val title: String = ""):Parcelable {
    companion object CREATOR : Parcelable.Creator<Tone> {
        override fun createFromParcel(parcel: Parcel): Tone {
            // Reads id then title; a null string in the parcel makes !! throw.
            return Tone(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Tone?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(title)
        }
    }

    override fun describeContents(): Int  = 0
}
