/*
 * A single entry of a Category, written to a Parcel as activity_type, content and id in that
 * order. Category writes these fields inline with no marker between entries, so the write and read
 * sequences here must stay identical.
 */
package com.cymeto.lib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CategoryX(
    val activity_type: Int = 0,
    val content: String = "",
    val id: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activity_type)
        parcel.writeString(content)
        parcel.writeString(id)
    }

    class Creator : Parcelable.Creator<CategoryX> {
        override fun createFromParcel(parcel: Parcel): CategoryX {
            // Named arguments are evaluated in the order written, so the reads run int, then
            // content, then id, which matches the write order.
            return CategoryX(
                activity_type = parcel.readInt(),
                content = parcel.readString()!!,
                id = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CategoryX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryX> = Creator()
    }
}
