/*
 * Gives Firebase an In-App Messaging getter and a library name constant.
 */
package app.dortafen

import com.google.firebase.Firebase
import com.google.firebase.inappmessaging.FirebaseInAppMessaging

fun Firebase.getIamInstance() = FirebaseInAppMessaging.getInstance()
const val LIBRARY_NAME = "fire-iam-ktx"
