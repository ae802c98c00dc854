/*
 * ValueDictionary carries sixteen boolean switches, each with its own default, and makes them
 * Parcelable so they can be written to and rebuilt from an Android Parcel. writeToParcel stores
 * each flag as an int in constructor order. CREATOR.createFromParcel reads the ints back
 * positionally into the constructor, so both lists must keep the same order and length.
 */
package com.cymeto.lib.bean

import android.os.Parcel
import android.os.Parcelable

data class ValueDictionary(
    val add_favorite_not_need_login: Boolean=true,
    val al_show_comment: Boolean=true,
    val canSkipAccount: Boolean=true,
    val hide_setting_login: Boolean=true,
    val launch_to_privilege: Boolean=true,
    val login_can_skip_account: Boolean=true,
    val login_register_can_skip_account: Boolean=true,
    val notification_can_skip_account: Boolean=true,
    val register_can_skip_account: Boolean=true,
    val show_local_price: Boolean=true,
    val show_notification_alert: Boolean=true,
    val show_own_tab: Boolean=false,
    val show_prompt_copy: Boolean=true,
    val show_prompt_create: Boolean=false,
    val show_splash_ads: Boolean=true,
    val show_web_template_data: Boolean=true
):Parcelable {
    /**
     * Android looks up this companion as the static CREATOR field when unparceling, so its name
     * must stay CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ValueDictionary> {
        override fun createFromParcel(parcel: Parcel): ValueDictionary {
            // Arguments are positional: the Nth readInt fills the Nth constructor parameter, and
            // any nonzero int counts as true, so a stored 1 gives true and 0 gives false.
            return ValueDictionary(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ValueDictionary?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Each Boolean becomes 1 or 0. A new field needs a write here and a readInt at the
            // same position in createFromParcel, or every later flag shifts.
            writeInt(if (add_favorite_not_need_login) 1 else 0)
            writeInt(if (al_show_comment) 1 else 0)
            writeInt(if (canSkipAccount) 1 else 0)
            writeInt(if (hide_setting_login) 1 else 0)
            writeInt(if (launch_to_privilege) 1 else 0)
            writeInt(if (login_can_skip_account) 1 else 0)
            writeInt(if (login_register_can_skip_account) 1 else 0)
            writeInt(if (notification_can_skip_account) 1 else 0)
            writeInt(if (register_can_skip_account) 1 else 0)
            writeInt(if (show_local_price) 1 else 0)
            writeInt(if (show_notification_alert) 1 else 0)
            writeInt(if (show_own_tab) 1 else 0)
            writeInt(if (show_prompt_copy) 1 else 0)
            writeInt(if (show_prompt_create) 1 else 0)
            writeInt(if (show_splash_ads) 1 else 0)
            writeInt(if (show_web_template_data) 1 else 0)
        }
    }

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int  = 0
}
