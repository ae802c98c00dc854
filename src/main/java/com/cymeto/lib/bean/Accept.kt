/*
 * Holds consent wording with English defaults and is parcelled through the Parcelize plugin.
 */
package com.cymeto.lib.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Accept(
    val policy: String = "Privacy Policy",
    val terms: String = "Term of Service",
    val text: String = "By subscribing to this service, you agree to the Term of Service and Privacy Policy."
) :Parcelable
