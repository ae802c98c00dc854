/*
 * Holds an integer type and optional tips text that defaults to empty.
 */
package com.cymeto.wsc_common.bean

class NoDataBean(val type: Int, val tips: String? = "")
