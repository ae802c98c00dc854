/*
 * Carries three product ID strings, keyed by period, as a Parcelable value.
 */
package com.cymeto.lib.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults fill any ID not passed.
 */
@Parcelize
data class ProductIdDictionary(
    val product_id_group_1_id_month_2: String = "com.sagamill.copyai.monthly",
    val product_id_group_1_id_week_1: String = "com.sagamill.copyai.weekly",
    val product_id_group_1_id_year_3: String = "com.sagamill.copyai.yearly"
) : Parcelable
