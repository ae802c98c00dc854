/*
 * Holds a language code, id and display title, which default to English. It writes the three
 * strings to a Parcel in that order so CREATOR can read them back.
 */
package com.cymeto.lib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Language (
    val code: String = "en",
    val id: String = "en",
    val title: String = "English"
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(id)
        parcel.writeString(title)
    }

    class Creator : Parcelable.Creator<Language>{
        override fun createFromParcel(parcel: Parcel): Language {
            // Positional arguments map the three reads to code, id and title, so reordering the
            // constructor parameters would mix up the fields.
            return Language(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = Creator()
    }
}
