/*
 * Pairs an image string with a text string, both empty by default, and writes them to a Parcel as
 * image then text.
 */
package com.cymeto.lib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NoteArray (
    val image: String = "",
    val text: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(text)
    }

    class Creator : Parcelable.Creator<NoteArray> {
        override fun createFromParcel(parcel: Parcel): NoteArray {
            // Reads follow the write order. The !! throws if a null string is read, and
            // writeToParcel never writes one because both fields are non-null.
            return NoteArray(
                image = parcel.readString()!!,
                text = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NoteArray?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoteArray> = Creator()
    }
}
