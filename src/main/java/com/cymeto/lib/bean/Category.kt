/*
 * Describes a titled group that holds a list of CategoryX entries and writes it to a Parcel by
 * hand. writeToParcel writes the list length, then each entry's fields inline, then id, title and
 * topic_type. Creator reads back exactly that sequence and hands each entry to CategoryX.CREATOR.
 */
package com.cymeto.lib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Category(
    val category_list: List<CategoryX> = ArrayList(),
    val id: String = "",
    val title: String = "",
    val topic_type: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count prefix tells createFromParcel how many entries to read, and an empty list
        // writes only 0.
        parcel.writeInt(category_list.size)
        for (category in category_list) {
            category.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(topic_type)
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            val category_list = mutableListOf<CategoryX>()
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each call reads exactly the fields CategoryX.writeToParcel wrote, which leaves
                // the parcel positioned at id.
                category_list.add(CategoryX.CREATOR.createFromParcel(parcel))
            }
            return Category(
                category_list = category_list,
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                topic_type = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }
}
