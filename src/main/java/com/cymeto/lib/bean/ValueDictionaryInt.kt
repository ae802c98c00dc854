/*
 * Parcels by hand: message_count first, then the size of comment_check_step, then each step.
 * createFromParcel reads them back in the same order.
 */
package com.cymeto.lib.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Numeric settings of the app config: the free message limit and the send counts at which the
 * review prompt shows.
 */
data class ValueDictionaryInt(
    val message_count: Int = 5,
    val comment_check_step: List<Int> = mutableListOf(3, 10)
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ValueDictionaryInt> {
        override fun createFromParcel(parcel: Parcel): ValueDictionaryInt {
            val messageCount = parcel.readInt()
            val steps = mutableListOf<Int>()
            // The size written first tells how many steps to read; the defaults parcel as 5, 2, 3,
            // 10.
            repeat(parcel.readInt()) {
                steps.add(parcel.readInt())
            }
            return ValueDictionaryInt(messageCount, steps)
        }

        override fun newArray(size: Int): Array<ValueDictionaryInt?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(message_count)
        out.writeInt(comment_check_step.size)
        comment_check_step.forEach {
            out.writeInt(it)
        }
    }

    /**
     * The parcel holds only ints, so no special contents are flagged.
     */
    override fun describeContents(): Int = 0
}
