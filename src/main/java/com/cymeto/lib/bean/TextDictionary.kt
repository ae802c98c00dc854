/*
 * Bundles UI display strings, two selection ids and two image addresses, each with a default
 * value. It is made Parcelable by writing and reading its nine strings in one fixed order.
 */
package com.cymeto.lib.bean

import android.os.Parcel
import android.os.Parcelable

data class TextDictionary(
    val banner_privilege_title: String = "Tap here to active premium",
    val chat_list_title: String = "Category",
    val chat_tab_title: String = "Chat",
    val default_answer: String = "Hello, I am your AI assistant. My services include assisting you with writing, marketing, and providing support.",
    val power_title: String = "Powered by GPT",
    val select_category_id: String = "all_category_616c6c5f63617465676f7279",
    val select_topic_id: String = "all_topic_616c6c5f746f706963",
    val begin_image: String = "https://images.example/copy_full_screen.png",
    val begin_image_pad: String = "https://images.example/copy_full_screen_pad.png"
) : Parcelable {
    /**
     * Reads the nine strings by position, so the order must match writeToParcel field for field. A
     * swapped pair would silently exchange values, and a null slot makes !! throw.
     */
    constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!) {
    }

    /**
     * Every field is a non-null String, so no null markers are written. A new field has to be
     * appended here and read at the same position in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(banner_privilege_title)
        parcel.writeString(chat_list_title)
        parcel.writeString(chat_tab_title)
        parcel.writeString(default_answer)
        parcel.writeString(power_title)
        parcel.writeString(select_category_id)
        parcel.writeString(select_topic_id)
        parcel.writeString(begin_image)
        parcel.writeString(begin_image_pad)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR to supply the static field Android requires. newArray only allocates null
     * slots for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<TextDictionary> {
        override fun createFromParcel(parcel: Parcel): TextDictionary {
            return TextDictionary(parcel)
        }

        override fun newArray(size: Int): Array<TextDictionary?> {
            return arrayOfNulls(size)
        }
    }
}
