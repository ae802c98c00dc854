/*
 * Holds a purchase offer configuration as plain data, with a default for every field: display
 * texts, a list of feature notes and a list of products with prices. It flattens itself to and
 * from an Android Parcel by hand. writeToParcel and the Parcel constructor walk the fields in the
 * same fixed order, and each list is preceded by its element count, so the two must always change
 * together. CREATOR routes the framework's unparceling into that constructor.
 */
package com.cymeto.lib.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ProductInformation(
    val accept: Accept = Accept(),
    val aviator: Aviator = Aviator(),
    val cancelNote: String = "Secured with iTunes. Cancel Anytime",
    val description: String = "Payment will be handled by Google Play payment method at confirmation of purchase. Subscription can be turned off any time from Google play store after purchase. Account will be charged to the end of the current monthly/quarterly/yearly subscription period if not canceled before the end date.",
    val mapKey: String = "product_id_group_1_id_year_3",
    val name: String = "Premium Tools",
    val noteArray: List<NoteArray> = listOf(
        NoteArray("", "Unlimited Words"),
        NoteArray("", "100+ Writing Tools"),
        NoteArray("", "Unlimited Projects"),
        NoteArray("", "Access All Features")
    ),
    val productArray: List<ProductArray> = listOf(
        ProductArray("weekly", 8.99, "Save 25%", false, "com.sagamill.copyai.weekly", "$8.99/wk", true, "$1.28 per day", "", "https://media.example/premium_popular%402x.png", 12, ""),
        ProductArray("monthly", 24.99, "Save 50%", false, "com.sagamill.copyai.monthly", "$24.99/m", false, "$0.83 per day", "", "https://media.example/premium_popular%402x.png", 50, ""),
        ProductArray("yearly", 39.99, "Save 80%", false, "com.sagamill.copyai.yearly", "$39.99/yr", true, "$0.1 per day", "only $0.11/day to access all features", "https://media.example/premium_fire%402x.png", 200, "Special Offer!")
    ),
    val productKey: String = "product_id_group_1",
    val title: String = "Premium Tools",
    val beginNow: String = "Start Now"
) : Parcelable {
    // Reads the fields back in exactly the order writeToParcel wrote them. Each readString()!!
    // throws NullPointerException when the slot it reads holds null, which happens once the read
    // order drifts from the write order.
    constructor(parcel: Parcel) : this(
        parcelableCreator<Accept>().createFromParcel(parcel),
        Aviator.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<NoteArray>().apply {
            // The count written before the notes decides how many entries are read. For example,
            // the four default notes are stored as 4 followed by four note records, and a count of
            // 0 or below leaves the list empty.
            val size= parcel.readInt()
            repeat(size){add(NoteArray.CREATOR.createFromParcel(parcel))}
        },
        mutableListOf<ProductArray>().apply {
            val size= parcel.readInt()
            repeat(size){add(parcelableCreator<ProductArray>().createFromParcel(parcel))}
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    // Nested objects and list items write their fields inline with no length marker. The reader
    // finds the next field only if it consumes exactly what each nested writer produced.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        accept.writeToParcel(parcel, flags)
        aviator.writeToParcel(parcel, flags)
        parcel.writeString(cancelNote)
        parcel.writeString(description)
        parcel.writeString(mapKey)
        parcel.writeString(name)
        parcel.writeInt(noteArray.size)
        noteArray.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Products use the same count-then-items layout as the notes, so the three default
        // products become 3 followed by three product records.
        parcel.writeInt(productArray.size)
        productArray.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(productKey)
        parcel.writeString(title)
        parcel.writeString(beginNow)
    }

    // Returns 0 because nothing written here is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that the Android
    // framework looks up when it rebuilds this type from a Parcel.
    companion object CREATOR : Parcelable.Creator<ProductInformation> {
        override fun createFromParcel(parcel: Parcel): ProductInformation {
            return ProductInformation(parcel)
        }

        override fun newArray(size: Int): Array<ProductInformation?> {
            return arrayOfNulls(size)
        }
    }
}
