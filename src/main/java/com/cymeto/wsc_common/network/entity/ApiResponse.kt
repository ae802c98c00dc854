/*
 * Wraps every reply in one envelope whose success test looks only at the code, never at data or
 * message.
 */
package com.cymeto.wsc_common.network.entity

import java.io.Serializable

/**
 * The server's reply wrapper {code, message, data}; a code of [SUCCESS_CODE] is a business success.
 */
open class ApiResponse<T>(
    open val data: T? = null,
    open val code: Int? = null,
    open val message: String? = null,
) : Serializable {

    /**
     * A null code and any code other than 200 both count as failure.
     */
    val isSuccess: Boolean
        get() = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 200
    }
}
