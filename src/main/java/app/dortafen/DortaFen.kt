package app.dortafen

import F5.b_2
import Z4.e

/**
 * The receiver is unused, so the result never depends on it.
 */
fun b_2.getIamInstance() = e.m()
const val LIBRARY_NAME = "fire-iam-ktx"
