/*
 * Holds one product's text, price and flag fields as a Parcelable value.
 */
package com.cymeto.lib.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so no-argument construction works; only name is mutable.
 */
@Parcelize
data class ProductArray(
    val companion: String = "",
    val cost: Double = 0.0,
    val description: String = "",
    val lifetime: Boolean = false,
    val mapKey: String = "",
    var name: String = "",
    val publish: Boolean = false,
    val title: String = "",
    val feature_describe: String = "",
    val image: String = "",
    val origin_cost: Int = 0,
    val permission_describe: String = ""
) : Parcelable
