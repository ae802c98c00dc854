/*
 * Round-trips a Tone and an Accept through one Parcel and checks that both come back equal. Tone
 * is read by its companion's createFromParcel, and Accept by the creator that kotlinx.parcelize
 * provides.
 */
package com.cymeto.lib.bean

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BeanParcelTest {
    @Test
    fun toneAndParcelizedAcceptSurviveAParcel() {
        val parcel = Parcel.obtain()
        Tone("2001", "Friendly").writeToParcel(parcel, 0)
        Accept(policy = "P").writeToParcel(parcel, 0)
        // Reads start at the current position, which sits at the end after the writes, so the
        // parcel is rewound and read in the order written.
        parcel.setDataPosition(0)
        assertEquals(Tone("2001", "Friendly"), Tone.createFromParcel(parcel))
        assertEquals(Accept(policy = "P"), parcelableCreator<Accept>().createFromParcel(parcel))
        parcel.recycle()
    }
}
